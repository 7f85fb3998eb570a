package uz.uzex.uzexmoney.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Keeps the row's binding and the item last bound to it.
 */
abstract class BaseViewHolder<out V : ViewBinding, I : UiItem>(
    val binding: V
) : RecyclerView.ViewHolder(binding.root) {

    lateinit var item: I

    open fun onBind(item: I) {
        this.item = item
    }

    /**
     * A partial rebind with the payloads the fingerprint's DiffUtil gave for the change.
     */
    open fun onBind(item: I, payloads: List<Any>) {
        this.item = item
    }
}
