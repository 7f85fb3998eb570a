/*
 * Declares what the image picker needs from file storage: making a camera output file, reading it
 * back, and pruning old camera and crop files.
 */
package uz.uzex.uzexmoney.handler.image_picker

import android.net.Uri
import java.io.File

interface ImageCacheService {

    fun generateFile(): File?
    fun getCapturedImageFile(): File?
    fun deletePreviousCameraFiles()
    fun deletePreviousCroppedFiles(currentCropImageUri: Uri?)

    companion object {
        const val TAG = "ImageCacheService"
    }

}
