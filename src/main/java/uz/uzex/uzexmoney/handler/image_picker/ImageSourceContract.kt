/*
 * An activity result contract that shows a system chooser over a list of intents. It returns the
 * chosen app's result intent, or null when the result code is not RESULT_OK.
 */
package uz.uzex.uzexmoney.handler.image_picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import uz.uzex.uzexmoney.R

class ImageSourceContract : ActivityResultContract<ArrayList<Intent>, Intent?>() {

    override fun createIntent(context: Context, input: ArrayList<Intent>): Intent {
        // This consumes the input list. For [camera, galleryA, galleryB], galleryB becomes the
        // chooser target and camera and galleryA become the initial intents. An empty list yields
        // a blank target intent.
        val chooserIntent = Intent.createChooser(
            if (input.isEmpty()) Intent() else input.removeLast(),
            context.getString(R.string.image_picker_choose_source)
        )

        return chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, input.toTypedArray())
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
        return if (resultCode == Activity.RESULT_OK) intent else null
    }

}
