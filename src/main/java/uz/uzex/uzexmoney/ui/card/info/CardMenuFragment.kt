/*
 * Shows the menu screen for one card: a card preview, three fixed action buttons and a list of
 * further actions. It is the passive view of a Moxy MVP pair, so clicks go to CardMenuPresenter,
 * and the presenter sends back card data, button state, action items, dialog requests and
 * navigation through the CardMenuView methods. The presenter is created once, with the card id
 * taken from the navigation arguments. The delete, block and unblock prompts share one
 * confirmationDialog field, so opening a prompt first dismisses any earlier one. That dialog
 * outlives the view and is cleared in onDestroy.
 */
package uz.uzex.uzexmoney.ui.card.info

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.LineVerticalDividerDecoration
import uz.uzex.uzexmoney.base.BaseMvpFragment
import uz.uzex.uzexmoney.databinding.FragmentCardMenuBinding
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.common.fingerprint.NegativeListActionFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.SimpleListActionFingerprint
import uz.uzex.uzexmoney.ui.common.fingerprint.SwitchableListActionFingerprint
import uz.uzex.uzexmoney.ui.dialog.ConfirmationDialog
import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams
import uz.uzex.uzexmoney.utils.WindowUtils
import uz.uzex.uzexmoney.utils.bindData
import uz.uzex.uzexmoney.utils.navigateSafely
import uz.uzex.uzexmoney.utils.setWidgetState
import uz.uzex.uzexmoney.utils.viewBinding

class CardMenuFragment : BaseMvpFragment(R.layout.fragment_card_menu), CardMenuView {

    private val binding by viewBinding(FragmentCardMenuBinding::bind)

    @InjectPresenter
    lateinit var presenter: CardMenuPresenter

    /**
     * Moxy calls this when it needs a new presenter for this fragment. The card id from the
     * navigation arguments is handed over before the presenter is returned, so the presenter knows
     * which card it serves.
     */
    @ProvidePresenter
    fun providePresenter(): CardMenuPresenter {
        return CardMenuPresenter().apply {
            setCardId(navArgs<CardMenuFragmentArgs>().value.cardId)
        }
    }

    /**
     * This is nullable so onDestroyView can drop it together with the old RecyclerView. Any
     * setActions call that arrives while it is null is ignored.
     */
    private var actionsAdapter: FingerprintAdapter? = null

    /**
     * Holds whichever confirmation prompt is current. All three show...Dialog methods write to it,
     * and setConfirmationDialogState pushes presenter state into it.
     */
    private var confirmationDialog: ConfirmationDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The three buttons reuse one included layout, so each gets its icon and label here.
            btnMain.imgIcon.setImageResource(R.drawable.ic_star)
            btnMain.tvAction.setText(R.string.cards_make_main)

            btnReplenish.imgIcon.setImageResource(R.drawable.ic_down)
            btnReplenish.tvAction.setText(R.string.cards_replenish_card)

            btnTransferFromCard.imgIcon.setImageResource(R.drawable.ic_up_duotone)
            btnTransferFromCard.tvAction.setText(R.string.cards_transfer_from_card)

            btnMain.root.setOnClickListener { presenter.onSetMainClicked() }
            btnReplenish.root.setOnClickListener { presenter.onReplenishClicked() }
            btnTransferFromCard.root.setOnClickListener {
                presenter.onTransferFromCardClicked()
            }

            btnBack.setOnClickListener { presenter.onBackClicked() }
        }

        initActionsList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter belongs to the RecyclerView of the view being destroyed. initActionsList
        // builds a new one on the next onViewCreated.
        actionsAdapter = null
    }

    override fun onDestroy() {
        // The prompt is kept while the view is recreated and is only closed once the fragment
        // itself is destroyed.
        confirmationDialog?.dismiss()
        confirmationDialog = null

        super.onDestroy()
    }

    override fun onApplyInsets() {
        WindowUtils.applyDefaultInsets(this, binding.root)
    }

    override fun setCardInfo(card: Card) {
        binding.viewCard.bindData(card)
    }

    /**
     * The state code from the presenter goes unchanged to setWidgetState.
     */
    override fun setMainButtonState(state: Int) = with(binding) {
        btnMain.setWidgetState(state)
    }

    override fun setReplenishEnabled(isEnabled: Boolean) {
    }

    override fun setShareEnabled(isEnabled: Boolean) {
    }

    /**
     * Does nothing while no adapter exists, for example after onDestroyView.
     */
    override fun setActions(actionsList: List<UiItem>) {
        actionsAdapter?.submitList(actionsList)
    }

    /**
     * When isShowRequired is true, any open prompt is dismissed and replaced by the delete prompt.
     * Cancel dismisses it and clears the field. Confirm only notifies the presenter, so the dialog
     * stays open and setConfirmationDialogState can show progress. When false, the current prompt
     * is dismissed.
     */
    override fun showDeleteConfirmationDialog(isShowRequired: Boolean) {
        if (isShowRequired) {
            confirmationDialog?.dismiss()
            confirmationDialog =
                ConfirmationDialog.Builder(requireContext())
                    .setTitle(R.string.cards_are_you_sure_deleting_card)
                    .setMessage(R.string.cards_delete_card_description)
                    .setOnNegativeButtonClickAction(R.string.common_cancel) {
                        confirmationDialog?.dismiss()
                        confirmationDialog = null
                    }
                    .setOnPositiveButtonClickAction(R.string.common_delete) {
                        presenter.onDeleteConfirmed()
                    }
                    .build()
            confirmationDialog?.show()
        } else onConfirmationDialogHide()
    }

    /**
     * This follows the same flow as the delete prompt, but uses the block texts, and confirming
     * calls onBlockCardConfirmed.
     */
    override fun showBlockCardConfirmationDialog(isShowRequired: Boolean) {
        if (isShowRequired) {
            confirmationDialog?.dismiss()
            confirmationDialog =
                ConfirmationDialog.Builder(requireContext())
                    .setTitle(R.string.cards_are_you_sure_blocking_card)
                    .setMessage(R.string.cards_block_card_description)
                    .setOnNegativeButtonClickAction(R.string.common_cancel) {
                        confirmationDialog?.dismiss()
                        confirmationDialog = null
                    }
                    .setOnPositiveButtonClickAction(R.string.common_block) {
                        presenter.onBlockCardConfirmed()
                    }
                    .build()
            confirmationDialog?.show()
        } else onConfirmationDialogHide()
    }

    /**
     * This follows the same flow again. The confirm button also gets a green rounded background,
     * and confirming calls onUnlockCardConfirmed.
     */
    override fun showUnlockCardConfirmationDialog(isShowRequired: Boolean) {
        if (isShowRequired) {
            confirmationDialog?.dismiss()
            confirmationDialog =
                ConfirmationDialog.Builder(requireContext())
                    .setTitle(R.string.cards_confirm_card_unblock)
                    .setMessage(R.string.cards_unblock_card_description)
                    .setOnNegativeButtonClickAction(R.string.common_cancel) {
                        confirmationDialog?.dismiss()
                        confirmationDialog = null
                    }
                    .setOnPositiveButtonClickAction(
                        R.string.common_unblock,
                        R.drawable.bg_rounded_gradient_green_6
                    ) {
                        presenter.onUnlockCardConfirmed()
                    }
                    .build()
            confirmationDialog?.show()
        } else onConfirmationDialogHide()
    }

    /**
     * Does nothing when no prompt is stored.
     */
    override fun setConfirmationDialogState(state: Int) {
        confirmationDialog?.setState(state)
    }

    override fun navigateToCardInfo(cardId: Long) {
        val action = CardMenuFragmentDirections
            .actionCardsCardMenuToCardsCardInfo(cardId)
        findNavController().navigateSafely(direction = action)
    }

    override fun navigateToCardSettings(cardId: Long) {
        // Opens card settings in edit mode by passing the literal action string along with the
        // card id.
        val action =
            CardMenuFragmentDirections.actionCardsCardMenuToCardSettings(cardId, "ACTION_EDIT")
        findNavController().navigateSafely(direction = action)
    }

    override fun navigateToHistory(filterParams: AppTransactionsFilterParams) {
        val action =
            CardMenuFragmentDirections.actionCardsCardMenuToHistoryFilteredAppTransactions(filterParams)
        findNavController().navigateSafely(direction = action)
    }

    override fun navigateToTransfer(senderCardId: Long, receiverCardId: Long) {
        val action = CardMenuFragmentDirections
            .actionCardsCardMenuToTransferSecondaryMainPage(senderCardId, receiverCardId)
        findNavController().navigate(action)
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun navigateBackWithSuccessAction(msgId: Int) {
        findNavController().popBackStack()
    }

    /**
     * Only dismisses the dialog. The field keeps its reference until the next prompt replaces it
     * or onDestroy clears it.
     */
    private fun onConfirmationDialogHide() {
        confirmationDialog?.dismiss()
    }

    /**
     * The adapter gets fingerprints for simple, negative and switchable action items. The list is
     * laid out vertically, with a line divider between rows.
     */
    private fun initActionsList() {
        actionsAdapter = FingerprintAdapter(
            fingerprints = listOf(
                SimpleListActionFingerprint(),
                NegativeListActionFingerprint(),
                SwitchableListActionFingerprint()
            )
        )

        binding.rvActions.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = actionsAdapter
            addItemDecoration(LineVerticalDividerDecoration(context = requireContext()))
        }
    }

}
