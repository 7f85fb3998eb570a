package uz.uzex.uzexmoney.ui.main.dashboard.model

import uz.uzex.uzexmoney.adapter.UiItem

/**
 * The "add home" tile that ends the homes list. Being a data class, two with the same id are equal.
 */
data class AddMyHome(override val id: Long) : UiItem
