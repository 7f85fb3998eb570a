/*
 * Declares what the presenter can ask the payment screen to do: show the category and favorite
 * lists, open dialogs and toasts, and navigate. The Moxy strategy annotation on each method
 * decides how a call is handled. A call is either kept and replayed to a re-created view, or
 * delivered once.
 */
package uz.uzex.uzexmoney.ui.main.payment

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor

interface PaymentView : BaseMvpView {

    /**
     * AddToEndSingle keeps only the latest list, so a re-created view gets the current categories
     * instead of every past update.
     */
    @AddToEndSingle
    fun setPaymentCategoriesUiItems(paymentCategories: List<UiItem>)

    @OneExecution
    fun hideKeyboard()

    @OneExecution
    fun clearPhoneField()

    @OneExecution
    fun initializeQrScanner()

    @AddToEndSingle
    fun updateUserFavorites(favorites: List<UiItem>)

    @AddToEndSingle
    fun showEmptyFavorites(isEmpty: Boolean)

    @OneExecution
    fun showToast(resId: Int)

    @OneExecution
    fun showUserFavoriteDialog(favoriteId: Long, actions: List<UiItem>)

    @OneExecution
    fun showDeleteUserFavConfirmationDialog()

    @AddToEndSingle
    fun setConfirmationDialogState(state: Int)

    @OneExecution
    fun dismissConfirmationDialog()

    @OneExecution
    fun dismissActionsDialog()

    @OneExecution
    fun showProgressDialog(isVisible: Boolean)

    @OneExecution
    fun navigateToSearchMerchant()

    @OneExecution
    fun navigateToMerchants(categoryId: Long, categoryName: String)

    /**
     * Callers that leave out the predecessor get MAIN_PAYMENT. Overrides inherit this default and
     * cannot restate it.
     */
    @OneExecution
    fun navigateToPaymentProcess(
        payment: Payment,
        paymentPredecessor: PaymentPredecessor = PaymentPredecessor.MAIN_PAYMENT,
    )

    @OneExecution
    fun navigateToTransferPage(receiverCardId: Long)

    @OneExecution
    fun navigateToAddUserFavorite()

    @OneExecution
    fun navigateToFavoriteSettings(userFavoriteId: Long)
}
