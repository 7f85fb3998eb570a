/*
 * Shows LoadingPlaceholder items as placeholder_item_card_mini tiles of cardItemWidth:
 * isRelativeItem claims them, getViewHolder inflates the tile, fixes its width and wraps it in a
 * PlaceholderMiniCardVH that takes no callback, and getDiffUtil matches them by id.
 */
package uz.uzex.uzexmoney.ui.main.dashboard.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.PlaceholderItemCardMiniBinding
import uz.uzex.uzexmoney.ui.common.model.LoadingPlaceholder

/**
 * Items take the given width, so a horizontal list shows part of the next one.
 */
class PlaceholderMiniCardFingerprint(private val cardItemWidth: Int) : ItemFingerprint<PlaceholderItemCardMiniBinding, LoadingPlaceholder> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<PlaceholderItemCardMiniBinding, LoadingPlaceholder> =
        PlaceholderItemCardMiniBinding.inflate(layoutInflater, parent, false)
            .run {
                root.layoutParams.width = cardItemWidth
                PlaceholderMiniCardVH(this)
            }

    override fun getLayoutId(): Int = R.layout.placeholder_item_card_mini

    /**
     * Accepts any LoadingPlaceholder, the same test PlaceholderMyHomeFingerprint makes, so the
     * item itself carries nothing that picks between those two layouts.
     */
    override fun isRelativeItem(item: UiItem): Boolean = item is LoadingPlaceholder

    override fun getDiffUtil(): DiffUtil.ItemCallback<LoadingPlaceholder> =
        object : DiffUtil.ItemCallback<LoadingPlaceholder>() {
            override fun areItemsTheSame(oldItem: LoadingPlaceholder, newItem: LoadingPlaceholder): Boolean =
                oldItem.id == newItem.id

            // LoadingPlaceholder is a data class of just its id, so matched placeholders are
            // always equal and never reported as changed.
            override fun areContentsTheSame(oldItem: LoadingPlaceholder, newItem: LoadingPlaceholder): Boolean =
                oldItem == newItem
        }

}
