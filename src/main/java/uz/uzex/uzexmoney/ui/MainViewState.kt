/*
 * Stands between the presenter and attached MainView instances, recording each call as a Moxy
 * ViewCommand so it can be replayed to views that attach later. Every method follows one order:
 * build a command, pass it to viewCommands.beforeApply so its strategy can queue or replace it,
 * return if no view is attached, otherwise call each attached view directly, then call afterApply.
 * The strategy class given to each command mirrors the annotation on the matching MainView method.
 */
package uz.uzex.uzexmoney.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class MainViewState : MvpViewState<MainView>(), MainView {

    /**
     * Holds the flag so the command can be replayed later; AddToEndSingle uses the tag string to
     * drop an earlier queued command with the same tag, so only the latest visibility is kept.
     */
    inner class SetBottomNavViewVisibleCommand(value: Boolean) :
        ViewCommand<MainView>("setBottomNavViewVisible", AddToEndSingleStrategy::class.java) {
        val isVisible: Boolean = value
        override fun apply(mvpView: MainView) {
            mvpView.setBottomNavViewVisible(isVisible)
        }
    }

    override fun setBottomNavViewVisible(isVisible: Boolean) {
        val setBottomNavViewVisibleCommand =
            SetBottomNavViewVisibleCommand(isVisible)
        // beforeApply runs before the view check so a call made while detached is still queued;
        // calling with true and then false while detached leaves only the false command.
        viewCommands.beforeApply(setBottomNavViewVisibleCommand)

        // With no attached view the command waits in the queue and afterApply is not reached.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setBottomNavViewVisible(isVisible)
        }
        // For AddToEndSingle, afterApply leaves the command queued, so a view attaching later
        // still gets the current visibility.
        viewCommands.afterApply(setBottomNavViewVisibleCommand)
    }

    /**
     * SkipStrategy neither queues nor removes the command, so apply runs only if something replays
     * it explicitly.
     */
    inner class ShowToastCommand(resId: Int) :
        ViewCommand<MainView>("showToast", SkipStrategy::class.java) {

        val messageId: Int = resId

        override fun apply(mvpView: MainView) {
            mvpView.showToast(messageId)
        }

    }

    override fun showToast(messageId: Int) {
        val showToastCommand = ShowToastCommand(messageId)
        // Nothing is queued under SkipStrategy, so a toast requested while no view is attached is
        // lost.
        viewCommands.beforeApply(showToastCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToast(messageId)
        }
        viewCommands.afterApply(showToastCommand)
    }

    inner class ShowProgressDialogCommand(value: Boolean) :
        ViewCommand<MainView>("showProgressDialog", AddToEndSingleStrategy::class.java) {
        val isVisible: Boolean = value
        override fun apply(mvpView: MainView) {
            mvpView.showProgressDialog(isVisible)
        }
    }

    /**
     * Each call replaces any queued progress command, so a view that attaches after the work
     * finishes sees only the final state, not every toggle.
     */
    override fun showProgressDialog(isVisible: Boolean) {
        val showProgressDialogCommand =
            ShowProgressDialogCommand(isVisible)
        viewCommands.beforeApply(showProgressDialogCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgressDialog(isVisible)
        }
        viewCommands.afterApply(showProgressDialogCommand)
    }

    /**
     * OneExecution adds the command in beforeApply and removes it in afterApply, so views get it
     * once, either at once or on the next attach.
     */
    inner class ShowPinFragmentCommand :
        ViewCommand<MainView>("showPinFragment", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showPinFragment()
        }
    }

    override fun showPinFragment() {
        val showSyncRequestsCommand =
            ShowPinFragmentCommand()
        viewCommands.beforeApply(showSyncRequestsCommand)

        // If detached, showing the pin screen waits in the queue until a view attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPinFragment()
        }
        viewCommands.afterApply(showSyncRequestsCommand)
    }

    inner class StartSmsRetrieverCommand :
        ViewCommand<MainView>("startSmsRetriever", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.startSmsRetriever()
        }
    }

    override fun startSmsRetriever() {
        val startSmsRetrieverCommand =
            StartSmsRetrieverCommand()
        viewCommands.beforeApply(startSmsRetrieverCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.startSmsRetriever()
        }
        // Removing the command here stops the retriever from being started again when a view
        // reattaches.
        viewCommands.afterApply(startSmsRetrieverCommand)
    }

    inner class NavigateBackToDashboardCommand :
        ViewCommand<MainView>(
            "navigateBackToDashboard",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MainView) {
            mvpView.navigateBackToDashboard()
        }
    }

    override fun navigateBackToDashboard() {
        val navigateBackToDashboardCommand =
            NavigateBackToDashboardCommand()
        viewCommands.beforeApply(navigateBackToDashboardCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.navigateBackToDashboard()
        }
        viewCommands.afterApply(navigateBackToDashboardCommand)
    }

    inner class RestartAppCommand :
        ViewCommand<MainView>(
            "restartApp",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MainView) {
            mvpView.restartApp()
        }
    }

    override fun restartApp() {
        val restartAppCommand =
            RestartAppCommand()
        viewCommands.beforeApply(restartAppCommand)

        // A restart requested while detached stays queued and runs only when a view attaches,
        // which may be well after the call.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.restartApp()
        }
        viewCommands.afterApply(restartAppCommand)
    }

    inner class FinishAppCommand :
        ViewCommand<MainView>(
            "finishApp",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: MainView) {
            mvpView.finishApp()
        }
    }

    override fun finishApp() {
        val finishAppCommand =
            FinishAppCommand()
        viewCommands.beforeApply(finishAppCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.finishApp()
        }
        viewCommands.afterApply(finishAppCommand)
    }
}
