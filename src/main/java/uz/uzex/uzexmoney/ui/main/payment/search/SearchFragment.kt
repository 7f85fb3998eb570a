/*
 * Shows a merchant search screen whose logic lives in SearchPresenter. Each text edit in the
 * search box is passed to the presenter, which answers through the SearchView methods with a
 * merchant list, an empty-state flag or a navigation request. The fragment only renders those
 * answers and passes back and merchant clicks on to the presenter. The presenter field is filled
 * by Moxy through @InjectPresenter, while the adapter and insets controller exist only while the
 * view exists.
 */
package uz.uzex.uzexmoney.ui.main.payment.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentSearchBinding
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor
import uz.uzex.uzexmoney.ui.payment.MerchantFingerprint
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.WindowUtils

class SearchFragment : BaseMvpFragment(R.layout.fragment_search), SearchView {
    @InjectPresenter
    lateinit var presenter: SearchPresenter

    private val binding by viewBinding { FragmentSearchBinding.bind(it) }
    /**
     * Null until onViewCreated, and the lookup itself may return null; calls go through ?. so a
     * missing controller just leaves the keyboard shown.
     */
    private var insetsController: WindowInsetsControllerCompat? = null
    private var merchantsAdapter: FingerprintAdapter? = null

    // Inset type used to hide the soft keyboard
    private val ime = WindowInsetsCompat.Type.ime()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        insetsController = ViewCompat.getWindowInsetsController(binding.root)
        binding.btnBack.setOnClickListener {
            presenter.onBackClicked()
        }
        // The button only hides the keyboard, because filtering has already been requested as the
        // text changed.
        binding.btnSearch.setOnClickListener {
            insetsController?.hide(ime)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Sends the whole current text after every change, including an empty string when the
            // field is cleared, so the presenter sees each intermediate query.
            override fun afterTextChanged(editable: Editable?) {
                presenter.onTextEntered(editable.toString())
            }
        })
        // The search action returns true so the event is consumed after hiding the keyboard; any
        // other action returns false and keeps its default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    insetsController?.hide(ime)
                    true
                }

                else -> false
            }
        }
        // Row clicks go to the presenter instead of navigating here, so the presenter chooses what
        // a merchant click leads to.
        merchantsAdapter = FingerprintAdapter(MerchantFingerprint {
            presenter.onMerchantClicked(it)
        })
        binding.recyclerView.apply {
            adapter = merchantsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                SpaceVerticalDividerDecoration(
                    ViewUtils.getDp(12)
                )
            )
        }
    }

    /**
     * Drops the adapter together with the view; setMerchants uses ?. so a list arriving after this
     * is ignored by the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        merchantsAdapter = null
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(
            this@SearchFragment,
            binding.root
        )
    }

    override fun setMerchants(list: List<Merchant>) {
        merchantsAdapter?.submitList(list)
    }

    override fun setVisibleEmptyState(visible: Boolean) {
        // INVISIBLE instead of GONE keeps the empty-state group's space in the layout when it is
        // hidden.
        binding.groupEmpty.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        val direction: NavDirections =
            SearchFragmentDirections.actionSearchMerchantToPaymentProcess(
                payment,
                PaymentPredecessor.MAIN_PAYMENT
            )
        findNavController().navigateSafely(direction)
    }

    /**
     * Pops this fragment off the back stack; the boolean result is not used.
     */
    override fun navigateBack() {
        findNavController().popBackStack()
    }


}
