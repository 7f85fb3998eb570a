/*
 * Binds one saved favorite payment into its list row. Text fields come straight from the
 * UserFavorite, the merchant logo loads through Glide with rounded corners, and row taps go to the
 * callback the holder was built with. Background and selected state are set per item so the row
 * matches that item's background.
 */
package uz.uzex.uzexmoney.ui.favorite_payment.fingerprint

import androidx.core.view.allViews
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemSavedPaymentBinding
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite
import uz.uzex.uzexmoney.utils.ViewUtils

class SavedPaymentVH(binding: ItemSavedPaymentBinding, private val onUserFavoriteClicked: (UserFavorite) -> Unit) : BaseViewHolder<ItemSavedPaymentBinding, UserFavorite>(binding) {
    override fun onBind(item: UserFavorite) {
        super.onBind(item)
        val ct = binding.root.context
        with(binding) {
            // Set again on every bind so that a recycled holder reports the item it currently
            // shows, not an earlier one.
            root.setOnClickListener {
                onUserFavoriteClicked(item)
            }
            tvName.text = item.name
            tvAccount.text = item.accountForUi
            tvAmount.text = item.formattedAmount
            tvPeriod.text = item.periodString

            // The same drawable is shown while loading and as the fallback when the load fails.
            Glide.with(ct)
                .load(item.merchantLogo)
                .placeholder(R.drawable.ic_transaction_pos)
                .error(R.drawable.ic_transaction_pos)
                .transform(RoundedCorners(ViewUtils.getDp(8)))
                .into(imgLogo)

            root.background = item.backgroundDrawable

            // Child views pick their colors from the selected state on light backgrounds
            root.allViews.forEach { it.isSelected = item.isBackgroundLight }
        }
    }
}
