/*
 * Gives the adapter rows with a key, a value and a remote icon. The fingerprint matches
 * KeyValueIcon items, builds the holder and supplies the key-based DiffUtil rules. On each bind
 * the holder sets both texts, from a literal string or a resource id, and then starts a Glide load
 * into the icon.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemKeyValueIconBinding
import uz.uzex.uzexmoney.ui.common.model.KeyValueIcon
import uz.uzex.uzexmoney.utils.ViewUtils

class KeyValueIconFingerprint : ItemFingerprint<ItemKeyValueIconBinding, KeyValueIcon> {

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemKeyValueIconBinding, KeyValueIcon> =
        ItemKeyValueIconBinding.inflate(layoutInflater, parent, false)
            .run {
                KeyValueIconVH(this)
            }


    override fun getLayoutId(): Int = R.layout.item_key_value_icon

    override fun isRelativeItem(item: UiItem): Boolean = item is KeyValueIcon

    override fun getDiffUtil(): DiffUtil.ItemCallback<KeyValueIcon> =
        object : DiffUtil.ItemCallback<KeyValueIcon>() {
            // Elvis binds tighter than ==, so the key text is compared, or the key resource id
            // when the text is null. Two rows with the same key are matched as one item.
            override fun areItemsTheSame(oldItem: KeyValueIcon, newItem: KeyValueIcon): Boolean =
                oldItem.key ?: oldItem.keyResId == newItem.key ?: newItem.keyResId

            // Delegates to the model's equals to decide whether a matched row must be rebound.
            override fun areContentsTheSame(oldItem: KeyValueIcon, newItem: KeyValueIcon): Boolean =
                oldItem == newItem

        }

}

class KeyValueIconVH(binding: ItemKeyValueIconBinding) :
    BaseViewHolder<ItemKeyValueIconBinding, KeyValueIcon>(binding) {

    override fun onBind(item: KeyValueIcon) {
        super.onBind(item)
        with(item) {
            binding.run {
                if (key != null) tvKey.text = key
                else tvKey.setText(keyResId)

                if (value != null) tvValue.text = value
                else tvValue.setText(valueResId)


                // Unlike the double-value row, this always loads the icon and never hides it or
                // changes the padding. Each bind starts a new load into the same ImageView,
                // replacing the image left by the previously bound item.
                Glide.with(root.context)
                    .load(iconUrl)
                    .apply(glideRequestOptions)
                    .into(imgIcon)
            }
        }
    }

}

/**
 * A file-private copy of the same transform: center crop first, then 12dp rounded corners. It is
 * created once and reused by every load.
 */
private val glideRequestOptions: RequestOptions = RequestOptions().transform(
    CenterCrop(),
    RoundedCorners(ViewUtils.getDp(12))
)
