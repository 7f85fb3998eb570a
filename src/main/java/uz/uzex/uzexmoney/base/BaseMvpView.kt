/*
 * Error-reporting contract for every MVP view; each method is OneExecution, so a call is delivered
 * once and then dropped, not replayed to views attaching later.
 */
package uz.uzex.uzexmoney.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface BaseMvpView : MvpView {
    @OneExecution
    fun showErrorToast(@StringRes msgId: Int)

    @OneExecution
    fun showErrorToast(message: String)

    @OneExecution
    fun showErrorDialog(
        title: String? = null,
        @StringRes titleResId: Int? = null,
        message: String? = null,
        @StringRes messageResId: Int? = null,
        @DrawableRes iconResId: Int? = null
    )
}
