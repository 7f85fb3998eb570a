package uz.uzex.uzexmoney.ui.common.model

/**
 * Store the bottom nav view output insets
 */
class BottomNavInset(
    var totalBottomNavHeight: Int = 0,
    var navBarHeight: Int = 0,
    var bottomNavViewHeight: Int = 0,
    var isBottomNavViewVisible: Boolean = true
)
