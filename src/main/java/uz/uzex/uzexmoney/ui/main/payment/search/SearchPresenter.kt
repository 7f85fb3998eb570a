/*
 * Drives the merchant search screen. Each text edit starts a lookup through the injected
 * interactor in the presenter's coroutine scope, then passes the results and an empty-state flag
 * to the view. A click on a merchant or on back becomes a navigation command on the view state.
 */
package uz.uzex.uzexmoney.ui.main.payment.search

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantsByTextInteractor
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

@InjectViewState
class SearchPresenter : BaseMvpPresenter<SearchView>() {

    @Inject
    lateinit var getMerchantsByTextInteractor: GetMerchantsByTextInteractor

    private var searchJob: Job? = null

    init {
        // Injection runs in init, so the lateinit interactor is set before any method can use it.
        App.appComponent.inject(this)
    }

    /**
     * Each edit looks the merchants up again by the whole text; an empty result shows the empty
     * state.
     */
    fun onTextEntered(text: String) {
        // The previous lookup's job is cancelled before the next one starts, so only the newest
        // text's search keeps running.
        searchJob?.cancel()
        searchJob = presenterScope.launch(defaultCoroutineExceptionHandler) {
            handleDataResult(getMerchantsByTextInteractor(text),
                onSuccess = {
                    viewState.setMerchants(it.data)
                    viewState.setVisibleEmptyState(it.data.isEmpty())
                }
            )
        }
    }

    fun onMerchantClicked(merchant: Merchant) {
        val payment = Payment()
        // toInt keeps only the low 32 bits of the Long id; for example, 4294967297 becomes 1.
        payment.merchantId = merchant.id.toInt()
        viewState.navigateToPaymentProcess(payment)
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }
}
