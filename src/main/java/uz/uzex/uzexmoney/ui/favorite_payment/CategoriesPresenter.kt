/*
 * Loads merchant categories for the favorite-payment flow and turns user actions into view
 * commands. On the first view attach it collects the interactor's flow in presenterScope. Each
 * non-empty list it emits replaces the shown items. A failure shows a toast and clears the list.
 * Category and back clicks only forward navigation requests to viewState.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleFlowResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoriesForFavoriteInteractor
import uz.uzex.uzexmoney.ui.common.model.LoadingPlaceholder
import uz.uzex.uzexmoney.ui.main.payment.model.MerchantCategory

@InjectViewState
class CategoriesPresenter : BaseMvpPresenter<CategoriesView>() {

    @Inject
    lateinit var getMerchantCategoriesInteractor: GetMerchantCategoriesForFavoriteInteractor

    internal var categoriesList: List<MerchantCategory> = listOf()

    init {
        // The app component fills getMerchantCategoriesInteractor here, during construction, so it
        // is set before onFirstViewAttach calls loadCategories.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls onFirstViewAttach once per presenter, not on each reattach, so categories
        // load only one time.
        loadCategories()
    }

    private fun loadCategories() {
        // presenterScope cancels this collection when the presenter is destroyed. The handler from
        // getDefaultCoroutineExceptionHandler receives uncaught exceptions.
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            handleFlowResultWithOverriddenError(
                result = getMerchantCategoriesInteractor(),
                onSuccess = onMerchantCategoriesFlowSuccess ,
                onError = {
                    viewState.showToast(R.string.error_loading_merchants)
                    viewState.setPaymentCategoriesUiItems(emptyList())
                }
            )
        }
    }

    fun onCategoryClicked(category: MerchantCategory) {
        // Converts the id with toInt() to match the Int parameter of navigateToMerchants.
        viewState.navigateToMerchants(category.id.toInt())
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    /**
     * Keeps collecting until the flow completes or the scope is cancelled, so every later emission
     * redraws the list.
     */
    private val onMerchantCategoriesFlowSuccess: suspend (DataResult.OnSuccess<Flow<List<MerchantCategory>>>) -> Unit = { success ->
        success.data.collect { list ->
            when {
                // An empty list is shown as 30 loading placeholders
                list.isEmpty() -> viewState.setPaymentCategoriesUiItems(List(30) { LoadingPlaceholder(it + 1) })
                else -> {
                    categoriesList = list
                    viewState.setPaymentCategoriesUiItems(categoriesList)
                }
            }
        }
    }

}
