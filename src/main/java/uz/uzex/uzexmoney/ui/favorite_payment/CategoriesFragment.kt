/*
 * Shows the merchant categories for choosing a favorite payment and passes the user's actions to
 * CategoriesPresenter, which Moxy injects. onViewCreated wires the back button and builds the
 * list. The presenter then pushes items through setPaymentCategoriesUiItems and asks for a toast
 * or for navigation through the CategoriesView methods.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentFavoritesCategoriesBinding
import uz.uzex.uzexmoney.ui.main.history.fingerprint.PlaceholderTransactionFingerprint
import uz.uzex.uzexmoney.ui.main.payment.fingerprint.MerchantCategoryFingerprint
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.viewBinding

class CategoriesFragment :
    BaseMvpFragment(R.layout.fragment_favorites_categories),
    CategoriesView {

    @InjectPresenter
    lateinit var presenter: CategoriesPresenter

    private val binding: FragmentFavoritesCategoriesBinding by viewBinding(
        FragmentFavoritesCategoriesBinding::bind
    )

    /**
     * Nullable because it lives only as long as the view: initCategoriesList creates it and
     * onDestroyView clears it.
     */
    private var categoriesAdapter: FingerprintAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            presenter.onBackClicked()
        }

        initCategoriesList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter along with the views it serves. Until initCategoriesList runs again,
        // the safe call in setPaymentCategoriesUiItems ignores any list the presenter sends.
        categoriesAdapter = null
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun setPaymentCategoriesUiItems(paymentCategories: List<UiItem>) {
        categoriesAdapter?.submitList(paymentCategories)
    }

    override fun showToast(@StringRes resId: Int) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun navigateToMerchants(categoryId: Int) {
        // Passes the id chosen in the presenter as the argument of the Safe Args direction to the
        // merchant chooser.
        findNavController().navigate(
            CategoriesFragmentDirections.actionFavoriteCategoriesToFavoriteChooseMerchant(
                categoryId
            )
        )
    }

    private fun initCategoriesList() {
        // Registers two fingerprints, one for placeholder rows and one for merchant categories.
        // Category clicks go straight to the presenter.
        categoriesAdapter = FingerprintAdapter(
            listOf<ItemFingerprint<*, *>>(
                PlaceholderTransactionFingerprint(),
                MerchantCategoryFingerprint { presenter.onCategoryClicked(it) },
            )
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = categoriesAdapter
            // Puts a gap of ViewUtils.getDp(12) between rows.
            addItemDecoration(SpaceVerticalDividerDecoration(ViewUtils.getDp(12)))
            // Stops the RecyclerView from saving and restoring its own state, such as scroll
            // position, with the fragment's view state.
            isSaveEnabled = false
        }
    }

}
