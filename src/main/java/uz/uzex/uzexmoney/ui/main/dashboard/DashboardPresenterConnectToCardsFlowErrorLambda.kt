/*
 * Handles a failed cards result by logging its internal exception through printStackTraceIfDebug,
 * then showing the error's title string as a toast on the presenter's view.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

internal class DashboardPresenterConnectToCardsFlowErrorLambda(
    private val presenter: DashboardPresenter
) :
    (DataResult.OnError) -> Unit {

    override fun invoke(it: DataResult.OnError) {
        it.error.internalException.printStackTraceIfDebug()
        presenter.viewState.showToast(it.error.errorTitleId)
    }
}
