/*
 * Binds one social-network tile: shows its icon and, on tap, passes the item's URL to its action.
 */
package uz.uzex.uzexmoney.ui.common.help.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemSocialNetworkBinding
import uz.uzex.uzexmoney.ui.common.help.model.SocialNetwork

class SocialNetworkVH(binding: ItemSocialNetworkBinding) :
    BaseViewHolder<ItemSocialNetworkBinding, SocialNetwork>(binding) {

    override fun onBind(item: SocialNetwork) {
        super.onBind(item)

        // The listener is reset on every bind, so a recycled tile runs the current item's action.
        binding.root.setOnClickListener { item.action(item.socialNetworkUrl) }

        binding.imgSocial.setImageResource(item.iconResId)
    }

}
