/*
 * Declares a suspending call that lists merchants for homes within one category id.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant

interface GetMyHomeMerchantsInteractor {
    suspend operator fun invoke(categoryId: Int): DataResult<List<Merchant>>
}
