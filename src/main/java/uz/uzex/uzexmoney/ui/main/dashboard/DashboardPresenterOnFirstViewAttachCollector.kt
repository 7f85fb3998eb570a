/*
 * Maps a loading flag to the view by showing or hiding the cards loading indicator; a false value
 * also stops the refresh layout's spinner.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import kotlinx.coroutines.flow.FlowCollector

class DashboardPresenterOnFirstViewAttachCollector(
    private val presenter: DashboardPresenter
) : FlowCollector<Boolean> {

    override suspend fun emit(it: Boolean) {
        if (!it) {
            presenter.viewState.isRefreshLayoutRefreshing(false)
        }
        presenter.viewState.showCardsLoading(it)
    }
}
