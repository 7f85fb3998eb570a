/*
 * Keeps the user's cards in Room. Lists are written through an insert-then-update upsert, cards
 * are exposed as flows with the highest cardId first, and rows can be deleted by id list or all at
 * once.
 */
package uz.uzex.uzexmoney.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.database.entity.CardEntity

@Dao
interface CardDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSingleCard(card: CardEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCard(card: CardEntity?): Long

    @Update
    suspend fun updateCard(card: CardEntity)

    /**
     * Room runs the whole loop in one transaction, so an exception part way rolls back every card
     * already written. insertCard returns -1 when IGNORE skipped an existing key, and that card is
     * then updated in place by primary key, keeping the row instead of deleting and re-inserting
     * it as the REPLACE in insertSingleCard does.
     */
    @Transaction
    suspend fun upsertCards(cards: List<CardEntity>) {
        for (card in cards) {
            val result = insertCard(card)
            if (result == -1L) {
                updateCard(card)
            }
        }
    }

    @Query("SELECT * FROM CardEntity ORDER BY cardId DESC")
    fun getCardsFlow(): Flow<List<CardEntity>>

    @Query("SELECT cardId FROM CardEntity")
    fun getCardsIds(): List<Long>

    @Query("SELECT * FROM CardEntity WHERE cardId IS :cardId")
    fun getCardByIdFlow(cardId: Long): Flow<CardEntity>

    @Query("DELETE FROM CardEntity  WHERE cardId IN( :idList)")
    fun deleteCardsByIds(idList: List<Long>)

    @Query("DELETE FROM CardEntity")
    fun deleteCards()
}
