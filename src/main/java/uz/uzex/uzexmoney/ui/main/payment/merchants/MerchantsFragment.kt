/*
 * Shows the merchants of one category in a vertical list, backed by a Moxy presenter built from
 * navigation arguments. The presenter calls back through MerchantsView to set the title and the
 * merchant list. Taps on a merchant or the back button go to the presenter, which answers with
 * navigateToPaymentProcess or navigateBack.
 */
package uz.uzex.uzexmoney.ui.main.payment.merchants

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
import uz.uzex.uzexmoney.databinding.FragmentMerchantsBinding
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor
import uz.uzex.uzexmoney.ui.payment.MerchantFingerprint
import uz.uzex.uzexmoney.utils.ViewUtils.dp
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.viewBinding

class MerchantsFragment : BaseMvpFragment(R.layout.fragment_merchants),MerchantsView {

    @InjectPresenter()
    lateinit var presenter : MerchantsPresenter

    @ProvidePresenter
    fun providePresenter():MerchantsPresenter{
        // The presenter is created here rather than injected, so the category from the nav args
        // can be set on it before it is returned.
        val result = MerchantsPresenter()

        val args by navArgs<MerchantsFragmentArgs>()

        // These values must be set before onFirstViewAttach runs, because that method reads them
        // to set the title and request the merchants.
        result.categoryId = args.categoryId
        result.categoryName = args.categoryName

        return  result
    }

    private val binding by viewBinding(FragmentMerchantsBinding::bind)
    /**
     * This is nullable, and setMerchants goes through a safe call, so a list that arrives before
     * onViewCreated is dropped rather than crashing.
     */
    private var merchantsAdapter : FingerprintAdapter? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            presenter.onBackClicked()
        }

        // A new adapter is built every time the view is created, and MerchantFingerprint routes
        // each tapped merchant to the presenter.
        merchantsAdapter = FingerprintAdapter(MerchantFingerprint(
            onPaymentClick = {
                presenter.onMerchantClicked(it)
            },
        )).apply {
            binding.recyclerView.adapter = this
        }


        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Adds 12 dp of vertical spacing between merchant rows.
        binding.recyclerView.addItemDecoration(SpaceVerticalDividerDecoration(12.dp))
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this,binding.root)
    }

    override fun setScreenTitle(title: String) {
        binding.tvScreenTitle.text = title
    }

    override fun setMerchants(list: List<Merchant>) {
        merchantsAdapter?.submitList(data = list)
    }

    override fun navigateToPaymentProcess(payment: Payment) {
      // Passes the payment together with MAIN_PAYMENT as its predecessor to the payment-process
      // destination.
      val action = MerchantsFragmentDirections.actionPaymentMerchantsToPaymentProcess(payment, PaymentPredecessor.MAIN_PAYMENT)
        findNavController().navigate(action)
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }


}
