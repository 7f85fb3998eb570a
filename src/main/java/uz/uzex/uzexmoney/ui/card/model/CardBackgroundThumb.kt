/*
 * A list item for a selectable card background thumbnail, with its drawable, a stroke color string
 * and a selection flag.
 */
package uz.uzex.uzexmoney.ui.card.model

import android.graphics.drawable.Drawable
import uz.uzex.uzexmoney.adapter.UiItem

data class CardBackgroundThumb(
    override var id: Long,
    var background: Drawable,
    var selectedStrokeColor: String,
    var isSelected: Boolean = false
) : UiItem
