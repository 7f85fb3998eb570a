/*
 * Binds the add-favorite tile. Binding shows no item data; a tap on the row runs the no-argument
 * callback given at construction.
 */
package uz.uzex.uzexmoney.ui.main.payment.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemAddFavoritePaymentBinding
import uz.uzex.uzexmoney.ui.main.payment.model.AddUserFavorite

class AddUserFavoriteVH(binding: ItemAddFavoritePaymentBinding,private val onAddUserFavoriteClicked: () -> Unit) :
    BaseViewHolder<ItemAddFavoritePaymentBinding, AddUserFavorite>(binding) {

    override fun onBind(item: AddUserFavorite) {
        super.onBind(item)
        // The listener is set again on every bind, so a recycled holder keeps a single handler.
        binding.root.setOnClickListener {
            onAddUserFavoriteClicked()
        }
    }


}
