package uz.uzex.uzexmoney.domain.repository

import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.database.entity.CardEntity
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.card.model.CardHolderInfo
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

/**
 * Most reads return a DataResult-wrapped flow, so failure is reported before collection starts.
 */
interface CardRepository {

    suspend fun getCardInfoByCardNumber(cardNumber: String): DataResult<CardHolderInfo>

    /**
     * Adding a card yields SMS confirmation info; confirmAddCard completes it. isMain and
     * isBalanceHidden default to false.
     */
    suspend fun postNewCard(
        cardNumber: String,
        expireDate: String,
        cardName: String,
        backgroundId: Int,
        isMain: Boolean = false,
        isBalanceHidden: Boolean = false,
    ): DataResult<SmsConfirmationInfo>

    /**
     * Returns the confirmed CardEntity, the type cacheNewCard accepts for local storage.
     */
    suspend fun confirmAddCard(confirmId: Int, verifyCode: String): DataResult<CardEntity>

    suspend fun cacheNewCard(card: CardEntity): DataResult<Long>

    suspend fun getCardsFlow(): DataResult<Flow<List<Card>>>

    /**
     * Returns Unit, so callers read synced cards through getCardsFlow.
     */
    suspend fun syncCards(): DataResult<Unit>

    /**
     * Changes the name and background appearance of a specific card.
     * @param cardId The ID of the card to change
     * @param cardName The new name for the card (optional)
     * @param backgroundId The new background ID (optional)
     * @return DataResult<Unit> indicating success or failure
     */
    suspend fun changeCardAppearance(
        cardId: Long,
        cardName: String? = null,
        backgroundId: Int? = null
    ): DataResult<Unit>

    /**
     * Changes the block status of a specific card.
     * @param cardId The ID of the card to block/unblock
     * @param isBlocked The new block status (true = block, false = unblock)
     * @return DataResult<Unit> indicating success or failure
     */
    suspend fun changeCardBlockStatus(cardId: Long, isBlocked: Boolean): DataResult<Unit>

    /**
     * Deletes a specific card.
     * @param cardId The ID of the card to delete
     * @return DataResult<Unit> indicating success or failure
     */
    suspend fun deleteCard(cardId: Long): DataResult<Unit>

    /**
     * Requests the actual card number for display on-demand.
     * @param cardId The ID of the card to get the number for
     * @return DataResult<Unit> indicating if the request was successful
     */
    suspend fun requestCardNumber(cardId: Long): DataResult<Unit>

    /**
     * Sets a card as the main card.
     * @param cardId The ID of the card to set as main
     * @return DataResult<Unit> indicating success or failure
     */
    suspend fun setCardAsMain(cardId: Long): DataResult<Unit>

    /**
     * Changes the balance visibility status of a specific card.
     * @param cardId The ID of the card to change balance visibility for
     * @param isBalanceHidden The new balance visibility status (true = hide, false = show)
     * @return DataResult<Unit> indicating success or failure
     */
    suspend fun setCardBalanceHidden(cardId: Long, isBalanceHidden: Boolean): DataResult<Unit>

    /**
     * The inner flow is nullable, so it may emit null for this cardId.
     */
    suspend fun getCardByIdFlow(cardId: Long): DataResult<Flow<Card>>

}
