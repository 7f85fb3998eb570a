/*
 * Runs the dashboard screen as the Moxy view side of DashboardPresenter: every tap,
 * swipe-to-refresh and list click is forwarded to the presenter, and the presenter calls back
 * through the DashboardView methods to push lists, loading and empty states, dialogs and
 * navigation. onViewCreated first measures the screen width, because the horizontal card and home
 * items are sized from it, then builds four RecyclerViews, each backed by a FingerprintAdapter
 * that renders its own set of item types. Adapters and dialogs live in nullable fields that
 * onDestroyView clears, so list updates arriving after the view is gone reach no adapter and do
 * nothing.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide

import moxy.presenter.InjectPresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.SpaceHorizontalDividerDecoration
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentMainDashboardBinding
import uz.uzex.uzexmoney.ui.MainActivity
import uz.uzex.uzexmoney.ui.dialog.ActionsDialog
import uz.uzex.uzexmoney.ui.dialog.ConfirmationDialog
import uz.uzex.uzexmoney.ui.favorite_payment.fingerprint.FavoritePaymentFingerprint
import uz.uzex.uzexmoney.ui.main.dashboard.fingerprint.AddCardFingerprint
import uz.uzex.uzexmoney.ui.main.dashboard.fingerprint.AddMyHomeFingerprint
import uz.uzex.uzexmoney.ui.main.dashboard.fingerprint.MiniCardFingerprint
import uz.uzex.uzexmoney.ui.main.dashboard.fingerprint.MyHomeFingerprint
import uz.uzex.uzexmoney.ui.main.dashboard.fingerprint.PlaceholderMiniCardFingerprint
import uz.uzex.uzexmoney.ui.main.dashboard.fingerprint.PlaceholderMyHomeFingerprint
import uz.uzex.uzexmoney.ui.main.history.fingerprint.PlaceholderTransactionFingerprint
import uz.uzex.uzexmoney.ui.main.history.fingerprint.TransactionFingerprint
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.payment.fingerprint.AddUserFavoriteFingerprint
import uz.uzex.uzexmoney.ui.main.payment.fingerprint.PlaceholderUserFavoriteFingerprint
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor
import uz.uzex.uzexmoney.ui.my_home.model.MyHome
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.ViewUtils

/**
 * Implements DashboardView so the Moxy presenter can drive the screen; all state decisions stay in
 * the presenter and this class only renders and forwards events.
 */
class DashboardFragment :
    BaseMvpFragment(R.layout.fragment_main_dashboard), DashboardView {

    /**
     * Injected by Moxy; the init methods take bound references such as
     * presenter::onTransactionClicked during onViewCreated, so injection has to be complete before
     * the view is created.
     */
    @InjectPresenter
    lateinit var presenter: DashboardPresenter

    /**
     * Binding is tied to the fragment's view, so it is only usable between onViewCreated and
     * onDestroyView.
     */
    private val binding by viewBinding(FragmentMainDashboardBinding::bind)
    /**
     * Created in the init methods and set to null in onDestroyView; every update method reaches
     * them with safe calls for that reason.
     */
    private var cardsAdapter: FingerprintAdapter? = null
    private var homesAdapter: FingerprintAdapter? = null
    private var transactionsAdapter: FingerprintAdapter? = null
    private var userFavoritesAdapter: FingerprintAdapter? = null
    /**
     * Dialog references are kept so presenter callbacks and onDestroyView can dismiss them later.
     */
    private var actionsDialog: ActionsDialog? = null
    private var confirmationDialog: ConfirmationDialog? = null

    /**
     * Width in pixels; it stays 0 until calculateScreenWidth runs, which would make the card and
     * home item widths 0.
     */
    private var screenWidth: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before initCardList and initMyHomeList, which read screenWidth.
        calculateScreenWidth()
        initCardList()
        initMyHomeList()
        initTransactionList()
        initSavedPaymentsList()

        // Tints the refresh spinner with the brand colour.
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.color_brand_blue)
        )
        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.onSwipeRefreshTriggered()
        }

        binding.tvUserName.setOnClickListener {
            presenter.onUserNameClicked()
        }

        binding.imgProfile.setOnClickListener {
            presenter.onProfileImageClicked()
        }

        binding.btnNotifications.setOnClickListener {
            presenter.onNotificationsClicked()
        }

        binding.viewCardsWalletsTitle.setOnClickListener {
            presenter.onAllCardsClicked()
        }

        binding.viewMyHomes.setOnClickListener {
            presenter.onMyHomesClicked()
        }

        binding.viewLastTransactionsTitle.setOnClickListener {
            presenter.onAllTransactionsClicked()
        }

        binding.viewSavedPaymentsTitle.setOnClickListener {
            presenter.onAllSavedPaymentsClicked()
        }

        binding.btnAddSavedPayment.setOnClickListener {
            presenter.onAddUserFavoriteClicked()
        }

        // Marks the top bar as selected once the content has scrolled more than 4dp, and clears it
        // again when scrolled back; for example, a scrollY of 3dp leaves it unselected.
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > ViewUtils.getDp(4)) {
                binding.viewTopBar.isSelected = true
            } else {
                binding.viewTopBar.isSelected = false
            }
        })
    }

    /**
     * Shows the host's bottom navigation on every resume; the safe cast skips this when the host
     * is not MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.showBottomNavView()
    }

    /**
     * Dismisses both dialogs here so they do not outlive the view they were built for.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cardsAdapter = null
        homesAdapter = null
        transactionsAdapter = null
        userFavoritesAdapter = null
        dismissConfirmationDialog()
        dismissActionsDialog()
    }

    /**
     * The root padding is read once, before the listener is set, so each inset dispatch adds the
     * status bar height to the original padding rather than piling up; with 8px padding and a 24px
     * status bar it stays 32px on every pass.
     */
    override fun onApplyInsets() {
        val paddingTop = binding.root.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            binding.root.setPadding(0, paddingTop + top, 0, 0)
            insets
        }
    }

    override fun applyBottomNavViewPadding(bottomNavViewHeight: Int) {
        if (binding.nestedScrollView.paddingBottom == bottomNavViewHeight) return
        val paddingTop = binding.nestedScrollView.paddingTop
        // Keeps the current top padding, zeroes the sides and leaves 16dp of space above the
        // bottom navigation bar so the last item is not hidden behind it.
        binding.nestedScrollView.setPadding(0, paddingTop, 0, bottomNavViewHeight + ViewUtils.getDp(16))
    }

    override fun isRefreshLayoutRefreshing(isRefreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isRefreshing
    }

    override fun setTimeOfDay(timeOfDayResId: Int) {
        binding.tvGreetings.setText(timeOfDayResId)
    }

    override fun setUserName(name: String?) {
        binding.tvUserName.text = name
    }

    /**
     * Shows the placeholder while loading and the same drawable if the load fails, and crops the
     * image to a circle.
     */
    override fun setUserAvatar(imageUrl: String) {
        Glide.with(requireContext())
            .load(imageUrl)
            .error(R.drawable.ic_avatar_placeholder)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .circleCrop()
            .into(binding.imgProfile)
    }

    override fun showCardsLoading(isLoading: Boolean) {
        // INVISIBLE rather than GONE keeps the progress bar's space, so the surrounding layout
        // does not shift when loading toggles.
        binding.pbCardsWallets.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun updateCards(cards: List<UiItem>) {
        // The callback runs after the new list has been diffed and applied, so the scroll back to
        // the first card happens on the updated content; an IllegalStateException is caught and
        // only passed to printStackTraceIfDebug instead of crashing.
        cardsAdapter?.submitList(cards) {
            try {
                binding.rvCards.scrollToPosition(0)
            } catch (e: IllegalStateException) {
                e.printStackTraceIfDebug()
            }
        }
    }

    /**
     * Same pattern as updateCards: after the list is applied, the homes row scrolls back to its
     * start.
     */
    override fun updateHomes(homes: List<UiItem>) {
        homesAdapter?.submitList(homes) {
            try {
                binding.rvHomes.scrollToPosition(0)
            } catch (e: IllegalStateException) {
                e.printStackTraceIfDebug()
            }
        }
    }

    /**
     * Unlike cards and homes, transactions and favourites keep their scroll position when the list
     * changes.
     */
    override fun updateTransactions(transactions: List<UiItem>) {
        transactionsAdapter?.submitList(transactions)
    }

    override fun updateUserFavorites(favorites: List<UiItem>) {
        userFavoritesAdapter?.submitList(favorites)
    }

    /**
     * Exactly one of the empty view and the list is visible at a time; the hidden one is GONE, so
     * it takes no space.
     */
    override fun showEmptyTransactions(isEmpty: Boolean) {
        if (isEmpty) {
            binding.viewTransactionsEmpty.visibility = View.VISIBLE
            binding.rvTransactions.visibility = View.GONE
        } else {
            binding.viewTransactionsEmpty.visibility = View.GONE
            binding.rvTransactions.visibility = View.VISIBLE
        }
    }

    override fun showEmptyFavorites(isEmpty: Boolean) {
        if (isEmpty) {
            binding.viewSavedPaymentsEmpty.visibility = View.VISIBLE
            binding.rvSavedPayments.visibility = View.GONE
        } else {
            binding.viewSavedPaymentsEmpty.visibility = View.GONE
            binding.rvSavedPayments.visibility = View.VISIBLE
        }
    }

    /**
     * The built dialog is stored in actionsDialog so dismissActionsDialog and onDestroyView can
     * close it.
     */
    override fun showUserFavoriteDialog(favoriteId: Long, actions: List<UiItem>) {
        actionsDialog = ActionsDialog.Builder(requireContext())
            .setActionList(actions)
            .build()
    }

    override fun showDeleteUserFavConfirmationDialog() {
        // The positive button hands the decision to the presenter, which can then report progress
        // through setConfirmationDialogState and close the dialog through
        // dismissConfirmationDialog; the negative button only dismisses.
        confirmationDialog = ConfirmationDialog.Builder(requireContext())
            .setTitle(R.string.user_favorites_delete_favorite)
            .setMessage(R.string.user_favorites_delete_favorite_message)
            .setOnPositiveButtonClickAction(
                titleResId = R.string.common_delete,
                action = presenter::onDeleteUserFavConfirmed
            )
            .setOnNegativeButtonClickAction(
                titleResId = R.string.common_cancel,
                action = { dismissConfirmationDialog() }
            )
            .build()
        confirmationDialog?.show()
    }

    /**
     * Does nothing when no confirmation dialog is open.
     */
    override fun setConfirmationDialogState(state: Int) {
        confirmationDialog?.setState(state)
    }

    /**
     * Nulling after dismiss makes repeated calls, including the one in onDestroyView, harmless
     * no-ops.
     */
    override fun dismissConfirmationDialog() {
        confirmationDialog?.dismiss()
        confirmationDialog = null
    }

    override fun dismissActionsDialog() {
        actionsDialog?.dismiss()
        actionsDialog = null
    }

    override fun showToast(messageId: Int) {
        Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToAddCard() {
        // Destinations and their arguments come from the generated DashboardFragmentDirections
        // class, and every navigation here goes through the navigateSafely helper.
        findNavController().navigateSafely(
            DashboardFragmentDirections.actionMainDashboardToCardAddCard()
        )
    }

    override fun navigateToCardsMainPage() {
        findNavController().navigateSafely(
            DashboardFragmentDirections.actionMainDashboardToCardCardsMain()
        )
    }

    override fun navigateToCardInfo(cardId: Long) {
        findNavController().navigateSafely(
            DashboardFragmentDirections.actionMainDashboardToCardsCardMenu(cardId)
        )
    }

    override fun navigateToMyHomes() {
        findNavController().navigateSafely(
            DashboardFragmentDirections.actionMainDashboardToMyHome()
        )
    }

    override fun navigateToMyHome(home: MyHome) {
        findNavController().navigateSafely(
            DashboardFragmentDirections.actionMainDashboardToMyHomeDetails(home)
        )
    }

    override fun navigateToAddMyHome() {
        findNavController().navigateSafely(
            DashboardFragmentDirections.actionMainDashboardToAddMyHome()
        )
    }

    override fun navigateToAddUserFavorite() {
        findNavController().navigateSafely(
            DashboardFragmentDirections.actionMainDashboardToFavoriteCategories()
        )
    }

    /**
     * Passes null as the first argument and the favourite id as the second.
     */
    override fun navigateToFavoriteSettings(userFavoriteId: Long) {
        findNavController().navigateSafely(
            DashboardFragmentDirections.actionMainDashboardToFavoriteSettings(
                null, userFavoriteId
            )
        )
    }

    /**
     * The payment is sent together with PaymentPredecessor.PREDEFINED_FAVORITE as the second
     * argument.
     */
    override fun navigateToPaymentProcess(payment: Payment) {
        findNavController().navigateSafely(
            DashboardFragmentDirections.actionMainDashboardToNestedPayment(
                payment, PaymentPredecessor.PREDEFINED_FAVORITE
            )
        )
    }

    override fun navigateToProfile() {
        findNavController().navigateSafely(
            DashboardFragmentDirections.actionMainDashboardToProfile()
        )
    }

    override fun navigateToNotificationList() {
        findNavController().navigateSafely(
            DashboardFragmentDirections.actionMainDashboardToNotificationList()
        )
    }

    /**
     * History is reached through the host activity rather than this fragment's NavController.
     */
    override fun navigateToHistory() {
        (requireActivity() as? MainActivity)?.navigateToAppHistory()
    }

    /**
     * The transaction is stored on the activity before navigating, so it is already set when
     * navigateToAppHistory runs.
     */
    override fun navigateToHistory(appTransaction: AppTransaction) {
        (requireActivity() as? MainActivity)?.let {
            it.appTransaction = appTransaction
            it.navigateToAppHistory()
        }
    }

    /**
     * Finishes the host activity, which closes the whole screen stack it holds.
     */
    override fun finishApp() {
        requireActivity().finish()
    }

    private fun initCardList() {
        // Cards take 46/75 of the screen width with integer division; a 1080px screen gives 1080 *
        // 46 / 75 = 662px.
        val cardItemWidth = screenWidth * 46 / 75
        cardsAdapter = FingerprintAdapter(
            listOf(
                MiniCardFingerprint(
                    cardItemWidth = cardItemWidth,
                    onCardClicked = { presenter.onCardClicked(it) }
                ),
                PlaceholderMiniCardFingerprint(cardItemWidth),
                AddCardFingerprint(cardItemWidth) { presenter.onAddCardClicked() }
            )
        )
        binding.rvCards.apply {
            adapter = cardsAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Adds 16dp of horizontal spacing between the cards.
            addItemDecoration(SpaceHorizontalDividerDecoration(ViewUtils.getDp(16)))
        }
    }

    private fun initMyHomeList() {
        // Homes take 85% of the width but no more than ViewUtils.getDp(327); if that returns 981,
        // a 1080px screen gives 918px, while a 1440px screen gives 1224px, which is capped to 981.
        val homeItemWidth = (screenWidth * 85 / 100).coerceAtMost(ViewUtils.getDp(327))
        homesAdapter = FingerprintAdapter(
            listOf(
                MyHomeFingerprint(
                    cardItemWidth = homeItemWidth,
                    onHomeClicked = { presenter.onMyHomeClicked(it) }
                ),
                PlaceholderMyHomeFingerprint(homeItemWidth),
                AddMyHomeFingerprint(homeItemWidth) { presenter.onAddMyHomeClicked() }
            )
        )
        binding.rvHomes.apply {
            adapter = homesAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            addItemDecoration(SpaceHorizontalDividerDecoration(ViewUtils.getDp(16)))
        }
    }

    private fun initTransactionList() {
        transactionsAdapter = FingerprintAdapter(
            listOf(
                TransactionFingerprint(true, presenter::onTransactionClicked),
                PlaceholderTransactionFingerprint()
            )
        )
        // This is the only vertical list, so it uses the default LinearLayoutManager orientation
        // with 12dp spacing between rows.
        binding.rvTransactions.apply {
            adapter = transactionsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SpaceVerticalDividerDecoration(ViewUtils.getDp(12)))
        }
    }

    private fun initSavedPaymentsList() {
        // Each fingerprint handles one item type, so the list can mix saved favourites, loading
        // placeholders and an add tile that all report to the presenter.
        userFavoritesAdapter = FingerprintAdapter(
            listOf(
                FavoritePaymentFingerprint(presenter::onUserFavoriteClicked),
                PlaceholderUserFavoriteFingerprint(),
                AddUserFavoriteFingerprint(presenter::onAddUserFavoriteClicked)
            )
        )
        binding.rvSavedPayments.apply {
            adapter = userFavoritesAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            addItemDecoration(SpaceHorizontalDividerDecoration(ViewUtils.getDp(16)))
        }
    }

    /**
     * Suppresses the warnings for defaultDisplay and Display.getSize, which are used only below
     * API 30.
     */
    @Suppress("DEPRECATION")
    private fun calculateScreenWidth() {
        val r = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(r)
        val windowManager =
            requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // screen width
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below API 30 the width comes from Display.getSize, which reports the app display
            // area. From API 30 on it comes from the window metrics bounds, which include system
            // bar areas, so the two paths can give different widths on the same device.
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            screenWidth = size.x
        } else {
            val metrics = windowManager.currentWindowMetrics
            val bounds = metrics.bounds
            screenWidth = bounds.width()
        }
    }
}
