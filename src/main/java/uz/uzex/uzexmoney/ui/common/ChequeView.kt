/*
 * Declares the contract a cheque screen's presenter drives: state setters marked AddToEndSingle
 * are kept so a reattached view gets the latest value again, while OneExecution calls for sharing,
 * downloading and navigating are delivered only once.
 */
package uz.uzex.uzexmoney.ui.common

import android.graphics.Bitmap
import android.net.Uri

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView

interface ChequeView : BaseMvpView {
    @AddToEndSingle
    fun setChequeImageLoad(chequeUrl: String)

    @AddToEndSingle
    fun setChequeBitmap(bitmap: Bitmap)

    @AddToEndSingle
    fun setSaveButtonState(state: Int)

    @AddToEndSingle
    fun setShareButtonState(state: Int)

    @OneExecution
    fun getLocalBitmapUri(resource: Bitmap)

    @OneExecution
    fun shareCheque(bitmapUri: Uri)

    @OneExecution
    fun startDownloadManager(imageUrlUri: Uri)

    @OneExecution
    fun navigateBack()
}
