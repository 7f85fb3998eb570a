/*
 * Loads the merchants of one category and decides navigation for MerchantsFragment. The fragment
 * sets categoryId and categoryName before the first attach. onFirstViewAttach then shows the title
 * and fetches the list in presenterScope.
 */
package uz.uzex.uzexmoney.ui.main.payment.merchants

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantsByCategoryInteractor
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

@InjectViewState
class MerchantsPresenter : BaseMvpPresenter<MerchantsView>() {

    /**
     * Stays 0, and categoryName stays an empty string, unless the fragment sets them from the nav
     * args.
     */
    var categoryId : Int = 0

    @Inject
    lateinit var getMerchantsInteractor : GetMerchantsByCategoryInteractor

    var categoryName = ""

    init {
        // Injected in init, so the interactor exists before onFirstViewAttach uses it.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach() 
        viewState.setScreenTitle(categoryName)
        presenterScope.launch(defaultCoroutineExceptionHandler) { 
        // Only a success handler is passed here, so the list is set only when the result succeeds.
        // Thrown exceptions go to defaultCoroutineExceptionHandler.
        handleDataResult(getMerchantsInteractor(categoryId = categoryId),
            onSuccess = {
                viewState.setMerchants(it.data)
            }
        )
        }
    }

    fun onMerchantClicked(merchant: Merchant) {
        // The new Payment gets only the merchant id, converted with toInt.
        val payment = Payment()
        payment.merchantId = merchant.id.toInt()
        viewState.navigateToPaymentProcess(payment)
    }

    fun onBackClicked(){
        viewState.navigateBack()
    }


}
