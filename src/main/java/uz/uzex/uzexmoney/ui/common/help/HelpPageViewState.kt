/*
 * Records each view call as a command object and forwards it to every attached view, so a
 * presenter can call the view before a view exists or after it is recreated. Each override builds
 * its command and passes it to viewCommands.beforeApply, which queues it according to the
 * command's strategy. It then forwards the call to all attached views and calls afterApply. The
 * inner command classes hold the arguments and repeat the call through apply when the queue is
 * replayed to a newly attached view. List setters keep only their latest command, while launches,
 * navigation and errors are dropped once delivered.
 */
package uz.uzex.uzexmoney.ui.common.help

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.ui.common.help.model.InfoIconField
import uz.uzex.uzexmoney.ui.common.help.model.SocialNetwork

/**
 * Stands in for the view the presenter talks to; views holds the real views that are currently
 * attached.
 */
class `HelpPageView$$State` : MvpViewState<HelpPageView>(), HelpPageView {
    override fun setContactList(contactList: List<InfoIconField>) {
        val command = SetContactListCommand(contactList)
        // Queue first: AddToEndSingle replaces any earlier setContactList command, so the newest
        // list survives even with no view attached.
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued and is replayed on attach; afterApply is
        // skipped.
        if (hasNotView()) return
        for (view in views) {
            view.setContactList(contactList)
        }
        // For AddToEndSingle the command stays queued after delivery, so a later view gets the
        // same list.
        viewCommands.afterApply(command)
    }

    override fun setSocialNetworkList(socialNetworkList: List<SocialNetwork>) {
        val command =
            SetSocialNetworkListCommand(socialNetworkList)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSocialNetworkList(socialNetworkList)
        }
        viewCommands.afterApply(command)
    }

    override fun startPhoneDialer(phone: String) {
        val command = StartPhoneDialerCommand(phone)
        viewCommands.beforeApply(command)
        // With no view attached, the dial request waits in the queue and fires once on the next
        // attach.
        if (hasNotView()) return
        for (view in views) {
            view.startPhoneDialer(phone)
        }
        // OneExecution removes the command here, so a delivered dial request is not repeated when
        // a view reattaches.
        viewCommands.afterApply(command)
    }

    override fun startEmail(email: String) {
        val command = StartEmailCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.startEmail(email)
        }
        viewCommands.afterApply(command)
    }

    override fun startBrowser(website: String) {
        val command = StartBrowserCommand(website)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.startBrowser(website)
        }
        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.navigateBack()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Routed like the other calls under OneExecution, so each call shows its dialog only once.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command = ShowErrorDialogCommand(
            title,
            titleResId,
            message,
            messageResId,
            iconResId
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorToast(msgId)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorToast(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Shares its tag with ShowErrorToastCommand; under OneExecution both are queued separately, in
     * call order.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<HelpPageView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpPageView) {
            mvpView.showErrorToast(message)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<HelpPageView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpPageView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Passes all five nullable values through unchanged when replayed.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?,
    ) : ViewCommand<HelpPageView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpPageView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    inner class NavigateBackCommand :
        ViewCommand<HelpPageView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpPageView) {
            mvpView.navigateBack()
        }
    }

    inner class StartBrowserCommand(val website: String) :
        ViewCommand<HelpPageView>("startBrowser", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpPageView) {
            mvpView.startBrowser(website)
        }
    }

    inner class StartEmailCommand(val email: String) :
        ViewCommand<HelpPageView>("startEmail", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpPageView) {
            mvpView.startEmail(email)
        }
    }

    inner class StartPhoneDialerCommand(val phone: String) :
        ViewCommand<HelpPageView>("startPhoneDialer", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpPageView) {
            mvpView.startPhoneDialer(phone)
        }
    }

    /**
     * Keeps the list reference it was given and replays that same list on each attach.
     */
    inner class SetSocialNetworkListCommand(val socialNetworkList: List<SocialNetwork>) :
        ViewCommand<HelpPageView>("setSocialNetworkList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelpPageView) {
            mvpView.setSocialNetworkList(socialNetworkList)
        }
    }

    /**
     * The tag matches the method name, and AddToEndSingle uses it to find the earlier command to
     * replace.
     */
    inner class SetContactListCommand(val contactList: List<InfoIconField>) :
        ViewCommand<HelpPageView>("setContactList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelpPageView) {
            mvpView.setContactList(contactList)
        }
    }
}
