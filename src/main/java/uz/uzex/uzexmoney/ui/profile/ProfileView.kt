/*
 * Declares the commands a presenter sends to the profile screen: user details, the actions list,
 * dialogs and their state values, messaging subscription, language change, toasts and navigation.
 * Each command's annotation chooses the Moxy strategy its view state uses. AddToEndSingle keeps
 * only the newest call of that command and replays it to a view that attaches later. OneExecution
 * runs a call once and then drops it.
 */
package uz.uzex.uzexmoney.ui.profile

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption

interface ProfileView : BaseMvpView {
    @AddToEndSingle
    fun setAppVersion(versionName: String)

    @AddToEndSingle
    fun setUserAvatar(imageUrl: String)

    @AddToEndSingle
    fun setUserName(name: String)

    @AddToEndSingle
    fun setPhoneNumber(phone: String)

    @AddToEndSingle
    fun setActions(actionsList: List<UiItem>)

    @OneExecution
    fun startImagePickerService()

    @AddToEndSingle
    fun showAvatarLoading(isLoading: Boolean)

    @OneExecution
    fun openPublicOfferWebsite(lang: String)

    @OneExecution
    fun changeAppLanguage(language: String)

    @OneExecution
    fun <T> showLanguageDialog(languageList: List<CheckedListOption<T>>)

    /**
     * Showing this dialog runs once, while the value passed to setLogoutConfirmationDialogState is
     * kept and replayed to a recreated view.
     */
    @OneExecution
    fun showLogoutConfirmationDialog(isShowRequired: Boolean)

    @AddToEndSingle
    fun setLogoutConfirmationDialogState(state: Int)

    @OneExecution
    fun showMonitoringEnablingConfirmationDialog(
        isShowRequired: Boolean,
        monitoringPaymentValue: Long? = null
    )

    @AddToEndSingle
    fun setMonitoringEnablingConfirmationDialogState(state: Int)

    @OneExecution
    fun showDisableMonitoringDialog(isShowRequired: Boolean)

    @AddToEndSingle
    fun setDisableMonitoringDialogState(state: Int)

    /**
     * Unlike the other dialog show commands, this one is kept and replayed, together with its
     * onCardSelected callback, until a later call replaces it.
     */
    @AddToEndSingle
    fun showCardSelectionDialog(
        isShowRequired: Boolean,
        cardSelectionItems: List<CardSelectionItem> = listOf(),
        monitoringPaymentValue: Long,
        onCardSelected: (CardSelectionItem) -> Unit = {}
    )

    @AddToEndSingle
    fun showProgressDialog(isVisible: Boolean)

    @OneExecution
    fun unsubscribeFirebaseMessaging()

    @OneExecution
    fun subscribeFirebaseMessaging(locale: String)

    @OneExecution
    fun setupFcm()

    @OneExecution
    fun showToast(resId: Int)

    @OneExecution
    fun navigateToPersonalData()

    @OneExecution
    fun navigateToSecurity()

    @OneExecution
    fun navigateToHelpPage()

    @OneExecution
    fun restartApp()

    @OneExecution
    fun navigateBack()
}
