/*
 * Loads the merchants of one category and turns a merchant tap into a payment bound to the given
 * home. Each view call goes through viewState, so it is queued if no view is attached.
 */
package uz.uzex.uzexmoney.ui.my_home

import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeMerchantsInteractor
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

@InjectViewState
class MerchantsPresenter(
    private val home: MyHome,
    private val categoryId: Int,
    private val categoryName: String
) : BaseMvpPresenter<MerchantsView>() {

    @Inject
    lateinit var getMerchantsInteractor: GetMyHomeMerchantsInteractor

    init {
        // Fills getMerchantsInteractor; this must run before onFirstViewAttach reads that lateinit
        // field, or that read throws.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setScreenTitle(categoryName)
        presenterScope.launch(defaultCoroutineExceptionHandler) {
           val result =  getMerchantsInteractor.invoke(categoryId)
            // The lambda passed here sends the loaded list to the view; other outcomes are left to
            // handleDataResult.
            handleDataResult(result, {
                viewState.setMerchants(it.data)
            })
        }
    }

    fun onMerchantClicked(merchant: Merchant){

        val payment = Payment()
        payment.processType = "NEW_MY_HOME"
        payment.merchantId = merchant.id.toInt()
        payment.home = home

        viewState.navigateToPaymentProcess(payment)
    }

    fun onBackClicked(){
        viewState.navigateBack()
    }
}
