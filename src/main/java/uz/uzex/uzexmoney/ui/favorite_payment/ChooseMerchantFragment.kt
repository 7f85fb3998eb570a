/*
 * Shows the merchants of one category in a list and turns list clicks and the back button into
 * presenter calls. The presenter answers through setMerchants and the navigate methods. The
 * category comes from the navigation arguments and is passed to the presenter when the presenter
 * is created. The adapter exists only between onViewCreated and onDestroyView.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentFavoriteMerchantsBinding
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor
import uz.uzex.uzexmoney.ui.payment.MerchantFingerprint
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.viewBinding

class ChooseMerchantFragment :
    BaseMvpFragment(R.layout.fragment_favorite_merchants),
    ChooseMerchantView {
    @InjectPresenter
    lateinit var presenter: ChooseMerchantPresenter

    private val binding by viewBinding(FragmentFavoriteMerchantsBinding::bind)
    private var merchantsAdapter: FingerprintAdapter? = null

    @ProvidePresenter
    fun providePresenter(): ChooseMerchantPresenter {
        val presenter = ChooseMerchantPresenter()
        // navArgs reads the fragment's arguments lazily. The category id is set before the
        // presenter is returned, so it is in place before the presenter is bound to this fragment.
        val args by navArgs<ChooseMerchantFragmentArgs>()
        presenter.setCategoryId(args.categoryId)
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            btnBack.setOnClickListener {
                presenter.onBackClicked()
            }
        }
        merchantsAdapter = FingerprintAdapter(
            MerchantFingerprint { presenter.onMerchantClicked(it) }
        )
        binding.recyclerView.adapter = merchantsAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            SpaceVerticalDividerDecoration(ViewUtils.getDp(12))
        )
    }

    override fun onDestroyView() {
        // Clearing the adapter reference stops the fragment from holding view-scoped objects after
        // its view is gone. Any setMerchants call made after this point does nothing.
        merchantsAdapter = null
        super.onDestroyView()
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun setMerchants(list: List<Merchant>) {
        // Safe-call: if no adapter exists, the list is dropped, and the presenter's replay
        // supplies it later.
        merchantsAdapter?.submitList(list)
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        // Sends the clicked merchant's payment together with NEW_FAVORITE, which the payment
        // process screen receives as its predecessor.
        val action = ChooseMerchantFragmentDirections.actionMainPaymentToPaymentProcess(
            payment,
            PaymentPredecessor.NEW_FAVORITE
        )
        findNavController().navigate(action)
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }
}
