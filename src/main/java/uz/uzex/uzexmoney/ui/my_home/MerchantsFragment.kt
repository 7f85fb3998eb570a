/*
 * Shows the merchants of one category as a vertical list and passes back-button and merchant taps
 * to its presenter. The presenter is built from the navigation arguments and then pushes the title
 * and the merchant list into the view. A tapped merchant leads to the payment-process screen. The
 * adapter is cleared when the view is destroyed, so a setMerchants call that arrives afterwards
 * does nothing.
 */
package uz.uzex.uzexmoney.ui.my_home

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
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.WindowUtils

class MerchantsFragment :
    BaseMvpFragment(R.layout.fragment_merchants), MerchantsView {
    @InjectPresenter
    lateinit var presenter: MerchantsPresenter

    private val binding by viewBinding(FragmentMerchantsBinding::bind)

    private var merchantsAdapter: FingerprintAdapter? = null

    @ProvidePresenter
    fun providePresenter(): MerchantsPresenter {
        // Arguments are read only when Moxy needs a new presenter, so a presenter kept across
        // recreation keeps its original category.
        val args: MerchantsFragmentArgs by navArgs()
        return MerchantsPresenter(
            args.myHome,
            args.categoryId,
            args.categoryName,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            presenter.onBackClicked()
        }

        // A new adapter is made for each view, and the click lambda reads the presenter field at
        // tap time.
        merchantsAdapter = FingerprintAdapter(
            MerchantFingerprint { presenter.onMerchantClicked(it) }
        )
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter so it does not outlive the view it was attached to.
        merchantsAdapter = null
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun setScreenTitle(title: String) {
        binding.tvScreenTitle.text = title
    }

    override fun setMerchants(list: List<Merchant>) {
        // Null-checked call, which does nothing while no view exists.
        merchantsAdapter?.submitList(list)
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        val process = MerchantsFragmentDirections.actionMyHomeToPaymentProcess(
            payment,
            PaymentPredecessor.NEW_MY_HOME
        )
        findNavController().navigateSafely(process)
    }

    override fun navigateBack() {
        // Returns to the previous destination rather than navigating to a fixed one.
        findNavController().popBackStack()
    }
}
