/*
 * Routes every ProfileView call from the presenter through Moxy's command queue, so calls survive
 * a detached or recreated view. Each override wraps its arguments in a matching inner ViewCommand
 * and lets that command's strategy update the queue through viewCommands.beforeApply. It then
 * forwards the call to each attached view and finally calls viewCommands.afterApply. With no view
 * attached, the method stops after beforeApply and leaves the command queued for the next view
 * that attaches. The queue is the shared state: AddToEndSingle commands keep only the newest call
 * of their kind, and OneExecution commands are removed once they have run.
 */
package uz.uzex.uzexmoney.ui.profile

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption

// Moxy finds the view state of ProfileView by this class name
class `ProfileView$$State` : MvpViewState<ProfileView>(), ProfileView {
    /**
     * Every override in this class follows the same steps as this one, and only the command type
     * and its strategy differ. A change to the step order here must be repeated in each of them.
     */
    override fun setAppVersion(versionName: String) {
        // The arguments are captured in the command so the exact call can be replayed later to a
        // view that was not attached when the call was made.
        val command = SetAppVersionCommand(versionName)
        // beforeApply runs before the view check on purpose: it hands the queue to
        // AddToEndSingleStrategy, which drops an earlier queued command of the same kind and
        // appends this one. Example: setAppVersion("a") then setAppVersion("b") while detached
        // leaves only the "b" command, so an attaching view sees "b" once.
        viewCommands.beforeApply(command)

        // With no view attached, the command stays queued, afterApply is skipped and Moxy applies
        // the command when a view attaches. Moving this check above beforeApply would lose calls
        // made while the screen is detached.
        if (hasNotView()) {
            return
        }

        // The call goes to each view currently attached, and every one of them receives the same
        // arguments.
        views.forEach {
            it.setAppVersion(versionName)
        }

        // For AddToEndSingleStrategy, afterApply leaves the queue untouched, so this command stays
        // and is replayed whenever a view attaches again.
        viewCommands.afterApply(command)
    }

    override fun setUserAvatar(imageUrl: String) {
        val command = SetUserAvatarCommand(imageUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setUserAvatar(imageUrl)
        }

        viewCommands.afterApply(command)
    }

    override fun setUserName(name: String) {
        val command = SetUserNameCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setUserName(name)
        }

        viewCommands.afterApply(command)
    }

    override fun setPhoneNumber(phone: String) {
        val command = SetPhoneNumberCommand(phone)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setPhoneNumber(phone)
        }

        viewCommands.afterApply(command)
    }

    override fun setActions(actionsList: List<UiItem>) {
        val command = SetActionsCommand(actionsList)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setActions(actionsList)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments and is OneExecution: a call made while detached runs once on the next
     * attach and is not repeated after that.
     */
    override fun startImagePickerService() {
        val command = StartImagePickerServiceCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.startImagePickerService()
        }

        // Here afterApply lets OneExecutionStateStrategy remove the command from the queue, so the
        // picker is not started again when the view is recreated.
        viewCommands.afterApply(command)
    }

    /**
     * The last flag passed wins on replay: after showAvatarLoading(true) then
     * showAvatarLoading(false), only the false command remains queued.
     */
    override fun showAvatarLoading(isLoading: Boolean) {
        val command = ShowAvatarLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAvatarLoading(isLoading)
        }

        viewCommands.afterApply(command)
    }

    override fun openPublicOfferWebsite(lang: String) {
        val command = OpenPublicOfferWebsiteCommand(lang)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openPublicOfferWebsite(lang)
        }

        viewCommands.afterApply(command)
    }

    override fun changeAppLanguage(language: String) {
        val command = ChangeAppLanguageCommand(language)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.changeAppLanguage(language)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The method is generic in T, so the command class also carries T and the list keeps its
     * element type when replayed; the strategy and tag do not depend on T.
     */
    override fun <T> showLanguageDialog(languageList: List<CheckedListOption<T>>) {
        val command = ShowLanguageDialogCommand(languageList)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLanguageDialog(languageList)
        }

        viewCommands.afterApply(command)
    }

    override fun showLogoutConfirmationDialog(isShowRequired: Boolean) {
        val command = ShowLogoutConfirmationDialogCommand(isShowRequired)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLogoutConfirmationDialog(isShowRequired)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The integer is passed through unchanged, and because the command is AddToEndSingle only the
     * latest value stays queued. For example, states 1 then 2 leave just the command with 2 to
     * replay.
     */
    override fun setLogoutConfirmationDialogState(state: Int) {
        val command = SetLogoutConfirmationDialogStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setLogoutConfirmationDialogState(state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * monitoringPaymentValue may be null, which is the interface default; the null is stored in
     * the command and forwarded as is, with no check here.
     */
    override fun showMonitoringEnablingConfirmationDialog(
        isShowRequired: Boolean,
        monitoringPaymentValue: Long?
    ) {
        val command =
            ShowMonitoringEnablingConfirmationDialogCommand(isShowRequired, monitoringPaymentValue)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMonitoringEnablingConfirmationDialog(
                isShowRequired,
                monitoringPaymentValue
            )
        }

        viewCommands.afterApply(command)
    }

    override fun setMonitoringEnablingConfirmationDialogState(state: Int) {
        val command = SetMonitoringEnablingConfirmationDialogStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setMonitoringEnablingConfirmationDialogState(state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This show call is one-shot, while its companion setDisableMonitoringDialogState below keeps
     * its latest value in the queue.
     */
    override fun showDisableMonitoringDialog(isShowRequired: Boolean) {
        val command = ShowDisableMonitoringDialogCommand(isShowRequired)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDisableMonitoringDialog(isShowRequired)
        }

        viewCommands.afterApply(command)
    }

    override fun setDisableMonitoringDialogState(state: Int) {
        val command = SetDisableMonitoringDialogStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setDisableMonitoringDialogState(state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Default values are declared on the interface only. A caller that omits cardSelectionItems or
     * onCardSelected therefore arrives here with an empty list and a lambda that does nothing.
     */
    override fun showCardSelectionDialog(
        isShowRequired: Boolean,
        cardSelectionItems: List<CardSelectionItem>,
        monitoringPaymentValue: Long,
        onCardSelected: (CardSelectionItem) -> Unit
    ) {
        // The callback is stored in the command and, under AddToEndSingle, stays queued, so a view
        // that attaches later receives the same onCardSelected lambda along with whatever it
        // captured.
        val command = ShowCardSelectionDialogCommand(
            isShowRequired = isShowRequired,
            cardSelectionItems = cardSelectionItems,
            monitoringPaymentValue = monitoringPaymentValue,
            onCardSelected = onCardSelected
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCardSelectionDialog(
                isShowRequired = isShowRequired,
                cardSelectionItems = cardSelectionItems,
                monitoringPaymentValue = monitoringPaymentValue,
                onCardSelected = onCardSelected
            )
        }

        // The command remains queued after delivery, so the dialog request is replayed on each
        // attach until another showCardSelectionDialog call, for example one with isShowRequired
        // false, replaces it.
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingle, showProgressDialog(true) followed by showProgressDialog(false) leaves
     * only the false command to replay to a later view.
     */
    override fun showProgressDialog(isVisible: Boolean) {
        val command = ShowProgressDialogCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgressDialog(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The three messaging commands are OneExecution and each has its own command class. A
     * subscribe and an unsubscribe issued while detached are therefore both queued and run in the
     * order they were issued once a view attaches.
     */
    override fun unsubscribeFirebaseMessaging() {
        val command = UnsubscribeFirebaseMessagingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.unsubscribeFirebaseMessaging()
        }

        viewCommands.afterApply(command)
    }

    override fun subscribeFirebaseMessaging(locale: String) {
        val command = SubscribeFirebaseMessagingCommand(locale)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.subscribeFirebaseMessaging(locale)
        }

        viewCommands.afterApply(command)
    }

    override fun setupFcm() {
        val command = SetupFcmCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setupFcm()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Repeated calls are all queued rather than replaced: two showToast calls while detached
     * produce two toasts, in order, when a view attaches.
     */
    override fun showToast(resId: Int) {
        val command = ShowToastCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToast(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Navigation commands carry no data and run once; afterApply removes them, so a recreated
     * screen does not navigate again.
     */
    override fun navigateToPersonalData() {
        val command = NavigateToPersonalDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.navigateToPersonalData()
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToSecurity() {
        val command = NavigateToSecurityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.navigateToSecurity()
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToHelpPage() {
        val command = NavigateToHelpPageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.navigateToHelpPage()
        }

        viewCommands.afterApply(command)
    }

    override fun restartApp() {
        val command = RestartAppCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.restartApp()
        }

        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.navigateBack()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This method is declared by BaseMvpView rather than ProfileView. Every argument is nullable
     * and forwarded unchanged, so choosing between text and resource ids is left to the view.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command =
            ShowErrorDialogCommand(
                title = title,
                titleResId = titleResId,
                message = message,
                messageResId = messageResId,
                iconResId = iconResId
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorDialog(
                title = title,
                titleResId = titleResId,
                message = message,
                messageResId = messageResId,
                iconResId = iconResId
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Two overloads of showErrorToast share this view state. The Int overload uses
     * ShowErrorToastCommand and the String overload uses ShowErrorToast1Command, because two inner
     * classes cannot share one name.
     */
    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorToast(msgId)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorToast(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both error toast commands pass the same tag "showErrorToast" and the same OneExecution
     * strategy; they differ only in their class and in the overload apply calls.
     */
    inner class ShowErrorToast1Command(
        val message: String
    ) : ViewCommand<ProfileView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showErrorToast(message)
        }
    }


    inner class ShowErrorToastCommand(
        val msgId: Int
    ) : ViewCommand<ProfileView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showErrorToast(msgId)
        }
    }


    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<ProfileView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        /**
         * The arguments are passed by position, so their order must match the showErrorDialog
         * parameters: title, titleResId, message, messageResId, iconResId.
         */
        override fun apply(mvpView: ProfileView) {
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
     * The first constructor argument is the tag Moxy records for the command. The second is the
     * strategy class that decides how the command sits in the queue and whether afterApply removes
     * it.
     */
    inner class NavigateBackCommand :
        ViewCommand<ProfileView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.navigateBack()
        }
    }


    inner class RestartAppCommand :
        ViewCommand<ProfileView>("restartApp", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.restartApp()
        }
    }


    inner class NavigateToHelpPageCommand :
        ViewCommand<ProfileView>("navigateToHelpPage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.navigateToHelpPage()
        }
    }


    inner class NavigateToSecurityCommand :
        ViewCommand<ProfileView>("navigateToSecurity", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.navigateToSecurity()
        }
    }


    inner class NavigateToPersonalDataCommand :
        ViewCommand<ProfileView>("navigateToPersonalData", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.navigateToPersonalData()
        }
    }


    inner class ShowToastCommand(
        val resId: Int
    ) : ViewCommand<ProfileView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showToast(resId)
        }
    }


    inner class SetupFcmCommand :
        ViewCommand<ProfileView>("setupFcm", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.setupFcm()
        }
    }


    inner class SubscribeFirebaseMessagingCommand(
        val locale: String
    ) : ViewCommand<ProfileView>(
        "subscribeFirebaseMessaging",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProfileView) {
            mvpView.subscribeFirebaseMessaging(locale)
        }
    }


    /**
     * No arguments are stored, so each queued instance replays identically; several calls while
     * detached leave several instances in the queue.
     */
    inner class UnsubscribeFirebaseMessagingCommand : ViewCommand<ProfileView>(
        "unsubscribeFirebaseMessaging",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProfileView) {
            mvpView.unsubscribeFirebaseMessaging()
        }
    }


    /**
     * This strategy must agree with the annotation on ProfileView.showProgressDialog; nothing in
     * this class ties the two together.
     */
    inner class ShowProgressDialogCommand(
        val isVisible: Boolean
    ) : ViewCommand<ProfileView>("showProgressDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showProgressDialog(isVisible)
        }
    }


    inner class ShowCardSelectionDialogCommand(
        val isShowRequired: Boolean,
        val cardSelectionItems: List<CardSelectionItem>,
        val monitoringPaymentValue: Long,
        val onCardSelected: (CardSelectionItem) -> Unit
    ) : ViewCommand<ProfileView>("showCardSelectionDialog", AddToEndSingleStrategy::class.java) {
        /**
         * Moxy calls apply both when a command is first delivered and when it replays the queue to
         * a newly attached view; apply only forwards the stored values and does not touch the
         * queue.
         */
        override fun apply(mvpView: ProfileView) {
            mvpView.showCardSelectionDialog(
                isShowRequired = isShowRequired,
                cardSelectionItems = cardSelectionItems,
                monitoringPaymentValue = monitoringPaymentValue,
                onCardSelected = onCardSelected
            )
        }
    }


    inner class SetDisableMonitoringDialogStateCommand(
        val state: Int
    ) : ViewCommand<ProfileView>("setDisableMonitoringDialogState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.setDisableMonitoringDialogState(state)
        }
    }


    inner class ShowDisableMonitoringDialogCommand(
        val isShowRequired: Boolean
    ) : ViewCommand<ProfileView>("showDisableMonitoringDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showDisableMonitoringDialog(isShowRequired)
        }
    }


    /**
     * Like the other dialog state setters, this command is AddToEndSingle, so the newest state
     * value is what a recreated view receives.
     */
    inner class SetMonitoringEnablingConfirmationDialogStateCommand(
        val state: Int
    ) : ViewCommand<ProfileView>("setMonitoringEnablingConfirmationDialogState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ProfileView) {
            mvpView.setMonitoringEnablingConfirmationDialogState(state)
        }
    }


    /**
     * monitoringPaymentValue stays nullable here, matching the interface parameter, so a queued
     * null reaches the view unchanged.
     */
    inner class ShowMonitoringEnablingConfirmationDialogCommand(
        val isShowRequired: Boolean,
        val monitoringPaymentValue: Long?
    ) : ViewCommand<ProfileView>("showMonitoringEnablingConfirmationDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showMonitoringEnablingConfirmationDialog(
                isShowRequired,
                monitoringPaymentValue
            )
        }
    }


    inner class SetLogoutConfirmationDialogStateCommand(
        val state: Int
    ) : ViewCommand<ProfileView>("setLogoutConfirmationDialogState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.setLogoutConfirmationDialogState(state)
        }
    }


    inner class ShowLogoutConfirmationDialogCommand(
        val isShowRequired: Boolean
    ) : ViewCommand<ProfileView>("showLogoutConfirmationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showLogoutConfirmationDialog(isShowRequired)
        }
    }


    /**
     * The type parameter T comes from the showLanguageDialog call and only passes through to
     * apply; the tag is the same for every T.
     */
    inner class ShowLanguageDialogCommand<T>(
        val languageList: List<CheckedListOption<T>>
    ) : ViewCommand<ProfileView>("showLanguageDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showLanguageDialog(languageList)
        }
    }


    inner class ChangeAppLanguageCommand(
        val language: String
    ) : ViewCommand<ProfileView>("changeAppLanguage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.changeAppLanguage(language)
        }
    }


    inner class OpenPublicOfferWebsiteCommand(
        val lang: String
    ) : ViewCommand<ProfileView>("openPublicOfferWebsite", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.openPublicOfferWebsite(lang)
        }
    }


    inner class ShowAvatarLoadingCommand(
        val isLoading: Boolean
    ) : ViewCommand<ProfileView>("showAvatarLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showAvatarLoading(isLoading)
        }
    }


    inner class StartImagePickerServiceCommand :
        ViewCommand<ProfileView>("startImagePickerService", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.startImagePickerService()
        }
    }


    /**
     * The actions list is held by the command for as long as it stays queued, which under
     * AddToEndSingle lasts until the next setActions call.
     */
    inner class SetActionsCommand(
        val actionsList: List<UiItem>
    ) : ViewCommand<ProfileView>("setActions", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.setActions(actionsList)
        }
    }


    inner class SetPhoneNumberCommand(
        val phone: String
    ) : ViewCommand<ProfileView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.setPhoneNumber(phone)
        }
    }


    inner class SetUserNameCommand(
        val name: String
    ) : ViewCommand<ProfileView>("setUserName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.setUserName(name)
        }
    }


    inner class SetUserAvatarCommand(
        val imageUrl: String
    ) : ViewCommand<ProfileView>("setUserAvatar", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.setUserAvatar(imageUrl)
        }
    }


    /**
     * Like every AddToEndSingle command here, its apply may run many times over the screen's life:
     * once when the call is made and again on each later attach.
     */
    inner class SetAppVersionCommand(
        val versionName: String
    ) : ViewCommand<ProfileView>("setAppVersion", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.setAppVersion(versionName)
        }
    }

}
