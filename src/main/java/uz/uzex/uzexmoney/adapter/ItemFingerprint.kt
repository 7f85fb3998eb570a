package uz.uzex.uzexmoney.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

/**
 * Describes one kind of list row: which items it claims, the layout that serves as its view type,
 * how its holder is made and how its items are compared.
 */
interface ItemFingerprint<V : ViewBinding, I : UiItem> {

    fun isRelativeItem(item: UiItem): Boolean

    @LayoutRes
    fun getLayoutId(): Int

    fun getViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<V, I>

    fun getDiffUtil(): DiffUtil.ItemCallback<I>
}
