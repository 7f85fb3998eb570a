/*
 * Keeps camera capture files in an "images" folder under the app's internal files directory and
 * remembers the latest one. generateFile creates an empty, timestamped file and records it.
 * getCapturedImageFile returns that record only once the file holds data.
 * deletePreviousCameraFiles removes every other file in the folder. deletePreviousCroppedFiles
 * does the same pruning in whatever directory holds a given crop result, keeping only that result.
 */
package uz.uzex.uzexmoney.handler.image_picker

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.IOException

class ImageCacheServiceImpl(
    context: Context
) : ImageCacheService {

    private val folder = File(context.filesDir, "images")
    /**
     * This is the last file that generateFile created. The getter reads it, and the camera-folder
     * cleanup spares it.
     */
    private var capturedImageFile: File? = null

    init {
        if (!folder.exists()) {
            folder.mkdirs()
        }
    }

    override fun generateFile(): File? {
        val fileName = "output_image_${System.currentTimeMillis()}.jpg"
        val file = File(folder, fileName)
        try {
            file.createNewFile()
            capturedImageFile = file
        } catch (e: IOException) {
            Log.d(ImageCacheService.TAG, "CameraSource: couldn't crate a file")
            e.printStackTrace()
        }
        // If createNewFile throws, the field is not updated, so this returns the previously
        // recorded file or null rather than the new one.
        return capturedImageFile
    }

    override fun getCapturedImageFile(): File? {
        // A file that is still empty, as generateFile left it, yields null. So does a missing
        // file.
        return if (
            capturedImageFile?.exists() == true &&
            (capturedImageFile?.length() ?: 0L) > 0
        ) {
            capturedImageFile
        } else {
            null
        }
    }

    override fun deletePreviousCameraFiles() {
        if (folder.exists() && folder.isDirectory) {
            // Every file in the folder except the recorded capture file is deleted, so older
            // captures never pile up.
            folder.listFiles()?.forEach { child ->
                if (child != capturedImageFile) {
                    child.delete()
                }
            }
        }
    }

    override fun deletePreviousCroppedFiles(currentCropImageUri: Uri?) {
        Log.d(ImageCacheService.TAG, "CroppedImageFileUri: $currentCropImageUri")
        // Nothing is deleted when the URI is null, has no path, or its file has no parent
        // directory.
        val currentCroppedFile = currentCropImageUri?.path?.let { File(it) } ?: return
        val currentCroppedDirectory = currentCroppedFile.parent ?: return
        val parent = File(currentCroppedDirectory)
        if (parent.exists() && parent.isDirectory) {
            Log.d(ImageCacheService.TAG, parent.absolutePath)
            val childs = parent.listFiles()
            Log.d(ImageCacheService.TAG, "Child size: ${childs?.size ?: 0}")
            // Delete every cropped image except the current one
            parent.listFiles()?.forEach { child ->
                if (child != currentCroppedFile) {
                    child.delete()
                }
            }
        }
    }

}
