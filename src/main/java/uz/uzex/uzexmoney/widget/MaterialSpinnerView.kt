/*
 * The popup's adapter reads the view's current items list, so setItems plus notifyDataSetChanged
 * is all a refresh needs. Tapping the view opens the popup only when there are items. Picking a
 * row goes through setSelectedIndex, which shows the item's text and notifies the listener, and
 * then the popup is dismissed. Only one listener is kept.
 */
package uz.uzex.uzexmoney.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.ListPopupWindow
import uz.uzex.uzexmoney.databinding.ViewMaterialSpinnerBinding

/**
 * A text field that opens a drop-down of its items (shown by toString) when tapped, shows the
 * chosen one and reports it to the OnItemSelectedListener.
 */
class MaterialSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, item: Any)
    }

    var items: List<Any>? = null
        private set

    private var onItemSelectedListener: OnItemSelectedListener? = null
    /**
     * Anchored to this view in init, so the drop-down opens under the text field.
     */
    private val popup = ListPopupWindow(context)
    private val itemsAdapter = ItemsAdapter()

    init {
        popup.anchorView = this
        // A modal popup receives all touch and key input while it is shown.
        popup.isModal = true
        popup.setAdapter(itemsAdapter)
        popup.setOnItemClickListener { _, _, position, _ ->
            setSelectedIndex(position)
            popup.dismiss()
        }
        setOnClickListener {
            // A null or empty list leaves the tap without effect.
            if (!items.isNullOrEmpty()) popup.show()
        }
    }

    fun setItems(items: List<Any>) {
        this.items = items
        // Clears the shown selection, since it may not exist in the new list. The listener is not
        // called here.
        text = null
        itemsAdapter.notifyDataSetChanged()
    }

    /**
     * Shows the item at position and reports it to the listener.
     */
    fun setSelectedIndex(position: Int) {
        // Returns without a change when no item is at that position; for example, position 3 with
        // two items keeps the old text and fires nothing.
        val item = items?.getOrNull(position) ?: return
        text = item.toString()
        // This also fires for programmatic calls, not only for taps in the popup.
        onItemSelectedListener?.onItemSelected(position, item)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        onItemSelectedListener = listener
    }

    private inner class ItemsAdapter : BaseAdapter() {
        /**
         * With no items set, the adapter reports zero rows, so getItem is never reached with a
         * null list.
         */
        override fun getCount(): Int = items?.size ?: 0

        override fun getItem(position: Int): Any? = items?.get(position)

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row came from the same layout, so binding it again avoids inflating a new
            // one.
            val binding = convertView?.let { ViewMaterialSpinnerBinding.bind(it) }
                ?: ViewMaterialSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.textView.text = getItem(position).toString()
            return binding.root
        }
    }
}
