/*
 * Implements PreparationView by recording each call as a command object and forwarding it to all
 * attached views, so a presenter can call the view at any time, even while no view is attached.
 * Every override follows the same sequence: build the command, pass it to viewCommands.beforeApply
 * so its strategy can update the stored queue, return early when no view is attached, call the
 * same method on each view in views, then call viewCommands.afterApply. Each inner command class
 * holds the call's arguments and replays them through apply when Moxy restores a newly attached
 * view from the queue. The strategy class given to each command is what viewCommands acts on, so
 * it has to agree with the annotation on the matching PreparationView method.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.domain.model.PaymentAccountField
import uz.uzex.uzexmoney.domain.model.PaymentAccountType
import uz.uzex.uzexmoney.domain.model.PaymentRegion
import uz.uzex.uzexmoney.domain.model.PaymentRegionField
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

// Moxy locates the view state by this generated class name
class `PreparationView$$State` : MvpViewState<PreparationView>(), PreparationView {
    /**
     * Every override below follows this pattern. With AddToEndSingle, beforeApply removes any
     * earlier SetMerchantLogoCommand from the queue and appends this one, so a view that attaches
     * later receives only the latest logo.
     */
    override fun setMerchantLogo(logo: String) {
        val command = SetMerchantLogoCommand(logo)
        // beforeApply runs before the no-view check, so the command is queued even when nothing is
        // attached. Moving it after the return would lose calls made while detached.
        viewCommands.beforeApply(command)
        // hasNotView is true while views is empty. The early return leaves the command in the
        // queue and skips afterApply.
        if (hasNotView()) {
            return
        }
        // Attached views get the call directly here. The command's apply is used only when Moxy
        // restores a view from the queue.
        for (v in views) {
            v.setMerchantLogo(logo)
        }
        // afterApply lets the strategy act after the live call. AddToEnd and AddToEndSingle leave
        // the queue as beforeApply set it, while OneExecution removes the command here.
        viewCommands.afterApply(command)
    }

    /**
     * Stores the logo so apply can replay it. The first constructor argument is the tag naming the
     * method being replayed.
     */
    inner class SetMerchantLogoCommand(val logo: String) :
        ViewCommand<PreparationView>("setMerchantLogo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setMerchantLogo(logo)
        }
    }

    override fun setMerchantName(name: String) {
        val command = SetMerchantNameCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setMerchantName(name)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same replacement rule as the logo: calling setMerchantName with A and then B leaves only B
     * to replay.
     */
    inner class SetMerchantNameCommand(val name: String) :
        ViewCommand<PreparationView>("setMerchantName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setMerchantName(name)
        }
    }

    /**
     * Replacing an earlier setup appends the new one at the end of the queue. Any setRegions
     * commands queued before a repeated setupRegionFields call therefore replay ahead of it.
     */
    override fun setupRegionFields(items: List<PaymentRegionField>) {
        val command = SetupRegionFieldsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setupRegionFields(items)
        }
        viewCommands.afterApply(command)
    }

    inner class SetupRegionFieldsCommand(val items: List<PaymentRegionField>) :
        ViewCommand<PreparationView>("setupRegionFields", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setupRegionFields(items)
        }
    }

    /**
     * AddToEnd appends without removing anything. After setRegions(0, a), setRegions(1, b) and
     * setRegions(0, c), all three replay in that order, leaving level 0 showing c. The queue grows
     * by one entry per call.
     */
    override fun setRegions(level: Int, regions: List<PaymentRegion>) {
        val command = SetRegionsCommand(level, regions)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setRegions(level, regions)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One command per call, holding the level and list exactly as given. No range check is done on
     * level.
     */
    inner class SetRegionsCommand(val level: Int, val regions: List<PaymentRegion>) :
        ViewCommand<PreparationView>("setRegions", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setRegions(level, regions)
        }
    }

    /**
     * Also AddToEnd, so selections replay in call order, each after the setRegions calls made
     * before it.
     */
    override fun selectRegionField(level: Int, position: Int) {
        val command = SelectRegionFieldCommand(level, position)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.selectRegionField(level, position)
        }
        viewCommands.afterApply(command)
    }

    inner class SelectRegionFieldCommand(val level: Int, val position: Int) :
        ViewCommand<PreparationView>("selectRegionField", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.selectRegionField(level, position)
        }
    }

    /**
     * Every call stays queued, so each level enabled earlier is enabled again, in the same order,
     * when a view is restored.
     */
    override fun setEnabledRegionField(level: Int) {
        val command = SetEnabledRegionFieldCommand(level)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setEnabledRegionField(level)
        }
        viewCommands.afterApply(command)
    }

    inner class SetEnabledRegionFieldCommand(val level: Int) :
        ViewCommand<PreparationView>("setEnabledRegionField", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setEnabledRegionField(level)
        }
    }

    /**
     * OneExecution queues the command in beforeApply and removes it in afterApply once it has run.
     * If no view is attached, it waits in the queue, runs on the next attach, and is then dropped,
     * so a given error is shown only once.
     */
    override fun setErrorRegionField(level: Int, resId: Int) {
        val command = SetErrorRegionFieldCommand(level, resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setErrorRegionField(level, resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries level and resId unchanged; apply passes them to the view one time only.
     */
    inner class SetErrorRegionFieldCommand(val level: Int, val resId: Int) :
        ViewCommand<PreparationView>("setErrorRegionField", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setErrorRegionField(level, resId)
        }
    }

    /**
     * Only the last visibility value is kept, so calling true and then false replays as false.
     */
    override fun setVisibleRegionFields(visible: Boolean) {
        val command = SetVisibleRegionFieldsCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setVisibleRegionFields(visible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetVisibleRegionFieldsCommand(val visible: Boolean) :
        ViewCommand<PreparationView>("setVisibleRegionFields", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setVisibleRegionFields(visible)
        }
    }

    /**
     * Title, placeholder and list travel as one command, so a later call replaces all three in the
     * queue together.
     */
    override fun setAccountTypeFieldTitle(
        title: String,
        placeholder: String,
        accountTypes: List<PaymentAccountType>
    ) {
        val command = SetAccountTypeFieldTitleCommand(title, placeholder, accountTypes)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setAccountTypeFieldTitle(title, placeholder, accountTypes)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the list reference it was given; apply hands that same reference to the view on
     * restore.
     */
    inner class SetAccountTypeFieldTitleCommand(
        val title: String,
        val placeholder: String,
        val accountTypes: List<PaymentAccountType>
    ) : ViewCommand<PreparationView>("setAccountTypeFieldTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setAccountTypeFieldTitle(title, placeholder, accountTypes)
        }
    }

    /**
     * Only the latest account-type position is replayed, unlike region selections, which keep
     * every call.
     */
    override fun selectAccountTypeField(position: Int) {
        val command = SelectAccountTypeFieldCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.selectAccountTypeField(position)
        }
        viewCommands.afterApply(command)
    }

    inner class SelectAccountTypeFieldCommand(val position: Int) :
        ViewCommand<PreparationView>("selectAccountTypeField", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.selectAccountTypeField(position)
        }
    }

    /**
     * Last value wins on replay, as with the region block visibility.
     */
    override fun setVisibleAccountTypeField(visible: Boolean) {
        val command = SetVisibleAccountTypeFieldCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setVisibleAccountTypeField(visible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetVisibleAccountTypeFieldCommand(val visible: Boolean) :
        ViewCommand<PreparationView>("setVisibleAccountTypeField", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setVisibleAccountTypeField(visible)
        }
    }

    /**
     * Same one-time rule as the region error: an error raised while detached appears once, on the
     * next attach.
     */
    override fun setErrorAccountTypeField(resId: Int) {
        val command = SetErrorAccountTypeFieldCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setErrorAccountTypeField(resId)
        }
        viewCommands.afterApply(command)
    }

    inner class SetErrorAccountTypeFieldCommand(val resId: Int) :
        ViewCommand<PreparationView>("setErrorAccountTypeField", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setErrorAccountTypeField(resId)
        }
    }

    /**
     * A repeated setup moves to the end of the queue, after setAccountValue commands from earlier
     * calls, which stay in place because they use AddToEnd.
     */
    override fun setupAccountFields(items: List<PaymentAccountField>) {
        val command = SetupAccountFieldsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setupAccountFields(items)
        }
        viewCommands.afterApply(command)
    }

    inner class SetupAccountFieldsCommand(val items: List<PaymentAccountField>) :
        ViewCommand<PreparationView>("setupAccountFields", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setupAccountFields(items)
        }
    }

    /**
     * Only the latest prefix is replayed; an empty prefix replaces an earlier one like any other
     * value.
     */
    override fun setFirstAccountFieldPrefix(prefix: String) {
        val command = SetFirstAccountFieldPrefixCommand(prefix)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setFirstAccountFieldPrefix(prefix)
        }
        viewCommands.afterApply(command)
    }

    inner class SetFirstAccountFieldPrefixCommand(val prefix: String) :
        ViewCommand<PreparationView>("setFirstAccountFieldPrefix", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setFirstAccountFieldPrefix(prefix)
        }
    }

    /**
     * Scanner visibility and account field visibility are separate commands, each keeping only its
     * own latest value.
     */
    override fun setVisibleFirstAccountFieldScanner(visible: Boolean) {
        val command = SetVisibleFirstAccountFieldScannerCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setVisibleFirstAccountFieldScanner(visible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetVisibleFirstAccountFieldScannerCommand(val visible: Boolean) :
        ViewCommand<PreparationView>("setVisibleFirstAccountFieldScanner", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setVisibleFirstAccountFieldScanner(visible)
        }
    }

    override fun setVisibleAccountFields(visible: Boolean) {
        val command = SetVisibleAccountFieldsCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setVisibleAccountFields(visible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetVisibleAccountFieldsCommand(val visible: Boolean) :
        ViewCommand<PreparationView>("setVisibleAccountFields", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setVisibleAccountFields(visible)
        }
    }

    /**
     * Each call adds an entry. Values for different keys are all restored, and two calls with the
     * same key both replay, so the later value is the one left showing.
     */
    override fun setAccountValue(key: String, value: String) {
        val command = SetAccountValueCommand(key, value)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setAccountValue(key, value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Key and value are stored as given; an empty value is queued and replayed like any other.
     */
    inner class SetAccountValueCommand(val key: String, val value: String) :
        ViewCommand<PreparationView>("setAccountValue", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setAccountValue(key, value)
        }
    }

    /**
     * Focus is a one-time request. Once applied it is removed, so a view that attaches later is
     * not refocused.
     */
    override fun setFocusAccountField(key: String) {
        val command = SetFocusAccountFieldCommand(key)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setFocusAccountField(key)
        }
        viewCommands.afterApply(command)
    }

    inner class SetFocusAccountFieldCommand(val key: String) :
        ViewCommand<PreparationView>("setFocusAccountField", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setFocusAccountField(key)
        }
    }

    /**
     * Carries the field key and message resource, and is dropped after it has run once.
     */
    override fun setErrorAccountField(key: String, resId: Int) {
        val command = SetErrorAccountFieldCommand(key, resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setErrorAccountField(key, resId)
        }
        viewCommands.afterApply(command)
    }

    inner class SetErrorAccountFieldCommand(val key: String, val resId: Int) :
        ViewCommand<PreparationView>("setErrorAccountField", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setErrorAccountField(key, resId)
        }
    }

    /**
     * Message text and its visibility are separate commands, each keeping only its latest call, so
     * replay restores both.
     */
    override fun setMessage(message: String) {
        val command = SetMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class SetMessageCommand(val message: String) :
        ViewCommand<PreparationView>("setMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setMessage(message)
        }
    }

    override fun setVisibleMessage(visible: Boolean) {
        val command = SetVisibleMessageCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setVisibleMessage(visible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetVisibleMessageCommand(val visible: Boolean) :
        ViewCommand<PreparationView>("setVisibleMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setVisibleMessage(visible)
        }
    }

    /**
     * The Int state is passed through unchanged, and only the most recent one is replayed.
     */
    override fun setNextButtonState(state: Int) {
        val command = SetNextButtonStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.setNextButtonState(state)
        }
        viewCommands.afterApply(command)
    }

    inner class SetNextButtonStateCommand(val state: Int) :
        ViewCommand<PreparationView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.setNextButtonState(state)
        }
    }

    /**
     * Navigation commands use OneExecution, so a screen already started is not started again when
     * a view reattaches. A call made while no view is attached still runs once, on the next
     * attach.
     */
    override fun startHistory(merchantId: Int) {
        val command = StartHistoryCommand(merchantId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.startHistory(merchantId)
        }
        viewCommands.afterApply(command)
    }

    inner class StartHistoryCommand(val merchantId: Int) :
        ViewCommand<PreparationView>("startHistory", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.startHistory(merchantId)
        }
    }

    /**
     * Payment is held by reference in the command until it runs.
     */
    override fun executePayment(payment: Payment) {
        val command = ExecutePaymentCommand(payment)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.executePayment(payment)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Removed from the queue after its single run, so a later view never re-executes the same
     * payment.
     */
    inner class ExecutePaymentCommand(val payment: Payment) :
        ViewCommand<PreparationView>("executePayment", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.executePayment(payment)
        }
    }

    /**
     * Same one-time navigation rule as startHistory.
     */
    override fun startFindPayment(payment: Payment) {
        val command = StartFindPaymentCommand(payment)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.startFindPayment(payment)
        }
        viewCommands.afterApply(command)
    }

    inner class StartFindPaymentCommand(val payment: Payment) :
        ViewCommand<PreparationView>("startFindPayment", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.startFindPayment(payment)
        }
    }

    /**
     * Same one-time rule; the Payment reference is forwarded unchanged.
     */
    override fun navigateToAccountFragment(payment: Payment) {
        val command = NavigateToAccountFragmentCommand(payment)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.navigateToAccountFragment(payment)
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateToAccountFragmentCommand(val payment: Payment) :
        ViewCommand<PreparationView>("navigateToAccountFragment", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.navigateToAccountFragment(payment)
        }
    }

    /**
     * Runs once on the current or next attached view, then leaves the queue.
     */
    override fun navigateToAmountFragment(payment: Payment) {
        val command = NavigateToAmountFragmentCommand(payment)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.navigateToAmountFragment(payment)
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateToAmountFragmentCommand(val payment: Payment) :
        ViewCommand<PreparationView>("navigateToAmountFragment", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.navigateToAmountFragment(payment)
        }
    }

    /**
     * Same one-time navigation rule as the other Payment commands.
     */
    override fun navigateToFavoriteSettings(payment: Payment) {
        val command = NavigateToFavoriteSettingsCommand(payment)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.navigateToFavoriteSettings(payment)
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateToFavoriteSettingsCommand(val payment: Payment) :
        ViewCommand<PreparationView>("navigateToFavoriteSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.navigateToFavoriteSettings(payment)
        }
    }

    /**
     * Has no arguments. If called while detached, it finishes the next attached view once.
     */
    override fun finishActivity() {
        val command = FinishActivityCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.finishActivity()
        }
        viewCommands.afterApply(command)
    }

    inner class FinishActivityCommand :
        ViewCommand<PreparationView>("finishActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.finishActivity()
        }
    }

    /**
     * Inherited through BaseMvpView, since PreparationView does not declare it. Every argument is
     * nullable and passed through unchanged, so the view receives whatever mix of text and
     * resource ids the caller set.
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
        for (v in views) {
            v.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stores all five nullable values, including nulls, so replay matches the original call
     * exactly.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) :
        ViewCommand<PreparationView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    /**
     * The Int overload uses ShowErrorToastCommand. The String overload below needs its own class
     * because the two differ only in parameter type.
     */
    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.showErrorToast(msgId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<PreparationView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.showErrorToast(msgId)
        }
    }

    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.showErrorToast(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same showErrorToast tag as ShowErrorToastCommand but is a distinct class.
     * OneExecution removes each one after it has run once.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<PreparationView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PreparationView) {
            mvpView.showErrorToast(message)
        }
    }
}
