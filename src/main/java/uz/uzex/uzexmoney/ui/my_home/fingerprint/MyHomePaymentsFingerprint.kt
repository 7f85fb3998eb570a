/*
 * Supplies the adapter with the plain payment row. It inflates the layout, builds a
 * MyHomePaymentVH carrying the click callback, claims MyHomePayment items and diffs them by id.
 */
package uz.uzex.uzexmoney.ui.my_home.fingerprint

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
import uz.uzex.uzexmoney.databinding.ItemMyHomePaymentBinding
import uz.uzex.uzexmoney.ui.my_home.model.MyHomePayment
import uz.uzex.uzexmoney.utils.ViewUtils

/**
 * Kept top-level so one options object is shared by all rows. The image is center-cropped first
 * and then has its corners rounded by 12dp, so the rounding applies to the cropped result.
 */
val myHomePaymentsGlideRequestOptions = RequestOptions()
    .transform(
        CenterCrop(),
        RoundedCorners(ViewUtils.getDp(12)),
    )

class MyHomePaymentsFingerprint(
    private val onPaymentClicked: (MyHomePayment) -> Unit
) : ItemFingerprint<ItemMyHomePaymentBinding, MyHomePayment> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemMyHomePaymentBinding, MyHomePayment> =
        ItemMyHomePaymentBinding.inflate(layoutInflater, parent, false)
            .run {
                MyHomePaymentVH(this, onPaymentClicked)
            }

    override fun getLayoutId(): Int = R.layout.item_my_home_payment

    // Matches on type only, so this fingerprint claims every MyHomePayment regardless of its
    // fields.
    override fun isRelativeItem(item: UiItem): Boolean = item is MyHomePayment

    override fun getDiffUtil(): DiffUtil.ItemCallback<MyHomePayment> =
        object : DiffUtil.ItemCallback<MyHomePayment>() {
            // The same id means the same row, so a changed balance is shown as an update to that
            // row rather than a remove plus insert; contents are compared with equals.
            override fun areItemsTheSame(oldItem: MyHomePayment, newItem: MyHomePayment): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MyHomePayment, newItem: MyHomePayment): Boolean =
                oldItem == newItem
        }

}
