/*
 * On a failed user-info result, logs the error through printStackTraceIfDebug and shows its title
 * string as a toast.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

internal class DashboardPresenterGetUserInfoErrorLambda(
    private val presenter: DashboardPresenter
) :
    (DataResult.OnError) -> Unit {

    override fun invoke(it: DataResult.OnError) {
        it.error.printStackTraceIfDebug()
        presenter.viewState.showToast(it.error.errorTitleId)
    }
}
