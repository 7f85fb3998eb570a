/*
 * Declares the security-settings screen contract that the presenter drives. Each method carries
 * the Moxy strategy its generated state uses. AddToEndSingle covers the action list and the
 * confirmation-dialog state, which outlive view recreation. OneExecution covers the confirmation
 * dialog, toasts and navigation.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import androidx.annotation.StringRes

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

interface SettingsSecurityView : BaseMvpView {
    @AddToEndSingle
    fun setActionList(actionsList: List<UiItem>)

    @OneExecution
    fun showConfirmationDialog(isShowRequired: Boolean)

    @AddToEndSingle
    fun setConfirmationDialogState(state: Int)

    @OneExecution
    fun showToast(@StringRes msgResId: Int)

    @OneExecution
    fun navigateToChangePinCode()

    @OneExecution
    fun navigateToChangePassword()

    @OneExecution
    fun navigateToAutoLock()

    @OneExecution
    fun navigateToDeleteConfirmation(smsConfirmationInfo: SmsConfirmationInfo)

    @OneExecution
    fun navigateBack()
}
