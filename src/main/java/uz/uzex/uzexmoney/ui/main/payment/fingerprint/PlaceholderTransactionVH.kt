/*
 * Holds a loading placeholder row. Binding adds nothing to the base onBind, so the row's look
 * comes entirely from its layout.
 */
package uz.uzex.uzexmoney.ui.main.payment.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.PlaceholderItemUserFavoriteBinding
import uz.uzex.uzexmoney.ui.common.model.LoadingPlaceholder

class PlaceholderTransactionVH(binding: PlaceholderItemUserFavoriteBinding) :
    BaseViewHolder<PlaceholderItemUserFavoriteBinding, LoadingPlaceholder>(binding) {
    override fun onBind(item: LoadingPlaceholder) {
        super.onBind(item)

    }
}
