package uz.uzex.uzexmoney.ui.favorite_payment.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemSavedPaymentBinding
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite

class FavoritePaymentFingerprint(private val onUserFavoriteClicked: (UserFavorite) -> Unit) : ItemFingerprint<ItemSavedPaymentBinding, UserFavorite> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemSavedPaymentBinding, UserFavorite> =
        ItemSavedPaymentBinding.inflate(layoutInflater, parent, false)
            .run {
                SavedPaymentVH(this, onUserFavoriteClicked)
            }

    override fun getLayoutId(): Int = R.layout.item_saved_payment

    override fun isRelativeItem(item: UiItem): Boolean = item is UserFavorite

    override fun getDiffUtil(): DiffUtil.ItemCallback<UserFavorite> =
        object : DiffUtil.ItemCallback<UserFavorite>() {
            override fun areItemsTheSame(oldItem: UserFavorite, newItem: UserFavorite): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: UserFavorite, newItem: UserFavorite): Boolean =
                oldItem == newItem
        }

}
