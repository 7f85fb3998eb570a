/*
 * Binds a home card that shows the name and address plus a nested vertical list of its payments.
 * The nested list shares a view pool passed in from outside and reports payment clicks through the
 * holder's callback.
 */
package uz.uzex.uzexmoney.ui.my_home.fingerprint

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.databinding.ItemMyHomeBinding
import uz.uzex.uzexmoney.ui.my_home.model.MyHome
import uz.uzex.uzexmoney.ui.my_home.model.MyHomePayment
import uz.uzex.uzexmoney.utils.ViewUtils

class MyHomeVH(
    binding: ItemMyHomeBinding,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val onHomeClicked: (MyHome) -> Unit,
    private val onPaymentClicked: (MyHomePayment) -> Unit
) : BaseViewHolder<ItemMyHomeBinding, MyHome>(binding) {

    override fun onBind(item: MyHome) {
        super.onBind(item)

        binding.root.setOnClickListener { onHomeClicked.invoke(item) }

        binding.tvHomeName.text = item.name
        binding.tvHomeAddress.text = item.address

        // The shared pool lets payment row views be reused across different home cards instead of
        // each nested list inflating its own.
        binding.recyclerView.setRecycledViewPool(viewPool)

        // A fresh adapter and layout manager are created on every bind, so the nested list starts
        // from the new item's payments instead of diffing against the previous home's.
        val myHomePaymentsFingerprint = MyHomePaymentsFingerprint { onPaymentClicked.invoke(it) }
        val adapter = FingerprintAdapter(myHomePaymentsFingerprint)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.setHasFixedSize(true)
        // Rebinding a recycled holder must not stack another divider
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                SpaceVerticalDividerDecoration(
                    ViewUtils.getDp(12)
                )
            )
        }

        adapter.submitList(item.payments)
    }

}
