/*
 * Scales a cropped bitmap down to fit the size limit and writes it as JPEG through the content
 * resolver.
 */
package uz.uzex.uzexmoney.widget.cropper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.IOException

object CropUtil {

    /**
     * Writes the crop to saveUri as a JPEG of the given quality, scaled down (keeping its
     * proportions) to fit within maxWidth x maxHeight.
     */
    @Throws(IOException::class)
    fun saveOutput(
        context: Context,
        saveUri: Uri,
        croppedImage: Bitmap?,
        quality: Int,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (croppedImage == null) throw IOException("Nothing to save")
        // For example, 4000x3000 with a 1000x1000 limit gives min(1, 0.25, 0.333), which is 0.25,
        // so the result is 1000x750. Capping the scale at 1 means images are never enlarged.
        val scale = minOf(
            1f,
            maxWidth.toFloat() / croppedImage.width,
            maxHeight.toFloat() / croppedImage.height
        )
        val output = if (scale < 1f) {
            Bitmap.createScaledBitmap(
                croppedImage,
                (croppedImage.width * scale).toInt().coerceAtLeast(1),
                (croppedImage.height * scale).toInt().coerceAtLeast(1),
                true
            )
        } else croppedImage
        val stream = context.contentResolver.openOutputStream(saveUri)
            ?: throw IOException("Cannot open $saveUri")
        // use closes the stream even when compress throws.
        stream.use { output.compress(Bitmap.CompressFormat.JPEG, quality, it) }
    }
}
