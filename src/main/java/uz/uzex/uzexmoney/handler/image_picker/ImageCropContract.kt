/*
 * Describes the crop screen as an Activity Result contract: the input image Uri travels to
 * PhotoCropActivity under EXTRA_ACCOUNT_PHOTO, and the result Uri is read back under that same
 * key.
 */
package uz.uzex.uzexmoney.handler.image_picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class ImageCropContract : ActivityResultContract<Uri, Uri?>() {

    override fun createIntent(context: Context, input: Uri): Intent {
        return Intent(context, PhotoCropActivity::class.java)
            .putExtra(PhotoCropActivity.EXTRA_ACCOUNT_PHOTO, input)
    }

    /**
     * Cancel and any other non-OK code map to null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return if (resultCode == Activity.RESULT_OK) {
            // A missing intent or a missing extra also yields null.
            intent?.getParcelableExtra(PhotoCropActivity.EXTRA_ACCOUNT_PHOTO)
        } else null
    }

}
