/*
 * Shows a small square, non-cancelable progress dialog through a nested Builder. The Builder
 * creates the dialog right away and lets callers allow cancelling or add a back-key action. Its
 * show() displays the dialog and then sizes its window to 108 dp on each side.
 */
package uz.uzex.uzexmoney.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.databinding.DialogProgressBinding

class ProgressDialog(context: Context?) : Dialog(context!!, R.style.AlertDialog) {

    private val mDialog = this
    private val binding = DialogProgressBinding.inflate(layoutInflater)

    class Builder(val context: Context?) {
        // Created eagerly and set non-cancelable, so touches outside and the back key do not close
        // it unless setCancelable(true) or a back action is set.
        var dialog: ProgressDialog = ProgressDialog(context).apply { setCancelable(false) }

        @Suppress("unused")
        fun setCancelable(cancelable: Boolean): Builder {
            this.dialog.setCancelable(cancelable)
            return this
        }

        @Suppress("unused")
        fun setOnBackClickListener(action: () -> Unit): Builder {
            this.dialog.setOnBackClickListener(action = action)
            return this
        }

        fun show(): ProgressDialog {
            dialog.show()
            // densityDpi divided by 160 is the px-per-dp factor; at 480 dpi it is 3.0, which gives
            // a 324 by 324 px window.
            val converter = context!!.resources.displayMetrics.densityDpi.toFloat() / 160f
            val px = (108 * converter).toInt()
            dialog.window!!.setLayout(px, px)
            return dialog
        }
    }

    init {
        setContentView(binding.root)
    }

    private fun setOnBackClickListener(action: () -> Unit) {
        // The listener returns true for every key, so all key events are consumed; only back runs
        // the action, marks the dialog cancelable and dismisses it.
        mDialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                action.invoke()
                mDialog.setCancelable(true)
                mDialog.dismiss()
            }
            true
        }
    }
}
