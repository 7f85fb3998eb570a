/*
 * Builds a Payment from a fetched user favorite and opens the payment process with it.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

internal class DashboardPresenterOnPayUserFavoriteClickedLambda(
    private val presenter: DashboardPresenter
) : (DataResult.OnSuccess<UserFavorite>) -> Unit {

    override fun invoke(it: DataResult.OnSuccess<UserFavorite>) {
        val payment = Payment()
        // Copies the favorite's accounts, type id, amount, merchant and region into the new
        // payment; processType is always PREDEFINED_PAYMENT on this path.
        payment.apply {
            account.putAll(it.data.accounts)
            accountTypeId = it.data.typeId
            amount = it.data.amount
            merchantId = it.data.merchantId
            regionId = it.data.regionId
            processType = "PREDEFINED_PAYMENT"
        }
        presenter.viewState.navigateToPaymentProcess(payment)
    }

}
