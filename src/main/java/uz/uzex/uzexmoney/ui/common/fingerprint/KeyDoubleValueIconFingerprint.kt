/*
 * Gives the adapter what it needs for rows with a key, a value, an extra value and an optional
 * remote icon. The fingerprint matches KeyDoubleValueIcon items, inflates the layout, creates the
 * view holder and supplies the DiffUtil rules. The view holder fills each text from a literal
 * string or, failing that, a resource id. It then either hides the icon or loads it through Glide
 * with a shared crop-and-round transform.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemKeyDoubleValueIconBinding
import uz.uzex.uzexmoney.ui.common.model.KeyDoubleValueIcon
import uz.uzex.uzexmoney.utils.ViewUtils

class KeyDoubleValueIconFingerprint : ItemFingerprint<ItemKeyDoubleValueIconBinding, KeyDoubleValueIcon> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemKeyDoubleValueIconBinding, KeyDoubleValueIcon> =
        ItemKeyDoubleValueIconBinding.inflate(layoutInflater, parent, false)
            .run {
                KeyDoubleValueIconVH(this)
            }


    override fun getLayoutId(): Int = R.layout.item_key_double_value_icon

    override fun isRelativeItem(item: UiItem): Boolean = item is KeyDoubleValueIcon

    override fun getDiffUtil(): DiffUtil.ItemCallback<KeyDoubleValueIcon> =
        object : DiffUtil.ItemCallback<KeyDoubleValueIcon>() {
            // The elvis operator binds tighter than ==, so this compares (key ?: keyResId) on each
            // side. Two rows with the same key text, or the same key resource, count as one item
            // even when their values differ.
            override fun areItemsTheSame(oldItem: KeyDoubleValueIcon, newItem: KeyDoubleValueIcon): Boolean =
                oldItem.key ?: oldItem.keyResId == newItem.key ?: newItem.keyResId

            // Delegates to the model's equals, so what triggers a rebind depends on how
            // KeyDoubleValueIcon defines equality.
            override fun areContentsTheSame(oldItem: KeyDoubleValueIcon, newItem: KeyDoubleValueIcon): Boolean =
                oldItem == newItem

        }

}

class KeyDoubleValueIconVH(binding: ItemKeyDoubleValueIconBinding) :
    BaseViewHolder<ItemKeyDoubleValueIconBinding, KeyDoubleValueIcon>(binding) {

    override fun onBind(item: KeyDoubleValueIcon) {
        super.onBind(item)
        with(item) {
            binding.run {
                // Each text prefers the literal string and uses the resource id only when the
                // literal is null.
                if (key != null) tvKey.text = key
                else tvKey.setText(keyResId)

                if (value != null) tvValue.text = value
                else tvValue.setText(valueResId)

                if (extraValue != null) tvExtraValue.text = extraValue
                else tvExtraValue.setText(extraValueResId)


                // Both branches set the padding because a recycled holder keeps the previous row's
                // padding and icon visibility.
                if (iconUrl == null) {
                    imgIcon.isGone = true
                    viewValues.setPadding(0, 0, 0, 0)
                } else {
                    imgIcon.isVisible = true
                    // The 52dp right padding leaves room for the icon next to the values. Without
                    // an icon the padding is zero, so the values use the full width.
                    viewValues.setPadding(0, 0, ViewUtils.getDp(52), 0)
                    Glide.with(root.context)
                        .load(iconUrl)
                        .apply(glideRequestOptions)
                        .into(imgIcon)
                }
            }
        }
    }

}

/**
 * Built once when the file loads and shared by every bind. CenterCrop runs first, then the corners
 * are rounded to 12dp. Because the value is private to this file, KeyValueIconFingerprint.kt
 * declares its own copy.
 */
private val glideRequestOptions: RequestOptions = RequestOptions().transform(
    CenterCrop(),
    RoundedCorners(ViewUtils.getDp(12))
)
