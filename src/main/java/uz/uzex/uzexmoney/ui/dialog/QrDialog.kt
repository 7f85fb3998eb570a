/*
 * Shows a bottom sheet with a QR image loaded from a URL, a formatted money amount, an optional
 * description, and share and cancel buttons. Callers fill the fields through the nested Builder
 * and must then call build(). build() runs applyData() once to start the image load and to bind
 * the text and the click handlers, so setters called after build() are not shown. The share button
 * receives the bitmap kept from a successful load, and the Glide listener moves the share widget
 * between states as loading fails or succeeds.
 */
package uz.uzex.uzexmoney.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.databinding.DialogQrBinding
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatterImpl
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug
import uz.uzex.uzexmoney.utils.setWidgetState

class QrDialog(
    private val ctx: Context,
) : BottomSheetDialog(ctx, R.style.BottomSheetDialogTheme) {

    private var binding = DialogQrBinding.inflate(layoutInflater)
    private var qrImageUrl: String = ""
    /**
     * Set only when Glide delivers the image; it stays null on failure, which keeps the share
     * click a no-op.
     */
    private var qrImageBitmap: Bitmap? = null
    private var amount: Long = 0
    private var description: String? = null
    private var onShareClick: (Bitmap) -> Unit = {}
    /**
     * The default closes the sheet; a custom action from the Builder replaces it, so closing then
     * depends on that action.
     */
    private var onCancelClick: () -> Unit = { dismiss() }

    init {
        setContentView(binding.root)
        binding.btnShare.tvTitle.setText(R.string.common_share)
        binding.btnShare.imgIcon.setImageResource(R.drawable.ic_share)
        // The share widget starts in state 3 and is moved to 2 on load failure or to 1 on success
        // in applyData().
        binding.btnShare.setWidgetState(ctx, 3)
        binding.btnCancel.tvTitle.setText(R.string.common_cancel)
        binding.btnCancel.imgIcon.setImageResource(R.drawable.ic_cross)
    }

    private fun applyData() {
        Glide.with(ctx)
            .asBitmap()
            .load(qrImageUrl)
            .listener(
                object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide continue its own failure handling for the
                        // target after the shimmer stops.
                        binding.viewImageQrPlaceholder.stopShimmer()
                        binding.btnShare.setWidgetState(ctx, 2)
                        if (e != null) printStackTraceIfDebug(e)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true tells Glide the result is consumed, so the bitmap is set
                        // on imgQr here by hand and also stored for sharing.
                        binding.viewImageQrPlaceholder.visibility = View.INVISIBLE
                        binding.imgQr.visibility = View.VISIBLE
                        qrImageBitmap = resource
                        binding.imgQr.setImageBitmap(resource)
                        binding.btnShare.setWidgetState(ctx, 1)
                        return true
                    }
                }
            )
            .into(binding.imgQr)

        // Uses the dialog's own context property rather than ctx.
        val formatter = MoneyAmountFormatterImpl(context = context)
        binding.tvAmount.text = formatter.format(amount = amount)

        // A null or empty description hides the view with GONE, so it takes no space.
        description.takeIf { !it.isNullOrEmpty() }?.let { desc ->
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescription.text = desc
        } ?: run { binding.tvDescription.visibility = View.GONE }

        binding.btnCancel.root.setOnClickListener { onCancelClick() }
        binding.btnShare.root.setOnClickListener { qrImageBitmap?.let { onShareClick(it) } }
    }

    class Builder(context: Context) {

        private val dialog = QrDialog(ctx = context)

        fun setQrImageUrl(url: String): Builder {
            dialog.qrImageUrl = url
            return this
        }

        fun setAmount(amount: Long): Builder {
            dialog.amount = amount
            return this
        }

        fun setDescription(description: String?): Builder {
            dialog.description = description
            return this
        }

        fun setOnShareClickAction(function: (Bitmap) -> Unit): Builder {
            dialog.onShareClick = function
            return this
        }

        fun setOnCancelClickAction(function: () -> Unit): Builder {
            dialog.onCancelClick = function
            return this
        }

        /**
         * Returns the dialog without running applyData(), so none of the set fields are bound.
         */
        fun getDialog(): QrDialog {
            return dialog
        }

        fun build(): QrDialog {
            dialog.applyData()
            return dialog
        }
    }
}
