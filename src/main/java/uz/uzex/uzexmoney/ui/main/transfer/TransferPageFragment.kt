/*
 * Screen for choosing the sender and receiver cards of a card-to-card transfer. The fragment acts
 * as a passive view: it forwards clicks and receiver card-number input to the presenter, and the
 * presenter calls the TransferPageView methods here to fill the card panels, toggle buttons, show
 * the card selection sheet and move on to the amount screen. Keyboard handling also goes through
 * the presenter: the insets listener reports the keyboard height, and the presenter may answer
 * with applyKeyboardShownInsets. Hiding the keyboard or pausing the screen restores the default
 * paddings.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.component.FormattedTextWatcher
import uz.uzex.uzexmoney.databinding.FragmentTransferPageBinding
import uz.uzex.uzexmoney.ui.MainActivity
import uz.uzex.uzexmoney.ui.card.fingerprint.cardProvidersMap
import uz.uzex.uzexmoney.ui.card_selection.CardSelectionDialogFragment
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding

class TransferPageFragment : BaseMvpFragment(R.layout.fragment_transfer_page),
    TransferPageView {

    /**
     * Assigned by the generated presenters binder, not by this class.
     */
    @InjectPresenter
    lateinit var presenter: TransferPagePresenter

    /**
     * Moxy calls this through the binder when it creates the presenter, so card ids and the app
     * transaction are set before the presenter starts serving the view.
     */
    @ProvidePresenter
    fun providePresenter(): TransferPagePresenter {
        val presenter = TransferPagePresenter()

        // Both ids are needed together. With no arguments, or with only one of the keys, the
        // presenter is returned bare, without card ids and without the app transaction. For
        // example, newInstance(5, 9) writes both keys, giving sender 5 and receiver 9.
        arguments?.apply {
            if (containsKey(TRANSFER_CARD_RECEIVER_ID) && containsKey(TRANSFER_CARD_SENDER_ID)) {
                presenter.setReceiverCardId(getLong(TRANSFER_CARD_RECEIVER_ID))
                presenter.setSenderCardId(getLong(TRANSFER_CARD_SENDER_ID))
            } else {
                return presenter
            }
        } ?: return presenter

        // requireActivity throws if the fragment is not attached. The app transaction is passed
        // only when the host is MainActivity.
        val activity = requireActivity()
        if (activity is MainActivity) {
            presenter.setAppTransaction(activity.appTransaction)
        }

        return presenter
    }

    /**
     * Holds the sheet that is currently shown, so the next show or the destruction of the view can
     * dismiss it.
     */
    private var cardSelectionDialog: CardSelectionDialogFragment? = null
    private val binding by viewBinding(FragmentTransferPageBinding::bind)

    /**
     * Set in onViewCreated from the root view and null before that, so an earlier hideKeyboard
     * does nothing.
     */
    private var insetsController: WindowInsetsControllerCompat? = null
    private val ime = WindowInsetsCompat.Type.ime()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        insetsController = ViewCompat.getWindowInsetsController(binding.root)

        with(binding) {

            // In the sender panel, the placeholder and the filled card selector both lead to the
            // same presenter action, whichever one is visible.
            viewPaymentMethod.tvTitle.setText(R.string.p2p_sender)
            viewPaymentMethod.viewCardSelector.setOnClickListener {
                presenter.onSelectSenderClicked()
            }
            viewPaymentMethod.viewPlaceholder.setOnClickListener {
                presenter.onSelectSenderClicked()
            }

            btnSelectReceiver.setOnClickListener {
                presenter.onSelectReceiverClicked()
            }

            viewReceiver.tvTitle.setText(R.string.common_receiver)
            // The receiver icon starts in the selected state. Only the CardSelectionItem overload
            // of setReceiverCard can change that state.
            viewReceiver.imgCardIcon.isSelected = true
            viewReceiver.viewSelectedCard.setOnClickListener {
                presenter.onSelectReceiverClicked()
            }
            viewReceiver.viewCardInput.setOnClickListener {
                presenter.onSelectReceiverClicked()
            }
            // The field uses a phone keypad and a mask of four groups of four digits. The watcher
            // reports each result to the presenter as ready or not ready, and FormattedTextWatcher
            // decides which it is.
            viewReceiver.etCardNumber.run {
                setRawInputType(InputType.TYPE_CLASS_PHONE)
                setText("")
                hint = "0000 0000 0000 0000"
                FormattedTextWatcher.Builder()
                    .setParameters(
                        inputEditText = this,
                        mask = "#### #### #### ####"
                    )
                    .setTextReadyListener(object : FormattedTextWatcher.TextReadyListener {
                        override fun onTextReady(text: String) {
                            presenter.onReceiverCardNumberReady(text)
                        }
                    })
                    .setTextNotReadyListener(object : FormattedTextWatcher.TextNotReadyListener {
                        override fun onTextNotReady(text: String) {
                            presenter.onReceiverCardNumberNotReady(text)
                        }
                    })
                    .build().also {
                        addTextChangedListener(it)
                    }
            }

            btnNext.root.setOnClickListener {
                presenter.onNextClicked()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume so that the light status bar style holds while this screen is in
        // front.
        with(WindowUtils) { setLightStatusBar(true) }
    }

    /**
     * Hides the keyboard and resets the layout to its keyboard-hidden paddings, the same values as
     * the else branch in onApplyInsets. This keeps a keyboard-sized gap from lingering when the
     * screen returns.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
        binding.nestedScrollView.setPadding(
            0,
            ViewUtils.getDp(16),
            0,
            ViewUtils.getDp(108)
        )
        binding.viewScrollContainer.setPadding(0, 0, 0, 0)
    }

    /**
     * Drops the sheet and its reference together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dismissCardSelectionDialog()
    }

    /**
     * The keyboard height is passed to the presenter rather than applied here;
     * applyKeyboardShownInsets is the view method that takes such a height. The insets are
     * returned unconsumed, so other listeners still receive them.
     */
    override fun onApplyInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insetsCompat ->
            when {
                insetsCompat.isVisible(ime) -> {
                    val rawKeyboardHeight = insetsCompat.getInsets(ime).bottom
                    presenter.onKeyboardShownInsets(rawKeyboardHeight)
                }
                else -> {
                    binding.viewScrollContainer.setPadding(0, 0, 0, 0)
                    binding.nestedScrollView.setPadding(
                        0,
                        ViewUtils.getDp(16),
                        0,
                        ViewUtils.getDp(108)
                    )
                }
            }
            insetsCompat
        }
    }

    /**
     * The early return skips a relayout when the height has not changed. For example, with padding
     * 0 and a height of 56, the padding is updated; a second call with 56 returns at once.
     */
    override fun applyBottomNavInset(bottomNavViewHeight: Int) {
        with(binding) {
            if (root.paddingBottom == bottomNavViewHeight) return
            root.updatePadding(bottom = bottomNavViewHeight)
        }
    }

    /**
     * Bottom padding on the container equal to the keyboard height lets content scroll above the
     * keyboard. The scroll view's bottom padding shrinks from the 108dp used while the keyboard is
     * hidden to 16dp.
     */
    override fun applyKeyboardShownInsets(rawKeyboardHeight: Int) {
        with(binding) {
            viewScrollContainer.setPadding(0, 0, 0, rawKeyboardHeight)
            nestedScrollView.setPadding(0, ViewUtils.getDp(16), 0, ViewUtils.getDp(16))
        }
    }

    /**
     * Only one sheet exists at a time because the previous one is dismissed first. The sheet goes
     * to the activity's fragment manager with an empty tag, not to this fragment's child manager.
     */
    override fun showCardSelectionDialog(
        cardsList: List<CardSelectionItem>,
        onCardSelected: (CardSelectionItem) -> Unit
    ) {
        dismissCardSelectionDialog()
        cardSelectionDialog = CardSelectionDialogFragment.Builder()
            .setCardSelectionItems(cardsList)
            .setOnItemClickAction(onCardSelected)
            .build()
        cardSelectionDialog?.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Replaces the placeholder with the filled card and copies every visual field straight from
     * the item.
     */
    override fun setSenderCard(selectedSenderCard: CardSelectionItem) {
        binding.viewPaymentMethod.run {
            viewPlaceholder.isVisible = false
            viewCardSelector.isVisible = true

            tvCardFirstTitle.text = selectedSenderCard.title
            tvCardSubTitle.text = selectedSenderCard.subTitle
            imgCardBackground.background = selectedSenderCard.backgroundDrawable
            imgCardIcon.setImageResource(selectedSenderCard.cardIconResId)
            imgCardIcon.isSelected = selectedSenderCard.isBackgroundLight
        }
    }

    /**
     * Only swaps visibility. The old receiver texts stay in the hidden views until the next
     * setReceiverCard.
     */
    override fun discardReceiverCard() {
        binding.viewReceiver.run {
            viewCardInput.isVisible = true
            viewSelectedCard.isVisible = false
        }
    }

    /**
     * The change passes through the text watcher attached in onViewCreated, like any other edit.
     */
    override fun clearReceiverCardInput() {
        binding.viewReceiver.etCardNumber.setText("")
    }

    /**
     * Used for a receiver found by the typed number, where no CardSelectionItem exists. It uses a
     * fixed two-colour gradient with 12dp corners, and the icon is looked up by card type.
     */
    override fun setReceiverCard(receiverCardHolderName: String, receiverMaskedCardNumber: String, receiverCardType: String) {
        binding.viewReceiver.run {
            viewCardInput.isVisible = false
            viewSelectedCard.isVisible = true

            tvCardFirstTitle.text =  receiverCardHolderName
            tvCardSubTitle.text = receiverMaskedCardNumber
            imgCardBackground.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor("#C6F2C2"),
                    Color.parseColor("#95F4D2"),
                )
            ).apply {
                cornerRadius = ViewUtils.getDp(12).toFloat()
            }
            // A card type missing from cardProvidersMap falls back to R.drawable.ic_card.
            imgCardIcon.setImageResource(cardProvidersMap[receiverCardType] ?: R.drawable.ic_card)
            imgCardIcon.isSelected = true
            // Each call replaces the previous listener on the cross.
            imgCross.setOnClickListener {
                presenter.onSelectedReceiverCardCloseClicked()
            }
        }
    }

    /**
     * Overload for a receiver picked from the selection list, so the background and icon state
     * come from the item.
     */
    override fun setReceiverCard(selectedReceiverItem: CardSelectionItem) {
        binding.viewReceiver.run {
            viewCardInput.isVisible = false
            viewSelectedCard.isVisible = true

            tvCardFirstTitle.text = selectedReceiverItem.title
            tvCardSubTitle.text = selectedReceiverItem.subTitle
            imgCardBackground.background = selectedReceiverItem.backgroundDrawable
            imgCardIcon.setImageResource(selectedReceiverItem.cardIconResId)
            imgCardIcon.isSelected = selectedReceiverItem.isBackgroundLight
            imgCross.setOnClickListener {
                presenter.onSelectedReceiverCardCloseClicked()
            }
        }
    }

    /**
     * When hidden, the old text is left in place and only the visibility changes.
     */
    override fun setMaxAmount(isVisible: Boolean, maxAmount: String) {
        if (!isVisible) {
            binding.tvMaxAmount.isVisible = false
            return
        }

        binding.tvMaxAmount.isVisible = true
        binding.tvMaxAmount.text =
            getString(R.string.format_transfer_max_amount, maxAmount)
    }

    override fun showSelectReceiverButton(show: Boolean) {
        binding.btnSelectReceiver.isVisible = show
    }

    /**
     * Disables both editing and focus by touch, so a disabled field cannot take the keyboard by
     * tapping.
     */
    override fun setReceiverInputFieldEnabled(isEnabled: Boolean) = with(binding.viewReceiver) {
        etCardNumber.isEnabled = isEnabled
        etCardNumber.isFocusableInTouchMode = isEnabled
    }

    override fun showNextButton(show: Boolean) {
        binding.btnNext.root.isVisible = show
    }

    /**
     * setWidgetState defines what the state value means.
     */
    override fun setNextButtonState(state: Int) {
        binding.btnNext.setWidgetState(requireContext(), state)
    }

    override fun showToast(resId: Int) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
    }

    override fun dismissCardSelectionDialog() {
        // On a rotation the activity's fragment manager may have let the sheet go already; it
        // brings the sheet back with the new activity.
        cardSelectionDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        // The reference is cleared in either case, so a later call does nothing.
        cardSelectionDialog = null
    }

    override fun hideKeyboard() {
        insetsController?.hide(ime)
    }

    /**
     * navigate throws if the current destination of the found controller has no such action.
     */
    override fun navigateToAmount(p2pExecuteInfo: P2pExecuteInfo) {
        val direction = P2pFragmentDirections
            .actionMainTransferToMainTransferAmount(p2pExecuteInfo)
        findNavController().navigate(direction)
    }

    /**
     * providePresenter reads these keys back.
     */
    companion object {
        const val TRANSFER_CARD_SENDER_ID = "TRANSFER_CARD_SENDER_ID"
        const val TRANSFER_CARD_RECEIVER_ID = "TRANSFER_CARD_RECEIVER_ID"

        /**
         * Both ids are always written, so providePresenter always finds the pair.
         */
        fun newInstance(senderCardId: Long, receiverCardId: Long
        ): TransferPageFragment {
            return TransferPageFragment().apply {
                arguments = bundleOf(
                    TRANSFER_CARD_SENDER_ID to senderCardId,
                    TRANSFER_CARD_RECEIVER_ID to receiverCardId,
                )
            }
        }
    }

}
