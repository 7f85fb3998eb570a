/*
 * The single entry point for starting an image pick, plus a log tag.
 */
package uz.uzex.uzexmoney.handler.image_picker

interface ImagePickerService {

    fun choosePicture()

    companion object {
        const val TAG = "ImagePickerService"
    }

}
