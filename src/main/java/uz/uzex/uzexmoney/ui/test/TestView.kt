/*
 * Declares the commands the test presenter sends: the latest category list is kept for re-attached
 * views, and error toasts run once.
 */
package uz.uzex.uzexmoney.ui.test

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.ui.test.model.MccCategory

interface TestView : MvpView {
    @AddToEndSingle()
    fun setCategories(mccCategories: List<MccCategory>)

    @OneExecution()
    fun showErrorToast(msgId: Int)
}
