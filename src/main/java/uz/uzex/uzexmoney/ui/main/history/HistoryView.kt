/*
 * View contract for the history screen; it declares nothing beyond BaseMvpView.
 */
package uz.uzex.uzexmoney.ui.main.history

import uz.uzex.uzexmoney.base.BaseMvpView

interface HistoryView : BaseMvpView
