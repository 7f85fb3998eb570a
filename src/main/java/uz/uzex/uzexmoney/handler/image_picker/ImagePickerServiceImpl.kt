/*
 * Runs the whole pick flow for a fragment: permissions, then the source chooser, then the crop
 * screen, then the caller's callback. choosePicture checks the camera and storage permissions and
 * requests them if needed. Only when every one is granted does it build the camera and gallery
 * intents and open the chooser. The chooser result becomes a URI, either the gallery's data or the
 * prepared camera file, which goes to the crop screen. Older crops are deleted before the crop
 * result reaches imagePickerCallback. All three launchers are registered in the constructor, so
 * the object must be built while the fragment is attached and before it is started.
 */
package uz.uzex.uzexmoney.handler.image_picker

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import uz.uzex.uzexmoney.R

class ImagePickerServiceImpl(
    private val fragment: Fragment,
    private val imagePickerCallback: (Uri?) -> Unit
) : ImagePickerService {

    private val cacheService = ImageCacheServiceImpl(fragment.requireContext())

    private val requestPermissions =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // A single denied permission shows a toast and ends the flow. The chooser opens only
            // when every requested permission was granted.
            for (entry in it) {
                if (!entry.value) {
                    Toast.makeText(
                        fragment.requireContext(),
                        R.string.image_picker_must_grant_permissions,
                        Toast.LENGTH_SHORT
                    ).show()
                    return@registerForActivityResult
                }
            }
            startImagePickerDialog()
        }

    private val requestImagePicker = fragment.registerForActivityResult(ImageSourceContract()) {
        handlePickedImageResult(it)
    }

    /**
     * A null crop result still reaches the callback. The cleanup returns early for null, so
     * nothing is deleted in that case.
     */
    private val requestImageCrop = fragment.registerForActivityResult(ImageCropContract()) {
        cacheService.deletePreviousCroppedFiles(it)
        imagePickerCallback(it)
    }

    override fun choosePicture() {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (checkSelfPermissionsGranted(permissions)) {
            startImagePickerDialog()
        } else {
            requestPermissions.launch(permissions)
        }
    }

    private fun checkSelfPermissionsGranted(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            // The first permission found denied returns false, so both must be granted for true.
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                return false
            }
        }
        return true
    }

    private fun startImagePickerDialog() {
        val intents = arrayListOf<Intent>()
        val sourceService = ImageSourceServiceImpl(fragment.requireContext())
        // When generateFile returns null, no camera intent is added and the chooser offers gallery
        // apps only.
        val imageFile = cacheService.generateFile()
        if (imageFile != null) {
            intents += sourceService.getCameraSource(imageFile)
        }
        intents += sourceService.getGallerySources()
        // ImageSourceContract takes the last intent in this list as the chooser target and offers
        // the rest as extra choices.
        requestImagePicker.launch(intents)
    }

    private fun handlePickedImageResult(intent: Intent?) {
        // A missing result intent means the camera wrote into the prepared file
        val capturedImageUri = if (intent != null && intent.action != MediaStore.ACTION_IMAGE_CAPTURE) {
            // A gallery app returns the picked image's URI as the intent data, which may itself be
            // null.
            val data = intent.data
            data
        } else {
            // Older capture files are removed, sparing the one just prepared, before it is read
            // back.
            cacheService.deletePreviousCameraFiles()
            val capturedImageFile = cacheService.getCapturedImageFile()
            val data = capturedImageFile?.let {
                Uri.fromFile(it)
            }
            data
        }

        // No crop starts and the callback never fires when there is no URI. For example, a
        // cancelled chooser gives a null intent, and the still-empty camera file then reads as
        // null.
        if (capturedImageUri == null) {
            Log.d(ImagePickerService.TAG, "CapturedImage is null")
        } else {
            requestImageCrop.launch(capturedImageUri)
        }
    }

}
