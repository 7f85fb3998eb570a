/*
 * Presenter for the history view; it adds nothing beyond BaseMvpPresenter.
 */
package uz.uzex.uzexmoney.ui.main.history

import moxy.InjectViewState
import uz.uzex.uzexmoney.base.BaseMvpPresenter

@InjectViewState
class HistoryPresenter : BaseMvpPresenter<HistoryView>()
