package uz.uzex.uzexmoney.ui.common.model

import uz.uzex.uzexmoney.adapter.UiItem

/**
 * A shimmer row shown while a list loads; only its id tells the placeholders apart.
 */
data class LoadingPlaceholder(override val id: Long) : UiItem {
    constructor(id: Int) : this(id.toLong())
}
