/*
 * A bottom-sheet confirmation prompt with a title, optional message, icon and remark, and a
 * positive and a negative button. The nested Builder writes the text fields straight into the
 * dialog and wires the buttons at once; build only copies the stored text onto the views, and the
 * caller still has to call show. After it is shown, setState switches between an idle look and a
 * busy look in which the positive button shows a progress bar and the sheet cannot be dismissed.
 */
package uz.uzex.uzexmoney.ui.dialog

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.databinding.DialogConfirmationBinding

class ConfirmationDialog(ctx:Context): BottomSheetDialog(ctx, R.style.BottomSheetDialogTheme) {

    private var binding = DialogConfirmationBinding.inflate(layoutInflater)

    private var positiveTitle:String? = null
    private var negativeTitle:String? = null
    private var remarkMessage:String? = null
    private var title:String? = null
    private var message:String? = null
    private var imageResId:Int? = null

    init {
        setContentView(binding.root)
        binding.tvMessage.visibility = View.GONE
    }

    /**
     * State 1 is idle: the sheet is cancelable again, both buttons are enabled, the progress bar
     * is hidden and positiveTitle is written back. State 2 is busy: dismissal is blocked, both
     * buttons are disabled, and the positive label is cleared so the progress bar shows on its
     * own. Any other value changes nothing.
     */
    fun setState(state:Int){
        when(state){
            1 ->{
                setDialogCancelable(true)
                binding.btnNegative.isEnabled = true
                binding.btnPositive.isEnabled = true

                binding.pbPositive.visibility = View.INVISIBLE
                // Restores the label cleared by state 2; if no positive title was ever set,
                // positiveTitle is null and the button shows no text.
                binding.btnPositive.text = positiveTitle
            }
            2 ->{
                setDialogCancelable(false)
                binding.btnNegative.isEnabled = false
                binding.btnPositive.isEnabled = false


                binding.pbPositive.visibility = View.VISIBLE
                binding.btnPositive.text = ""
            }
        }
    }


    /**
     * Material places the sheet inside a view with id design_bottom_sheet under the window's decor
     * view, and its BottomSheetBehavior is looked up there.
     */
    private fun setDialogCancelable(cancelable:Boolean) {
        setCancelable(cancelable)
        val dialogWindow = window!!
        val layout = dialogWindow.decorView.findViewById(com.google.android.material.R.id.design_bottom_sheet) as View
        // The sheet is never hideable or draggable, whatever the cancelable state
        BottomSheetBehavior.from(layout).isHideable = false
        BottomSheetBehavior.from(layout).isDraggable = false
    }

    /**
     * Setting a new listener replaces the old one, so only the last action passed for each button
     * runs.
     */
    private fun onNegativeClicked(action:() -> Unit){
        binding.btnNegative.setOnClickListener {
            action()
        }
    }

    private fun onPositiveClicked(action:() -> Unit){
        binding.btnPositive.setOnClickListener {
            action()
        }
    }

    /**
     * The title is also kept in positiveTitle because setState(2) wipes the button text and
     * setState(1) needs it back.
     */
    private fun setPositiveButtonTitle(title:String){
        binding.btnPositive.text = title
        positiveTitle = title
    }

    private fun setPositiveButtonBackground(backgroundDrawable: Int){
        binding.btnPositive.setBackgroundResource(backgroundDrawable)
    }

    private fun setNegativeButtonTitle(title:String){
        binding.btnNegative.text = title
        negativeTitle = title
    }

    private fun setNegativeButtonBackground(backgroundDrawable: Int){
        binding.btnNegative.setBackgroundResource(backgroundDrawable)
    }

    /**
     * The title is always written, even when null. The message view was hidden in init and is
     * shown only when a message is set. The icon and remark views are only ever switched to
     * visible here, never hidden.
     */
    private fun applyParams(){
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        if(message != null){
            binding.tvMessage.visibility = View.VISIBLE
        }
        if(imageResId != null){
            binding.imgIcon.visibility = View.VISIBLE
            binding.imgIcon.setImageResource(imageResId!!)
        }
        if(remarkMessage != null){
            binding.tvRemarkMessage.visibility = View.VISIBLE
            binding.tvRemarkMessage.text = remarkMessage
        }
    }

    class Builder(private val context: Context){
        private val dialog = ConfirmationDialog(context)

        fun setTitle(title:String): Builder{
            dialog.title = title
            return this
        }

        fun setTitle(titleResId:Int): Builder{
            dialog.title = context.getString(titleResId)
            return this
        }

        fun setImageResId(imageResId: Int): Builder{
            dialog.imageResId = imageResId
            return this
        }

        fun setMessage(message:String): Builder{
            dialog.message = message
            return this
        }

        fun setMessage(messageResId:Int): Builder{
            dialog.message = context.getString(messageResId)
            return this
        }

        fun setRemarkMessage(messageResId:Int): Builder{
            dialog.remarkMessage = context.getString(messageResId)
            return this
        }

        fun setRemarkMessage(message:String): Builder{
            dialog.remarkMessage = message
            return this
        }



        /**
         * Unlike the String overload, this one also sets a background, grey by default; the
         * positive counterpart defaults to red.
         */
        fun setOnNegativeButtonClickAction(titleResId:Int, backgroundDrawable:Int = R.drawable.bg_rounded_gradient_grey_6, action:() -> Unit): Builder{
            dialog.onNegativeClicked(action)
            dialog.setNegativeButtonBackground(backgroundDrawable)
            dialog.setNegativeButtonTitle(context.getString(titleResId))
            return this
        }

        fun setOnPositiveButtonClickAction(titleResId:Int, backgroundDrawable: Int = R.drawable.bg_rounded_gradient_red_6, action:() -> Unit): Builder {
            dialog.onPositiveClicked(action)
            dialog.setPositiveButtonBackground(backgroundDrawable)
            dialog.setPositiveButtonTitle(context.getString(titleResId))
            return this
        }

        /**
         * This acts on the dialog immediately rather than waiting for build. A later setState call
         * sets cancelability again.
         */
        fun setDialogCancelable(isCancelable: Boolean): Builder{
            dialog.setDialogCancelable(isCancelable)
            return this
        }

        fun setOnNegativeButtonClickAction(title:String, action:() -> Unit): Builder{
            dialog.onNegativeClicked(action)
            dialog.setNegativeButtonTitle(title)
            return this
        }

        fun setOnPositiveButtonClickAction(title:String, action:() -> Unit): Builder{
            dialog.onPositiveClicked(action)
            dialog.setPositiveButtonTitle(title)
            return this
        }

        /**
         * Stored title, message, image and remark reach the views only here, so setters called
         * after build have no visible effect until applyParams runs again.
         */
        fun build(): ConfirmationDialog{
            dialog.applyParams()
            return dialog
        }
    }

}
