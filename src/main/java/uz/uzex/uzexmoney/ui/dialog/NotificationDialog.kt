/*
 * A bottom sheet that shows one notification: title, time, description and an optional image
 * loaded by Glide. The nested Builder stores the string values in the dialog's fields, and build
 * runs applyFields, which starts the image request and sets text and visibility; build does not
 * show the dialog. Views whose value was never set are hidden.
 */
package uz.uzex.uzexmoney.ui.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.databinding.DialogNotificationInfoBinding
import uz.uzex.uzexmoney.utils.ViewUtils

class NotificationDialog(private val ctx:Context): BottomSheetDialog(ctx, R.style.BottomSheetDialogTheme) {
    private val binding = DialogNotificationInfoBinding.inflate(layoutInflater)

    private var title:String? = null
    private var time:String? = null
    private var description:String? = null
    private var imageUrl:String? = null

    init {
        setContentView(binding.root)
    }

    /**
     * The image is centre-cropped and then rounded with radius ViewUtils.getDp(24f) on the
     * top-left and top-right corners, and 0 on the two bottom corners.
     */
    private fun applyFields(){
        with(binding){
            Glide.with(ctx)
                .load(imageUrl)
                .fitCenter()
                .apply(
                    RequestOptions().transform(
                        CenterCrop(), GranularRoundedCorners(ViewUtils.getDp(24f), ViewUtils.getDp(24f), 0f, 0f)
                    )
                )
                .addListener(object: RequestListener<Drawable>{
                    // Hides the image when the load fails. Returning false lets Glide continue its
                    // own failure handling on the target.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        imgNotification.visibility = View.GONE
                        return false
                    }

                    // Returning true tells Glide the listener has consumed the result, so Glide
                    // will not put it into the target; the drawable therefore has to be set here
                    // by hand.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        imgNotification.visibility = View.VISIBLE
                        imgNotification.setImageDrawable(resource)
                        return true
                    }
                })
                .into(imgNotification)

            tvTitle.text = title
            tvTime.text = time
            tvDescription.text = description

            // These lines run as soon as the request is queued, and the Glide callbacks above may
            // run later and override imgNotification's visibility. For example, a URL that fails
            // to load is first made visible here and then hidden by onLoadFailed.
            imgNotification.visibility = if(imageUrl == null) View.GONE else View.VISIBLE
            tvTitle.visibility = if(title == null) View.GONE else View.VISIBLE
            tvTime.visibility = if(time == null) View.GONE else View.VISIBLE
            tvDescription.visibility = if(description == null) View.GONE else View.VISIBLE

        }
    }

    /**
     * Setters only accept Strings; there are no resource-id overloads as in the other dialog
     * builders.
     */
    class Builder(context:Context){
        private val dialog = NotificationDialog(context)

        fun setTitle(title:String): Builder {
            dialog.title = title
            return this
        }

        fun setTime(time:String): Builder {
            dialog.time = time
            return this
        }

        fun setDescription(description:String): Builder {
            dialog.description = description
            return this
        }

        fun setImageUrl(imageUrl: String): Builder {
            dialog.imageUrl = imageUrl
            return this
        }

        fun build():NotificationDialog{
            dialog.applyFields()
            return dialog
        }
    }
}
