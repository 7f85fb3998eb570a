package uz.uzex.uzexmoney.ui.main.dashboard

import kotlinx.coroutines.flow.FlowCollector
import uz.uzex.uzexmoney.ui.common.model.User

/**
 * Pushes each emitted User into the dashboard view state; every emission overwrites both name and
 * avatar.
 */
class UserFlowCollector(private val presenter: DashboardPresenter) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        // Falls back to a generic name when the user has no first name
        if (value.firstName.isEmpty()) presenter.viewState.setUserName("User")
        else presenter.viewState.setUserName(value.firstName)
        presenter.viewState.setUserAvatar(value.avatarUrl)
    }
}
