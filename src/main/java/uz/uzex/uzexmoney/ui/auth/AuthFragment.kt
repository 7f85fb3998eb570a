/*
 * Runs the phone-and-password login screen as a passive view that sends typed phone digits,
 * password text and button taps to AuthPresenter. The presenter answers through the AuthView
 * methods below, which switch the layout between the intro, registration-check, sign-in and
 * sign-up states, enable or disable fields, set the next buttons' state and navigate onward. The
 * fragment also queries Google Play for in-app updates, starting an IMMEDIATE update flow and
 * showing a non-cancelable dialog whose update button repeats that query. Window insets set the
 * root padding and move the root transition between auth_start and auth_end as the keyboard
 * appears or hides.
 */
package uz.uzex.uzexmoney.ui.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.NavGraphDirections
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.FormattedTextWatcher
import uz.uzex.uzexmoney.data.config.AppConfigManager
import uz.uzex.uzexmoney.databinding.FragmentAuthBinding
import uz.uzex.uzexmoney.ui.common.fingerprint.CheckableListOptionFingerprint
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo
import uz.uzex.uzexmoney.ui.dialog.ConfirmationDialog
import uz.uzex.uzexmoney.ui.dialog.OptionSelectorDialog
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug
import uz.uzex.uzexmoney.utils.setFieldState
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding
import android.content.IntentSender

class AuthFragment : BaseMvpFragment(R.layout.fragment_auth), AuthView {

    companion object {
        /**
         * Request key that the listener registered in onCreate subscribes to; a result posted
         * under it with ARG_IS_PASSWORD_CHANGED set to true shows a success toast.
         */
        const val KEY_IS_PASSWORD_CHANGED = "KEY_IS_PASSWORD_CHANGED"
        const val ARG_IS_PASSWORD_CHANGED = "ARG_IS_PASSWORD_CHANGED"
    }

    /**
     * Moxy assigns this through the generated presenters binder, so it is lateinit and must not be
     * read before Moxy binds the fragment.
     */
    @InjectPresenter
    lateinit var presenter: AuthPresenter

    private val binding by viewBinding(FragmentAuthBinding::bind)
    /**
     * Obtained in onViewCreated; while it is null, showKeyboard and hideKeyboard do nothing.
     */
    private var insetsController: WindowInsetsControllerCompat? = null
    private val ime = WindowInsetsCompat.Type.ime()
    /**
     * Kept so the dialog can be dismissed after a language is picked or when the view is
     * destroyed.
     */
    private var languagesDialog: OptionSelectorDialog? = null
    /**
     * Once set, it is never cleared, so showUpdateDialog builds and shows at most one dialog per
     * fragment instance.
     */
    private var forceUpdateDialog: ConfirmationDialog? = null

    @Suppress("MagicNumber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate against the fragment lifecycle, so a result set while this screen
        // was in the back stack is delivered once the fragment is started again.
        setFragmentResultListener(KEY_IS_PASSWORD_CHANGED) { _, bundle ->
            if (bundle.getBoolean(ARG_IS_PASSWORD_CHANGED)) {
                Toast.makeText(
                    requireContext(), R.string.auth_password_successfully_changed, Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        insetsController = ViewCompat.getWindowInsetsController(binding.root)

        binding.btnClose.setOnClickListener {
            presenter.onClearPhoneClicked()
        }

        // The mask has nine digit slots. The watcher passes text to the presenter through a ready
        // or a not-ready callback, and the presenter decides when a number is complete enough to
        // check.
        binding.etPhoneInput.addTextChangedListener(
            FormattedTextWatcher.Builder()
                .setParameters(binding.etPhoneInput, "## ### ## ##")
                .setTextReadyListener(object : FormattedTextWatcher.TextReadyListener {
                    override fun onTextReady(text: String) {
                        presenter.onPhoneEntered(text)
                    }
                })
                .setTextNotReadyListener(object : FormattedTextWatcher.TextNotReadyListener {
                    override fun onTextNotReady(text: String) = presenter.onPhoneNotReady()
                })
                .build()
        )

        binding.fieldPassword.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the whole current text on every edit, not only the changed part, so the
                // presenter always holds the full password.
                presenter.onPasswordChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                // no op
            }
        })
        // Don't restore the entered password from the saved state
        binding.fieldPassword.etPassword.isSaveEnabled = false

        // The full and mini next buttons call the same presenter action, and setFabNextState keeps
        // both in the same state.
        binding.fabNext.root.setOnClickListener { presenter.onNextClicked() }
        binding.fabNextMini.root.setOnClickListener { presenter.onNextClicked() }

        binding.btnLanguage.setOnClickListener { presenter.onLanguageClicked() }
        binding.btnHelp.setOnClickListener { presenter.onHelpClicked() }
        binding.btnForgotPassword.setOnClickListener { presenter.onForgotPasswordClicked() }

        // Makes the links in the agreement text respond to taps.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and only continues an update that is already developer-triggered
        // and in progress, for example after returning from the update screen. It does not start a
        // new update.
        val appUpdateInfoFrom = AppUpdateManagerFactory.create(requireContext())
        appUpdateInfoFrom.appUpdateInfo.apply {
            addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    presenter.onUpdateInProgress(true)
                    forceUpgrade(appUpdateInfo, appUpdateInfoFrom)
                }
            }
        }
    }

    @Suppress("MagicNumber")
    override fun onApplyInsets() {
        // Captured once, before the listener is set, so repeated inset passes do not add up. With
        // a base of 16 and a status bar of 24, the top padding stays 40 on every pass. Bottom
        // padding is replaced by the navigation bar inset.
        val initialPaddingTop = binding.root.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val insetsTop = windowInsets.getInsets(Type.statusBars()).top
            val insetsBottom = windowInsets.getInsets(Type.navigationBars()).bottom
            binding.root.setPadding(
                binding.root.paddingLeft,
                insetsTop + initialPaddingTop,
                binding.root.paddingRight,
                insetsBottom
            )
            // The currentState checks stop each new inset pass from restarting a transition that
            // has already reached its target.
            if (windowInsets.isVisible(Type.ime())) {
                if (binding.root.currentState != R.id.auth_end) binding.root.transitionToEnd()
            } else {
                if (binding.root.currentState != R.id.auth_start) binding.root.transitionToStart()
            }

            // Returns the insets unconsumed, so child views still receive them.
            return@setOnApplyWindowInsetsListener windowInsets
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed along with the view, so the dialog does not stay on screen after the view it
        // was opened from is gone.
        languagesDialog?.dismiss()
        languagesDialog = null
    }

    override fun setSelectedLanguage(language: String) {
        // Any code other than "ru" or "uz", such as "de", shows EN.
        val btnLanguageText = when (language) {
            "ru" -> "RU"
            "uz" -> "UZ"
            else -> "EN"
        }
        binding.btnLanguage.text = btnLanguageText
    }

    /**
     * Leaves fieldPhone as it is and hides the sign-in and sign-up controls completely (GONE).
     */
    override fun setIntro() {
        binding.apply {
            tvSignTitle.visibility = View.GONE
            tvAuthIntro.visibility = View.VISIBLE
            tvAgreement.visibility = View.GONE
            fieldPassword.root.visibility = View.GONE
            btnClose.visibility = View.GONE
            viewPhonePbContainer.visibility = View.GONE
            btnForgotPassword.visibility = View.GONE
        }
    }

    /**
     * Uses INVISIBLE instead of GONE for the title, agreement, password and forgot-password views,
     * so they keep their space and the layout does not jump while the progress container is shown.
     */
    override fun setCheckingIsRegistered() {
        binding.apply {
            fieldPhone.visibility = View.VISIBLE
            viewPhonePbContainer.visibility = View.VISIBLE
            btnClose.visibility = View.GONE
            tvSignTitle.visibility = View.INVISIBLE
            tvAuthIntro.visibility = View.INVISIBLE
            tvAgreement.visibility = View.INVISIBLE
            fieldPassword.root.visibility = View.INVISIBLE
            btnForgotPassword.visibility = View.INVISIBLE
        }
    }

    /**
     * Differs from setSignUp only in the title, the password hint, a hidden agreement and a
     * visible forgot-password button.
     */
    override fun setSignIn() {
        binding.apply {
            tvSignTitle.setText(R.string.auth_sign_in)
            tvSignTitle.visibility = View.VISIBLE
            tvAuthIntro.visibility = View.GONE
            tvAgreement.visibility = View.GONE
            fieldPhone.visibility = View.VISIBLE
            viewPhonePbContainer.visibility = View.GONE
            btnClose.visibility = View.VISIBLE
            fieldPassword.root.visibility = View.VISIBLE
            fieldPassword.etPassword.hint = getString(R.string.placeholder_enter_password)
            btnForgotPassword.visibility = View.VISIBLE
        }
    }

    override fun setSignUp() {
        binding.apply {
            tvSignTitle.setText(R.string.auth_sign_up)
            tvSignTitle.visibility = View.VISIBLE
            tvAuthIntro.visibility = View.GONE
            tvAgreement.visibility = View.VISIBLE
            fieldPhone.visibility = View.VISIBLE
            viewPhonePbContainer.visibility = View.GONE
            btnClose.visibility = View.VISIBLE
            fieldPassword.root.visibility = View.VISIBLE
            fieldPassword.etPassword.hint = getString(R.string.placeholder_create_password)
            btnForgotPassword.visibility = View.GONE
        }
    }

    /**
     * Also toggles isFocusableInTouchMode, so a disabled field cannot take focus when tapped.
     */
    override fun setPhoneFieldEnabled(isEnabled: Boolean) {
        binding.etPhoneInput.apply {
            this.isEnabled = isEnabled
            this.isFocusableInTouchMode = isEnabled
        }
    }

    override fun setPasswordFieldEnabled(isEnabled: Boolean) {
        binding.fieldPassword.etPassword.apply {
            this.isEnabled = isEnabled
            this.isFocusableInTouchMode = isEnabled
        }
    }

    /**
     * The password view is passed to setFieldState and setPasswordFieldState as fieldPassword, a
     * container, so focus is requested on the inner EditText.
     */
    override fun requestEtPasswordFocus() {
        binding.fieldPassword.etPassword.requestFocus()
    }

    /**
     * setText("") goes through the watchers attached in onViewCreated, so the presenter learns
     * that the number was cleared. Focus then returns to the phone input for a new number.
     */
    override fun resetPhoneField() {
        binding.apply {
            btnClose.visibility = View.GONE
            etPhoneInput.setText("")
            etPhoneInput.requestFocus()
        }
    }

    override fun setPasswordFieldState(state: Int, msgId: Int) {
        binding.fieldPassword.setFieldState(requireContext(), state, msgId)
    }

    override fun setFabNextState(state: Int) {
        binding.fabNext.setWidgetState(requireContext(), state)
        binding.fabNextMini.setWidgetState(requireContext(), state)
    }

    /**
     * Stores the language through AppConfigManager with the application context. It then recreates
     * the activity, so the screens are built again from the resources of the new language.
     */
    override fun changeAppLanguage(language: String) {
        AppConfigManager.getInstance().changeLanguage(requireContext().applicationContext, language)
        requireActivity().recreate()
    }

    /**
     * On a tap, the item is sent to the presenter first, then the dialog is dismissed and its
     * reference is cleared, so onDestroyView has nothing left to dismiss.
     */
    override fun showLanguageDialog(languageList: List<CheckedListOption<String>>) {
        languagesDialog = OptionSelectorDialog.Builder(requireContext())
            .supplyAdapter(FingerprintAdapter(CheckableListOptionFingerprint { item: String ->
                presenter.onLanguageSelected(item)
                languagesDialog?.dismiss()
                languagesDialog = null
            }).apply {
                submitList(languageList)
            })
            .build()
    }

    override fun showKeyboard() {
        insetsController?.show(ime)
    }

    override fun hideKeyboard() {
        insetsController?.hide(ime)
    }

    override fun clearPasswordField() {
        binding.fieldPassword.etPassword.setText("")
    }

    /**
     * Only an available update that allows the IMMEDIATE type leads to forceUpgrade with
     * onUpdateInProgress(true). Every other result, including a failed query, reports
     * onUpdateInProgress(false).
     */
    override fun checkForceUpgrade() {
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.apply {
            addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE
                    || !appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    presenter.onUpdateInProgress(false)
                    return@addOnSuccessListener
                }

                when (appUpdateInfo.updateAvailability()) {
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                        // If an in-app update is already running, resume the update.
                        presenter.onUpdateInProgress(true)
                        forceUpgrade(appUpdateInfo, appUpdateManager)
                    }
                    UpdateAvailability.UPDATE_AVAILABLE -> {
                        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                            presenter.onUpdateInProgress(true)
                            forceUpgrade(appUpdateInfo, appUpdateManager)
                        } else {
                            presenter.onUpdateInProgress(false)
                        }
                    }
                    else -> presenter.onUpdateInProgress(false)
                }
            }

            // If the query fails, the presenter is told that no update is running, so the screen
            // is not left blocked.
            addOnFailureListener {
                presenter.onUpdateInProgress(false)
            }
        }
    }

    override fun showUpdateDialog() {
        // A second call returns at once, so the dialog is never stacked on top of itself.
        if (forceUpdateDialog != null) return
        // Not cancelable, so the user can only exit the app or try the update check again.
        forceUpdateDialog = ConfirmationDialog.Builder(requireContext())
            .setDialogCancelable(false)
            .setTitle(R.string.common_app_update_required)
            .setMessage(R.string.common_app_update_message)
            .setOnNegativeButtonClickAction(R.string.common_exit) { presenter.onAppExitClicked() }
            .setOnPositiveButtonClickAction(
                R.string.common_update, R.drawable.bg_rounded_gradient_green_6
            ) {
                checkForceUpgrade()
            }.build()
        forceUpdateDialog?.show()
    }

    override fun navigateToHelpPage() {
        findNavController().navigate(
            NavGraphDirections.actionGlobalHelp()
        )
    }

    override fun navigateToPersonalData(phone: String, enteredPassword: String) {
        findNavController().navigateSafely(
            AuthFragmentDirections.actionAuthMainToAuthPersonalData(phone, enteredPassword)
        )
    }

    /**
     * Forwards the confirmation data, auth type, phone and password. The remaining destination
     * arguments are filled with the fixed null and -1 values below.
     */
    override fun navigateToAuthSmsConfirmation(
        data: SmsConfirmationInfo,
        authType: String,
        phone: String,
        enteredPassword: String
    ) {
        findNavController().navigateSafely(
            AuthFragmentDirections.actionAuthMainToAuthSmsConfirm(
                data,
                authType,
                phone,
                enteredPassword,
                null,
                null,
                -1,
                null
            )
        )
    }

    override fun navigateToForgotPasswordConfirm(
        unmaskedPhone: String, smsConfirmationInfo: SmsConfirmationInfo
    ) {
        findNavController().navigate(
            AuthFragmentDirections.actionAuthMainToAuthForgotPassword(
                unmaskedPhone, smsConfirmationInfo
            )
        )
    }

    override fun finishApp() {
        requireActivity().finish()
    }

    /**
     * Starts the IMMEDIATE flow on the host activity, with 10001 as the request code. If the flow
     * cannot be launched, SendIntentException is caught and only logged, and the presenter is not
     * told.
     */
    private fun forceUpgrade(appUpdateInfo: AppUpdateInfo, appUpdateManager: AppUpdateManager) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                requireActivity(),
                10001
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTraceIfDebug()
        }
    }
}
