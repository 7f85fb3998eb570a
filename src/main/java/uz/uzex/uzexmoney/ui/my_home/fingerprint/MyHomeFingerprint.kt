/*
 * Adapter entry for MyHome rows. The shared adapter asks isRelativeItem to pick this fingerprint,
 * then inflates item_my_home into a MyHomeVH that carries both click callbacks. DiffUtil matches
 * rows by id and compares their contents with equals.
 */
package uz.uzex.uzexmoney.ui.my_home.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.databinding.ItemMyHomeBinding
import uz.uzex.uzexmoney.ui.my_home.model.MyHome
import uz.uzex.uzexmoney.ui.my_home.model.MyHomePayment

class MyHomeFingerprint(
    private val onHomeClicked: (MyHome) -> Unit,
    private val onPaymentClicked: (MyHomePayment) -> Unit
) : ItemFingerprint<ItemMyHomeBinding, MyHome> {

    /**
     * Created once per fingerprint and passed to every MyHomeVH it makes, so all those holders
     * share this same pool instance.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<ItemMyHomeBinding, MyHome> =
        ItemMyHomeBinding.inflate(layoutInflater, parent, false)
            .run {
                MyHomeVH(this, viewPool, onHomeClicked, onPaymentClicked)
            }

    override fun getLayoutId(): Int = R.layout.item_my_home

    /**
     * This type check decides which fingerprint the adapter uses for a given UiItem.
     */
    override fun isRelativeItem(item: UiItem): Boolean = item is MyHome

    override fun getDiffUtil(): DiffUtil.ItemCallback<MyHome> =
        object : DiffUtil.ItemCallback<MyHome>() {
            // Two homes with the same id count as one row, so DiffUtil can move it or update it in
            // place.
            override fun areItemsTheSame(oldItem: MyHome, newItem: MyHome): Boolean =
                oldItem.id == newItem.id

            // Relies on MyHome's equals. When the id matches but the contents differ, DiffUtil
            // rebinds the row instead of treating it as a new item.
            override fun areContentsTheSame(oldItem: MyHome, newItem: MyHome): Boolean =
                oldItem == newItem
        }

}
