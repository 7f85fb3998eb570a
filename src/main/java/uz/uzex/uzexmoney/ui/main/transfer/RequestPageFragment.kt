/*
 * Shows a screen where the user picks which card to request money to, then moves on to entering
 * the amount. Clicks on the card area and the Next button go to the presenter. The presenter then
 * calls this view back to open the card list, fill in the chosen card, set the button state, close
 * the dialog or navigate with the card id. The one piece of mutable state is the reference to the
 * open card dialog, which every path that replaces or closes it resets.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import moxy.presenter.InjectPresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentRequestPageBinding
import uz.uzex.uzexmoney.ui.card_selection.CardSelectionDialogFragment
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding

class RequestPageFragment : BaseMvpFragment(R.layout.fragment_request_page),
    RequestPageView {

    companion object {
        fun newInstance() = RequestPageFragment()
    }

    @InjectPresenter
    lateinit var presenter: RequestPagePresenter

    private val binding by viewBinding { FragmentRequestPageBinding.bind(it) }

    /**
     * At most one dialog is tracked, so a new one must replace the old, or the old one would stay
     * on screen with no reference to dismiss it.
     */
    private var cardSelectionDialog: CardSelectionDialogFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewReceiverCard.apply {
            tvTitle.setText(R.string.p2p_which_card_to_request)
            tvChoosePaymentMethod.setText(R.string.common_choose_card)
            root.setOnClickListener {
                presenter.onSelectReceiverClicked()
            }
        }

        binding.btnNext.root.setOnClickListener {
            presenter.onNextClicked()
        }
    }

    override fun applyBottomNavInset(bottomNavViewHeight: Int) {
        // Skips the layout pass when the inset is unchanged, for example a second call with 120
        // when the bottom padding is already 120.
        if (binding.root.paddingBottom == bottomNavViewHeight) {
            return
        }

        // Only the bottom padding is replaced; the left, top and right padding are copied from the
        // current values.
        binding.root.setPadding(
            binding.root.paddingLeft,
            binding.root.paddingTop,
            binding.root.paddingRight,
            bottomNavViewHeight,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any open card dialog so it does not stay on screen after this fragment is
        // destroyed.
        dismissCardSelectionDialog()
    }

    override fun showCardSelectionDialog(cardSelectionItems: List<CardSelectionItem>) {
        // Closing the previous dialog first keeps repeated presenter calls from stacking dialogs.
        dismissCardSelectionDialog()

        cardSelectionDialog = CardSelectionDialogFragment.Builder()
            .setCardSelectionItems(cardSelectionItems)
            .setOnItemClickAction(presenter::onCardSelected)
            .build()
        // The dialog is attached to the activity's fragment manager with an empty tag.
        cardSelectionDialog?.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Hides the placeholder and shows the filled card view, so after the first selection the
     * placeholder never returns.
     */
    override fun setReceiverCard(cardItem: CardSelectionItem) = with(binding.viewReceiverCard) {
        viewPlaceholder.visibility = View.GONE
        viewCardSelector.visibility = View.VISIBLE

        tvCardFirstTitle.text = cardItem.title
        tvCardSubTitle.text = cardItem.subTitle
        imgCardBackground.background = cardItem.backgroundDrawable
        imgCardIcon.setImageResource(cardItem.cardIconResId)
        // The icon's selected state follows isBackgroundLight.
        imgCardIcon.isSelected = cardItem.isBackgroundLight
    }

    override fun dismissCardSelectionDialog() {
        cardSelectionDialog?.dismiss()
        // Clearing the reference makes later dismiss calls, including the one in onDestroy, do
        // nothing.
        cardSelectionDialog = null
    }

    override fun setNextButtonState(state: Int) {
        binding.btnNext.setWidgetState(requireContext(), state)
    }

    /**
     * Intentionally empty; the only inset this screen applies is the bottom one set in
     * applyBottomNavInset.
     */
    override fun onApplyInsets() = Unit

    override fun navigateToAmount(receiverCardId: Long) {
        findNavController().navigateSafely(
            P2pFragmentDirections.actionMainTransferToTransferRequestAmount(
                receiverCardId
            )
        )
    }
}
