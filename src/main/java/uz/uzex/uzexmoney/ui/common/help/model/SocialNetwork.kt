/*
 * Holds one social-network entry: its icon, its URL and the callback a tap calls with that URL.
 */
package uz.uzex.uzexmoney.ui.common.help.model

import androidx.annotation.DrawableRes
import uz.uzex.uzexmoney.adapter.UiItem

data class SocialNetwork(
    override val id: Long,
    @DrawableRes val iconResId: Int,
    val socialNetworkUrl: String,
    val action: (String) -> Unit
) : UiItem
