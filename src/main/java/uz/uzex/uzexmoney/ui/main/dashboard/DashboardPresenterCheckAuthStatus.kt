package uz.uzex.uzexmoney.ui.main.dashboard

import uz.uzex.uzexmoney.App

/**
 * Requests a log-out through the auth bus.
 */
private suspend fun checkAuthStatus() {
    // Emits true on every call, so each call asks the auth bus for a log-out.
    App.busComponent.authBus.emitIsLogOutRequired(true)
}
