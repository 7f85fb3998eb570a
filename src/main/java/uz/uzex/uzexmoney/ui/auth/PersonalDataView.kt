/*
 * Declares what the personal-data sign-up screen can be told to do: show field states and the
 * chosen gender, open a gender picker, and move on to SMS confirmation.
 */
package uz.uzex.uzexmoney.ui.auth

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

interface PersonalDataView: BaseMvpView {

    /**
     * AddToEndSingle keeps only the newest call of each method, so a re-created view gets the
     * current value once.
     */
    @AddToEndSingle
    fun setGender(nameResId: Int?)
    @AddToEndSingle
    fun setFabState(state: Int)

    @AddToEndSingle
    fun setNameFieldState(state: Int, errorMsgId: Int? = null)
    @AddToEndSingle
    fun setSurnameFieldState(state: Int, errorMsgId: Int? = null)
    @AddToEndSingle
    fun setDobFieldState(state: Int, errorMsgId: Int? = null)
    @AddToEndSingle
    fun setGenderFieldState(state: Int, errorMsgId: Int? = null)

    /**
     * OneExecution commands run once and are then dropped, so this dialog is not shown again after
     * the view is re-created.
     */
    @OneExecution
    fun <T> showGenderDialog(genderList: List<CheckedListOption<out T>>?)

    @OneExecution
    fun navigateToSmsConfirmation(
        smsConfirmationInfo: SmsConfirmationInfo?,
        authType: String?,
        phone: String?,
        password: String?,
        name: String?,
        surname: String?,
        selectedGender: Int,
        dateOfBirth: String?
    )
}
