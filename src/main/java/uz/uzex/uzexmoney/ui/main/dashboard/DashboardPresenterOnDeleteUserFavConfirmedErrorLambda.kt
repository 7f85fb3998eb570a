/*
 * When deleting a favorite fails, closes the confirmation dialog and then the actions dialog, and
 * shows no message.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import uz.uzex.uzexmoney.data.common.DataResult

internal class DashboardPresenterOnDeleteUserFavConfirmedErrorLambda(
    private val presenter: DashboardPresenter
) : (DataResult.OnError) -> Unit {

    override fun invoke(it: DataResult.OnError) {
        presenter.viewState.dismissConfirmationDialog()
        presenter.viewState.dismissActionsDialog()
    }

}
