/*
 * Runs the security settings screen as a Moxy view that only carries out what
 * SettingsSecurityPresenter asks: show the action list, open or close the delete-account dialog
 * and set its state, show toasts, and navigate. Both the system back press and the toolbar back
 * button go to presenter.onBackClicked, so the presenter decides when navigateBack runs. The
 * adapter and dialog live only as long as the view and are cleared in onDestroyView. Biometric
 * availability is checked each time the view is created and passed to the presenter.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.LineVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentSettingsSecurityBinding
import uz.uzex.uzexmoney.handler.BiometricHandler
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyValueListActionFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.SimpleSwitchableActionFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.ValueListActionFingerprint
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo
import uz.uzex.uzexmoney.ui.dialog.ConfirmationDialog
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.WindowUtils

class SettingsSecurityFragment :
    BaseMvpFragment(
        R.layout.fragment_settings_security
    ), SettingsSecurityView {

    private val binding: FragmentSettingsSecurityBinding
            by viewBinding(FragmentSettingsSecurityBinding::bind)

    @InjectPresenter
    lateinit var presenter: SettingsSecurityPresenter

    /**
     * Nullable because the adapter is created in onViewCreated and dropped in onDestroyView; a
     * setActionList call with no view just does nothing through the safe call.
     */
    private var actionsAdapter: FingerprintAdapter? = null

    private var confirmationDialog: ConfirmationDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner, so the callback is removed with it; being enabled,
        // it takes over the system back press instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.onBackClicked()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener { presenter.onBackClicked() }

        val rvActions = binding.rvActions
        // A new adapter is built for every new view, so rows never stay bound to a destroyed
        // RecyclerView.
        actionsAdapter = FingerprintAdapter(
            listOf(
                KeyValueListActionFingerprint(),
                SimpleSwitchableActionFingerprint(),
                ValueListActionFingerprint()
            )
        )
        rvActions.adapter = actionsAdapter
        rvActions.layoutManager = LinearLayoutManager(requireContext())
        rvActions.addItemDecoration(LineVerticalDividerDecoration(requireContext()))

        val biometricHandler = BiometricHandler(this)
        // Biometrics count as usable only if both checks pass; for example, a device with a sensor
        // but no enrolled fingerprint gives false.
        val isBiometricAvailable = biometricHandler.availableBiometric &&
                biometricHandler.enrolledBiometrics
        presenter.setIsBiometryEnabled(isBiometricAvailable)
    }

    override fun onResume() {
        super.onResume()
        // The presenter is told on every resume, including a return from the PIN, password or
        // auto-lock screens.
        presenter.onFragmentResumed()
    }

    override fun onDestroyView() {
        // The dialog is dismissed before its reference is dropped, so it cannot outlive the view
        // it was built from.
        confirmationDialog?.dismiss()
        confirmationDialog = null
        actionsAdapter = null
        super.onDestroyView()
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun setActionList(actionsList: List<UiItem>) {
        actionsAdapter?.submitList(actionsList)
    }

    override fun showConfirmationDialog(isShowRequired: Boolean) {
        if (isShowRequired) {
            // Any open dialog is closed first, so repeated calls with true never stack two
            // dialogs.
            confirmationDialog?.dismiss()
            confirmationDialog = ConfirmationDialog.Builder(requireContext())
                .setTitle(R.string.settings_prompt_delete_account)
                .setMessage(R.string.settings_warning_message_delete_account)
                .setOnNegativeButtonClickAction(R.string.common_cancel) {
                    // Cancel only closes the dialog here; the presenter is not told.
                    confirmationDialog?.dismiss()
                    confirmationDialog = null
                }
                .setOnPositiveButtonClickAction(R.string.settings_yes_delete) {
                    // Confirming does not close the dialog, so the presenter can still change its
                    // state through setConfirmationDialogState or close it with
                    // showConfirmationDialog(false).
                    presenter.onDeleteAccountConfirmed()
                }
                .build()
            confirmationDialog?.show()
        } else {
            confirmationDialog?.dismiss()
            confirmationDialog = null
        }
    }

    override fun setConfirmationDialogState(state: Int) {
        // Does nothing when no dialog is open.
        confirmationDialog?.setState(state)
    }

    override fun showToast(msgResId: Int) {
        Toast.makeText(requireContext(), msgResId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToChangePinCode() {
        val direction = SettingsSecurityFragmentDirections.actionSettingsSecurityToSettingsChangePinCode()
        findNavController().navigateSafely(direction)
    }

    override fun navigateToChangePassword() {
        val direction = SettingsSecurityFragmentDirections.actionSettingsSecurityToSettingsChangePassword()
        findNavController().navigateSafely(direction)
    }

    override fun navigateToAutoLock() {
        val direction = SettingsSecurityFragmentDirections.actionSettingsSecurityToSettingsAutoLock()
        findNavController().navigateSafely(direction)
    }

    override fun navigateToDeleteConfirmation(smsConfirmationInfo: SmsConfirmationInfo) {
        val direction = SettingsSecurityFragmentDirections
            .actionSettingsSecurityToSettingsConfirmDeleteAccount(smsConfirmationInfo)
        findNavController().navigateSafely(direction)
    }

    override fun navigateBack() {
        // Passing true also pops settings_verifyPinCodeForSecurity itself, so back leads to the
        // screen before the PIN check, not to the check.
        findNavController().popBackStack(R.id.settings_verifyPinCodeForSecurity, true)
    }
}
