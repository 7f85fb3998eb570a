/*
 * Supplies loading placeholder rows for user favorites: it claims LoadingPlaceholder items,
 * inflates placeholder_item_user_favorite and wraps it in a PlaceholderTransactionVH, and gives
 * DiffUtil its id and equality checks.
 */
package uz.uzex.uzexmoney.ui.main.payment.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.PlaceholderItemUserFavoriteBinding
import uz.uzex.uzexmoney.ui.common.model.LoadingPlaceholder

class PlaceholderUserFavoriteFingerprint : ItemFingerprint<PlaceholderItemUserFavoriteBinding, LoadingPlaceholder> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<PlaceholderItemUserFavoriteBinding, LoadingPlaceholder> =
        PlaceholderItemUserFavoriteBinding.inflate(layoutInflater, parent, false)
            .run {
                PlaceholderTransactionVH(this)
            }

    override fun getLayoutId(): Int = R.layout.placeholder_item_user_favorite

    /**
     * Matches every LoadingPlaceholder, which is the same test PlaceholderTransactionFingerprint
     * makes, so item type alone doesn't separate the two.
     */
    override fun isRelativeItem(item: UiItem): Boolean = item is LoadingPlaceholder

    override fun getDiffUtil(): DiffUtil.ItemCallback<LoadingPlaceholder> =
        object : DiffUtil.ItemCallback<LoadingPlaceholder>() {
            // Distinct ids keep several placeholders as separate rows that DiffUtil can match one
            // to one across updates.
            override fun areItemsTheSame(oldItem: LoadingPlaceholder, newItem: LoadingPlaceholder): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: LoadingPlaceholder, newItem: LoadingPlaceholder): Boolean =
                oldItem == newItem
        }

}
