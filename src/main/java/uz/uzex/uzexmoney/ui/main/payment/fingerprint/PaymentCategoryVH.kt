/*
 * Binds one merchant category row by showing its name and a circle-cropped logo. A tap hands that
 * category to the click callback given at construction.
 */
package uz.uzex.uzexmoney.ui.main.payment.fingerprint

import com.bumptech.glide.Glide

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemPaymentCategoryBinding
import uz.uzex.uzexmoney.ui.main.payment.model.MerchantCategory

class PaymentCategoryVH(binding: ItemPaymentCategoryBinding,private val onPaymentCategoryClick: (merchantCategory: MerchantCategory) -> Unit) :
    BaseViewHolder<ItemPaymentCategoryBinding, MerchantCategory>(binding) {
    override fun onBind(item: MerchantCategory) {
        super.onBind(item)
        binding.root.setOnClickListener {
           // Captures the item from this bind, so after recycling a tap reports the category
           // currently shown.
           onPaymentCategoryClick(item)
        }
        binding.tvTitle.text = item.name
        // Glide shows the placeholder drawable while the logo loads and the same drawable if the
        // load fails.
        Glide.with(binding.root.context).load(item.logoUrl).circleCrop()
            .error(R.drawable.ic_merchant_category_placeholder)
            .placeholder(R.drawable.ic_merchant_category_placeholder).into(binding.imgCategory)

    }
}
