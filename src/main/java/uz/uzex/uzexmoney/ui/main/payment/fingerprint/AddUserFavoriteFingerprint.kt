/*
 * Supplies the add-favorite row of the payment screen: it claims AddUserFavorite items, inflates
 * item_add_favorite_payment into an AddUserFavoriteVH with a no-argument callback, and gives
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
import uz.uzex.uzexmoney.databinding.ItemAddFavoritePaymentBinding
import uz.uzex.uzexmoney.ui.main.payment.model.AddUserFavorite

/**
 * The callback has no parameter, so its handler receives no item data and must get any context it
 * needs elsewhere.
 */
class AddUserFavoriteFingerprint(private val onAddUserFavoriteClicked: () -> Unit) : ItemFingerprint<ItemAddFavoritePaymentBinding, AddUserFavorite> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemAddFavoritePaymentBinding, AddUserFavorite> =
        ItemAddFavoritePaymentBinding.inflate(layoutInflater, parent, false)
            .run {
                AddUserFavoriteVH(this, onAddUserFavoriteClicked)
            }

    override fun getLayoutId(): Int = R.layout.item_add_favorite_payment

    override fun isRelativeItem(item: UiItem): Boolean = item is AddUserFavorite

    override fun getDiffUtil(): DiffUtil.ItemCallback<AddUserFavorite> =
        object : DiffUtil.ItemCallback<AddUserFavorite>() {
            // Matching by id lets an AddUserFavorite keep its row when the list around it changes;
            // equals then decides whether that row is rebound.
            override fun areItemsTheSame(oldItem: AddUserFavorite, newItem: AddUserFavorite): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: AddUserFavorite, newItem: AddUserFavorite): Boolean =
                oldItem == newItem
        }

}
