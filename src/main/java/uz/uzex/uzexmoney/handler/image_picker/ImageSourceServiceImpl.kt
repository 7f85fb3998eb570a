/*
 * Builds the intents the picker's chooser is made from. The camera intent tells the capture app to
 * write into a file, exposed through a FileProvider content URI. The gallery list has one explicit
 * intent per installed activity that handles image GET_CONTENT. When no such activity exists, it
 * falls back to PICK activities on the external image store.
 */
package uz.uzex.uzexmoney.handler.image_picker

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File

class ImageSourceServiceImpl(private val context: Context) : ImageSourceService {

    override fun getCameraSource(outputFile: File): Intent {
        Log.d(ImageSourceService.TAG, "CameraSource: file exists ${outputFile.exists()}")
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { intent ->
            val provider = "${context.packageName}.image-capture-provider"

            // getUriForFile throws IllegalArgumentException if the file lies outside the paths
            // configured for this authority.
            val imageUri = FileProvider.getUriForFile(
                context.applicationContext,
                provider,
                outputFile
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            // Write and read access on the URI is granted to this one named package only.
            context.grantUriPermission(
                "com.google.android.GoogleCamera",
                imageUri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
    }

    override fun getGallerySources(): List<Intent> {
        val intents = arrayListOf<Intent>()
        val pm = context.packageManager
        val galleryIntents = getGalleryIntents(pm, Intent.ACTION_GET_CONTENT)
        // PICK activities are queried only when no activity handles GET_CONTENT, so the result
        // holds one kind or the other, never both.
        if (galleryIntents.isEmpty()) {
            intents += getGalleryIntents(pm, Intent.ACTION_PICK)
        }
        intents += galleryIntents

        return intents
    }

    private fun getGalleryIntents(pm: PackageManager, type: String): List<Intent> {
        val intents = arrayListOf<Intent>()

        val intent = if (type == Intent.ACTION_GET_CONTENT)
            Intent(type)
        else
            Intent(type, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        // Each matching activity gets its own copy, pinned by component and package, so the
        // chooser can list it as a separate entry.
        for (res in pm.queryIntentActivities(intent, 0)) {
            val intentCopy = Intent(intent)
            intentCopy.component =
                ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intentCopy.setPackage(res.activityInfo.packageName)
            intents += intentCopy
        }
        return intents
    }
}
