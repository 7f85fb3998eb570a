/*
 * Acts as Moxy's view-state proxy for TestView. Each call is wrapped in a command and passed to
 * beforeApply, so its strategy can record it. It is then forwarded to every attached view, and
 * afterApply lets the strategy settle its queue. A command issued while no view is attached stays
 * queued and is replayed on attach.
 */
package uz.uzex.uzexmoney.ui.test

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.ui.test.model.MccCategory

open class `TestView$$State`() : MvpViewState<TestView>(), TestView {
    override fun setCategories(mccCategories: List<MccCategory>) {
        val command: ViewCommand<TestView> = SetCategoriesCommand(mccCategories)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution toast stays queued until a view
        // attaches and shows it.
        if (hasNotView()) return
        for (view in views) {
            view.setCategories(mccCategories)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command: ViewCommand<TestView> = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorToast(msgId)
        }
        viewCommands.afterApply(command)
    }

    inner class SetCategoriesCommand(val mccCategories: List<MccCategory>) :
        ViewCommand<TestView>("setCategories", AddToEndSingleStrategy::class.java) {
        override fun apply(viewstate: TestView) {
            viewstate.setCategories(mccCategories)
        }

    }

    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<TestView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(viewstate: TestView) {
            viewstate.showErrorToast(msgId)
        }

    }
}
