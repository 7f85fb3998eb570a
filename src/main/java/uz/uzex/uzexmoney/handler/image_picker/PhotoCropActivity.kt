/*
 * A full-screen crop step. It receives an image URI in EXTRA_ACCOUNT_PHOTO and shows it in a
 * circular cropping view with rotate, cancel and done buttons. Done saves the view's output as a
 * JPEG under the cache directory and returns its file URI in the same extra with RESULT_OK.
 * Cancel, back, a missing input URI, or an IOException while saving all finish with
 * RESULT_CANCELED.
 */
package uz.uzex.uzexmoney.handler.image_picker

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import java.io.File
import java.io.IOException
import uz.uzex.uzexmoney.base.BaseActivity
import uz.uzex.uzexmoney.databinding.ActivityPhotoCropBinding
import uz.uzex.uzexmoney.widget.cropper.CropUtil

class PhotoCropActivity : BaseActivity() {
    private lateinit var binding: ActivityPhotoCropBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoCropBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val blackColor = Color.rgb(0, 0, 0)
        window.statusBarColor = blackColor
        window.navigationBarColor = blackColor

        binding.btnCancel.setOnClickListener { setResultCanceled() }

        binding.btnRotate.setOnClickListener {
            binding.imageView.rotate()
        }

        binding.btnDone.setOnClickListener {
            setResultOk()
        }

        // A missing URI makes setImageBitmap cancel and finish at once, before anything is shown.
        val imageBitmap = intent.getParcelableExtra<Uri>(EXTRA_ACCOUNT_PHOTO)
        setImageBitmap(imageBitmap)
    }

    override fun onBackPressed() {
        setResultCanceled()
    }

    private fun setImageBitmap(uri: Uri?) {
        if (uri == null) {
            this.setResult(Activity.RESULT_CANCELED)
            finish()
            return
        } else {
            binding.imageView.of(uri).asCircle().initialize(this)
        }
    }

    private fun setResultOk() {
        // This is the cropped result from the view as currently shown, including any rotations
        // applied with the rotate button.
        val bitmap = binding.imageView.output
        try {
            // Save to cache and return path
            val cacheDir = File(cacheDir, "user_images")
            // mkdirs returns false when the folder already exists or cannot be made. In the second
            // case, createTempFile below throws an IOException and the catch cancels.
            val result = cacheDir.mkdirs()
            if (result){
                Log.i("CACHE", cacheDir.absolutePath)
            }
            // createTempFile adds a unique part to the name, so each crop gets a new file.
            // ImagePickerServiceImpl later deletes the older siblings through
            // deletePreviousCroppedFiles.
            val cachedFile = File.createTempFile("cropped_user_photo_", ".jpg", cacheDir)

            val outputFile = Uri.fromFile(cachedFile)
            CropUtil.saveOutput(
                this@PhotoCropActivity,
                outputFile,
                bitmap,
                80,
                600,
                600
            )

            val data = Intent()
            // The output file URI goes back under the same key that carried the input URI.
            data.putExtra(EXTRA_ACCOUNT_PHOTO, outputFile)
            this.setResult(Activity.RESULT_OK, data)
        } catch (ex: IOException) {
            ex.printStackTrace()
            this.setResult(Activity.RESULT_CANCELED)
        } finally {
            // The activity closes in both cases, carrying whichever result was set, OK or
            // cancelled.
            finish()
        }
    }

    private fun setResultCanceled() {
        this.setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        const val EXTRA_ACCOUNT_PHOTO = "EXTRA_ACCOUNT_PHOTO"
    }
}
