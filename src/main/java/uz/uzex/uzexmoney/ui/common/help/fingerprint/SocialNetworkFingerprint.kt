/*
 * Ties SocialNetwork items to the item_social_network row of a fingerprint-driven list:
 * isRelativeItem claims those items, getViewHolder inflates the row and wraps it in
 * SocialNetworkVH, and getDiffUtil tells list updates which rows stayed and which changed.
 */
package uz.uzex.uzexmoney.ui.common.help.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemSocialNetworkBinding
import uz.uzex.uzexmoney.ui.common.help.model.SocialNetwork

class SocialNetworkFingerprint : ItemFingerprint<ItemSocialNetworkBinding, SocialNetwork> {

    /**
     * Inflating against the parent without attaching gives the root the parent's layout params,
     * while adding the view is left to the RecyclerView.
     */
    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemSocialNetworkBinding, SocialNetwork> =
        ItemSocialNetworkBinding.inflate(layoutInflater, parent, false)
            .run {
                SocialNetworkVH(this)
            }

    override fun getLayoutId(): Int = R.layout.item_social_network

    override fun isRelativeItem(item: UiItem): Boolean = item is SocialNetwork

    override fun getDiffUtil(): DiffUtil.ItemCallback<SocialNetwork> =
        object : DiffUtil.ItemCallback<SocialNetwork>() {
            // Rows match by id; for a matched row, areContentsTheSame uses SocialNetwork's equals
            // to decide whether to rebind it.
            override fun areItemsTheSame(oldItem: SocialNetwork, newItem: SocialNetwork): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: SocialNetwork, newItem: SocialNetwork): Boolean =
                oldItem == newItem
        }

}
