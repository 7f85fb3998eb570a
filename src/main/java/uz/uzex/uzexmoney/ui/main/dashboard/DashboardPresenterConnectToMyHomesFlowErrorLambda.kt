/*
 * On a failed homes result, logs the internal exception and sets the home list to only the
 * AddMyHome entry, which is the same result an empty list gives.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.dashboard.model.AddMyHome
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

internal class DashboardPresenterConnectToMyHomesFlowErrorLambda(
    private val presenter: DashboardPresenter
) : (DataResult.OnError) -> Unit {

    override fun invoke(it: DataResult.OnError) {
        it.error.internalException.printStackTraceIfDebug()
        presenter.viewState.updateHomes(listOf(AddMyHome(1L)))
    }

}
