/*
 * Copies a saved-card favorite from the network into the database contact entity. Null fields
 * become 0 or empty text, and a missing card type becomes "s".
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.api.model.response.P2pFavoriteDto
import uz.uzex.uzexmoney.data.database.entity.P2pContactEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper

class P2pContactEntityMapper @Inject constructor() : Mapper<P2pFavoriteDto, P2pContactEntity> {

    override fun map(input: P2pFavoriteDto): P2pContactEntity {
        return P2pContactEntity(
            id = input.id ?: 0L,
            maskedCardNumber = input.pan ?: "",
            cardHolderFullName = input.fullName ?: "",
            cardType = input.cardType ?: "s",
            bankName = input.bankName ?: ""
        )
    }
}
