/*
 * Loads notifications for the list screen and drives the view through Moxy's view state. On first
 * attach it shows loading placeholders and fetches through GetNotificationsByPagesInteractor, then
 * either switches to the empty state or shows the data. Later fetches are triggered by scroll
 * positions that the fragment reports. Clicks and back presses go straight back to the view as
 * navigation commands.
 */
package uz.uzex.uzexmoney.ui.notification

import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.notification.GetNotificationsByPagesInteractor
import uz.uzex.uzexmoney.ui.common.model.LoadingPlaceholder
import uz.uzex.uzexmoney.ui.notification.model.Notification

@InjectViewState
class NotificationListPresenter : BaseMvpPresenter<NotificationListView>() {

    @Inject
    lateinit var getNotificationsByPagesInteractor: GetNotificationsByPagesInteractor

    init {
        // Fields are filled from the application component during construction, so the interactor
        // is ready before onFirstViewAttach runs.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Thirty LoadingPlaceholder items, numbered 1 to 30, fill the list until the first result
        // arrives.
        viewState.updateNotificationList((0 until 30).map { LoadingPlaceholder(it + 1) })
        // presenterScope ties the work to the presenter's lifetime;
        // defaultCoroutineExceptionHandler receives uncaught failures.
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            val result = getNotificationsByPagesInteractor()
            // An empty page shows the empty state and leaves the placeholders in the now hidden
            // list.
            this@NotificationListPresenter
                .handleDataResult(result, { pagingList ->
                    if (pagingList.data.isEmpty()) {
                        viewState.showEmptyState(true)
                    } else {
                        viewState.showEmptyState(false)
                        viewState.updateNotificationList(pagingList.data)
                    }
                })
        }
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    /**
     * With 10 children laid out, last visible position 20 and 33 items, the sum 10 + 20 + 3 = 33
     * reaches the total, so a fetch starts; with 40 items nothing happens.
     */
    fun onScrollChanged(
        visibleItemCount: Int,
        lastVisibleItemPosition: Int,
        totalItemCount: Int
    ) {
        // Load the next page when the list is scrolled close to its end
        if ((visibleItemCount + lastVisibleItemPosition + 3) >= totalItemCount) {
            presenterScope.launch(defaultCoroutineExceptionHandler) {
                val result = getNotificationsByPagesInteractor()
                // Unlike the first load, an empty result here is passed to updateNotificationList
                // instead of switching to the empty state.
                this@NotificationListPresenter
                    .handleDataResult(result, { pagingList ->
                        viewState.updateNotificationList(pagingList.data)
                    })
            }
        }
    }

    fun onNotificationClicked(notification: Notification) {
        viewState.navigateToDetails(notification)
    }
}
