/*
 * Records and forwards each AccountListView call as a Moxy command. Every override builds a
 * command and passes it to viewCommands.beforeApply, which queues it according to its strategy. If
 * no view is attached it returns there. Otherwise it calls the same method on every attached view,
 * then calls afterApply. The inner command classes carry the call's arguments so that queued calls
 * can be replayed through apply when a view attaches. Screen-state setters use
 * AddToEndSingleStrategy, and navigation and error calls use OneExecutionStateStrategy.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.domain.model.MerchantAccount
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

class `AccountListView$$State` : MvpViewState<AccountListView>(), AccountListView {

    override fun setMerchantInfo(name: String, logo: String) {
        val command = SetMerchantInfoCommand(name, logo)
        // beforeApply runs before the view check, so the call stays queued for a view that
        // attaches later even when nothing is attached now.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped, so a one-shot command is not yet consumed
        // and runs once on the next attach.
        if (hasNotView()) return

        views.forEach { it.setMerchantInfo(name, logo) }

        // afterApply lets the strategy finish the command: an AddToEndSingle command stays queued
        // for replay, while a OneExecution command is removed after delivery.
        viewCommands.afterApply(command)
    }


    override fun setVisibleClose(visible: Boolean) {
        val command = SetVisibleCloseCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setVisibleClose(visible) }

        viewCommands.afterApply(command)
    }

    override fun setVisibleProgressBar(visible: Boolean) {
        val command = SetVisibleProgressBarCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setVisibleProgressBar(visible) }

        viewCommands.afterApply(command)
    }

    override fun setMessage(message: String) {
        val command = SetMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun setMessage(@StringRes resId: Int) {
        // The Int overload uses its own command class, SetMessage1Command, because both overloads
        // of setMessage need a way to replay either form.
        val command = SetMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setMessage(resId) }

        viewCommands.afterApply(command)
    }

    override fun setAccountsList(accounts: List<MerchantAccount>) {
        val command = SetAccountsListCommand(accounts)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setAccountsList(accounts) }

        viewCommands.afterApply(command)
    }


    override fun startAccountToAmount(payment: Payment) {
        val command = StartAccountToAmountCommand(payment)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.startAccountToAmount(payment) }

        viewCommands.afterApply(command)
    }

    override fun finishFragment() {
        val command = FinishFragmentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishFragment() }

        viewCommands.afterApply(command)
    }

    override fun finishActivity() {
        val command = FinishActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishActivity() }

        viewCommands.afterApply(command)
    }

    /**
     * showErrorDialog and the two showErrorToast overrides are not declared in AccountListView
     * itself, so they come from its base view. Apart from that they follow the same record, check
     * and forward sequence.
     */
    override fun showErrorDialog(
        title: String?,
        @StringRes titleResId: Int?,
        message: String?,
        @StringRes messageResId: Int?,
        @DrawableRes  iconResId: Int?
    ) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        // An error dialog raised while detached is kept as a one-shot command and is shown once
        // when a view attaches.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorDialog(
                title,
                titleResId,
                message,
                messageResId,
                iconResId
            )
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorToast(@StringRes msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showErrorToast(msgId) }

        viewCommands.afterApply(command)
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
     * Both toast commands share the tag "showErrorToast". The suffix 1 only separates the String
     * form from the string-resource form.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<AccountListView>(
            "showErrorToast",
            OneExecutionStateStrategy::class.java
        ) {

        /**
         * apply replays the stored arguments on a view that the state hands this command to.
         */
        override fun apply(mvpView: AccountListView) {
            mvpView.showErrorToast(message)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<AccountListView>(
            "showErrorToast",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: AccountListView) {
            mvpView.showErrorToast(msgId)
        }
    }

    inner class ShowErrorDialogCommand(
        val title: String?,
        @StringRes val titleResId: Int?,
        val message: String?,
        @StringRes val messageResId: Int?,
        @DrawableRes  val iconResId: Int?
    ) : ViewCommand<AccountListView>("showErrorDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AccountListView) {
            mvpView.showErrorDialog(
                title,
                titleResId,
                message,
                messageResId,
                iconResId
            )
        }
    }

    /**
     * Commands without arguments still need their own class so that the strategy can queue and
     * deliver them.
     */
    inner class FinishActivityCommand : ViewCommand<AccountListView>("finishActivity", OneExecutionStateStrategy::class.java){

        override fun apply(mvpView: AccountListView) {
            mvpView.finishActivity()
        }
    }

    inner class FinishFragmentCommand : ViewCommand<AccountListView>("finishFragment", OneExecutionStateStrategy::class.java){

        override fun apply(mvpView: AccountListView) {
            mvpView.finishFragment()
        }
    }

    /**
     * Holds the Payment reference that is passed on when the navigation is delivered.
     */
    inner class StartAccountToAmountCommand(val payment: Payment) :
        ViewCommand<AccountListView>("startAccountToAmount", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AccountListView) {
            mvpView.startAccountToAmount(payment)
        }

    }

    /**
     * Keeps the list reference that was passed in, so a view that attaches later is shown that
     * same list.
     */
    inner class SetAccountsListCommand(val accounts: List<MerchantAccount>) :
        ViewCommand<AccountListView>("setAccountsList", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AccountListView) {
            mvpView.setAccountsList(accounts)
        }

    }

    /**
     * Uses the same "setMessage" tag as SetMessageCommand. The two differ only in carrying a
     * string-resource id instead of text.
     */
    inner class SetMessage1Command(val resId: Int) :
        ViewCommand<AccountListView>("setMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AccountListView) {
            mvpView.setMessage(resId)
        }

    }

    inner class SetMessageCommand(val message: String) :
        ViewCommand<AccountListView>("setMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AccountListView) {
            mvpView.setMessage(message)
        }
    }


    inner class SetVisibleProgressBarCommand(val visible: Boolean) : ViewCommand<AccountListView>("setVisibleProgressBar", AddToEndSingleStrategy::class.java){

        override fun apply(mvpView: AccountListView) {
            mvpView.setVisibleProgressBar(visible)
        }
    }

    inner class SetVisibleCloseCommand(val visible: Boolean) : ViewCommand<AccountListView>("setVisibleClose", AddToEndSingleStrategy::class.java){

        override fun apply(mvpView: AccountListView) {
            mvpView.setVisibleClose(visible)
        }
    }

    /**
     * name and logo are replayed exactly as they were given.
     */
    inner class SetMerchantInfoCommand(val name: String, val logo: String): ViewCommand<AccountListView>("setMerchantInfo", AddToEndSingleStrategy::class.java){

        override fun apply(mvpView: AccountListView) {
            mvpView.setMerchantInfo(name, logo)
        }


    }
}
