/*
 * Binds one payment row that also has a delete button, coloring the amount by its sign and loading
 * the merchant logo with rounded corners.
 */
package uz.uzex.uzexmoney.ui.my_home.fingerprint

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemMyHomePaymentInBinding
import uz.uzex.uzexmoney.ui.my_home.model.MyHomePayment

class MyHomePaymentInVH(
    binding: ItemMyHomePaymentInBinding,
    private val onPaymentClicked: (MyHomePayment) -> Unit,
    private val onPaymentDeleteClicked: (MyHomePayment) -> Unit,
) : BaseViewHolder<ItemMyHomePaymentInBinding, MyHomePayment>(binding) {

    override fun onBind(item: MyHomePayment) {
        super.onBind(item)
        val context = binding.root.context

        // Listeners are set again on every bind, so a recycled holder reports the item it now
        // shows rather than a previous one.
        binding.root.setOnClickListener { onPaymentClicked.invoke(item) }
        binding.btnDelete.setOnClickListener { onPaymentDeleteClicked.invoke(item) }

        binding.tvMerchantName.text = item.merchantName
        binding.tvAccount.text = item.personalAccount
        binding.tvAmount.text = item.balance

        // Any '-' in the balance text turns it red, for example "-12 000"; a null balance fails
        // the == true check and stays green.
        if (item.balance?.contains('-') == true) {
            binding.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_brand_red))
        } else {
            binding.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_brand_green))
        }

        Glide.with(context)
            .load(item.merchantLogo)
            .apply(myHomePaymentsInGlideRequestOptions)
            .into(binding.imgMerchantLogo)
    }

}
