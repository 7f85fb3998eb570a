/*
 * A UiItem that carries only its overridden id and is compared by value as a data class.
 */
package uz.uzex.uzexmoney.ui.main.payment.model

import uz.uzex.uzexmoney.adapter.UiItem

data class AddUserFavorite(override val id: Long) : UiItem
