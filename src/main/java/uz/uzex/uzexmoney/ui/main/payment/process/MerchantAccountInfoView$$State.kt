/*
 * Buffers calls made on MerchantAccountInfoView so they reach the views attached now and can be
 * replayed to views attached later, using Moxy's view state. Each override wraps its arguments in
 * a matching inner command and passes it to viewCommands.beforeApply, where the strategy named by
 * that command updates the stored queue. It then returns early if no view is attached; otherwise
 * it forwards the call to every attached view and reports completion through afterApply.
 * One-execution commands are dropped after they run, while add-to-end-single commands keep only
 * the newest entry per tag, so a reattached view gets the latest screen state.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.ui.main.payment.model.AccountParam
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.AccountInfo

/**
 * Moxy's view state implements the view interface itself, so a presenter calls these methods as if
 * on a view and never touches the attached views directly.
 */
class `MerchantAccountInfoView$$State` :
    MvpViewState<MerchantAccountInfoView>(),
    MerchantAccountInfoView {

    override fun navigateToAmount(payment: Payment) {
            val command = NavigateToAmountCommand(payment)
            // The command must be queued before the no-view check, so a call made while the screen
            // is detached is still stored and delivered when a view attaches.
            viewCommands.beforeApply(command)

            // With no view attached, afterApply is skipped, so a one-execution command stays
            // queued until a view can run it.
            if (hasNotView())
                return

            // More than one view can be attached at once, and each of them receives the call
            // directly rather than through the queued command.
            for (view in views) {
                view.navigateToAmount(payment)
            }

            // afterApply lets the strategy finish its work, for example removing a one-execution
            // navigation command so a later reattach does not navigate a second time.
            viewCommands.afterApply(command)
    }

    override fun navigateToFavoriteSettings(payment: Payment) {
            val command = NavigateToFavoriteSettingsCommand(payment)
            viewCommands.beforeApply(command)

            if (hasNotView())
                return

            for (view in views) {
                view.navigateToFavoriteSettings(payment)
            }

            viewCommands.afterApply(command)
    }

    override fun navigateBack() {
            val command = NavigateBackCommand()
            viewCommands.beforeApply(command)

            if (hasNotView())
                return

            for (view in views) {
                view.navigateBack()
            }

            viewCommands.afterApply(command)
    }

    override fun finishPaymentProcess() {
            val command = FinishPaymentProcessCommand()
            viewCommands.beforeApply(command)

            if (hasNotView())
                return

            for (view in views) {
                view.finishPaymentProcess()
            }

            viewCommands.afterApply(command)
    }

    /**
     * Under add-to-end-single, showProgress(true) followed by showProgress(false) leaves only the
     * false command queued, so a recreated view is not stuck showing a spinner.
     */
    override fun showProgress(isLoading: Boolean) {
            val command = ShowProgressCommand(isLoading)
            viewCommands.beforeApply(command)

            if (hasNotView())
                return

            for (view in views) {
                view.showProgress(isLoading)
            }

            viewCommands.afterApply(command)
    }

    override fun setMerchantInfo(logo: String) {
            val command = SetMerchantInfoCommand(logo)
            viewCommands.beforeApply(command)

            if (hasNotView())
                return

            for (view in views) {
                view.setMerchantInfo(logo)
            }

            viewCommands.afterApply(command)
    }

    /**
     * A null accountInfo is stored and replayed like any other value, and it replaces an earlier
     * non-null entry for this tag.
     */
    override fun setAccountInfo(accountInfo: AccountInfo?) {
            val command = SetAccountInfoCommand(accountInfo)
            viewCommands.beforeApply(command)

            if (hasNotView())
                return

            for (view in views) {
                view.setAccountInfo(accountInfo)
            }

            viewCommands.afterApply(command)
    }

    override fun setNextButtonState(state: Int) {
            val command = SetNextButtonStateCommand(state)
            viewCommands.beforeApply(command)

            if (hasNotView())
                return

            for (view in views) {
                view.setNextButtonState(state)
            }

            viewCommands.afterApply(command)
    }

    /**
     * Title and balance travel together in one command, so a replay never pairs a new title with
     * an old balance.
     */
    override fun setBalance(title: String, balance: Long) {
            val command = SetBalanceCommand(title, balance)
            viewCommands.beforeApply(command)

            if (hasNotView())
                return

            for (view in views) {
                view.setBalance(title, balance)
            }

            viewCommands.afterApply(command)
    }

    /**
     * The list reference is stored in the command, not a copy, so the replayed value reflects that
     * list object as it is at replay time.
     */
    override fun setInfo(tempInfo: ArrayList<AccountParam>?) {
            val command = SetInfoCommand(tempInfo)
            viewCommands.beforeApply(command)

            if (hasNotView())
                return

            for (view in views) {
                view.setInfo(tempInfo)
            }

            viewCommands.afterApply(command)
    }

    override fun setErrorMessage(errorMessage: String) {
            val command = SetErrorMessageCommand(errorMessage)
            viewCommands.beforeApply(command)

            if (hasNotView())
                return

            for (view in views) {
                view.setErrorMessage(errorMessage)
            }

            viewCommands.afterApply(command)
    }

    /**
     * This overload builds SetErrorMessage1Command, which uses the same "setErrorMessage" tag as
     * the String version, so the newer of the two replaces the other in the queue.
     */
    override fun setErrorMessage(resId: Int) {
            val command = SetErrorMessage1Command(resId)
            viewCommands.beforeApply(command)

            if (hasNotView())
                return

            for (view in views) {
                view.setErrorMessage(resId)
            }

            viewCommands.afterApply(command)
    }

    /**
     * Every parameter is nullable, so the caller chooses per field between text and a resource id;
     * the same five values go to all views unchanged.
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

            if (hasNotView())
                return

            for (view in views) {
                view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
            }

            viewCommands.afterApply(command)
    }

    /**
     * The Int and String toast overloads use separate command classes under the same
     * "showErrorToast" tag, and both are executed once.
     */
    override fun showErrorToast(msgId: Int) {
            val command = ShowErrorToastCommand(msgId)
            viewCommands.beforeApply(command)

            if (hasNotView())
                return

            for (view in views) {
                view.showErrorToast(msgId)
            }

            viewCommands.afterApply(command)
    }

    override fun showErrorToast(message: String) {
            val command = ShowErrorToast1Command(message)
            viewCommands.beforeApply(command)

            if (hasNotView())
                return

            for (view in views) {
                view.showErrorToast(message)
            }

            viewCommands.afterApply(command)
    }

    /**
     * The tag string and strategy class passed to ViewCommand decide how beforeApply and
     * afterApply treat this command in the queue.
     */
    inner class NavigateToAmountCommand(val payment: Payment) :
        ViewCommand<MerchantAccountInfoView>("navigateToAmount", OneExecutionStateStrategy::class.java) {
        /**
         * apply is used when the queue is replayed to a newly attached view; a view attached while
         * the command is pending receives it this way.
         */
        override fun apply(mvpView: MerchantAccountInfoView) {
            mvpView.navigateToAmount(payment)
        }
    }

    inner class NavigateToFavoriteSettingsCommand(val payment: Payment) :
        ViewCommand<MerchantAccountInfoView>("navigateToFavoriteSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MerchantAccountInfoView) {
            mvpView.navigateToFavoriteSettings(payment)
        }
    }

    /**
     * Has no arguments, so every queued NavigateBackCommand is equivalent, but each is still run
     * once and removed.
     */
    inner class NavigateBackCommand : ViewCommand<MerchantAccountInfoView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MerchantAccountInfoView) {
            mvpView.navigateBack()
        }
    }

    inner class FinishPaymentProcessCommand :
        ViewCommand<MerchantAccountInfoView>("finishPaymentProcess", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MerchantAccountInfoView) {
            mvpView.finishPaymentProcess()
        }
    }

    /**
     * Tagged "showProgress" with add-to-end-single, so at most one progress command is kept and it
     * is moved to the end of the queue.
     */
    inner class ShowProgressCommand(val isLoading: Boolean) :
        ViewCommand<MerchantAccountInfoView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MerchantAccountInfoView) {
            mvpView.showProgress(isLoading)
        }
    }

    inner class SetMerchantInfoCommand(val logo: String) :
        ViewCommand<MerchantAccountInfoView>("setMerchantInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MerchantAccountInfoView) {
            mvpView.setMerchantInfo(logo)
        }
    }

    /**
     * Keeps the nullable AccountInfo as given, so replay repeats a null exactly as the original
     * call did.
     */
    inner class SetAccountInfoCommand(val accountInfo: AccountInfo?) :
        ViewCommand<MerchantAccountInfoView>("setAccountInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MerchantAccountInfoView) {
            mvpView.setAccountInfo(accountInfo)
        }
    }

    inner class SetNextButtonStateCommand(val state: Int) :
        ViewCommand<MerchantAccountInfoView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MerchantAccountInfoView) {
            mvpView.setNextButtonState(state)
        }
    }

    inner class SetBalanceCommand(val title: String, val balance: Long) :
        ViewCommand<MerchantAccountInfoView>("setBalance", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MerchantAccountInfoView) {
            mvpView.setBalance(title, balance)
        }
    }

    /**
     * Holds the nullable list passed in; a null list is replayed as null.
     */
    inner class SetInfoCommand(val tempInfo: ArrayList<AccountParam>?) :
        ViewCommand<MerchantAccountInfoView>("setInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MerchantAccountInfoView) {
            mvpView.setInfo(tempInfo)
        }
    }

    inner class SetErrorMessageCommand(val errorMessage: String) :
        ViewCommand<MerchantAccountInfoView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MerchantAccountInfoView) {
            mvpView.setErrorMessage(errorMessage)
        }
    }

    /**
     * The shared "setErrorMessage" tag means a String message set after this command replaces it,
     * and the reverse also holds.
     */
    inner class SetErrorMessage1Command(val resId: Int) :
        ViewCommand<MerchantAccountInfoView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MerchantAccountInfoView) {
            mvpView.setErrorMessage(resId)
        }
    }

    /**
     * Uses one-execution, so the error dialog appears once and is not shown again when the view is
     * recreated.
     */
    inner class ShowErrorDialogCommand(val title: String?, val titleResId: Int?, val message: String?, val messageResId: Int?, val iconResId: Int?) :
        ViewCommand<MerchantAccountInfoView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MerchantAccountInfoView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    /**
     * Runs once, so a toast is not repeated after reattachment.
     */
    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<MerchantAccountInfoView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MerchantAccountInfoView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Shares the "showErrorToast" tag with ShowErrorToastCommand but keeps the message text
     * instead of a resource id.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<MerchantAccountInfoView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MerchantAccountInfoView) {
            mvpView.showErrorToast(message)
        }
    }
}
