/*
 * Shows the amount-entry screen for a card transfer: it displays the recipient card, collects an
 * amount and forwards clicks and edits to TransferAmountPresenter. The presenter receives the
 * P2pExecuteInfo navigation argument when it is created and then drives this view through the
 * TransferAmountView callbacks, such as setupAmountField, setTransferAmount and the error,
 * progress and button-state setters. Window insets pad the layout so the content stays above the
 * system bars and the keyboard. Moving forward passes the presenter's P2pExecuteInfo to the
 * confirmation page, and moving back pops the back stack.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.AmountFormatWatcher
import uz.uzex.uzexmoney.databinding.FragmentTransferAmountBinding
import uz.uzex.uzexmoney.ui.card.fingerprint.cardProvidersMap
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding

class TransferAmountFragment : BaseMvpFragment(R.layout.fragment_transfer_amount), TransferAmountView {

    private val binding by viewBinding(FragmentTransferAmountBinding::bind)

    @InjectPresenter
    lateinit var presenter: TransferAmountPresenter

    @ProvidePresenter
    fun providePresenter(): TransferAmountPresenter {
        // The navArgs delegate reads the fragment arguments when args is accessed; Moxy calls this
        // method when it creates the presenter, so the transfer info is handed over once at that
        // point.
        val args: TransferAmountFragmentArgs by navArgs()
        return TransferAmountPresenter().apply {
            setP2pExecuteInfo(args.p2pExecuteInfo)
        }
    }

    private var insetsController: WindowInsetsControllerCompat? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept so showKeyboardWithEtAmountFocus can later open the keyboard through this
        // controller.
        insetsController = ViewCompat.getWindowInsetsController(binding.root)

        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnNext.root.setOnClickListener { presenter.onNextClicked() }
    }

    override fun onApplyInsets() {
        // Read once, before the listener is set, so later inset dispatches add the bar height to
        // the original padding instead of to an already padded value.
        val initialViewPadding = binding.viewContent.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val navBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.root.setPadding(0, statusBarHeight + initialViewPadding, 0, navBarHeight)
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                val bottomIme = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                // The root already pads by navBarHeight, so only the rest of the keyboard height
                // is added here. For example, an IME inset of 300 and a navigation bar of 48 give
                // 252 here, which totals 300.
                binding.viewContent.setPadding(0, 0, 0, bottomIme - navBarHeight)
            } else {
                binding.viewContent.setPadding(0, 0, 0, 0)
            }
            insets
        }
    }

    override fun setCardNumber(cardNumber: String) {
        binding.tvCardNumber.text = cardNumber
    }

    override fun setCardProvider(cardType: String) {
        // Card types missing from cardProvidersMap fall back to the generic ic_card icon.
        binding.imgProvider.setImageResource(cardProvidersMap[cardType] ?: R.drawable.ic_card)
    }

    override fun setCardHolderName(holderFullName: String) {
        binding.tvHolderFullName.text = holderFullName
    }

    override fun setBankLogo(bankLogoUrl: String) {
        // The logo is centre-cropped and then given 12dp rounded corners; ic_transfer is shown
        // while it loads and if loading fails.
        Glide.with(requireContext())
            .load(bankLogoUrl)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(ViewUtils.getDp(12))))
            .error(R.drawable.ic_transfer)
            .placeholder(R.drawable.ic_transfer)
            .into(binding.imgP2p)
    }

    override fun setTransferAmount(transferAmount: Long, decimalAmountAvailable: Boolean) {
        binding.etAmount.setText(transferAmount.toString())
    }

    override fun setNextButtonState(state: Int) {
        binding.btnNext.setWidgetState(requireContext(), state)
    }

    override fun setupAmountField(availableDecimal: Boolean) {
        binding.etAmount.setRawInputType(InputType.TYPE_CLASS_PHONE)
        // Each call adds another watcher, so this must run once per view or every edit is reported
        // more than once.
        binding.etAmount.addTextChangedListener(
            AmountFormatWatcher(
                context = requireContext(),
                availableDecimal = availableDecimal
            ) {
                // The watcher's value for each edit goes straight to the presenter, which decides
                // on errors and the button state.
                presenter.onChangeAmount(it)
            }
        )
        binding.etAmount.hint = getString(R.string.format_amount_som, "0")
    }

    override fun showKeyboardWithEtAmountFocus() {
        with(ViewUtils) { binding.etAmount.focusAndShowKeyboard(insetsController) }
    }

    override fun setErrorAmountField(resId: Int, limit: String) {
        // resId must be a format string that takes the limit as its single argument.
        binding.tvError.text = getString(resId, limit)
    }

    override fun setErrorAmountField(text: String) {
        binding.tvError.text = text
    }

    override fun showProgress(show: Boolean) {
        binding.progressBar.isVisible = show
    }

    override fun navigateToConfirmationPage(p2pExecuteInfo: P2pExecuteInfo) {
        // The same P2pExecuteInfo object is passed on through the generated navigation action.
        findNavController().navigate(TransferAmountFragmentDirections.actionMainTransferAmountToTransferConfirmationPage(p2pExecuteInfo))
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }
}
