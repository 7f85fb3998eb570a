/*
 * Holds a merchant category as a UiItem; only id and name are required, and position defaults to
 * -1 with visible false.
 */
package uz.uzex.uzexmoney.ui.main.payment.model

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.UiItem

data class MerchantCategory(
    override var id: Long,
    var name: String,
    var position: Int = -1,
    var logoUrl: String = "",
    var visible: Boolean = false,
    var iconResId: Int = R.drawable.ic_mobile
) : UiItem
