/*
 * Forwards each emitted bottom-navigation inset to the view, which applies the inset's
 * totalBottomNavHeight as its padding.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import kotlinx.coroutines.flow.FlowCollector
import uz.uzex.uzexmoney.ui.common.model.BottomNavInset

class DashboardPresenterListenToBottomNavViewHeightCollector(
    private val presenter: DashboardPresenter
) : FlowCollector<BottomNavInset> {

    override suspend fun emit(value: BottomNavInset) {
        presenter.viewState.applyBottomNavViewPadding(value.totalBottomNavHeight)
    }
}
