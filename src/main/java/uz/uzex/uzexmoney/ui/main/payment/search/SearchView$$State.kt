/*
 * Sits between the presenter and any attached SearchView. Each view method wraps its arguments in
 * a command, records it in Moxy's command queue, forwards the call to every attached view, and
 * then lets the queue apply the command's strategy. Commands with AddToEndSingleStrategy replace
 * earlier ones with the same tag and are replayed when a view attaches. Commands with
 * OneExecutionStateStrategy are dropped once a view has received them. For example, two
 * setMerchants calls while no view is attached leave one queued list, so a re-attached fragment
 * gets only the latest.
 */
package uz.uzex.uzexmoney.ui.main.payment.search

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

class `SearchView$$State` : MvpViewState<SearchView>(), SearchView {
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        ShowErrorDialogCommand(
            title = title,
            titleResId = titleResId,
            message = message,
            messageResId = messageResId,
            iconResId = iconResId
        ).apply {
            // Recording before the view check keeps the command even when no view is attached, so
            // it can be delivered on the next attach.
            viewCommands.beforeApply(this)

            // With no view there is nothing to call, and afterApply is skipped, so a one-shot
            // command stays queued until a view receives it.
            if (hasNotView()) return

            views.forEach {
                it.showErrorDialog(
                    title = title,
                    titleResId = titleResId,
                    message = message,
                    messageResId = messageResId,
                    iconResId = iconResId
                )
            }

            // Lets the strategy clean up after delivery; a one-shot error dialog is removed here
            // so it is not shown again when a view re-attaches.
            viewCommands.afterApply(this)
        }
    }

    override fun showErrorToast(message: String) {
        // The two toast overloads need separate command classes because their arguments differ,
        // although both use the showErrorToast tag.
        ShowErrorToast1Command(message = message).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.showErrorToast(message)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showErrorToast(msgId: Int) {
        ShowErrorToastCommand(msgId = msgId).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.showErrorToast(msgId)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun setMerchants(list: List<Merchant>) {
        // Replacing any earlier setMerchants command keeps only the newest list for replay;
        // results for "ca" followed by results for "caf" leave only the second list queued.
        SetMerchantsCommand(list = list).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.setMerchants(list)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun setVisibleEmptyState(visible: Boolean) {
        SetVisibleEmptyStateCommand(visible = visible).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.setVisibleEmptyState(visible)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        NavigateToPaymentProcessCommand(payment = payment).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.navigateToPaymentProcess(payment)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun navigateBack() {
        NavigateBackCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.navigateBack()
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Holds the dialog arguments so the same call can be repeated for a view that attaches after
     * the dialog was requested.
     */
    class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<SearchView>(
        "showErrorDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SearchView) {
            mvpView.showErrorDialog(
                title = title,
                titleResId = titleResId,
                message = message,
                messageResId = messageResId,
                iconResId = iconResId
            )
        }
    }

    class ShowErrorToast1Command(val message: String) :
        ViewCommand<SearchView>(
            "showErrorToast",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SearchView) {
            mvpView.showErrorToast(message)
        }
    }

    class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<SearchView>(
            "showErrorToast",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SearchView) {
            mvpView.showErrorToast(msgId)
        }
    }

    class SetMerchantsCommand(val list: List<Merchant>) :
        ViewCommand<SearchView>(
            "setMerchants",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: SearchView) {
            mvpView.setMerchants(list)
        }
    }

    class SetVisibleEmptyStateCommand(val visible: Boolean) :
        ViewCommand<SearchView>(
            "setVisibleEmptyState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: SearchView) {
            mvpView.setVisibleEmptyState(visible)
        }
    }

    /**
     * Navigation is one-shot: a view that attaches after the command has been delivered will not
     * navigate a second time.
     */
    class NavigateToPaymentProcessCommand(val payment: Payment) :
        ViewCommand<SearchView>(
            "navigateToPaymentProcess",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SearchView) {
            mvpView.navigateToPaymentProcess(payment)
        }
    }

    class NavigateBackCommand :
        ViewCommand<SearchView>(
            "navigateBack",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SearchView) {
            mvpView.navigateBack()
        }
    }
}
