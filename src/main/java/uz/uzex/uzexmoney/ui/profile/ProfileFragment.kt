/*
 * Profile screen acting as the Moxy ProfileView. The presenter pushes the user's name, phone,
 * avatar, app version and action list into the views through view callbacks, and taps on the
 * avatar and back button go back to the presenter. Confirmation, card-selection, progress and
 * language dialogs are built on request and kept in fields, so a new request replaces the old
 * dialog, setState calls reach the open one, and onDestroyView closes them all. The fragment also
 * carries out side effects the presenter asks for: Firebase topic changes, fetching the FCM token,
 * switching language with an activity restart, opening an external page and navigating. Images
 * picked through the picker set up in onAttach flow back to the presenter as URIs.
 */
package uz.uzex.uzexmoney.ui.profile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.NavGraphDirections
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.LineVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.data.config.AppConfigManager
import uz.uzex.uzexmoney.databinding.FragmentProfileBinding
import uz.uzex.uzexmoney.handler.image_picker.ImagePickerService
import uz.uzex.uzexmoney.handler.image_picker.ImagePickerServiceImpl
import uz.uzex.uzexmoney.ui.card_selection.CardSelectionDialogFragment
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.common.fingerprint.CheckableListOptionFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.NegativeListActionFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.SimpleListActionFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.SwitchableListActionFingerprint
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.ui.dialog.ConfirmationDialog
import uz.uzex.uzexmoney.ui.dialog.OptionSelectorDialog
import uz.uzex.uzexmoney.ui.dialog.ProgressDialog
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.WindowUtils

class ProfileFragment : BaseMvpFragment(R.layout.fragment_profile), ProfileView {
    private val binding by viewBinding(FragmentProfileBinding::bind)

    /**
     * Filled by the generated PresentersBinder, whose providePresenter creates a new
     * ProfilePresenter, so the field is usable only after Moxy has bound it.
     */
    @InjectPresenter
    lateinit var presenter: ProfilePresenter

    /**
     * Set in onAttach and null before then, in which case startImagePickerService does nothing.
     */
    private var imagePickerService: ImagePickerService? = null

    /**
     * Kept so setActions can submit lists later; it is cleared in onDestroyView, after which
     * setActions becomes a no-op.
     */
    private var actionsAdapter: FingerprintAdapter? = null

    /**
     * Each dialog field holds the currently open instance, so a repeated show request dismisses
     * the old dialog first and onDestroyView can close whatever is still open.
     */
    private var logoutConfirmationDialog: ConfirmationDialog? = null
    private var monitoringEnablingConfirmationDialog: ConfirmationDialog? = null
    private var monitoringDisablingConfirmationDialog: ConfirmationDialog? = null

    private var cardSelectionDialog: CardSelectionDialogFragment? = null

    private var progressDialog: ProgressDialog? = null

    private var languagesDialog: OptionSelectorDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null Uri is dropped here, so the presenter only receives onImagePicked with a real
        // image location.
        imagePickerService = ImagePickerServiceImpl(this) { uri: Uri? ->
            if (uri != null) {
                presenter.onImagePicked(uri)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first inset pass happens at view creation; onApplyInsets repeats the same call
        // whenever the base class requests it.
        WindowUtils.applyDefaultInsets(this, binding.root)

        binding.rvActions.run {
            actionsAdapter = FingerprintAdapter(
                listOf(
                    SimpleListActionFingerprint(),
                    SwitchableListActionFingerprint(),
                    NegativeListActionFingerprint(),
                )
            )
            adapter = actionsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(LineVerticalDividerDecoration(requireContext()))
        }

        binding.imgProfile.setOnClickListener { presenter.onImageClicked() }
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
    }

    override fun onDestroyView() {
        logoutConfirmationDialog?.dismiss()
        logoutConfirmationDialog = null

        monitoringEnablingConfirmationDialog?.dismiss()
        monitoringEnablingConfirmationDialog = null

        monitoringDisablingConfirmationDialog?.dismiss()
        monitoringDisablingConfirmationDialog = null

        // The card dialog is shown on the activity's fragment manager, so it is not removed along
        // with this fragment's view and must be closed here. isAdded skips an instance that was
        // never attached, and dismissAllowingStateLoss avoids the state-loss exception when this
        // runs after state has been saved.
        cardSelectionDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        cardSelectionDialog = null

        progressDialog?.dismiss()
        progressDialog = null

        languagesDialog?.dismiss()
        languagesDialog = null

        // Dropping the adapter after the dialogs are closed means a late setActions call after the
        // view is gone submits nothing.
        actionsAdapter = null
        super.onDestroyView()
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun setAppVersion(versionName: String) {
        binding.tvAppVersion.text = versionName
    }

    override fun setUserName(name: String) {
        binding.tvUserName.text = name
    }

    override fun setPhoneNumber(phone: String) {
        binding.tvPhoneNumber.text = phone
    }

    /**
     * The placeholder drawable is shown while the image loads and also replaces it if loading
     * fails, and the result is cropped to a circle.
     */
    override fun setUserAvatar(imageUrl: String) {
        Glide.with(requireContext()).load(imageUrl)
            .error(R.drawable.ic_avatar_placeholder)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .circleCrop()
            .into(binding.imgProfile)
    }

    override fun setActions(actionsList: List<UiItem>) {
        actionsAdapter?.submitList(actionsList)
    }

    override fun startImagePickerService() {
        imagePickerService?.choosePicture()
    }

    override fun showAvatarLoading(isLoading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
        binding.pbAvatar.visibility = if (isLoading)View.VISIBLE else View.GONE
    }

    /**
     * The lang argument is inserted into the query string unchanged. If no installed app handles
     * ACTION_VIEW, the ActivityNotFoundException is only passed to printStackTraceIfDebug and the
     * screen stays as it is.
     */
    override fun openPublicOfferWebsite(lang: String) {
        val url = "https://offer.example/mt/documents/view/mobile-oferta?lang=$lang" + "&" + "theme=light&device=pc"
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        try {
            startActivity(i)
        } catch (e: ActivityNotFoundException) {
            e.printStackTraceIfDebug()
        }
    }

    override fun navigateToHelpPage() {
        findNavController().navigate(NavGraphDirections.actionGlobalHelp())
    }

    /**
     * The new language is stored through AppConfigManager with the application context, then
     * restartApp relaunches the activity.
     */
    override fun changeAppLanguage(language: String) {
        AppConfigManager.getInstance().changeLanguage(requireContext().applicationContext, language)
        restartApp()
    }

    /**
     * The generic option code is turned into a String with toString before it reaches the
     * presenter. After a pick, the dialog is dismissed and its field cleared, so the next call
     * starts from scratch.
     */
    override fun <T> showLanguageDialog(languageList: List<CheckedListOption<T>>) {
        languagesDialog = OptionSelectorDialog.Builder(requireContext())
            .supplyAdapter(
                FingerprintAdapter(
                    CheckableListOptionFingerprint<T>(onItemClickListener = { code ->
                        presenter.onLanguageSelected(code.toString())
                        languagesDialog?.dismiss()
                        languagesDialog = null
                    })
                ).also { adapter ->
                    adapter.submitList(languageList)
                }
            )
            .build()
    }

    /**
     * Passing true replaces any open logout dialog with a new one, and passing false closes it.
     * The positive button only notifies the presenter and does not dismiss the dialog here;
     * closing is left to a later call with false.
     */
    override fun showLogoutConfirmationDialog(isShowRequired: Boolean) {
        if (isShowRequired) {
            logoutConfirmationDialog?.dismiss()
            logoutConfirmationDialog = ConfirmationDialog.Builder(requireContext())
                .setTitle(R.string.profile_logout_question)
                .setMessage(R.string.profile_logout_description)
                .setOnNegativeButtonClickAction(R.string.common_cancel) {
                    logoutConfirmationDialog?.dismiss()
                    logoutConfirmationDialog = null
                }
                .setOnPositiveButtonClickAction(R.string.profile_logout_short) {
                    presenter.onLogoutConfirmed()
                }
                .build()
                .also {
                    it?.show()
                }
        } else {
            logoutConfirmationDialog?.dismiss()
            logoutConfirmationDialog = null
        }
    }

    override fun setLogoutConfirmationDialogState(state: Int) {
        // The meaning of state belongs to ConfirmationDialog. If no logout dialog is open, the
        // call does nothing.
        logoutConfirmationDialog?.setState(state)
    }

    /**
     * This follows the same show-or-dismiss pattern as the logout dialog, with an added remark
     * line that states the price.
     */
    override fun showMonitoringEnablingConfirmationDialog(isShowRequired: Boolean, monitoringPaymentValue: Long?) {
        if (isShowRequired) {
            monitoringEnablingConfirmationDialog?.dismiss()
            monitoringEnablingConfirmationDialog = ConfirmationDialog.Builder(requireContext())
                .setTitle(R.string.history_payment_monitoring)
                .setMessage(R.string.history_payment_monitoring_description)
                .setRemarkMessage(getString(R.string.history_payment_monitoring_price, (monitoringPaymentValue?.div(100)).toString()))
                .setOnNegativeButtonClickAction(R.string.common_cancel) {
                    monitoringEnablingConfirmationDialog?.dismiss()
                    monitoringEnablingConfirmationDialog = null
                }
                .setOnPositiveButtonClickAction(
                    R.string.common_connect,
                    R.drawable.bg_rounded_gradient_green_6
                ) {
                    // Only the presenter is told here; the dialog stays until
                    // showMonitoringEnablingConfirmationDialog(false) is called.
                    presenter.onMonitoringConnectClicked()
                }
                .build()
                .also {
                    it?.show()
                }
        } else {
            monitoringEnablingConfirmationDialog?.dismiss()
            monitoringEnablingConfirmationDialog = null
        }
    }

    override fun setMonitoringEnablingConfirmationDialogState(state: Int) {
        monitoringEnablingConfirmationDialog?.setState(state)
    }

    /**
     * This mirrors the enabling dialog without a price remark: true rebuilds the dialog and false
     * closes it.
     */
    override fun showDisableMonitoringDialog(isShowRequired: Boolean) {
        if (isShowRequired) {
            monitoringDisablingConfirmationDialog?.dismiss()
            monitoringDisablingConfirmationDialog = ConfirmationDialog.Builder(requireContext())
                .setTitle(R.string.history_disable_monitoring)
                .setMessage(R.string.history_disable_monitoring_description)
                .setOnNegativeButtonClickAction(R.string.common_cancel) {
                    monitoringDisablingConfirmationDialog?.dismiss()
                    monitoringDisablingConfirmationDialog = null
                }
                .setOnPositiveButtonClickAction(R.string.common_submit) {
                    presenter.onMonitoringDisablingConfirmed()
                }
                .build()
                .also {
                    it?.show()
                }
        } else {
            monitoringDisablingConfirmationDialog?.dismiss()
            monitoringDisablingConfirmationDialog = null
        }
    }

    override fun setDisableMonitoringDialogState(state: Int) {
        monitoringDisablingConfirmationDialog?.setState(state)
    }

    override fun showCardSelectionDialog(
        isShowRequired: Boolean,
        cardSelectionItems: List<CardSelectionItem>,
        monitoringPaymentValue: Long,
        onCardSelected: (CardSelectionItem) -> Unit
    ) {
        // The caller's onCardSelected callback is passed straight to the dialog, so this fragment
        // takes no part in handling a selection. The description uses the same truncating
        // division, so 9999 shows as "99".
        if (isShowRequired) {
            cardSelectionDialog =
                CardSelectionDialogFragment.Builder()
                    .setCardSelectionItems(cardSelectionItems)
                    .setOnItemClickAction(onCardSelected)
                    .setTitleResId(R.string.common_choose_card)
                    .setDescription(getString(R.string.history_monitoring_card_selection_description, (monitoringPaymentValue / 100).toString()))
                    .build()
                    .also {
                        // The dialog is added to the activity's manager with an empty tag, which
                        // is why onDestroyView tracks it through the field rather than finding it
                        // by tag.
                        it?.show(requireActivity().supportFragmentManager, "")
                    }
        } else {
            cardSelectionDialog?.dismiss()
            cardSelectionDialog = null
        }
    }

    override fun showProgressDialog(isVisible: Boolean) {
        // Any existing progress dialog is always closed first, so repeated calls with true leave
        // one dialog open and a call with false simply clears it.
        progressDialog?.dismiss()
        progressDialog = null
        if (isVisible) {
            progressDialog = ProgressDialog.Builder(requireContext())
                .setCancelable(false)
                .setOnBackClickListener {
                    // The dialog is not cancelable, so a back press is routed here and pops this
                    // screen from the nav stack instead of only hiding the dialog.
                    findNavController().popBackStack()
                }
                .show()
        }
    }

    /**
     * All six language topics are dropped whatever the current language is. A following
     * subscribeFirebaseMessaging call therefore leaves at most one language's pair subscribed.
     */
    override fun unsubscribeFirebaseMessaging() {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("ALL_UZ")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("ANDROID_UZ")

        FirebaseMessaging.getInstance().unsubscribeFromTopic("ALL_RU")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("ANDROID_RU")

        FirebaseMessaging.getInstance().unsubscribeFromTopic("ALL_EN")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("ANDROID_EN")
    }

    override fun subscribeFirebaseMessaging(locale: String) {
        // Any other locale subscribes to no topic.
        when (locale) {
            "uz" -> {
                FirebaseMessaging.getInstance().subscribeToTopic("ALL_UZ")
                FirebaseMessaging.getInstance().subscribeToTopic("ANDROID_UZ")
            }
            "ru" -> {
                FirebaseMessaging.getInstance().subscribeToTopic("ALL_RU")
                FirebaseMessaging.getInstance().subscribeToTopic("ANDROID_RU")
            }
            "en" -> {
                FirebaseMessaging.getInstance().subscribeToTopic("ALL_EN")
                FirebaseMessaging.getInstance().subscribeToTopic("ANDROID_EN")
            }
        }
    }

    override fun setupFcm() {
        // The token is fetched asynchronously. A failed task or a null result is ignored without
        // notice, and only a real token is forwarded to onRefreshFcmToken.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                it.result?.let { tokenFCM ->
                    presenter.onRefreshFcmToken(tokenFCM)
                }
            }
        }
    }

    override fun showToast(resId: Int) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToPersonalData() {
        findNavController().navigate(ProfileFragmentDirections.actionProfileMainToSettingsPersonalData())
    }

    override fun navigateToSecurity() {
        findNavController().navigate(ProfileFragmentDirections.actionProfileMainToSettingsVerifyPinCodeForSecurity())
    }

    override fun restartApp() {
        // The launching intent is read before finish so the same entry point can be started again.
        // finish followed by startActivity recreates the activity from scratch, which is how a
        // language change takes effect.
        val intent = requireActivity().intent
        requireActivity().finish()
        startActivity(intent)
    }

    /**
     * This pops only the top destination. If the back stack is already empty, popBackStack returns
     * false and nothing happens.
     */
    override fun navigateBack() {
        findNavController().popBackStack()
    }
}
