package uz.uzex.uzexmoney.ui.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemMerchantBinding
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.utils.ViewUtils

/**
 * Shared by every merchant row: center crop runs first, then 12 dp corners are rounded.
 */
internal val glideRequestOptions = RequestOptions().transform(
    CenterCrop(),
    RoundedCorners(ViewUtils.getDp(12))
)

class MerchantFingerprint(private val onPaymentClick: (Merchant) -> Unit) : ItemFingerprint<ItemMerchantBinding, Merchant> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemMerchantBinding, Merchant> =
        ItemMerchantBinding.inflate(layoutInflater, parent, false)
            .run {
                MerchantVH(this, onPaymentClick)
            }

    override fun getLayoutId(): Int = R.layout.item_merchant

    override fun isRelativeItem(item: UiItem): Boolean = item is Merchant

    override fun getDiffUtil(): DiffUtil.ItemCallback<Merchant> =
        object : DiffUtil.ItemCallback<Merchant>() {
            override fun areItemsTheSame(oldItem: Merchant, newItem: Merchant): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Merchant, newItem: Merchant): Boolean =
                oldItem == newItem
        }

}
