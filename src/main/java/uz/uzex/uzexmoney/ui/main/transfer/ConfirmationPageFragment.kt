/*
 * Shows the transfer confirmation screen and forwards its clicks to the presenter, which decides
 * what the screen displays and where it navigates. The presenter is built through providePresenter
 * and seeded with the transfer details taken from the navigation arguments. The view methods then
 * fill the card view, the checkout list and the submit button state. Submitting leads either to
 * the success screen or to SMS confirmation, as the presenter chooses.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.ItemFingerprint
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.LineVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentTransferConfirmationPageBinding
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyDoubleValueIconFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyTotalValueFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.KeyValueFingerprint
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo
import uz.uzex.uzexmoney.utils.bindData
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding
import uz.uzex.uzexmoney.utils.WindowUtils

class ConfirmationPageFragment :
    BaseMvpFragment(R.layout.fragment_transfer_confirmation_page),
    ConfirmationPageView {

    @InjectPresenter
    lateinit var presenter: ConfirmationPagePresenter

    private val binding by viewBinding(FragmentTransferConfirmationPageBinding::bind)

    private var checkoutInfoAdapter: FingerprintAdapter? = null

    @ProvidePresenter
    fun providePresenter(): ConfirmationPagePresenter {
        // The delegate is read at once inside apply, so the presenter holds the p2pExecuteInfo
        // argument before Moxy attaches any view to it.
        val args by navArgs<ConfirmationPageFragmentArgs>()

        return ConfirmationPagePresenter().apply {
            setP2pExecuteInfo(args.p2pExecuteInfo)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSubmit.root.setOnClickListener {
            presenter.onSubmitClicked()
        }

        binding.btnBack.setOnClickListener {
            presenter.onBackClicked()
        }

        // Checkout info adapter with fingerprints
        val fingerprints: List<ItemFingerprint<*, *>> = listOf(
            KeyValueFingerprint(),
            KeyDoubleValueIconFingerprint(),
            KeyTotalValueFingerprint()
        )
        // Rows later passed to setCheckoutInfo are drawn by one of these three fingerprints.
        checkoutInfoAdapter = FingerprintAdapter(fingerprints)

        binding.rvCheckout.run {
            adapter = checkoutInfoAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(LineVerticalDividerDecoration(requireContext()))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is dropped together with the view so nothing tied to the old view outlives
        // it. Lists that arrive while there is no view are then ignored by the safe call in
        // setCheckoutInfo.
        checkoutInfoAdapter = null
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun setCardInfo(card: Card) {
        binding.viewCard.bindData(card)
    }

    override fun setCheckoutInfo(infoList: List<UiItem>) {
        checkoutInfoAdapter?.submitList(infoList)
    }

    override fun setSubmitButtonState(state: Int) {
        binding.btnSubmit.setWidgetState(requireContext(), state)
    }

    override fun navigateToTransferSuccess(transactionId: Long) {
        val nav = findNavController()
        // The arguments follow the order the success destination declares: the transaction id, the
        // message resource, a flag set to true, and null for the last argument.
        val action = ConfirmationPageFragmentDirections
            .actionTransferConfirmationPageToMainSuccessfulTransaction(
                transactionId,
                R.string.p2p_money_transfer_successful,
                true,
                null
            )
        nav.navigateSafely(action)
    }

    override fun navigateToSmsConfirmation(confirmId: Int?, smsPhone: String?, p2pExecuteInfo: P2pExecuteInfo) {
        val nav = findNavController()
        // A null confirmId becomes 0 and a null smsPhone an empty string, because these arguments
        // take non-null values. For example, a null confirmId with a known phone is passed as 0
        // and that phone.
        val action = ConfirmationPageFragmentDirections
            .actionTransferConfirmationPageToMainTransferSmsConfirm(
                p2pExecuteInfo,
                confirmId ?: 0,
                smsPhone.orEmpty()
            )
        nav.navigateSafely(action)
    }

    override fun navigateBack() {
        // Pops only this screen, returning to whichever destination opened it.
        findNavController().popBackStack()
    }
}
