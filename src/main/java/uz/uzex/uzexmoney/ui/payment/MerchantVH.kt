/*
 * Binds one merchant row: it shows the merchant name, loads the logo URL through Glide with the
 * shared crop-and-round options, and reports taps to the callback.
 */
package uz.uzex.uzexmoney.ui.payment

import com.bumptech.glide.Glide
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemMerchantBinding
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant

class MerchantVH(
    binding: ItemMerchantBinding,
    private val onMerchantClick: (Merchant) -> Unit,
) : BaseViewHolder<ItemMerchantBinding, Merchant>(binding) {
    override fun onBind(item: Merchant) {
        super.onBind(item)

        val context = binding.root.context

        binding.apply {
            // Set again on every bind, so a recycled row reports the merchant it now shows.
            root.setOnClickListener {
                onMerchantClick(item)
            }

            tvTitle.text = item.name

            Glide
                .with(context)
                .load(item.logoUrl)
                .apply(glideRequestOptions)
                .into(imgMerchant)
        }
    }
}
