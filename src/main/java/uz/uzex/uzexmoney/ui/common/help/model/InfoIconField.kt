package uz.uzex.uzexmoney.ui.common.help.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import uz.uzex.uzexmoney.adapter.UiItem

/**
 * A contact row: an icon with either the text data or, when data is null, the text of stringId.
 * A tap hands data to onClick.
 */
class InfoIconField(
    override val id: Long,
    @DrawableRes icon: Int,
    data: String?,
    @StringRes stringId: Int? = null,
    onClick: (String) -> Unit
) : UiItem {
    @DrawableRes
    val iconResId: Int = icon
    val infoText: String? = data
    @StringRes
    val infoTextResId: Int? = stringId
    val action: (String) -> Unit = onClick
}
