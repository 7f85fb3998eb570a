/*
 * Copies a stored contact entity field by field into the transfer screen's contact model. No
 * defaults are applied because the entity's fields are passed on as they are.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.database.entity.P2pContactEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pContact

class P2pContactUiMapper @Inject constructor() : Mapper<P2pContactEntity, P2pContact> {

    override fun map(input: P2pContactEntity): P2pContact {
        return P2pContact(
            id = input.id,
            maskedCardNumber = input.maskedCardNumber,
            cardHolderFullName = input.cardHolderFullName,
            cardType = input.cardType,
            bankName = input.bankName
        )
    }
}
