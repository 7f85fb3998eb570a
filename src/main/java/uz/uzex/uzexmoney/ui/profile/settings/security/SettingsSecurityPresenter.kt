/*
 * Drives the security settings screen: rows for PIN and password changes, auto-lock, payment
 * confirmation, an optional biometric switch and account deletion. All rows live in one mutable
 * list. setIsBiometryEnabled builds it, onFragmentResumed fills in the auto-lock time, and the
 * switch handlers patch it by index, each pushing the whole list to the view. Account deletion
 * runs as a coroutine in the presenter scope and reports back through the confirmation dialog and
 * navigation.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleFlowResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.access.GetAutoLockTimeInMillisInteractor
import uz.uzex.uzexmoney.domain.interactor.access.GetIsBiometryEnabledInteractor
import uz.uzex.uzexmoney.domain.interactor.access.IsPaymentConfirmationRequiredInteractor
import uz.uzex.uzexmoney.domain.interactor.access.SetBiometryEnabledInteractor
import uz.uzex.uzexmoney.domain.interactor.access.SetPaymentConfirmationRequiredInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.DeleteUserInteractor
import uz.uzex.uzexmoney.formatter.TimeIntervalFormatter
import uz.uzex.uzexmoney.ui.common.model.KeyValueListAction
import uz.uzex.uzexmoney.ui.common.model.SimpleSwitchableListAction
import uz.uzex.uzexmoney.ui.common.model.ValueListAction
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class SettingsSecurityPresenter :
    BaseMvpPresenter<SettingsSecurityView>() {

    @Inject
    lateinit var setPaymentConfirmationRequiredInteractor: SetPaymentConfirmationRequiredInteractor

    @Inject
    lateinit var isPaymentConfirmationRequiredInteractor: IsPaymentConfirmationRequiredInteractor

    @Inject
    lateinit var isBiometryEnabledInteractor: GetIsBiometryEnabledInteractor

    @Inject
    lateinit var setBiometryEnabledInteractor: SetBiometryEnabledInteractor

    @Inject
    lateinit var timeIntervalFormatter: TimeIntervalFormatter

    @Inject
    lateinit var getAutoLockTimeInMillisInteractor: GetAutoLockTimeInMillisInteractor

    @Inject
    lateinit var deleteUserInteractor: DeleteUserInteractor

    /**
     * Row order is fixed by setIsBiometryEnabled: ids 1 to 4 sit at indexes 0 to 3, the biometric
     * row (id 5) is at index 4 only when it is added, and the delete row comes last; the handlers
     * below depend on these indexes.
     */
    private val actionsList = mutableListOf<UiItem>()

    /**
     * Fills the lateinit interactors; reading any of them before this call would throw
     * UninitializedPropertyAccessException.
     */
    init {
        App.appComponent.inject(this)
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onFragmentResumed() {
        // The auto-lock row sits at index 2, so at least three rows must exist before it can be
        // refreshed.
        if (actionsList.size < 3) {
            return
        }
        val item = actionsList.find { it.id == 3L }
        val autolockItem = if (item is KeyValueListAction) {
            item
        } else {
            null
        }
        // Changes the found row in place; the auto-lock row starts with an empty value and only
        // gets its text here.
        autolockItem?.value = timeIntervalFormatter.formatInXTimeValue(
            getAutoLockTimeInMillisInteractor()
        )
        autolockItem?.let {
            actionsList[2] = it
        }

        viewState.setActionList(actionsList)
    }

    fun setIsBiometryEnabled(isEnabled: Boolean) {
        // Skips the rebuild when the list already holds five rows, the size produced with
        // isEnabled false (four fixed rows plus delete); with isEnabled true the list has six
        // rows, so later calls rebuild it.
        if (actionsList.size == 5) {
            return
        }
        actionsList.clear()
        actionsList.addAll(
            listOf(
                KeyValueListAction(
                    id = 1L,
                    titleResId = R.string.settings_change_pin_code,
                    value = null,
                    action = { onChangePinCodeClicked() }
                ),
                KeyValueListAction(
                    id = 2L,
                    titleResId = R.string.settings_change_password,
                    value = null,
                    action = { onChangePassword() }
                ),
                KeyValueListAction(
                    id = 3L,
                    titleResId = R.string.settings_autolock,
                    value = "",
                    action = { onAutoLockClicked() }
                ),
                SimpleSwitchableListAction(
                    id = 4L,
                    titleResId = R.string.settings_confirm_payment,
                    isChecked = isPaymentConfirmationRequiredInteractor(),
                    onSwitchAction = { onPaymentRequiredChecked(it) }
                ),
            )
        )
        // Only in this case does the biometric row take index 4, which onEnterByBiometryChecked
        // overwrites.
        if (isEnabled) {
            actionsList.add(
                SimpleSwitchableListAction(
                    id = 5L,
                    titleResId = R.string.pin_code_enter_with_biometric,
                    isChecked = isBiometryEnabledInteractor(),
                    onSwitchAction = { onEnterByBiometryChecked(it) }
                )
            )
        }
        actionsList.add(
            ValueListAction(
                id = 6L,
                titleResId = R.string.settings_delete_account,
                valueColor = R.color.color_brand_red,
                action = { onDeleteAccountClicked() }
            )
        )
        viewState.setActionList(actionsList)
    }

    fun onDeleteAccountConfirmed() {
        // Set before the request starts; both callbacks below hide the dialog once the flow
        // reports back.
        viewState.setConfirmationDialogState(2)
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            // The first callback gets the success result and passes its data on to the next
            // screen; the second only logs the failure and does not navigate.
            handleFlowResultWithOverriddenError(
                deleteUserInteractor(),
                {
                    viewState.showConfirmationDialog(false)
                    viewState.navigateToDeleteConfirmation(it.data)
                },
                {
                    viewState.showConfirmationDialog(false)
                    it.error.internalException.printStackTraceIfDebug()
                }
            )
        }
    }

    /// Private functions

    private fun onChangePinCodeClicked() =
        viewState.navigateToChangePinCode()

    private fun onChangePassword() =
        viewState.navigateToChangePassword()

    private fun onAutoLockClicked() =
        viewState.navigateToAutoLock()

    private fun onEnterByBiometryChecked(isChecked: Boolean) {
        // Saves the choice first, then replaces index 4 with a new row that has the same id and
        // callback, so a redrawn list shows the saved state.
        setBiometryEnabledInteractor(isChecked)
        actionsList[4] = SimpleSwitchableListAction(
            id = 5L,
            titleResId = R.string.pin_code_enter_with_biometric,
            isChecked = isChecked,
            onSwitchAction = { onEnterByBiometryChecked(it) }
        )
        viewState.setActionList(actionsList)
    }

    private fun onPaymentRequiredChecked(isChecked: Boolean) {
        setPaymentConfirmationRequiredInteractor(isChecked)
        // As with the biometry switch, a fresh item replaces index 3, so the row keeps the stored
        // setting when the list is shown again.
        actionsList[3] = (actionsList[3] as SimpleSwitchableListAction).copy(isChecked = isChecked)
        viewState.setActionList(actionsList)
    }

    private fun onDeleteAccountClicked() {
        viewState.showConfirmationDialog(true)
    }
}
