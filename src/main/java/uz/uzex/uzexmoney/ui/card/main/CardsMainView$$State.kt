/*
 * Queues CardsMainView calls from the presenter and forwards them to each attached view. Each
 * method creates a command and registers it through viewCommands.beforeApply. If no view is
 * attached it stops there; otherwise it calls every view and then afterApply. The loading flag
 * uses AddToEndSingleStrategy so its latest value is replayed to a view that attaches later, while
 * navigation and error commands use OneExecutionStateStrategy and are dropped once run.
 */
package uz.uzex.uzexmoney.ui.card.main

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `CardsMainView$$State` : MvpViewState<CardsMainView>(), CardsMainView {

    /**
     * For example, showLoading(true) then showLoading(false) leaves only the false command queued,
     * since AddToEndSingleStrategy removes the earlier one with the same tag. A recreated fragment
     * therefore hides its progress bar.
     */
    override fun showLoading(isSyncing: Boolean) {
        val command = ShowLoadingCommand(isSyncing)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading(isSyncing)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, the command stays queued after beforeApply and runs once a view
     * attaches; the early return skips afterApply, which would drop it.
     */
    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateBack()
        }
        viewCommands.afterApply(command)
    }

    override fun navigateToAddCard() {
        val command = NavigateToAddCardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToAddCard()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Null arguments are stored and passed on unchanged; this class does not choose between the
     * text and resource id forms.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorToast(msgId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses ShowErrorToast1Command to hold the String, distinct from ShowErrorToastCommand for the
     * Int overload, though both carry the showErrorToast tag.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorToast(message)
        }
        viewCommands.afterApply(command)
    }


    /**
     * apply replays the stored flag; this is the only command here that is kept after it has run.
     */
    inner class ShowLoadingCommand internal constructor(val isSyncing: Boolean) :
        ViewCommand<CardsMainView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardsMainView) = mvpView.showLoading(isSyncing)
    }


    inner class NavigateToAddCardCommand internal constructor() :
        ViewCommand<CardsMainView>("navigateToAddCard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardsMainView) = mvpView.navigateToAddCard()
    }

    inner class NavigateBackCommand internal constructor() :
        ViewCommand<CardsMainView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardsMainView) = mvpView.navigateBack()
    }

    inner class ShowErrorDialogCommand internal constructor(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<CardsMainView>("showErrorDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CardsMainView) =
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
    }

    inner class ShowErrorToastCommand internal constructor(val msgId: Int) :
        ViewCommand<CardsMainView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardsMainView) = mvpView.showErrorToast(msgId)
    }

    inner class ShowErrorToast1Command internal constructor(val message: String) :
        ViewCommand<CardsMainView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardsMainView) = mvpView.showErrorToast(message)
    }
}
