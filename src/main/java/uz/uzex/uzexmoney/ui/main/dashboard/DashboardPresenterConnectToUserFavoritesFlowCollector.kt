/*
 * Stores each emitted favorites list in presenter.fetchedFavorites; an empty list only shows the
 * empty placeholder, while a non-empty one gets an AddUserFavorite entry appended before it
 * reaches the view.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import kotlinx.coroutines.flow.FlowCollector
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite
import uz.uzex.uzexmoney.ui.main.payment.model.AddUserFavorite

class DashboardPresenterConnectToUserFavoritesFlowCollector(
    private val presenter: DashboardPresenter
) : FlowCollector<List<UserFavorite>> {
    override suspend fun emit(value: List<UserFavorite>) {
        presenter.fetchedFavorites = value
        if (presenter.fetchedFavorites.isEmpty()) {
            presenter.viewState.showEmptyFavorites(true)
        } else {
            //add an AddUserFavorite item at the end of the collection
            presenter.fetchedFavorites = presenter.fetchedFavorites +
                    kotlin.collections.listOf(AddUserFavorite(1L))
            presenter.viewState.showEmptyFavorites(false)
            presenter.viewState.updateUserFavorites(presenter.fetchedFavorites)
        }
    }

}
