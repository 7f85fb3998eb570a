/*
 * Keeps the card-list screen's commands so the presenter can call CardPageView methods whether or
 * not a view is attached. Each method wraps its arguments in a command and registers it with
 * viewCommands under that command's strategy. It then forwards the call to every attached view and
 * lets the strategy finish with afterApply. Commands with AddToEndSingleStrategy stay queued and
 * are replayed to a view that attaches later, while OneExecutionStateStrategy commands are dropped
 * once they have run. The inner command classes hold the arguments needed to repeat each call
 * through apply.
 */
package uz.uzex.uzexmoney.ui.card.main

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.ui.card.model.Card

class `CardPageView$$State` : MvpViewState<CardPageView>(), CardPageView {

    /**
     * The command is queued before the view check, so with no view attached it still waits in
     * viewCommands and reaches the view once one attaches; the early return only skips the direct
     * call and afterApply.
     */
    override fun showEmptyCards() {
        val command = ShowEmptyCardsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showEmptyCards()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy a new call replaces any earlier queued setCards, so only the
     * latest list is kept. The showEmptyCards command has a different tag, so both can stay queued
     * and are replayed in the order they were called.
     */
    override fun setCards(cards: List<Card>) {
        val command = SetCardsCommand(cards)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setCards(cards)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Navigation uses OneExecutionStateStrategy: afterApply drops the command once the views have
     * run it, so a view that attaches later does not navigate again.
     */
    override fun navigateToCardMenu(id: Long) {
        val command = NavigateToCardMenuCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToCardMenu(id)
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
     * This overload queues ShowErrorToast1Command, a separate class from the Int version, so the
     * String argument can be stored and replayed.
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
     * apply repeats the call with the stored list on a view that attaches after the command was
     * queued.
     */
    inner class SetCardsCommand internal constructor(val cards: List<Card>) :
        ViewCommand<CardPageView>("setCards", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardPageView) = mvpView.setCards(cards)
    }

    inner class ShowEmptyCardsCommand internal constructor() :
        ViewCommand<CardPageView>("showEmptyCards", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardPageView) = mvpView.showEmptyCards()
    }


    inner class NavigateToAddCardCommand internal constructor() :
        ViewCommand<CardPageView>("navigateToAddCard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardPageView) = mvpView.navigateToAddCard()
    }

    inner class NavigateToCardMenuCommand internal constructor(val id: Long) :
        ViewCommand<CardPageView>("navigateToCardMenu", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardPageView) = mvpView.navigateToCardMenu(id)
    }

    inner class ShowErrorDialogCommand internal constructor(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<CardPageView>("showErrorDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: CardPageView) =
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
    }

    inner class ShowErrorToastCommand internal constructor(val msgId: Int) :
        ViewCommand<CardPageView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardPageView) = mvpView.showErrorToast(msgId)
    }

    inner class ShowErrorToast1Command internal constructor(val message: String) :
        ViewCommand<CardPageView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardPageView) = mvpView.showErrorToast(message)
    }
}
