/*
 * Collects the successful homes flow for as long as it keeps emitting, and sends each list to the
 * view with an AddMyHome entry appended as the last item.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.dashboard.model.AddMyHome
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

internal suspend fun DashboardPresenter.connectToMyHomesFlow(
    it: DataResult.OnSuccess<Flow<List<MyHome>>>
) {
    it.data.collect { myHomes ->
        if (myHomes.isEmpty()) {
            // Even with no homes the view gets one item, e.g. an empty list becomes
            // [AddMyHome(1L)].
            viewState.updateHomes(listOf(AddMyHome(1L)))
        } else {
            viewState.updateHomes(myHomes + listOf(AddMyHome(1L)))
        }
    }
}
