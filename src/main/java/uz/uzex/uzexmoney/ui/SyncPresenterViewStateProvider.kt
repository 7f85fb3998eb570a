/*
 * Hands Moxy a fresh SyncView state instance each time SyncPresenter's view state is requested.
 */
package uz.uzex.uzexmoney.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Provides view state for SyncPresenter
 */
open class `SyncPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SyncView$$State`()
}
