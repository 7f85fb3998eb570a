/*
 * Sits between the presenter and any attached CardSettingsView instances, recording each call as a
 * command object in viewCommands before forwarding it to the views. MvpViewState uses that queue
 * to replay commands to views that attach later, so calls made while no view is attached are kept.
 * Each command class carries the call's arguments, a tag and a strategy class, and the strategy
 * decides which queued commands survive delivery.
 */
package uz.uzex.uzexmoney.ui.card.info

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.ui.card.model.Background
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.card.model.CardBackgroundThumb

class `CardSettingsView$$State` : MvpViewState<CardSettingsView>(), CardSettingsView {

    /**
     * Every override below follows the same steps. beforeApply runs first, so the command enters
     * the queue even when no view is attached. The early return then skips afterApply, which
     * leaves the command queued until a view attaches. Swapping these steps would drop calls made
     * while the screen is detached.
     */
    override fun showTopBarIcon() {
        val command = ShowTopBarIconCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        // views may hold more than one attached view, and each one receives the same call.
        for (view: CardSettingsView in views) view.showTopBarIcon()

        // With AddToEndSingleStrategy, afterApply keeps the command for replay. With
        // OneExecutionStateStrategy, it removes the command, so a delivered one-shot command is
        // not replayed.
        viewCommands.afterApply(command)
    }

    override fun showTopBarTitle() {
        val command = ShowTopBarTitleCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view: CardSettingsView in views) view.showTopBarTitle()

        viewCommands.afterApply(command)
    }

    override fun setCardInfo(card: Card) {
        val command = SetCardInfoCommand(card)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view: CardSettingsView in views) view.setCardInfo(card)

        viewCommands.afterApply(command)
    }

    /**
     * Because this uses the one-shot strategy, calling setCardName("Salary") while detached makes
     * the next attached view receive it once. A later re-attach does not receive it again.
     */
    override fun setCardName(cardName: String) {
        val command = SetCardNameCommand(cardName)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view: CardSettingsView in views) view.setCardName(cardName)

        viewCommands.afterApply(command)
    }

    override fun setCardBackgrounds(backgrounds: List<CardBackgroundThumb>) {
        val command = SetCardBackgroundsCommand(backgrounds)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view: CardSettingsView in views) view.setCardBackgrounds(backgrounds)

        viewCommands.afterApply(command)
    }

    override fun setCardViewBackground(cardBackground: Background) {
        val command = SetCardViewBackgroundCommand(cardBackground)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view: CardSettingsView in views) view.setCardViewBackground(cardBackground)

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest value stays queued. Calling with 0 and then 1 leaves just the command
     * holding 1, because AddToEndSingleStrategy drops the earlier command that has the same tag.
     */
    override fun setConfirmButtonState(state: Int) {
        val command = SetConfirmButtonStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view: CardSettingsView in views) view.setConfirmButtonState(state)

        viewCommands.afterApply(command)
    }

    /**
     * A navigation call made while detached waits in the queue and fires once when a view
     * attaches. afterApply then removes it.
     */
    override fun navigateToSuccessPage() {
        val command = NavigateToSuccessPageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view: CardSettingsView in views) view.navigateToSuccessPage()

        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view: CardSettingsView in views) view.navigateBack()

        viewCommands.afterApply(command)
    }

    override fun finishAddCardProcess() {
        val command = FinishAddCardProcessCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view: CardSettingsView in views) view.finishAddCardProcess()

        viewCommands.afterApply(command)
    }

    /**
     * showErrorDialog and both showErrorToast overrides come from BaseMvpView. Here they are all
     * queued with OneExecutionStateStrategy, so an error shown once is not shown again on
     * re-attach.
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
        if (hasNotView()) return

        for (view: CardSettingsView in views) view.showErrorDialog(title, titleResId, message, messageResId, iconResId)

        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view: CardSettingsView in views) view.showErrorToast(msgId)

        viewCommands.afterApply(command)
    }

    /**
     * The String overload builds ShowErrorToast1Command, a separate class from the Int overload's,
     * although both carry the tag showErrorToast.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view: CardSettingsView in views) view.showErrorToast(message)

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches on the tag string passed to ViewCommand when it replaces an
     * older command of the same kind.
     */
    inner class ShowTopBarIconCommand : ViewCommand<CardSettingsView>("showTopBarIcon", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardSettingsView) {
            mvpView.showTopBarIcon()
        }
    }

    inner class ShowTopBarTitleCommand : ViewCommand<CardSettingsView>("showTopBarTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardSettingsView) {
            mvpView.showTopBarTitle()
        }
    }

    /**
     * Holds a reference to the Card passed in, and a replay hands that same object to the view.
     */
    inner class SetCardInfoCommand(val card: Card) : ViewCommand<CardSettingsView>("setCardInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardSettingsView) {
            mvpView.setCardInfo(card)
        }
    }

    inner class SetCardNameCommand(val cardName: String) : ViewCommand<CardSettingsView>("setCardName", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardSettingsView) {
            mvpView.setCardName(cardName)
        }
    }

    inner class SetCardBackgroundsCommand(val backgrounds: List<CardBackgroundThumb>) : ViewCommand<CardSettingsView>("setCardBackgrounds", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardSettingsView) {
            mvpView.setCardBackgrounds(backgrounds)
        }
    }

    inner class SetCardViewBackgroundCommand(val cardBackground: Background) : ViewCommand<CardSettingsView>("setCardViewBackground", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardSettingsView) {
            mvpView.setCardViewBackground(cardBackground)
        }
    }

    /**
     * state is stored as given, with no range check, and replayed unchanged to views that attach
     * later.
     */
    inner class SetConfirmButtonStateCommand(val state: Int) : ViewCommand<CardSettingsView>("setConfirmButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardSettingsView) {
            mvpView.setConfirmButtonState(state)
        }
    }

    inner class NavigateToSuccessPageCommand : ViewCommand<CardSettingsView>("navigateToSuccessPage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardSettingsView) {
            mvpView.navigateToSuccessPage()
        }
    }

    inner class NavigateBackCommand : ViewCommand<CardSettingsView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardSettingsView) {
            mvpView.navigateBack()
        }
    }

    inner class FinishAddCardProcessCommand : ViewCommand<CardSettingsView>("finishAddCardProcess", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardSettingsView) {
            mvpView.finishAddCardProcess()
        }
    }

    /**
     * All five arguments are nullable and passed through unchanged, so the view decides whether to
     * use title or titleResId, and message or messageResId.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<CardSettingsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardSettingsView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<CardSettingsView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardSettingsView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Shares the showErrorToast tag with ShowErrorToastCommand. Under OneExecutionStateStrategy
     * neither command replaces the other, so a text toast and a resource toast can both be queued.
     */
    inner class ShowErrorToast1Command(val message: String) : ViewCommand<CardSettingsView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardSettingsView) {
            mvpView.showErrorToast(message)
        }
    }
}
