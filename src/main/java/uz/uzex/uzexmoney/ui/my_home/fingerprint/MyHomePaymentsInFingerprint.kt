/*
 * Supplies the adapter with the payment row that has a delete button. It passes separate item and
 * delete callbacks into MyHomePaymentInVH, claims MyHomePayment items and diffs them by id.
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
import uz.uzex.uzexmoney.databinding.ItemMyHomePaymentInBinding
import uz.uzex.uzexmoney.ui.my_home.model.MyHomePayment
import uz.uzex.uzexmoney.utils.ViewUtils

/**
 * Applies the same center-crop plus 12dp rounded-corner transform as the plain row, kept as its
 * own top-level object for MyHomePaymentInVH.
 */
val myHomePaymentsInGlideRequestOptions = RequestOptions()
    .transform(
        CenterCrop(),
        RoundedCorners(ViewUtils.getDp(12)),
    )

class MyHomePaymentsInFingerprint(
    private val onItemClick: (MyHomePayment) -> Unit,
    private val onDeleteClick: (MyHomePayment) -> Unit
) : ItemFingerprint<ItemMyHomePaymentInBinding, MyHomePayment> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemMyHomePaymentInBinding, MyHomePayment> =
        ItemMyHomePaymentInBinding.inflate(layoutInflater, parent, false)
            .run {
                // Argument order matters: onItemClick becomes the row click and onDeleteClick the
                // delete-button click.
                MyHomePaymentInVH(this, onItemClick, onDeleteClick)
            }

    override fun getLayoutId(): Int = R.layout.item_my_home_payment_in

    // Like MyHomePaymentsFingerprint, this matches on type only, so both fingerprints accept the
    // same items.
    override fun isRelativeItem(item: UiItem): Boolean = item is MyHomePayment

    override fun getDiffUtil(): DiffUtil.ItemCallback<MyHomePayment> =
        object : DiffUtil.ItemCallback<MyHomePayment>() {
            // Rows are keyed by id, and equals decides whether a kept row must be rebound.
            override fun areItemsTheSame(oldItem: MyHomePayment, newItem: MyHomePayment): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MyHomePayment, newItem: MyHomePayment): Boolean =
                oldItem == newItem
        }

}
