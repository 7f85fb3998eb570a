/*
 * Shows the payment categories and saved favorite payments for one MyHome, which comes in through
 * the navigation arguments. It follows Moxy's MVP pattern. The presenter is built from that MyHome
 * and pushes lists, progress state and navigation back through the CategoriesView callbacks below.
 * Clicks on adapter items are forwarded to the presenter, which decides whether to open merchants
 * or go back. Adapters live only between onViewCreated and onDestroyView.
 */
package uz.uzex.uzexmoney.ui.my_home

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.SpaceHorizontalDividerDecoration
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentMyHomeCategoriesBinding
import uz.uzex.uzexmoney.ui.dialog.ProgressDialog
import uz.uzex.uzexmoney.ui.favorite_payment.fingerprint.FavoritePaymentFingerprint
import uz.uzex.uzexmoney.ui.main.history.fingerprint.PlaceholderTransactionFingerprint
import uz.uzex.uzexmoney.ui.main.payment.fingerprint.MerchantCategoryFingerprint
import uz.uzex.uzexmoney.ui.my_home.model.MyHome
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding

class CategoriesFragment : BaseMvpFragment(R.layout.fragment_my_home_categories),
    CategoriesView {

    private val binding by viewBinding(FragmentMyHomeCategoriesBinding::bind)

    @InjectPresenter
    lateinit var presenter: CategoriesPresenter

    @ProvidePresenter
    fun providePresenter(): CategoriesPresenter {
        // This reads the fragment's arguments when Moxy asks for a presenter, so the arguments
        // must already carry myHome at that point.
        val myHome = navArgs<CategoriesFragmentArgs>().value.myHome
        return CategoriesPresenter(myHome)
    }

    /**
     * Holds at most one dialog, because setVisibleProgressDialog always dismisses the old one
     * before it makes a new one.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * These are nullable so they can be dropped with the view; the setters use safe calls, so
     * lists that arrive while no view exists are ignored.
     */
    private var categoriesAdapter: FingerprintAdapter? = null
    private var userFavoritesAdapter: FingerprintAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        // Consumes clicks on the title without any action
        binding.tvScreenTitle.setOnClickListener { }

        initCategoriesList()
        initSavedPaymentsList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next onViewCreated rebuilds both adapters through the init methods.
        categoriesAdapter = null
        userFavoritesAdapter = null
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun setUserFavorites(favorites: List<UiItem>) {
        // An empty list hides the horizontal strip completely; it starts hidden in
        // initSavedPaymentsList, so it only appears once a non-empty list arrives.
        binding.rvSavedPayments.isVisible = favorites.isNotEmpty()
        userFavoritesAdapter?.submitList(favorites)
    }

    override fun setPaymentCategories(categories: List<UiItem>) {
        binding.rvCategories.isVisible = categories.isNotEmpty()
        categoriesAdapter?.submitList(categories)
    }

    override fun setVisibleProgressDialog(visible: Boolean) {
        // Dismissing first means repeated true calls don't stack dialogs, and a false call only
        // closes the current one.
        progressDialog?.dismiss()
        progressDialog = null

        if (visible) {
            // The dialog isn't cancelable, so the user can't close it; only a later
            // setVisibleProgressDialog(false) does.
            progressDialog = ProgressDialog.Builder(requireContext())
                .setCancelable(false)
                .show()
        }
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun navigateToMerchants(home: MyHome, categoryId: Long, categoryName: String) {
        // The direction takes the category id as an Int, so the Long from the presenter is
        // narrowed with toInt.
        val direction = CategoriesFragmentDirections.actionCategoriesToMerchants(
            home,
            categoryId.toInt(),
            categoryName
        )
        findNavController().navigateSafely(direction)
    }

    private fun initCategoriesList() {
        // Two fingerprints let placeholder items and category rows share one list; a tap on a
        // category row goes to the presenter.
        categoriesAdapter = FingerprintAdapter(
            listOf<ItemFingerprint<*, *>>(
                PlaceholderTransactionFingerprint(),
                MerchantCategoryFingerprint { presenter.onCategoryClicked(it) }
            )
        )
        with(binding.rvCategories) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = categoriesAdapter
            addItemDecoration(SpaceVerticalDividerDecoration(ViewUtils.getDp(12)))
            // With saving off, the list doesn't restore its own saved state when the view is
            // recreated.
            isSaveEnabled = false
        }
    }

    private fun initSavedPaymentsList() {
        userFavoritesAdapter = FingerprintAdapter(
            listOf(FavoritePaymentFingerprint { presenter.onUserFavoriteClicked(it) })
        )
        with(binding.rvSavedPayments) {
            // The list stays hidden until setUserFavorites gets a non-empty list.
            isVisible = false
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = userFavoritesAdapter
            addItemDecoration(SpaceHorizontalDividerDecoration(ViewUtils.getDp(16)))
        }
    }
}
