/*
 * Drives the cheque screen by tracking the transaction id, the derived cheque URL and the local
 * bitmap URI. On first attach it sets both buttons to state 3 and starts the image load. A failed
 * or null load sets them to state 2 and shows an error. A ready bitmap is saved locally, and once
 * its URI arrives both buttons move to state 1 and sharing becomes possible.
 */
package uz.uzex.uzexmoney.ui.common

import android.graphics.Bitmap
import android.net.Uri

import moxy.InjectViewState

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter

@InjectViewState
class ChequePresenter : BaseMvpPresenter<ChequeView>() {

    companion object {
        const val CHEQUE_BASE_URL = "https://receipts.example/cheque/"
    }

    private var transactionId: Long = 0L
    private var chequeUrl: String = ""
    private var bitmapUri: Uri? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setSaveButtonState(3)
        viewState.setShareButtonState(3)
        viewState.setChequeImageLoad(chequeUrl)
    }

    fun setTransactionId(transactionId: Long) {
        this.transactionId = transactionId
        // For id 42 the URL is CHEQUE_BASE_URL (or the "uzex.cheque.url" setting) followed by "42".
        this.chequeUrl = (System.getProperty("uzex.cheque.url") ?: CHEQUE_BASE_URL) + transactionId
    }

    fun onImageLoadFailed() {
        viewState.setSaveButtonState(2)
        viewState.setShareButtonState(2)
        viewState.showErrorToast(R.string.error_loading_image)
    }

    /**
     * A null bitmap is treated the same as a failed load.
     */
    fun onBitmapReady(bitmap: Bitmap?) {
        if (bitmap == null) {
            onImageLoadFailed()
            return
        }
        // Requests the local copy before displaying the bitmap; sharing stays a no-op until
        // setBitmapUri runs.
        viewState.getLocalBitmapUri(bitmap)
        viewState.setChequeBitmap(bitmap)
    }

    fun setBitmapUri(bmpUri: Uri?) {
        this.bitmapUri = bmpUri
        viewState.setSaveButtonState(1)
        viewState.setShareButtonState(1)
    }

    fun onShareClicked() {
        bitmapUri?.let {
            viewState.shareCheque(it)
        }
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    /**
     * Saving uses the remote URL rather than the local file, so it works without a stored URI.
     */
    fun onSaveClicked() {
        viewState.startDownloadManager(Uri.parse(chequeUrl))
    }

}
