package uz.uzex.uzexmoney.ui.main.dashboard.model

import uz.uzex.uzexmoney.adapter.UiItem

/**
 * The "add card" tile that ends the card list. Being a data class, two with the same id are equal.
 */
data class AddCard(override val id: Long) : UiItem
