/*
 * Runs the home categories screen: once the first view attaches, it starts two coroutines in
 * presenterScope that stream merchant categories and the user's favorites into the view state. The
 * interactors are field-injected in the init block, so they are set before any method uses them.
 * Category and back clicks only navigate. A favorite click creates a payment for the bound home,
 * shows a progress dialog during the call, and then either returns or shows an error.
 */
package uz.uzex.uzexmoney.ui.my_home

import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResultWithOverriddenError
import uz.uzex.uzexmoney.data.common.handleFlowResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.my_home.CreateMyHomePaymentInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeMerchantCategoriesInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeUserFavoritesFlowInteractor
import uz.uzex.uzexmoney.ui.common.model.LoadingPlaceholder
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite
import uz.uzex.uzexmoney.ui.main.payment.model.MerchantCategory
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

@InjectViewState
class CategoriesPresenter(private val home: MyHome) : BaseMvpPresenter<CategoriesView>() {
    @Inject
    lateinit var getMyHomeUserFavoritesFlowInteractor: GetMyHomeUserFavoritesFlowInteractor

    @Inject
    lateinit var getMyHomeMerchantCategoriesInteractor: GetMyHomeMerchantCategoriesInteractor

    @Inject
    lateinit var createMyHomePaymentInteractor: CreateMyHomePaymentInteractor

    init {
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The categories flow is collected inside onSuccess, so each emission replaces the list on
        // screen; a failed request clears the list instead.
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            handleFlowResultWithOverriddenError(
                getMyHomeMerchantCategoriesInteractor(),
                onSuccess = { data ->
                    data.data.collect { categories ->
                        if (categories.isEmpty()) {
                            // Show loading placeholders while no categories are available yet
                            List(30) { LoadingPlaceholder(id = it + 1) }.apply {
                                // Placeholder ids start at 1, so the list holds ids 1 through 30.
                                viewState.setPaymentCategories(this)
                            }
                        } else {
                            viewState.setPaymentCategories(categories)
                        }
                    }
                },
                onError = {
                    viewState.setPaymentCategories(emptyList())
                }
            )
        }

        // This is a separate coroutine because collect suspends until its flow completes, so
        // favorites would otherwise wait behind the categories stream.
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            getMyHomeUserFavoritesFlowInteractor().collect {
                viewState.setUserFavorites(it)
            }
        }
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onCategoryClicked(category: MerchantCategory) {
        // The home is passed along so the merchant screen stays bound to the same home.
        viewState.navigateToMerchants(home, category.id, category.name)
    }

    fun onUserFavoriteClicked(favorite: UserFavorite) {
        // The dialog is shown before launch so it is visible for the whole suspending call.
        viewState.setVisibleProgressDialog(true)
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            val result = createMyHomePaymentInteractor(
                homeId = home.id,
                merchantId = favorite.merchantId,
                regionId = favorite.regionId,
                typeId = favorite.typeId,
                accounts = favorite.accounts,
                personalAccount = favorite.accountForUi,
                amount = favorite.amount
            )
            // The dialog is hidden before the result is handled, so both outcomes start with it
            // closed.
            viewState.setVisibleProgressDialog(false)

            handleDataResultWithOverriddenError(
                result,
                onSuccess = {
                    viewState.navigateBack()
                },
                onError = {
                    viewState.showErrorDialog(it.error.errorMessage)
                }
            )
        }
    }
}
