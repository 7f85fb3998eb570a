/*
 * After a favorite is deleted, requests a favorites sync on the application scope, then closes
 * both dialogs and shows a success toast.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import kotlinx.coroutines.launch
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.common.DataResult

internal class DashboardPresenterOnDeleteUserFavConfirmedLambda(
    private val presenter: DashboardPresenter
) : (DataResult.OnSuccess<Unit>) -> Unit {

    override fun invoke(it: DataResult.OnSuccess<Unit>) {
        // The emission is launched on App.appScope and not awaited, so the dialogs close without
        // waiting for the bus.
        App.appScope.launch {
            App.busComponent.favoritePaymentsBus.emitIsFavoritesSyncRequired()
        }
        presenter.viewState.dismissConfirmationDialog()
        presenter.viewState.dismissActionsDialog()
        presenter.viewState.showToast(R.string.user_favorites_deleted_successfully)
    }

}
