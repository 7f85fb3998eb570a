/*
 * Supplies AppTransaction rows: it claims AppTransaction items, inflates item_transaction into a
 * TransactionVH that receives the date flag and the click callback, and gives DiffUtil its id and
 * equality checks.
 */
package uz.uzex.uzexmoney.ui.main.history.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemTransactionBinding
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction

/**
 * App transaction rows; isFullDateRequired shows the full date instead of the time alone.
 */
class TransactionFingerprint(
    private val isFullDateRequired: Boolean,
    private val onTransactionClick: (AppTransaction) -> Unit
) : ItemFingerprint<ItemTransactionBinding, AppTransaction> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemTransactionBinding, AppTransaction> =
        ItemTransactionBinding.inflate(layoutInflater, parent, false)
            .run {
                // Both constructor values are fixed for this fingerprint, so every holder it
                // creates shares them, and showing a different date style needs a new fingerprint.
                TransactionVH(this, isFullDateRequired, onTransactionClick)
            }

    /**
     * Returns the same layout as CardTransactionFingerprint, so the layout id alone doesn't
     * distinguish these two row kinds.
     */
    override fun getLayoutId(): Int = R.layout.item_transaction

    override fun isRelativeItem(item: UiItem): Boolean = item is AppTransaction

    override fun getDiffUtil(): DiffUtil.ItemCallback<AppTransaction> =
        object : DiffUtil.ItemCallback<AppTransaction>() {
            override fun areItemsTheSame(oldItem: AppTransaction, newItem: AppTransaction): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: AppTransaction, newItem: AppTransaction): Boolean =
                oldItem == newItem
        }

}
