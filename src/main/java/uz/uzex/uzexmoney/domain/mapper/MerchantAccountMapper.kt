/*
 * Copies a merchant account response into the domain MerchantAccount, defaulting missing fields to
 * empty text or 0. Each named parameter in the response becomes one AccountParam, in the same
 * order, and the list is wrapped in a NamedParams object.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.api.model.response.MerchantAccountModel
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.domain.model.MerchantAccount
import uz.uzex.uzexmoney.domain.model.NamedParams
import uz.uzex.uzexmoney.ui.main.payment.model.AccountParam

class MerchantAccountMapper @Inject constructor() : Mapper<MerchantAccountModel, MerchantAccount> {

    override fun map(input: MerchantAccountModel) = MerchantAccount().apply {
        personalAccount = input.personalAccount ?: ""
        amount = input.amount ?: 0
        description = input.description ?: ""

        // The list is created even when the response has no named parameters, so namedParams is
        // always set and holds an empty list in that case, never null.
        val paramList = ArrayList<AccountParam>()

        // Each null title, key, value or type inside an entry becomes an empty string, so a
        // response with two entries always yields exactly two params.
        input.namedParams?.forEach { namedParams ->
            paramList += AccountParam().apply {
                title = namedParams.title ?: ""
                key = namedParams.key ?: ""
                value = namedParams.value ?: ""
                type = namedParams.type ?: ""
            }
        }

        namedParams = NamedParams().apply {
            params = paramList
        }
    }

}
