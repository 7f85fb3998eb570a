/*
 * A bottom sheet that lists checkable options in a RecyclerView, using an adapter the caller
 * provides. The nested Builder's supplyAdapter installs that adapter on the list along with a
 * linear layout manager and a divider decoration, and build shows the dialog right away. Until
 * supplyAdapter is called, the RecyclerView has no adapter or layout manager, so supplyAdapter has
 * to come before build.
 */
package uz.uzex.uzexmoney.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.decorations.LineVerticalDividerDecoration
import uz.uzex.uzexmoney.databinding.DialogOptionSelectorBinding
import uz.uzex.uzexmoney.ui.common.fingerprint.CheckableListOptionFingerprint
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption

class OptionSelectorDialog(private val ctx:Context):
    BottomSheetDialog(ctx, R.style.BottomSheetDialogTheme) {

    private var binding = DialogOptionSelectorBinding.inflate(layoutInflater)

    private var adapter: FingerprintAdapter? = null

    private var onOptionSelected: (value:Any) -> Unit = { }

    init {
        setContentView(binding.root)
        adapter = FingerprintAdapter(CheckableListOptionFingerprint(onOptionSelected))
    }

    /**
     * Inside the with block, a bare adapter would mean the RecyclerView's own property, so the
     * dialog's field is reached through this@OptionSelectorDialog.
     */
    private fun supplyAdapter(suppliedAdapter: FingerprintAdapter){
        adapter = suppliedAdapter
        with(binding.recyclerView){
            adapter = this@OptionSelectorDialog.adapter
            layoutManager = LinearLayoutManager(ctx)
            addItemDecoration(LineVerticalDividerDecoration(ctx))
        }
    }

    private fun <T> submitList(list: List<CheckedListOption<out T>>){
        adapter?.submitList(list)
    }

    class Builder(context:Context){
        private val dialog = OptionSelectorDialog(context)

        fun supplyAdapter(adapter: FingerprintAdapter): Builder{
            dialog.supplyAdapter(adapter)
            return this
        }

        /**
         * Shows the dialog before returning it, as ActionsDialog's builder does.
         */
        fun build(): OptionSelectorDialog{
            dialog.show()
            return dialog
        }
    }
}
