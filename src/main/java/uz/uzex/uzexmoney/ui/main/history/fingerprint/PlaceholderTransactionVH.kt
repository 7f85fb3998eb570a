/*
 * Holder for loading-placeholder rows: onBind only defers to the base class and sets nothing, so
 * the row shows its layout as inflated.
 */
package uz.uzex.uzexmoney.ui.main.history.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.PlaceholderItemTransactionBinding
import uz.uzex.uzexmoney.ui.common.model.LoadingPlaceholder

class PlaceholderTransactionVH(binding: PlaceholderItemTransactionBinding) :
    BaseViewHolder<PlaceholderItemTransactionBinding, LoadingPlaceholder>(binding) {

    override fun onBind(item: LoadingPlaceholder) {
        super.onBind(item)
    }
}
