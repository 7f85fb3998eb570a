/*
 * Supplies the chooser's options: one camera capture intent writing into a given file, and the
 * gallery picker intents.
 */
package uz.uzex.uzexmoney.handler.image_picker

import android.content.Intent
import java.io.File

interface ImageSourceService {

    fun getCameraSource(outputFile: File): Intent
    fun getGallerySources(): List<Intent>

    companion object {
        const val TAG = "ImageSourceService"
    }

}
