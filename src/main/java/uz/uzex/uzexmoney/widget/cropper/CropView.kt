/*
 * Call of first, to set the source, and then initialize, which decodes it on the calling thread
 * and displays it. rotate replaces the held bitmap with a copy turned 90 degrees, and output cuts
 * the centre square from whatever bitmap is current.
 */
package uz.uzex.uzexmoney.widget.cropper

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows an image and crops its centre square; rotate turns it by 90 degrees.
 */
class CropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var source: Uri? = null
    private var bitmap: Bitmap? = null

    fun of(uri: Uri): CropView {
        source = uri
        return this
    }

    fun asCircle(): CropView = this

    fun initialize(activity: Activity) {
        // A missing source or an unopenable stream leaves bitmap null, and the view is then
        // cleared.
        bitmap = source?.let { uri ->
            activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }
        setImageBitmap(bitmap)
    }

    fun rotate() {
        // Does nothing until initialize has produced a bitmap.
        val current = bitmap ?: return
        val matrix = Matrix().apply { postRotate(90f) }
        bitmap = Bitmap.createBitmap(current, 0, 0, current.width, current.height, matrix, true)
        setImageBitmap(bitmap)
    }

    val output: Bitmap?
        get() = bitmap?.let {
            // For example, a 300x200 bitmap gives side 200 and offsets (50, 0), which takes the
            // middle square.
            val side = minOf(it.width, it.height)
            Bitmap.createBitmap(it, (it.width - side) / 2, (it.height - side) / 2, side, side)
        }
}
