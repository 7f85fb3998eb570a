/*
 * Supplies loading placeholder rows for the transaction list: it claims LoadingPlaceholder items,
 * inflates placeholder_item_transaction into a PlaceholderTransactionVH, and gives DiffUtil its id
 * and equality checks.
 */
package uz.uzex.uzexmoney.ui.main.history.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.PlaceholderItemTransactionBinding
import uz.uzex.uzexmoney.ui.common.model.LoadingPlaceholder

class PlaceholderTransactionFingerprint : ItemFingerprint<PlaceholderItemTransactionBinding, LoadingPlaceholder> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<PlaceholderItemTransactionBinding, LoadingPlaceholder> =
        PlaceholderItemTransactionBinding.inflate(layoutInflater, parent, false)
            .run {
                PlaceholderTransactionVH(this)
            }

    override fun getLayoutId(): Int = R.layout.placeholder_item_transaction

    /**
     * Matches every LoadingPlaceholder, which is the same test PlaceholderUserFavoriteFingerprint
     * makes, so item type alone doesn't tell these two fingerprints apart.
     */
    override fun isRelativeItem(item: UiItem): Boolean = item is LoadingPlaceholder

    override fun getDiffUtil(): DiffUtil.ItemCallback<LoadingPlaceholder> =
        object : DiffUtil.ItemCallback<LoadingPlaceholder>() {
            // Placeholders with distinct ids count as separate rows, so several can be shown at
            // once and each is matched to itself across updates.
            override fun areItemsTheSame(oldItem: LoadingPlaceholder, newItem: LoadingPlaceholder): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: LoadingPlaceholder, newItem: LoadingPlaceholder): Boolean =
                oldItem == newItem
        }

}
