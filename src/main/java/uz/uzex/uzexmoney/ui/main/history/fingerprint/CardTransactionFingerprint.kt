/*
 * Provides the list with CardTransaction rows: it claims items by type, inflates the
 * item_transaction binding into a CardTransactionVH that carries the click callback, and supplies
 * DiffUtil's rules for matching old and new items.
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
import uz.uzex.uzexmoney.ui.main.history.model.CardTransaction

class CardTransactionFingerprint(
    private val onTransactionClicked: (CardTransaction) -> Unit
) : ItemFingerprint<ItemTransactionBinding, CardTransaction> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemTransactionBinding, CardTransaction> =
        ItemTransactionBinding.inflate(layoutInflater, parent, false)
            .run {
                CardTransactionVH(this, onTransactionClicked)
            }

    override fun getLayoutId(): Int = R.layout.item_transaction

    override fun isRelativeItem(item: UiItem): Boolean = item is CardTransaction

    override fun getDiffUtil(): DiffUtil.ItemCallback<CardTransaction> =
        object : DiffUtil.ItemCallback<CardTransaction>() {
            // Equal ids mark the same row; if equals then reports a difference, DiffUtil rebinds
            // that row in place instead of removing one and inserting another.
            override fun areItemsTheSame(oldItem: CardTransaction, newItem: CardTransaction): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CardTransaction, newItem: CardTransaction): Boolean =
                oldItem == newItem
        }

}
