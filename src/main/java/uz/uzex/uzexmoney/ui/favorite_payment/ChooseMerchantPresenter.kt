/*
 * Loads the merchants of one category when the first view attaches and hands the list to the view.
 * A merchant tap becomes a new Payment, marked as a new favorite, and the view is asked to open
 * the payment process for it. setCategoryId must run before the first attach, because the load
 * reads categoryId only at that moment.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantsByCategoryInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.GetPaymentMerchantByIdInteractor
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

@InjectViewState
class ChooseMerchantPresenter : BaseMvpPresenter<ChooseMerchantView>() {

    /**
     * Stays 0 unless setCategoryId is called. The single load in onFirstViewAttach reads it, so
     * setting it later does not reload the list.
     */
    private var categoryId: Int = 0

    @Inject
    lateinit var getMerchantsInteractor: GetMerchantsByCategoryInteractor

    @Inject
    lateinit var getMerchantByIdInteractor: GetPaymentMerchantByIdInteractor

    init {
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            handleDataResult(getMerchantsInteractor(categoryId, true), {
                viewState.setMerchants(it.data)
            })
        }
    }

    fun setCategoryId(categoryId: Int) {
        this.categoryId = categoryId
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onMerchantClicked(merchant: Merchant) {
        val payment = Payment()
        payment.processType = "NEW_FAVORITE"
        payment.merchantId = merchant.id.toInt()
        viewState.navigateToPaymentProcess(payment)
    }
}
