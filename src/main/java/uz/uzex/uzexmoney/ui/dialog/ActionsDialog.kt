/*
 * A bottom sheet that shows a vertical list of action rows. Construction inflates the layout and
 * attaches a FingerprintAdapter built from the simple and negative action fingerprints, with a
 * linear layout manager and a divider decoration. The nested Builder pushes UiItem rows into that
 * adapter and then shows the dialog in build, so setActionList is called before build and the
 * caller receives a dialog that is already visible.
 */
package uz.uzex.uzexmoney.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.LineVerticalDividerDecoration
import uz.uzex.uzexmoney.databinding.DialogActionsBinding
import uz.uzex.uzexmoney.ui.common.fingerprint.NegativeListActionFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.SimpleListActionFingerprint

class ActionsDialog(private val ctx:Context): BottomSheetDialog(ctx, R.style.BottomSheetDialogTheme) {
    private var binding = DialogActionsBinding.inflate(layoutInflater)

    private var adapter:FingerprintAdapter? = null

    init {
        setContentView(binding.root)
        adapter = FingerprintAdapter(
            listOf(
                SimpleListActionFingerprint(),
                NegativeListActionFingerprint()
            )
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(ctx)
        binding.recyclerView.addItemDecoration(
            LineVerticalDividerDecoration(ctx)
        )
    }

    private fun submitList(list: List<UiItem>){
        adapter?.submitList(list)
    }

    class Builder(context:Context){
        /**
         * Each Builder creates its dialog eagerly, so one Builder instance stands for exactly one
         * dialog.
         */
        private val dialog = ActionsDialog(context)

        fun setActionList(actions:List<UiItem>): Builder{
            dialog.submitList(actions)
            return this
        }

        /**
         * Unlike the confirmation and error builders, this one calls show itself.
         */
        fun build(): ActionsDialog{
            dialog.show()
            return dialog
        }
    }
}
