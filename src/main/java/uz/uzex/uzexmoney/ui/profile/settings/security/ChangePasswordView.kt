/*
 * Contract between the change-password presenter and its screen. The annotations choose how the
 * view state keeps each call. The fab and field setters are AddToEndSingle, so a reattached view
 * gets only the latest state for each method. The one-time actions are OneExecution and run once
 * rather than being replayed.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import androidx.annotation.StringRes
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

interface ChangePasswordView : BaseMvpView {

    @AddToEndSingle
    fun setFabState(state: Int)

    /**
     * errorMsgId defaults to null, and the presenter omits it when marking a field accepted.
     */
    @AddToEndSingle
    fun setCurrentPasswordFieldState(state: Int, @StringRes errorMsgId: Int? = null)

    @AddToEndSingle
    fun setNewPasswordFieldState(state: Int, @StringRes errorMsgId: Int? = null)

    @AddToEndSingle
    fun setRepeatPasswordFieldState(state: Int, @StringRes errorMsgId: Int? = null)

    @OneExecution
    fun hideKeyboard()

    @OneExecution
    fun showToast(@StringRes msgId: Int)

    @OneExecution
    fun navigateToSmsConfirmation(
        smsConfirmationInfo: SmsConfirmationInfo,
        authType: String,
        phone: String,
        password: String,
        name: String,
        surname: String,
        selectedGender: Int,
        dateOfBirth: String
    )

    @OneExecution
    fun navigateBack()
}
