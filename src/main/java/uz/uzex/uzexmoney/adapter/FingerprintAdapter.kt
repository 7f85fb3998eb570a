/*
 * Shows a list of mixed UiItems and lets a list of ItemFingerprints decide how each row looks.
 * getItemViewType asks the fingerprints in order for the first one that claims the item and uses
 * its layout id as the view type. onCreateViewHolder finds the fingerprint again by that id and
 * makes the holder. FingerprintDiffUtil looks the fingerprint up a third time for each pair of
 * items it compares. Payloads from a fingerprint's getChangePayload go to the holder's
 * two-argument onBind. Layout ids must differ between fingerprints, because onCreateViewHolder
 * takes the first one whose id matches.
 */
package uz.uzex.uzexmoney.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

/**
 * A list of mixed items: for each item the first fingerprint that claims it gives the view type
 * (its layout id), creates the holder and compares the items.
 */
class FingerprintAdapter(
    private val fingerprints: List<ItemFingerprint<*, *>>
) : ListAdapter<UiItem, BaseViewHolder<ViewBinding, UiItem>>(
    FingerprintDiffUtil(fingerprints)
) {

    constructor(fingerprint: ItemFingerprint<*, *>) : this(listOf(fingerprint))

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewBinding, UiItem> {
        val inflater = LayoutInflater.from(parent.context)
        // A view type that no fingerprint owns throws rather than giving back an empty holder.
        return fingerprints.find { it.getLayoutId() == viewType }
            ?.getViewHolder(inflater, parent)
            ?.let { it as BaseViewHolder<ViewBinding, UiItem> }
            ?: throw IllegalArgumentException("View type not found: $viewType")
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewBinding, UiItem>, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewBinding, UiItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, as for a new row or for a change with no
        // payload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.onBind(getItem(position), payloads)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return fingerprints.find { it.isRelativeItem(item) }
            ?.getLayoutId()
            ?: throw IllegalArgumentException("View type not found: $item")
    }

    fun submitList(data: List<UiItem>?, commitCallback: (() -> Unit)? = null) {
        super.submitList(data, commitCallback?.let { Runnable(it) })
    }

    /**
     * A list from an observed source may come back as the same, changed instance, which
     * ListAdapter would skip; a copy is always compared.
     */
    fun submitObservedList(data: List<UiItem>) {
        submitList(data.toList())
    }
}

private class FingerprintDiffUtil(
    private val fingerprints: List<ItemFingerprint<*, *>>
) : DiffUtil.ItemCallback<UiItem>() {

    override fun areItemsTheSame(oldItem: UiItem, newItem: UiItem): Boolean {
        // Items of different classes are never the same, so no fingerprint's callback sees a mixed
        // pair; the old item's class picks the callback.
        if (oldItem::class != newItem::class) return false
        return getItemCallback(oldItem).areItemsTheSame(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: UiItem, newItem: UiItem): Boolean {
        if (oldItem::class != newItem::class) return false
        return getItemCallback(oldItem).areContentsTheSame(oldItem, newItem)
    }

    override fun getChangePayload(oldItem: UiItem, newItem: UiItem): Any? {
        if (oldItem::class != newItem::class) return null
        return getItemCallback(oldItem).getChangePayload(oldItem, newItem)
    }

    /**
     * The first fingerprint that claims the item is used, in the same order as getItemViewType; an
     * item that none claims throws.
     */
    private fun getItemCallback(item: UiItem): DiffUtil.ItemCallback<UiItem> =
        fingerprints.find { it.isRelativeItem(item) }
            ?.getDiffUtil()
            ?.let { it as DiffUtil.ItemCallback<UiItem> }
            ?: throw IllegalArgumentException("DiffUtil not found: $item")
}
