/*
 * Manages the user's bank cards by combining the remote API, called with the authorization
 * headers, and the local card table behind cardDao. Every method runs on ioDispatcher and reports
 * its outcome as a DataResult, turning exceptions into API or database errors, usually with a
 * message resource. A card is added in three steps: postNewCard returns SMS confirmation info,
 * confirmAddCard sends the confirm id and code and gets back a CardEntity, and cacheNewCard stores
 * that entity. syncCards makes the local table match the server's list, and the two flow methods
 * expose that table mapped to UI Card models. The remote-only methods never write to cardDao, so
 * in this class the cache changes only through cacheNewCard or syncCards.
 */
package uz.uzex.uzexmoney.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.api.RequestHeaders
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.api.model.request.AddCardRequest
import uz.uzex.uzexmoney.data.api.model.request.ChangeCardBlockStatusRequest
import uz.uzex.uzexmoney.data.api.model.request.ChangeCardRequest
import uz.uzex.uzexmoney.data.api.model.request.ConfirmSmsRequest
import uz.uzex.uzexmoney.data.api.model.response.Base
import uz.uzex.uzexmoney.data.api.model.response.CardDto
import uz.uzex.uzexmoney.data.api.model.response.CardInfoResponse
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.DatabaseError
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.data.common.toDatabaseError
import uz.uzex.uzexmoney.data.config.EncryptedConfigService
import uz.uzex.uzexmoney.data.database.dao.CardDao
import uz.uzex.uzexmoney.data.database.entity.CardEntity
import uz.uzex.uzexmoney.domain.mapper.CardEntityMapper
import uz.uzex.uzexmoney.domain.mapper.CardUiMapper
import uz.uzex.uzexmoney.domain.mapper.SmsConfirmationMapper
import uz.uzex.uzexmoney.domain.mapper.base.ListMapperImpl
import uz.uzex.uzexmoney.domain.repository.CardRepository
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.card.model.CardHolderInfo
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

/**
 * Each dependency is injected, and ioDispatcher is the context that every network and database
 * call here runs on.
 */
class CardRepositoryImpl @Inject constructor(
   private val apiService: UzExApi,
   private val cardDao: CardDao,
   private val encryptedConfigService: EncryptedConfigService,
   private val cardEntityMapper: CardEntityMapper,
   private val cardUiMapper: CardUiMapper,
   private val smsInfoMapper: SmsConfirmationMapper,
   private val headers: RequestHeaders,
   private val ioDispatcher: CoroutineDispatcher
) : CardRepository {
   override suspend fun postNewCard(cardNumber: String,
                                    expireDate: String,
                                    cardName: String,
                                    backgroundId: Int,
                                    isMain: Boolean,
                                    isBalanceHidden: Boolean): DataResult<SmsConfirmationInfo> =
      withContext(ioDispatcher) {
         val request = AddCardRequest(cardNumber, expireDate, cardName, backgroundId, isMain,
            isBalanceHidden)
         try {
            val response = apiService.addCard(headers.authHeaders, request)
            // A response with null data throws at the !! and is caught below, so it is reported as
            // error_adding_card instead of reaching the caller as a crash.
            return@withContext DataResult.OnSuccess(smsInfoMapper.map(response.data!!))

         } catch (e: Exception) {
            return@withContext DataResult.OnError(
               e.toApiError(R.string.error_adding_card)
            )
         }
      }

   override suspend fun confirmAddCard(confirmId: Int, verifyCode: String): DataResult<CardEntity> =
      withContext(ioDispatcher) {
         val request = ConfirmSmsRequest(confirmId, verifyCode)
         try {
            val response: Base<CardDto> = apiService.confirmAddCard(headers.authHeaders, request)
            // A null data field is handled the same way as in postNewCard, and the resulting
            // CardDto is turned into an entity but not saved here.
            val card: CardDto = response.data!!
            return@withContext DataResult.OnSuccess(cardEntityMapper.map(card))
         } catch (e: Exception) {
            return@withContext DataResult.OnError(
               e.toApiError(R.string.error_adding_card)
            )
         }
      }

   override suspend fun cacheNewCard(card: CardEntity): DataResult<Long> =
      withContext(ioDispatcher) {
         try {
            cardDao.insertSingleCard(card)
            // The result carries the id already set on the entity, not a value returned by the DAO
            // insert.
            return@withContext DataResult.OnSuccess(card.id)
         } catch (e: Exception) {
            return@withContext DataResult.OnError(
               DatabaseError(e.toDatabaseError())
            )
         }
      }

   /**
    * The steps run as fetch, read cached ids, delete stale ids, then upsert, and each step returns
    * its own error. Nothing is rolled back, so if the upsert fails the deletions stay applied. For
    * example, cached ids [1, 2, 3] and server ids [2, 3, 4] delete card 1 and then upsert cards 2,
    * 3 and 4.
    */
   override suspend fun syncCards(): DataResult<Unit> = withContext(ioDispatcher) {
      val cards: List<CardDto>
      val apiIds: List<Long>
      try {
         cards = apiService.getCards(headers.authHeaders).data
         apiIds = cards.map { it.cardId }
      } catch (e: Exception) {
         // Only a failure to fetch or read the server list uses error_sync_cards, while every
         // later database failure uses error_saving_cards.
         return@withContext DataResult.OnError(e.toApiError(R.string.error_sync_cards))
      }

      val dbIds = try {
         cardDao.getCardsIds()
      } catch (e: Exception) {
         return@withContext DataResult.OnError(e.toDatabaseError(R.string.error_saving_cards))
      }

      // Cached cards that the server no longer returns
      val idsToDelete = dbIds.filter { it !in apiIds }

      try {
         cardDao.deleteCardsByIds(idsToDelete)
      } catch (e: Exception) {
         return@withContext DataResult.OnError(e.toDatabaseError(R.string.error_saving_cards))
      }

      try {
         // ListMapperImpl applies cardEntityMapper to each DTO, so the upsert gets the whole
         // server list, including cards already cached.
         val entities = ListMapperImpl(cardEntityMapper).map(cards)
         cardDao.upsertCards(entities)
      } catch (e: Exception) {
         return@withContext DataResult.OnError(e.toDatabaseError(R.string.error_saving_cards))
      }

      // The explicit Unit type argument makes this final expression match the declared
      // DataResult<Unit>.
      DataResult.OnSuccess<Unit>(Unit)
   }

   /**
    * The try only covers building the flow. Errors raised later while the flow is collected,
    * including errors in the mapping, reach the collector and not this catch.
    */
   override suspend fun getCardsFlow(): DataResult<Flow<List<Card>>> {
      return withContext(ioDispatcher) {
         try {
            // Every emission from the DAO is a full list, and it is mapped again to UI cards each
            // time.
            DataResult.OnSuccess(
               cardDao.getCardsFlow().map { cards ->
               ListMapperImpl(cardUiMapper).map(cards)
            })
         } catch (e: Exception) {
            DataResult.OnError(e.toDatabaseError())
         }
      }
   }

   /**
    * Each emission for this card id is mapped on its own, and as in getCardsFlow, only errors
    * while creating the flow become OnError.
    */
   override suspend fun getCardByIdFlow(cardId: Long): DataResult<Flow<Card>> {
      return withContext(ioDispatcher) {
         try {
            DataResult.OnSuccess(
               cardDao.getCardByIdFlow(cardId).map { card ->
                  cardUiMapper.map(card)
               }
            )
         } catch (e: Exception) {
            DataResult.OnError(e.toDatabaseError())
         }
      }
   }

   override suspend fun changeCardAppearance(cardId: Long, cardName: String?, backgroundId: Int?): DataResult<Unit> =
         withContext(ioDispatcher) {
         try {
            // Both fields go into one request, and setCardBalanceHidden reuses the same request
            // type with only hideBalance set.
            val request = ChangeCardRequest(cardName, backgroundId)
            apiService.changeCard(headers.authHeaders, cardId, request)
            return@withContext DataResult.OnSuccess(Unit)
         } catch (e: Exception) {
            return@withContext DataResult.OnError(
               e.toApiError(R.string.error_change_card)
            )
         }
   }

   override suspend fun setCardAsMain(cardId: Long): DataResult<Unit> = withContext(ioDispatcher) {
      try {
         apiService.setMainCard(headers.authHeaders, cardId)
         DataResult.OnSuccess(Unit)
      } catch (e: Exception) {
         // Unlike most methods here, this error carries no card-specific message resource.
         DataResult.OnError(e.toApiError())
      }
   }

   override suspend fun setCardBalanceHidden(
      cardId: Long,
      isBalanceHidden: Boolean
   ): DataResult<Unit> =
      withContext(ioDispatcher) {
         try {
            // The named argument leaves the name and background fields at the request's defaults.
            val request = ChangeCardRequest(hideBalance = isBalanceHidden)
            apiService.changeCard(headers.authHeaders, cardId, request)
            return@withContext DataResult.OnSuccess(Unit)
         } catch (e: Exception) {
            return@withContext DataResult.OnError(
               e.toApiError(R.string.error_change_card)
            )
         }
      }

   override suspend fun deleteCard(cardId: Long): DataResult<Unit> = withContext(ioDispatcher) {
      try {
         apiService.deleteCard(headers.authHeaders, cardId)
         return@withContext DataResult.OnSuccess(Unit)
      } catch (e: Exception) {
         return@withContext DataResult.OnError(
            e.toApiError(R.string.error_delete_card)
         )
      }
   }

   override suspend fun getCardInfoByCardNumber(cardNumber: String): DataResult<CardHolderInfo> =
      withContext(ioDispatcher) {
         try {
            val cardInfo: Base<CardInfoResponse> = apiService.getCardInfo(headers.authHeaders,
               cardNumber)
            return@withContext DataResult.OnSuccess(
               data = CardHolderInfo(
                  cardHolderFullName = cardInfo.data!!.cardHolderFullName ?: "",
                  type = cardInfo.data!!.type ?: "None"
               )
            )
         } catch (e: Exception) {
            return@withContext DataResult.OnError(
               e.toApiError()
            )
         }
      }

   override suspend fun changeCardBlockStatus(
      cardId: Long,
      isBlocked: Boolean
   ): DataResult<Unit> =
      withContext(ioDispatcher) {
         // Here the try is used as an expression, so its success or error value is returned from
         // the withContext block.
         return@withContext try {
            // This call passes the card id inside the request body, unlike changeCard, which
            // receives it as a separate argument.
            val request = ChangeCardBlockStatusRequest(cardId, isBlocked)
            apiService.changeCardBlockStatus(headers.authHeaders, request)
            DataResult.OnSuccess(Unit)
         } catch (e: Exception) {
            DataResult.OnError(
               e.toApiError()
            )
         }
      }

   override suspend fun requestCardNumber(cardId: Long): DataResult<Unit> =
      withContext(ioDispatcher) {
         return@withContext try {
            // Any response body is discarded, and success only means the call did not throw.
            apiService.requestCardNumber(headers.authHeaders, cardId)
            DataResult.OnSuccess(Unit)
         } catch (e: Exception) {
            DataResult.OnError(
               e.toApiError()
            )
         }
      }

}
