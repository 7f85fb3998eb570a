/*
 * Holds one card background as a UiItem: gradient colour strings, a drawable and a light flag.
 */
package uz.uzex.uzexmoney.ui.card.model

import android.graphics.drawable.Drawable
import uz.uzex.uzexmoney.adapter.UiItem

data class Background (
    override val id: Long,
    var startColor: String,
    val endColor: String,
    val backgroundDrawable: Drawable,
    val isLight: Boolean
    ): UiItem {

}
