/*
 * Declares what a presenter can tell the personal-data settings screen to do. Dialog, toast and
 * back navigation each run once. Field values and per-field states are kept by Moxy, so a
 * re-created view gets the latest of each.
 */
package uz.uzex.uzexmoney.ui.profile.settings

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption

interface SettingsPersonalDataView : BaseMvpView {

    @OneExecution
    fun <T> showGenderDialog(genderList: List<CheckedListOption<T>>)

    @OneExecution
    fun showToast(messageResId: Int)

    @OneExecution
    fun navigateBack()

    @AddToEndSingle
    fun setName(name: String)

    @AddToEndSingle
    fun setSurname(surname: String)

    @AddToEndSingle
    fun setDob(dateOfBirth: String)

    @AddToEndSingle
    fun setGender(nameResId: Int?)

    @AddToEndSingle
    fun setFabState(state: Int)

    /**
     * errorMsgId defaults to null, so a caller can set a field state with no error message;
     * implementations inherit this default.
     */
    @AddToEndSingle
    fun setNameFieldState(state: Int, errorMsgId: Int? = null)

    @AddToEndSingle
    fun setSurnameFieldState(state: Int, errorMsgId: Int? = null)

    @AddToEndSingle
    fun setDobFieldState(state: Int, errorMsgId: Int? = null)

    @AddToEndSingle
    fun setGenderFieldState(state: Int, errorMsgId: Int? = null)
}
