/*
 * Buffers each FavoriteSettingsView call made by a presenter and forwards it to the views that are
 * attached, so the screen can be detached and reattached without losing state. Each method wraps
 * its arguments in a ViewCommand and lets that command's strategy update the shared viewCommands
 * queue in beforeApply. It then calls the same method on each attached view and lets the strategy
 * prune the queue in afterApply. Moxy replays queued commands through their apply() when a view
 * attaches. Setup and selection setters use AddToEndSingleStrategy, while events and form values
 * use OneExecutionStateStrategy.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.utils.AccountInfo

/**
 * Implements the view interface itself, so a presenter can call it as if it were the screen. The
 * inner command classes hold the captured arguments and repeat the call on any view passed to
 * apply().
 */
class `FavoriteSettingsView$$State` : MvpViewState<FavoriteSettingsView>(), FavoriteSettingsView {
    override fun setMerchantLogo(logoUrl: String) {
        val command = SetMerchantLogoCommand(logoUrl)
        // beforeApply has to run before the view check, because it is what stores the call, so the
        // call survives even with no view attached. For an AddToEndSingle command like this one,
        // it also removes an earlier queued command of the same class before appending this one.
        viewCommands.beforeApply(command)

        // With no view attached, the method returns here and afterApply is skipped, which leaves
        // the command queued for replay when a view attaches.
        if (hasNotView()) return
        // Every attached view receives the call in turn, each with the same arguments.
        for (view in views) {
            view.setMerchantLogo(logoUrl)
        }
        // afterApply runs only after delivery. For AddToEndSingle it keeps the command, so a view
        // attaching later still gets the latest logo.
        viewCommands.afterApply(command)
    }

    override fun setMerchantName(name: String) {
        val command = SetMerchantNameCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setMerchantName(name)
        }
        viewCommands.afterApply(command)
    }

    override fun setAccountInfo(accountInfo: AccountInfo?) {
        val command = SetAccountInfoCommand(accountInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setAccountInfo(accountInfo)
        }
        viewCommands.afterApply(command)
    }

    override fun setFavoriteName(name: String) {
        val command = SetFavoriteNameCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setFavoriteName(name)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Example: setAmount(500) while detached queues the command. The next view to attach receives
     * setAmount(500) once, and OneExecution's afterApply then removes it, so a second attach gets
     * nothing.
     */
    override fun setAmount(amount: Long) {
        val command = SetAmountCommand(amount)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setAmount(amount)
        }
        // For this one-shot command, afterApply drops it from the queue right after the attached
        // views have received it.
        viewCommands.afterApply(command)
    }

    override fun setAutoPaymentChecked(isChecked: Boolean) {
        val command = SetAutoPaymentCheckedCommand(isChecked)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setAutoPaymentChecked(isChecked)
        }
        viewCommands.afterApply(command)
    }

    override fun setBeforePaymentChecked(isChecked: Boolean) {
        val command = SetBeforePaymentCheckedCommand(isChecked)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setBeforePaymentChecked(isChecked)
        }
        viewCommands.afterApply(command)
    }

    override fun setAfterPaymentChecked(isChecked: Boolean) {
        val command = SetAfterPaymentCheckedCommand(isChecked)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setAfterPaymentChecked(isChecked)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Example: setPeriodicity(A) then setPeriodicity(B) while detached leaves only B in the queue,
     * because the second beforeApply removes the first command of the same class. B is then
     * replayed on every later attach.
     */
    override fun setPeriodicity(nameResId: Int?) {
        val command = SetPeriodicityCommand(nameResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setPeriodicity(nameResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Nullable arguments such as dayValue are stored and replayed unchanged, null included.
     */
    override fun setDayValue(dayValue: CheckedListOption<Int>?) {
        val command = SetDayValueCommand(dayValue)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setDayValue(dayValue)
        }
        viewCommands.afterApply(command)
    }

    override fun setHourValue(hourString: String?) {
        val command = SetHourValueCommand(hourString)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setHourValue(hourString)
        }
        viewCommands.afterApply(command)
    }

    override fun setNotificationType(nameResId: Int?) {
        val command = SetNotificationTypeCommand(nameResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setNotificationType(nameResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Visibility is AddToEndSingle, so the last shown or hidden choice is restored on reattach,
     * even though the auto-payment checkbox value sent through setAutoPaymentChecked is one-shot.
     */
    override fun setAutoPaymentContainerVisible(isVisible: Boolean) {
        val command = SetAutoPaymentContainerVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setAutoPaymentContainerVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The two setErrorAmountField overloads map to separate command classes. Both share the tag
     * "setErrorAmountField" and use the one-shot strategy, so each error call is delivered once.
     */
    override fun setErrorAmountField(resId: Int, limit: String) {
        val command = SetErrorAmountFieldCommand(resId, limit)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setErrorAmountField(resId, limit)
        }
        viewCommands.afterApply(command)
    }

    override fun setErrorAmountField(text: String) {
        // The text-only overload uses SetErrorAmountField1Command, a separate class from the
        // resource-plus-limit one.
        val command = SetErrorAmountField1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setErrorAmountField(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * T is inferred when ShowOptionsDialogCommand is created from options, and the command passes
     * the list back through this generic method on replay.
     */
    override fun <T> showOptionsDialog(options: List<CheckedListOption<out T>>) {
        val command = ShowOptionsDialogCommand(options)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showOptionsDialog(options)
        }
        viewCommands.afterApply(command)
    }

    override fun setSelectedPaymentMethod(cardSelectionItem: CardSelectionItem) {
        val command = SetSelectedPaymentMethodCommand(cardSelectionItem)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setSelectedPaymentMethod(cardSelectionItem)
        }
        viewCommands.afterApply(command)
    }

    override fun showCardSelectionDialog(
        cardsList: List<CardSelectionItem>,
        onCardSelected: (CardSelectionItem) -> Unit
    ) {
        // The callback lambda is captured in the command. A replay after reattaching therefore
        // hands the same onCardSelected, and whatever it captures, to the new view; after delivery
        // the one-shot strategy releases it.
        val command = ShowCardSelectionDialogCommand(cardsList, onCardSelected)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showCardSelectionDialog(cardsList, onCardSelected)
        }
        viewCommands.afterApply(command)
    }

    override fun dismissCardSelectionDialog() {
        // Dismiss is one-shot too. If it is queued while detached, it reaches the next attached
        // view once, after any earlier show command still in the queue.
        val command = DismissCardSelectionDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.dismissCardSelectionDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun setInputFieldsEnabled(isEnabled: Boolean) {
        val command = SetInputFieldsEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setInputFieldsEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The state Int is passed through untouched; its meaning lies with the implementing view.
     */
    override fun setNextButtonState(state: Int) {
        val command = SetNextButtonStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setNextButtonState(state)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Toast and navigation commands (showToast, finishFavoriteProcess, navigateBack) are one-shot,
     * so reattaching a view never repeats a toast or a navigation step that was already delivered.
     */
    override fun showToast(msgResIdRes: Int) {
        val command = ShowToastCommand(msgResIdRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showToast(msgResIdRes)
        }
        viewCommands.afterApply(command)
    }

    override fun finishFavoriteProcess() {
        val command = FinishFavoriteProcessCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.finishFavoriteProcess()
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
     * showErrorDialog and both showErrorToast overloads are not declared in FavoriteSettingsView.
     * They are inherited through BaseMvpView and are buffered here the same way, all one-shot.
     */
    override fun showErrorDialog(title: String?, titleResId: Int?, message: String?, messageResId: Int?, iconResId: Int?) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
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

    /**
     * The String overload is wrapped in ShowErrorToast1Command, which is distinct from
     * ShowErrorToastCommand for the resource id overload.
     */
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
     * Each command class stores its call's arguments as fields and names its tag after the method.
     * It also picks the strategy class that the viewCommands queue consults in beforeApply and
     * afterApply.
     */
    inner class ShowErrorToast1Command(val message: String) : ViewCommand<FavoriteSettingsView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        /**
         * apply() is used when the queue is replayed to a newly attached view, and it repeats
         * exactly the stored call.
         */
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.showErrorToast(message)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<FavoriteSettingsView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * All five error-dialog arguments are nullable and stored as given; which ones are filled is
     * left to the caller and the view.
     */
    inner class ShowErrorDialogCommand(val title: String?, val titleResId: Int?, val message: String?, val messageResId: Int?, val iconResId: Int?) : ViewCommand<FavoriteSettingsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    /**
     * Argument-free commands carry nothing but their tag and strategy, and each queued instance
     * replays one call.
     */
    inner class NavigateBackCommand : ViewCommand<FavoriteSettingsView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.navigateBack()
        }
    }

    inner class FinishFavoriteProcessCommand : ViewCommand<FavoriteSettingsView>("finishFavoriteProcess", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.finishFavoriteProcess()
        }
    }

    inner class ShowToastCommand(val msgResIdRes: Int) : ViewCommand<FavoriteSettingsView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.showToast(msgResIdRes)
        }
    }

    /**
     * With AddToEndSingleStrategy, only the newest button state stays queued, and it is reapplied
     * on each attach.
     */
    inner class SetNextButtonStateCommand(val state: Int) : ViewCommand<FavoriteSettingsView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setNextButtonState(state)
        }
    }

    inner class SetInputFieldsEnabledCommand(val isEnabled: Boolean) : ViewCommand<FavoriteSettingsView>("setInputFieldsEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setInputFieldsEnabled(isEnabled)
        }
    }

    inner class DismissCardSelectionDialogCommand : ViewCommand<FavoriteSettingsView>("dismissCardSelectionDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.dismissCardSelectionDialog()
        }
    }

    /**
     * Keeps the list and callback as given, without copying them, until the one-shot strategy
     * removes the command after delivery.
     */
    inner class ShowCardSelectionDialogCommand(val cardsList: List<CardSelectionItem>, val onCardSelected: (CardSelectionItem) -> Unit) : ViewCommand<FavoriteSettingsView>("showCardSelectionDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.showCardSelectionDialog(cardsList, onCardSelected)
        }
    }

    inner class SetSelectedPaymentMethodCommand(val cardSelectionItem: CardSelectionItem) : ViewCommand<FavoriteSettingsView>("setSelectedPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setSelectedPaymentMethod(cardSelectionItem)
        }
    }

    /**
     * Generic over T only to keep the element type of options; the tag and strategy do not depend
     * on it.
     */
    inner class ShowOptionsDialogCommand<T>(val options: List<CheckedListOption<out T>>) : ViewCommand<FavoriteSettingsView>("showOptionsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.showOptionsDialog(options)
        }
    }

    inner class SetErrorAmountField1Command(val text: String) : ViewCommand<FavoriteSettingsView>("setErrorAmountField", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setErrorAmountField(text)
        }
    }

    inner class SetErrorAmountFieldCommand(val resId: Int, val limit: String) : ViewCommand<FavoriteSettingsView>("setErrorAmountField", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setErrorAmountField(resId, limit)
        }
    }

    /**
     * The visibility, notification type, hour, day and periodicity commands use AddToEndSingle, so
     * each keeps only its latest value, null included, for replay.
     */
    inner class SetAutoPaymentContainerVisibleCommand(val isVisible: Boolean) : ViewCommand<FavoriteSettingsView>("setAutoPaymentContainerVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setAutoPaymentContainerVisible(isVisible)
        }
    }

    inner class SetNotificationTypeCommand(val nameResId: Int?) : ViewCommand<FavoriteSettingsView>("setNotificationType", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setNotificationType(nameResId)
        }
    }

    inner class SetHourValueCommand(val hourString: String?) : ViewCommand<FavoriteSettingsView>("setHourValue", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setHourValue(hourString)
        }
    }

    inner class SetDayValueCommand(val dayValue: CheckedListOption<Int>?) : ViewCommand<FavoriteSettingsView>("setDayValue", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setDayValue(dayValue)
        }
    }

    inner class SetPeriodicityCommand(val nameResId: Int?) : ViewCommand<FavoriteSettingsView>("setPeriodicity", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setPeriodicity(nameResId)
        }
    }

    /**
     * The three checkbox commands, the amount command and the name command are one-shot, unlike
     * the schedule values above them.
     */
    inner class SetAfterPaymentCheckedCommand(val isChecked: Boolean) : ViewCommand<FavoriteSettingsView>("setAfterPaymentChecked", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setAfterPaymentChecked(isChecked)
        }
    }

    inner class SetBeforePaymentCheckedCommand(val isChecked: Boolean) : ViewCommand<FavoriteSettingsView>("setBeforePaymentChecked", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setBeforePaymentChecked(isChecked)
        }
    }

    inner class SetAutoPaymentCheckedCommand(val isChecked: Boolean) : ViewCommand<FavoriteSettingsView>("setAutoPaymentChecked", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setAutoPaymentChecked(isChecked)
        }
    }

    inner class SetAmountCommand(val amount: Long) : ViewCommand<FavoriteSettingsView>("setAmount", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setAmount(amount)
        }
    }

    inner class SetFavoriteNameCommand(val name: String) : ViewCommand<FavoriteSettingsView>("setFavoriteName", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setFavoriteName(name)
        }
    }

    /**
     * Merchant name, logo and account info keep only their latest value, and a null accountInfo
     * also replaces an earlier non-null one in the queue.
     */
    inner class SetAccountInfoCommand(val accountInfo: AccountInfo?) : ViewCommand<FavoriteSettingsView>("setAccountInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setAccountInfo(accountInfo)
        }
    }

    inner class SetMerchantNameCommand(val name: String) : ViewCommand<FavoriteSettingsView>("setMerchantName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setMerchantName(name)
        }
    }

    inner class SetMerchantLogoCommand(val logoUrl: String) : ViewCommand<FavoriteSettingsView>("setMerchantLogo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoriteSettingsView) {
            mvpView.setMerchantLogo(logoUrl)
        }
    }
}
