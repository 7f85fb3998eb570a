/*
 * Drives a card settings screen where the user picks a background and a name for a card and saves
 * them. In init it injects its interactors and starts a background sync. On first attach it
 * collects two flows in presenterScope, one for backgrounds and one for the card, and both feed
 * shared state: the background list with its parallel thumb list, the loaded card and the selected
 * id. Selecting a background updates the thumbs and the card's appearance and pushes both to the
 * view. Confirming saves cardId, enteredName and selectedBackgroundId. setCardId and
 * setFromCardAction must be called before the first attach, which reads both.
 */
package uz.uzex.uzexmoney.ui.card.info

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleFlowResult
import uz.uzex.uzexmoney.domain.interactor.background.GetBackgroundsFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.background.SyncBackgroundsInteractor
import uz.uzex.uzexmoney.domain.interactor.card.ChangeCardAppearanceInteractor
import uz.uzex.uzexmoney.domain.interactor.card.GetCardByIdFlowInteractor
import uz.uzex.uzexmoney.ui.card.model.Background
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.card.model.CardBackgroundThumb
import uz.uzex.uzexmoney.utils.ViewUtils

@InjectViewState
class CardSettingsPresenter : BaseMvpPresenter<CardSettingsView>() {


    @Inject
    lateinit var getBackgroundsFlowInteractor: GetBackgroundsFlowInteractor

    @Inject
    lateinit var getCardByIdFlowInteractor: GetCardByIdFlowInteractor

    @Inject
    lateinit var changeCardAppearanceInteractor: ChangeCardAppearanceInteractor

    @Inject
    lateinit var syncBackgroundsInteractor: SyncBackgroundsInteractor


    /**
     * Card loaded by [cardId], null until the card flow emits
     */
    private var card: Card? = null
    /**
     * Zero until setCardId is called; it is read both when loading the card and when saving.
     */
    private var cardId: Long = 0

    /**
     * ACTION_ADD or ACTION_EDIT
     */
    private var fromCardAction: String = "ACTION_ADD"

    /**
     * Kept index-aligned with cardBackgroundThumbs, because both are rebuilt from the same
     * emission in the same order; onBackgroundSelected depends on this.
     */
    private var cardBackgrounds: List<Background> = emptyList()
    private var cardBackgroundThumbs: MutableList<CardBackgroundThumb> = mutableListOf()

    private var selectedBackgroundId: Int = 0
    /**
     * Holds the last non-empty name; clearing the field later disables the button but does not
     * reset this value.
     */
    private var enteredName: String = ""

    init {
        // Must run before anything touches the lateinit interactors below.
        App.appComponent.inject(this)

        // Runs once per presenter instance, and failures go to defaultCoroutineExceptionHandler.
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            syncBackgroundsInteractor.invoke()
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        connectToBackgroundsFlow()

        when (fromCardAction) {
            "ACTION_ADD" -> {
                viewState.showTopBarIcon()
                // Launched in appScope so the emission is not cancelled with presenterScope.
                App.appScope.launch {
                    App.busComponent.cardBus.emitCardSyncRequired(null)
                }
            }
            "ACTION_EDIT" -> viewState.showTopBarTitle()
        }

        // State 2 is also what onNameEntered sets for an empty name, so confirming starts out
        // matching an empty field.
        viewState.setConfirmButtonState(2)

        // Falls back to background id 1 while no card has been collected yet.
        selectedBackgroundId = card?.backgroundId ?: 1

        presenterScope.launch(defaultCoroutineExceptionHandler) {
            val cardByIdFlowResult = getCardByIdFlowInteractor.invoke(cardId)
            handleFlowResult(cardByIdFlowResult, onCardByIdFlowSuccess)
        }
    }

    fun setCardId(cardId: Long) {
        this.cardId = cardId
    }

    fun setFromCardAction(fromCardAction: String) {
        this.fromCardAction = fromCardAction
    }

    private val onCardByIdFlowSuccess: suspend (DataResult.OnSuccess<Flow<Card>>) -> Unit =
        { result: DataResult.OnSuccess<Flow<Card>> ->
            result.data.collect { card: Card ->
                val hadCard = this.card != null
                this.card = card
                // Only the first emission adopts the card's stored background; later emissions
                // keep the user's pick. For example, if the user picked 3 and the card re-emits
                // with 1, the selection stays 3 and is reapplied below.
                if (!hadCard) selectedBackgroundId = card.backgroundId
                viewState.setCardInfo(card)
                viewState.setCardName(card.cardName)
                // Flags are cleared in place so that exactly one thumb ends up selected, whichever
                // branch runs.
                cardBackgroundThumbs.forEach { it.isSelected = false }
                if (hadCard && cardBackgroundThumbs.isNotEmpty()) {
                    // Reapplies the user's pick to the freshly emitted card, overwriting its
                    // background fields.
                    onBackgroundSelected(selectedBackgroundId)
                } else {
                    cardBackgroundThumbs.find { it.id == card.backgroundId.toLong() }
                        ?.isSelected = true
                    viewState.setCardBackgrounds(cardBackgroundThumbs)
                }
            }
        }

    /**
     * Expects at least one thumb, since both lookups fall back to index 0.
     */
    fun onBackgroundSelected(id: Int) {
        var newSelectedId: Int
        selectedBackgroundId = id

        // Old selected
        var oldSelectIndex =
            cardBackgroundThumbs.indexOfFirst { cardBackgroundThumb -> cardBackgroundThumb.isSelected }
        // With no thumb selected, for example after the reset in the card collector, index 0 is
        // deselected instead, which has no effect.
        if (oldSelectIndex < 0) oldSelectIndex = 0
        cardBackgroundThumbs[oldSelectIndex] =
            cardBackgroundThumbs[oldSelectIndex].copy(isSelected = false)

        // New selected
        newSelectedId = cardBackgroundThumbs.indexOfFirst { thumb ->
            thumb.id == selectedBackgroundId.toLong()
        }
        // An id that matches no thumb selects the first background. For example, id 99 among ids 1
        // to 5 picks index 0, so id 1 is applied.
        if (newSelectedId < 0) newSelectedId = 0
        cardBackgroundThumbs[newSelectedId] =
            cardBackgroundThumbs[newSelectedId].copy(isSelected = true)

        // Indexes the background list with the thumb index, which relies on the two lists being
        // aligned.
        val selectedBackground = cardBackgrounds[newSelectedId]
        if (card != null) {
            card?.backgroundId = selectedBackground.id.toInt()
            card?.backgroundDrawable = selectedBackground.backgroundDrawable
            card?.isBackgroundLight = selectedBackground.isLight
            card?.backgroundStartColor = selectedBackground.startColor
            card?.backgroundEndColor = selectedBackground.endColor
            // The card is mutated in place, so later card emissions and the save see these
            // appearance fields.
            viewState.setCardInfo(card!!)
        } else {
            // Without a loaded card, only the preview view is recoloured.
            viewState.setCardViewBackground(cardBackgrounds[newSelectedId])
        }

        viewState.setCardBackgrounds(cardBackgroundThumbs)
    }

    fun onNameEntered(name: CharSequence?) {
        if (name.isNullOrEmpty()) {
            viewState.setConfirmButtonState(2)
            return
        }

        enteredName = name.toString()
        // State 1 is also what a failed save restores.
        viewState.setConfirmButtonState(1)
    }

    fun onConfirmClicked() {
        // State 3 is set for the duration of the save request.
        viewState.setConfirmButtonState(3)

        presenterScope.launch(defaultCoroutineExceptionHandler) {
            val changeCardAppearanceResult = changeCardAppearanceInteractor.invoke(
                cardId,
                enteredName,
                selectedBackgroundId
            )

            // Any result other than success re-enables confirming before handleDataResult
            // processes the result.
            if (changeCardAppearanceResult !is DataResult.OnSuccess<*>) {
                viewState.setConfirmButtonState(1)
            }

            handleDataResult(changeCardAppearanceResult, {
                when (fromCardAction) {
                    "ACTION_ADD" -> {
                        App.appScope.launch {
                            App.busComponent.cardBus.emitCardSyncRequired(null)
                        }
                        // Navigation happens immediately and does not wait for the app-scope
                        // emission.
                        viewState.navigateToSuccessPage()
                    }
                    "ACTION_EDIT" -> {
                        App.appScope.launch {
                            // In edit mode the sync request carries a success message resource; in
                            // add mode it carries null.
                            App.busComponent.cardBus.emitCardSyncRequired(R.string.cards_card_successfully_changed)
                        }
                        viewState.navigateBack()
                    }
                }
            })
        }
    }

    /**
     * Any fromCardAction value other than these two makes back do nothing.
     */
    fun onBackClicked() {
        when (fromCardAction) {
            "ACTION_EDIT" -> viewState.navigateBack()
            "ACTION_ADD" -> viewState.finishAddCardProcess()
        }
    }

    private val onBackgroundsFlowSuccess: suspend (DataResult.OnSuccess<Flow<List<Background>>>) -> Unit =
        { result: DataResult.OnSuccess<Flow<List<Background>>> ->
            result.data.collect { backgrounds: List<Background> ->
                cardBackgrounds = backgrounds
                // Each emission rebuilds the thumbs from scratch, which drops any earlier
                // selection flags.
                cardBackgroundThumbs.clear()

                backgrounds.forEach { background: Background ->
                    cardBackgroundThumbs.add(
                        CardBackgroundThumb(
                            id = background.id,
                            background = GradientDrawable(
                                GradientDrawable.Orientation.LEFT_RIGHT,
                                intArrayOf(
                                    Color.parseColor(background.startColor),
                                    Color.parseColor(background.endColor)
                                )
                            ).apply {
                                // A 4 dp corner radius is converted to pixels via ViewUtils.
                                cornerRadius = ViewUtils.getDp(4).toFloat()
                            },
                            selectedStrokeColor = background.endColor,
                            isSelected = false
                        )
                    )
                }

                // Marks the card's stored background rather than selectedBackgroundId; until the
                // card loads, no thumb is selected.
                cardBackgroundThumbs.find { cardBackgroundThumb ->
                    cardBackgroundThumb.id == card?.backgroundId?.toLong()
                }?.isSelected = true

                viewState.setCardBackgrounds(cardBackgroundThumbs)
            }
        }

    private fun connectToBackgroundsFlow() {
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            val backgroundsFlowResult = getBackgroundsFlowInteractor.invoke()
            handleFlowResult(backgroundsFlowResult, onBackgroundsFlowSuccess)
        }
    }
}
