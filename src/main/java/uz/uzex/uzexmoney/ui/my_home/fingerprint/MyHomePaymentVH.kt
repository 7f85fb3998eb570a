/*
 * Binds one payment row without a delete button: it fills the texts from the payment, colors the
 * amount by sign and loads the merchant logo through Glide.
 */
package uz.uzex.uzexmoney.ui.my_home.fingerprint

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemMyHomePaymentBinding
import uz.uzex.uzexmoney.ui.my_home.model.MyHomePayment

class MyHomePaymentVH(
    binding: ItemMyHomePaymentBinding,
    private val onPaymentClicked: (MyHomePayment) -> Unit,
) : BaseViewHolder<ItemMyHomePaymentBinding, MyHomePayment>(binding) {

    override fun onBind(item: MyHomePayment) {
        super.onBind(item)
        val context = binding.root.context

        binding.root.setOnClickListener { onPaymentClicked.invoke(item) }

        binding.tvMerchantName.text = item.merchantName
        binding.tvAccount.text = item.personalAccount
        binding.tvAmount.text = item.balance

        // A null balance fails the == true check and is shown green, while a '-' anywhere in the
        // string, as in "-500", makes it red.
        if (item.balance?.contains('-') == true) {
            binding.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_brand_red))
        } else {
            binding.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_brand_green))
        }

        // The Glide request is tied to the view's context, and the 12dp rounded-crop options come
        // from MyHomePaymentsFingerprint.
        Glide.with(context)
            .load(item.merchantLogo)
            .apply(myHomePaymentsGlideRequestOptions)
            .into(binding.imgMerchantLogo)
    }

}
