package uz.uzex.uzexmoney.ui.main.payment.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemPaymentCategoryBinding
import uz.uzex.uzexmoney.ui.main.payment.model.MerchantCategory

class MerchantCategoryFingerprint(private val onPaymentCategoryClick: (merchantCategory: MerchantCategory) -> Unit) : ItemFingerprint<ItemPaymentCategoryBinding, MerchantCategory> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemPaymentCategoryBinding, MerchantCategory> =
        ItemPaymentCategoryBinding.inflate(layoutInflater, parent, false)
            .run {
                PaymentCategoryVH(this, onPaymentCategoryClick)
            }

    override fun getLayoutId(): Int = R.layout.item_payment_category

    override fun isRelativeItem(item: UiItem): Boolean = item is MerchantCategory

    override fun getDiffUtil(): DiffUtil.ItemCallback<MerchantCategory> =
        object : DiffUtil.ItemCallback<MerchantCategory>() {
            override fun areItemsTheSame(oldItem: MerchantCategory, newItem: MerchantCategory): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MerchantCategory, newItem: MerchantCategory): Boolean =
                oldItem == newItem
        }

}
