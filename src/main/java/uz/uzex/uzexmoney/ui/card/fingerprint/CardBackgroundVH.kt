/*
 * Holds one selectable card-background thumbnail. A full bind sets the image, a click that reports
 * the thumb id, and the selection stroke. A payload bind only toggles that stroke from the last
 * payload, leaving the image and listener as they were.
 */
package uz.uzex.uzexmoney.ui.card.fingerprint

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemCardBackgroundBinding
import uz.uzex.uzexmoney.ui.card.model.CardBackgroundThumb

class CardBackgroundVH(
    binding: ItemCardBackgroundBinding,
    private val onBackgroundClicked: (Int) -> Unit,
) : BaseViewHolder<ItemCardBackgroundBinding, CardBackgroundThumb>(binding) {

    override fun onBind(item: CardBackgroundThumb) {
        super.onBind(item)
        binding.root.setOnClickListener {
            // The Long id is narrowed with toInt, so an id above Int range reaches the callback
            // wrapped.
            onBackgroundClicked(item.id.toInt())
        }
        binding.imgBackground.setImageDrawable(item.background)
        setStrokeSelected(binding.viewSelectedStroke, item.isSelected)
    }

    override fun onBind(item: CardBackgroundThumb, payloads: List<Any>) {
        super.onBind(item, payloads)
        // Only the newest payload counts; if it is not a Boolean the stroke stays unchanged.
        val isSelected = payloads.last() as? Boolean ?: return
        setStrokeSelected(binding.viewSelectedStroke, isSelected)
    }

    private fun setStrokeSelected(view: ImageView, isSelected: Boolean) {
        if (isSelected) {
            view.visibility = View.VISIBLE
            // The item's stroke colour string goes through Color.parseColor, so it must be a form
            // that accepts, such as "#FF0000".
            view.setColorFilter(Color.parseColor(item.selectedStrokeColor))
        } else
            view.visibility = View.GONE
    }
}
