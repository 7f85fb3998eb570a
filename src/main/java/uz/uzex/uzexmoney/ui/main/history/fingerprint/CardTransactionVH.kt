/*
 * Fills one transaction-list row from a CardTransaction: the merchant name and address as title
 * and subtitle, a fixed POS icon, the formatted amount and paid time, and a status icon. The
 * status string then sets the amount's colour and strike-through, and shows or hides the error
 * line. A tap anywhere on the row passes the bound item to the onTransactionClick callback given
 * at construction.
 */
package uz.uzex.uzexmoney.ui.main.history.fingerprint

import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemTransactionBinding
import uz.uzex.uzexmoney.ui.main.history.model.CardTransaction

class CardTransactionVH(
    binding: ItemTransactionBinding,
    private val onTransactionClick: (CardTransaction) -> Unit
) : BaseViewHolder<ItemTransactionBinding, CardTransaction>(binding) {

    override fun onBind(item: CardTransaction) {
        super.onBind(item)
        val context = binding.root.context
        with(binding) {
            // The listener is replaced on each bind, so a reused row reports the item it currently
            // shows.
            root.setOnClickListener { onTransactionClick(item) }

            tvTitle.text = item.merchantName
            tvAccount.text = item.merchantAddress
            imgLogo.setImageResource(R.drawable.ic_transaction_pos)

            tvAmount.text = item.formattedPaymentAmount
            tvDate.text = item.formattedPaidTime
            imgStatus.setBackgroundResource(item.statusDrawableRes)

            // Each branch sets colour, strike-through and error visibility together, because a
            // recycled row keeps whatever styling the previous item left on it.
            when (item.status) {
                "PENDING" -> {
                    tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_content_primary))
                    // Using and with inv() clears only the strike bit and keeps the other paint
                    // bits: flags 0x51, with the strike bit 0x10, become 0x41.
                    tvAmount.paintFlags = tvAmount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    tvErrorStatus.isVisible = false
                }

                "CANCELED" -> {
                    tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_content_thirdary))
                    // Using or sets the strike bit and leaves the other flags as they were.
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
