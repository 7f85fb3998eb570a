/*
 * Fills a transaction-list row from an AppTransaction. The payment type decides what the title,
 * subtitle and logo show, and Glide loads the logo into imgLogo with rounded corners. The amount,
 * date and status icon are then set the same way for every type. The constructor flag
 * isFullDateRequired picks the full date over the paid time, and the status string styles the
 * amount and the error line. A row tap hands the bound item to onTransactionClick.
 */
package uz.uzex.uzexmoney.ui.main.history.fingerprint

import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemTransactionBinding
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.formatIfPhoneNumber
import uz.uzex.uzexmoney.utils.formatShortEndingCardNumber

class TransactionVH(
    binding: ItemTransactionBinding,
    private val isFullDateRequired: Boolean,
    private val onTransactionClick: (AppTransaction) -> Unit
) : BaseViewHolder<ItemTransactionBinding, AppTransaction>(binding) {

    override fun onBind(item: AppTransaction) {
        super.onBind(item)
        val context = binding.root.context
        with(binding) {
            // Set again on every bind, so a recycled row reports the item it currently shows.
            root.setOnClickListener { onTransactionClick(item) }
            when (item.paymentType) {
                "ONLINE" -> {
                    tvTitle.text = item.merchantName
                    // Online payments show the account through formatIfPhoneNumber, while the
                    // MONITORING branch below shows it unformatted.
                    tvAccount.text = item.account.formatIfPhoneNumber()
                    // The POS icon serves as both the placeholder and the error image, so it shows
                    // while the logo loads and if the load fails. Calling into() on the same view
                    // replaces any earlier request for that view.
                    Glide.with(context)
                        .load(item.merchantLogo)
                        .placeholder(R.drawable.ic_transaction_pos)
                        .error(R.drawable.ic_transaction_pos)
                        .transform(RoundedCorners(ViewUtils.getDp(12)))
                        .into(imgLogo)
                }
                "MONITORING" -> {
                    tvTitle.text = item.merchantName
                    tvAccount.text = item.account
                    Glide.with(context)
                        .load(R.drawable.ic_monitoring)
                        .transform(RoundedCorners(ViewUtils.getDp(12)))
                        .into(imgLogo)
                }
                "POS" -> {
                    // POS rows blank both texts, so a recycled row does not keep the previous
                    // item's title and account.
                    tvTitle.text = ""
                    tvAccount.text = ""
                    Glide.with(context)
                        .load(item.merchantLogo)
                        .placeholder(R.drawable.ic_transaction_pos)
                        .error(R.drawable.ic_transaction_pos)
                        .transform(RoundedCorners(ViewUtils.getDp(12)))
                        .into(imgLogo)
                }
                "TRANSFER" -> {
                    tvTitle.text = item.receiverCardHolder
                    // Transfers show the receiver's card holder, the card number through
                    // formatShortEndingCardNumber, and the receiver bank's logo.
                    tvAccount.text = item.receiverCardNumber.formatShortEndingCardNumber()
                    Glide.with(context)
                        .load(item.receiverCardBankLogo)
                        .placeholder(R.drawable.ic_transaction_pos)
                        .error(R.drawable.ic_transaction_pos)
                        .transform(RoundedCorners(ViewUtils.getDp(12)))
                        .into(imgLogo)
                }
            }

            tvAmount.text = item.formattedTotalAmount
            // When isFullDateRequired is false, the row shows only formattedPaidTime.
            tvDate.text = if (isFullDateRequired)
                item.formattedFullDate
            else item.formattedPaidTime
            imgStatus.setBackgroundResource(item.statusDrawableRes)

            // Each status branch sets colour, strike-through and error visibility together, since
            // a recycled row keeps the last item's styling.
            when (item.status) {
                "PENDING" -> {
                    tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_content_primary))
                    // Using and with inv() clears only the strike bit: flags 0x51, with
                    // STRIKE_THRU_TEXT_FLAG 0x10, become 0x41.
                    tvAmount.paintFlags = tvAmount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    tvErrorStatus.isVisible = false
                }

                "CANCELED" -> {
                    tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_content_thirdary))
                    // Using or sets the strike bit and leaves the other flags unchanged.
                    tvAmount.paintFlags = tvAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvErrorStatus.setText(R.string.error_transaction_canceled)
                    tvErrorStatus.isVisible = true
                }

                "COMPLETED" -> {
                    tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_content_primary))
                    tvAmount.paintFlags = tvAmount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    tvErrorStatus.isVisible = false
                }

                "FAILED" -> {
                    tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_content_thirdary))
                    tvAmount.paintFlags = tvAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvErrorStatus.setText(R.string.error_transaction_failed)
                    tvErrorStatus.isVisible = true
                }
            }
        }
    }
}
