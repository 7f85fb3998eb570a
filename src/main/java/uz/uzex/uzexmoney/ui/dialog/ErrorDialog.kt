/*
 * A bottom-sheet error notice whose title, message, icon and tech-support button each appear only
 * when the caller supplies them. Init hides all four and gives the support button its help icon
 * and label. The nested Builder stores values in the dialog's fields, and build applies them
 * through applyPassedParams without showing the dialog.
 */
package uz.uzex.uzexmoney.ui.dialog

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.databinding.DialogErrorBinding

class ErrorDialog(ctx:Context): BottomSheetDialog(ctx, R.style.BottomSheetDialogTheme) {
    private var binding = DialogErrorBinding.inflate(layoutInflater)

    private var title:String? = null
    private var message:String? = null
    private var iconResId:Int? = null
    private var supportAction:(() -> Unit)? = null

    init {
        setContentView(binding.root)
        with(binding){
            imgIcon.visibility = View.GONE
            tvMessage.visibility = View.GONE
            tvTitle.visibility = View.GONE
            btnSupport.root.visibility = View.GONE

            btnSupport.imgIcon.setImageResource(R.drawable.ic_help)
            btnSupport.tvTitle.setText(R.string.common_tech_support)
        }
    }

    /**
     * Each view is turned visible only for a non-null field, so with nothing set the sheet shows
     * none of the optional parts.
     */
    private fun applyPassedParams(){
        if(title != null){
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        }
        if(message != null){
            binding.tvMessage.visibility = View.VISIBLE
            binding.tvMessage.text = message
        }
        if(iconResId != null){
            binding.imgIcon.visibility = View.VISIBLE
            binding.imgIcon.setImageResource(iconResId!!)
        }
        // The listener is attached only when an action exists, so without one the hidden support
        // button has no click handler.
        if(supportAction != null){
            binding.btnSupport.root.visibility = View.VISIBLE
            binding.btnSupport.root.setOnClickListener {
                supportAction?.invoke()
            }
        }
    }


    class Builder(private val context: Context){
        private val dialog = ErrorDialog(context)

        fun setTitle(title:String):Builder {
            dialog.title = title
            return this
        }

        fun setTitle(titleResId:Int):Builder{
            dialog.title = context.getString(titleResId)
            return this
        }

        fun setIconResId(iconResId: Int):Builder{
            dialog.iconResId = iconResId
            return this
        }

        fun setMessage(message:String):Builder{
            dialog.message = message
            return this
        }

        fun setMessage(messageResId:Int):Builder {
            dialog.message = context.getString(messageResId)
            return this
        }

        fun setSupportButtonAction(action:() -> Unit): Builder {
            dialog.supportAction = action
            return this
        }

        /**
         * build does not call show; the caller shows the returned dialog.
         */
        fun build(): ErrorDialog{
            dialog.applyPassedParams()
            return dialog
        }
    }
}
