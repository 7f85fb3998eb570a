/*
 * Implements CardInfoView as a Moxy view state that records each call as a command and forwards it
 * to the attached views. Each method builds a command and passes it to viewCommands.beforeApply,
 * which updates the queue according to the command's strategy. If no view is attached it stops
 * there; otherwise it calls the same method on every view and then afterApply. Queued commands are
 * applied to views that attach later. As a result, the info list and the button state survive view
 * recreation, while toasts, the PIN prompt, navigation and error messages run at most once.
 */
package uz.uzex.uzexmoney.ui.card.info

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.adapter.UiItem

class `CardInfoView$$State` : MvpViewState<CardInfoView>(), CardInfoView {
    override fun setInfoList(infoList: List<UiItem>) {
        val command = SetInfoListCommand(infoList)
        // Queued before the view check so that a call made while no view is attached is still
        // delivered on the next attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setInfoList(infoList) }
        // Under AddToEndSingle the command stays queued after being applied, so a recreated view
        // receives the latest list again.
        viewCommands.afterApply(command)
    }


    /**
     * apply is what the queue uses to replay this call onto a view that attaches later.
     */
    inner class SetInfoListCommand(val infoList: List<UiItem>) :
        ViewCommand<CardInfoView>("setInfoList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardInfoView) {
            mvpView.setInfoList(infoList)
        }
    }


    override fun setRequestCardNumberState(state: Int) {
        val command = SetRequestCardNumberStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setRequestCardNumberState(state) }
        viewCommands.afterApply(command)
    }


    /**
     * All commands of this class share the tag "setRequestCardNumberState", so a new state
     * replaces the queued one: calls with 3 then 1 leave only 1 queued.
     */
    inner class SetRequestCardNumberStateCommand(val state: Int) :
        ViewCommand<CardInfoView>(
            "setRequestCardNumberState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CardInfoView) {
            mvpView.setRequestCardNumberState(state)
        }
    }

    /**
     * With OneExecution and no view attached, the toast waits in the queue and is shown once on
     * the next attach.
     */
    override fun showToast(msgId: Int) {
        val command = ShowToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showToast(msgId) }
        // For OneExecution commands afterApply drops the command, so the toast is not shown again
        // on reattach.
        viewCommands.afterApply(command)
    }


    inner class ShowToastCommand(val msgId: Int) :
        ViewCommand<CardInfoView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardInfoView) {
            mvpView.showToast(msgId)
        }
    }

    override fun showPinFragment() {
        val command = ShowPinFragmentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showPinFragment() }
        viewCommands.afterApply(command)
    }


    inner class ShowPinFragmentCommand :
        ViewCommand<CardInfoView>("showPinFragment", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardInfoView) {
            mvpView.showPinFragment()
        }
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.navigateBack() }
        viewCommands.afterApply(command)
    }


    inner class NavigateBackCommand :
        ViewCommand<CardInfoView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardInfoView) {
            mvpView.navigateBack()
        }
    }



    /**
     * Inherited from BaseMvpView; all five nullable values are stored in the command unchanged and
     * passed on as given.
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

        views.forEach { it.showErrorDialog(title, titleResId, message, messageResId, iconResId) }
        viewCommands.afterApply(command)
    }


    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<CardInfoView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardInfoView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showErrorToast(msgId) }
        viewCommands.afterApply(command)
    }


    /**
     * Shares the tag "showErrorToast" with ShowErrorToast1Command; the two classes differ only in
     * carrying a resource id or a String message.
     */
    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<CardInfoView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardInfoView) {
            mvpView.showErrorToast(msgId)
        }
    }

    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(command)
    }


    /**
     * Carries the String overload of showErrorToast and, like the resource-id version, runs once
     * and is then dropped.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<CardInfoView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardInfoView) {
            mvpView.showErrorToast(message)
        }
    }


}
