package uz.uzex.uzexmoney.handler.image_picker

import androidx.core.content.FileProvider

/**
 * Subclasses FileProvider without changes, giving a distinct provider class for sharing files.
 */
class ImageCaptureProvider : FileProvider()
