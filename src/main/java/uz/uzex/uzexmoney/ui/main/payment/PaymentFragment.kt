/*
 * Runs the payment home screen. It shows a vertical list of merchant categories, a horizontal list
 * of user favorites, a masked phone field and QR and search buttons, and passes user actions to
 * PaymentPresenter. The presenter answers through the PaymentView methods below, which fill the
 * lists, show or close dialogs, hide the keyboard, start the scanner or navigate. The adapters and
 * dialogs live in nullable fields that are built while the view exists and released in
 * onDestroyView. A window-insets listener pads the root and moves its layout to the payment_end
 * state while the keyboard is open.
 */
package uz.uzex.uzexmoney.ui.main.payment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.SpaceHorizontalDividerDecoration
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.FormattedTextWatcher
import uz.uzex.uzexmoney.databinding.FragmentMainPaymentBinding
import uz.uzex.uzexmoney.ui.MainActivity
import uz.uzex.uzexmoney.ui.dialog.ActionsDialog
import uz.uzex.uzexmoney.ui.dialog.ConfirmationDialog
import uz.uzex.uzexmoney.ui.dialog.ProgressDialog
import uz.uzex.uzexmoney.ui.favorite_payment.fingerprint.FavoritePaymentFingerprint
import uz.uzex.uzexmoney.ui.main.history.fingerprint.PlaceholderTransactionFingerprint
import uz.uzex.uzexmoney.ui.main.payment.fingerprint.AddUserFavoriteFingerprint
import uz.uzex.uzexmoney.ui.main.payment.fingerprint.MerchantCategoryFingerprint
import uz.uzex.uzexmoney.ui.main.payment.fingerprint.PlaceholderUserFavoriteFingerprint
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor
import uz.uzex.uzexmoney.ui.qr_scanner.CustomScannerActivity
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.ViewUtils

class PaymentFragment : BaseMvpFragment(R.layout.fragment_main_payment), PaymentView {

    @InjectPresenter
    lateinit var presenter: PaymentPresenter

    private val binding by viewBinding(FragmentMainPaymentBinding::bind)

    private var categoriesAdapter: FingerprintAdapter? = null
    private var userFavoritesAdapter: FingerprintAdapter? = null

    private var actionsDialog: ActionsDialog? = null
    private var confirmationDialog: ConfirmationDialog? = null
    private var progressDialog: ProgressDialog? = null

    private var insetsController: WindowInsetsControllerCompat? = null
    private val ime = WindowInsetsCompat.Type.ime()

    /**
     * Registered as a field because an activity-result launcher has to exist before the fragment
     * starts. Null contents means nothing was scanned: with no original intent it is taken as a
     * user cancel, and an intent carrying MISSING_CAMERA_PERMISSION gets the permission toast. Any
     * other null case shows nothing. Only non-null contents reach onQrScanned.
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
        if (result.contents == null) {
            val resultIntent = result.originalIntent
            if (resultIntent == null) {
                Toast.makeText(requireContext(), R.string.payment_scan_cancelled, Toast.LENGTH_SHORT).show()
            } else if (resultIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                Toast.makeText(requireContext(), R.string.payment_scan_cancelled_due_to_permission, Toast.LENGTH_SHORT).show()
            }
        } else {
            presenter.onQrScanned(result.contents)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller may be null when the root has no window yet, and then hideKeyboard does
        // nothing.
        insetsController = ViewCompat.getWindowInsetsController(binding.root)

        // With the mask "## ### ## ##", only text reported ready reaches the presenter. The
        // not-ready callback is empty, so partial input is never forwarded.
        binding.etPhone.addTextChangedListener(
            FormattedTextWatcher.Builder()
                .setParameters(binding.etPhone, "## ### ## ##")
                .setTextReadyListener(object : FormattedTextWatcher.TextReadyListener {
                    override fun onTextReady(text: String) {
                        presenter.onPhoneEntered(text)
                    }
                })
                .setTextNotReadyListener(object : FormattedTextWatcher.TextNotReadyListener {
                    override fun onTextNotReady(text: String) {}
                })
                .build()
        )

        binding.btnAddSavedPayment.setOnClickListener { presenter.onAddUserFavoriteClicked() }
        binding.btnQr.setOnClickListener { presenter.onQrClicked() }
        binding.btnSearch.setOnClickListener { presenter.onSearchMerchantClicked() }

        // Runs on every view creation, because onDestroyView drops both adapters.
        initCategoriesList()
        initSavedPaymentsList()
    }

    override fun onResume() {
        super.onResume()
        val parentActivity = requireActivity()
        // The bottom navigation is shown only when the host is MainActivity, and other hosts are
        // left as they are.
        if (parentActivity is MainActivity) {
            parentActivity.showBottomNavView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, list updates from the presenter hit null adapters and do nothing instead of
        // touching a destroyed view.
        categoriesAdapter = null
        userFavoritesAdapter = null
        dismissConfirmationDialog()
        dismissActionsDialog()
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onApplyInsets() {
        // The original paddings are read once, outside the listener. Each inset pass then adds to
        // the layout values instead of to padding that an earlier pass already changed.
        val rootTopPadding = binding.root.paddingTop

        val categoriesListTopPadding = binding.rvPaymentCategories.paddingTop
        val categoriesListBottomPadding = binding.rvPaymentCategories.paddingBottom

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBarInset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Horizontal padding is forced to 0. The top adds the status bar to the original top,
            // and the bottom equals the navigation bar.
            binding.root.setPadding(0, rootTopPadding + statusBarInset.top, 0, navBarInsets.bottom)

            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                // The transition starts only if the layout is not already at payment_end, so
                // repeated inset passes do not restart it.
                if (binding.root.currentState != R.id.payment_end) {
                    binding.root.transitionToEnd()
                }

                // Keep the last categories reachable above the keyboard
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                // The root already carries the navigation-bar padding, so that height is
                // subtracted from the keyboard inset. For example, with an IME bottom of 800, a
                // navigation bar of 50 and getDp(16) giving 40, the list bottom padding becomes
                // 790.
                binding.rvPaymentCategories.updatePadding(bottom = imeInsets.bottom - navBarInsets.bottom + ViewUtils.getDp(16))
            } else {
                // When the keyboard is hidden, the list paddings return to the values captured
                // before the listener was set.
                binding.rvPaymentCategories.updatePadding(
                    top = categoriesListTopPadding,
                    bottom = categoriesListBottomPadding
                )
            }

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    override fun setPaymentCategoriesUiItems(paymentCategories: List<UiItem>) {
        categoriesAdapter?.submitList(paymentCategories)
    }

    override fun hideKeyboard() {
        insetsController?.hide(ime)
    }

    override fun clearPhoneField() {
        binding.etPhone.setText("")
    }

    /**
     * Opens CustomScannerActivity with no beep and every barcode format accepted. The result comes
     * back through barcodeLauncher.
     */
    override fun initializeQrScanner() {
        val options = ScanOptions().apply {
            setCaptureActivity(CustomScannerActivity::class.java)
            setPrompt("Scan something")
            setBeepEnabled(false)
            setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES)
        }
        barcodeLauncher.launch(options)
    }

    override fun updateUserFavorites(favorites: List<UiItem>) {
        userFavoritesAdapter?.submitList(favorites)
    }

    /**
     * Exactly one of the empty placeholder and the favorites list is visible at any time.
     */
    override fun showEmptyFavorites(isEmpty: Boolean) {
        if (isEmpty) {
            binding.viewSavedPaymentsEmpty.visibility = View.VISIBLE
            binding.rvSavedPayments.visibility = View.GONE
        } else {
            binding.viewSavedPaymentsEmpty.visibility = View.GONE
            binding.rvSavedPayments.visibility = View.VISIBLE
        }
    }

    override fun showUserFavoriteDialog(favoriteId: Long, actions: List<UiItem>) {
        // The built dialog is stored so dismissActionsDialog and onDestroyView can dismiss it and
        // drop the reference.
        actionsDialog = ActionsDialog.Builder(requireContext())
            .setActionList(actions)
            .build()
    }

    override fun showDeleteUserFavConfirmationDialog() {
        // Delete is routed to the presenter, while Cancel closes the dialog here. The instance is
        // kept so setConfirmationDialogState can update it later.
        confirmationDialog = ConfirmationDialog.Builder(requireContext())
            .setTitle(R.string.user_favorites_delete_favorite)
            .setMessage(R.string.user_favorites_delete_favorite_message)
            .setOnPositiveButtonClickAction(R.string.common_delete) { presenter.onDeleteUserFavConfirmed() }
            .setOnNegativeButtonClickAction(R.string.common_cancel) { dismissConfirmationDialog() }
            .build()
        confirmationDialog?.show()
    }

    override fun setConfirmationDialogState(state: Int) {
        confirmationDialog?.setState(state)
    }

    override fun dismissConfirmationDialog() {
        confirmationDialog?.dismiss()
        confirmationDialog = null
    }

    override fun dismissActionsDialog() {
        actionsDialog?.dismiss()
        actionsDialog = null
    }

    override fun showProgressDialog(isVisible: Boolean) {
        // Any existing dialog is closed first, so at most one progress dialog is held, and passing
        // false only closes it. The new dialog cannot be cancelled, and a back press is reported
        // to the presenter.
        progressDialog?.dismiss()
        progressDialog = null
        if (isVisible) {
            progressDialog = ProgressDialog.Builder(requireContext())
                .setCancelable(false)
                .setOnBackClickListener(presenter::onProgressDialogDismissed)
                .show()
        }
    }

    override fun navigateToSearchMerchant() {
        val direction = PaymentFragmentDirections.actionToSearchMerchant()
        findNavController().navigateSafely(direction)
    }

    override fun navigateToAddUserFavorite() {
        val direction = PaymentFragmentDirections.actionMainPaymentToFavoriteCategories()
        findNavController().navigateSafely(direction)
    }

    override fun navigateToFavoriteSettings(userFavoriteId: Long) {
        val direction = PaymentFragmentDirections.actionMainPaymentToFavoriteSettings(null, userFavoriteId)
        findNavController().navigateSafely(direction)
    }

    override fun showToast(resId: Int) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToMerchants(categoryId: Long, categoryName: String) {
        // toInt keeps only the low 32 bits of the id. For example, 4294967297L becomes 1.
        val direction = PaymentFragmentDirections.actionMainPaymentToPaymentMerchants(categoryId.toInt(), categoryName)
        findNavController().navigateSafely(direction)
    }

    override fun navigateToPaymentProcess(payment: Payment, paymentPredecessor: PaymentPredecessor) {
        val action = PaymentFragmentDirections.actionMainPaymentToPaymentProcess(payment, paymentPredecessor)
        findNavController().navigateSafely(action)
    }

    override fun navigateToTransferPage(receiverCardId: Long) {
        // The first argument is fixed at -1L, and only receiverCardId comes from the caller.
        val action = PaymentFragmentDirections.actionMainPaymentToTransfer(-1L, receiverCardId)
        findNavController().navigateSafely(action)
    }

    /**
     * The categories list renders placeholder rows and category rows, and a tap on a category goes
     * to onCategoryClicked. isSaveEnabled is false, so the RecyclerView does not save or restore
     * its own state, such as scroll position.
     */
    private fun initCategoriesList() {
        categoriesAdapter = FingerprintAdapter(
            listOf(
                PlaceholderTransactionFingerprint(),
                MerchantCategoryFingerprint {
                    presenter.onCategoryClicked(it)
                }
            )
        )
        binding.rvPaymentCategories.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = categoriesAdapter
            addItemDecoration(SpaceVerticalDividerDecoration(ViewUtils.getDp(12)))
            isSaveEnabled = false
        }
    }

    /**
     * The horizontal favorites list mixes saved favorites, placeholders and an add tile. Favorite
     * and add clicks are bound straight to presenter methods.
     */
    private fun initSavedPaymentsList() {
        userFavoritesAdapter = FingerprintAdapter(
            listOf(
                FavoritePaymentFingerprint(presenter::onUserFavoriteClicked),
                PlaceholderUserFavoriteFingerprint(),
                AddUserFavoriteFingerprint(presenter::onAddUserFavoriteClicked)
            )
        )
        binding.rvSavedPayments.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = userFavoritesAdapter
            addItemDecoration(SpaceHorizontalDividerDecoration(ViewUtils.getDp(16)))
        }
    }
}
