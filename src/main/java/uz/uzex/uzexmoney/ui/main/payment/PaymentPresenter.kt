/*
 * Runs the payment screen. It streams merchant categories and the user's favorites to the view,
 * looks up a merchant by a typed phone number, resolves scanned QR codes, and handles the favorite
 * actions dialog (pay, edit, delete). Dependencies are injected in init, and onFirstViewAttach
 * then starts the category and favorites collections in presenterScope. currentUserFavoriteId is
 * written by onUserFavoriteClicked and read later by the pay, edit and delete handlers, so those
 * only make sense after a favorite was clicked. The QR lookup's Job is kept so that dismissing the
 * progress dialog or destroying the presenter can cancel it.
 */
package uz.uzex.uzexmoney.ui.main.payment

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleFlowResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoriesInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantInfoByPhoneInteractor
import uz.uzex.uzexmoney.domain.interactor.uid.GetUidInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.DeleteUserFavoriteInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoriteByIdInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoritesFlowInteractor
import uz.uzex.uzexmoney.ui.common.model.LoadingPlaceholder
import uz.uzex.uzexmoney.ui.common.model.NegativeListAction
import uz.uzex.uzexmoney.ui.common.model.SimpleListAction
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite
import uz.uzex.uzexmoney.ui.main.payment.model.AddUserFavorite
import uz.uzex.uzexmoney.ui.main.payment.model.MerchantCategory
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor
import uz.uzex.uzexmoney.ui.card.model.Card

@InjectViewState
class PaymentPresenter : BaseMvpPresenter<PaymentView>() {

    init {
        // Injection runs in the constructor so every lateinit interactor is set before
        // onFirstViewAttach or any click handler reads it.
        App.appComponent.inject(presenter = this)
    }

    /**
     * Id of the favorite whose actions dialog was opened last, and 0 until one is clicked; delete,
     * edit and pay all act on this id.
     */
    private var currentUserFavoriteId: Long = 0

    @Inject
    lateinit var getMerchantCategoriesInteractor: GetMerchantCategoriesInteractor

    @Inject
    lateinit var deleteUserFavoriteInteractor: DeleteUserFavoriteInteractor

    @Inject
    lateinit var getMerchantInfoByPhoneInteractor: GetMerchantInfoByPhoneInteractor

    @Inject
    lateinit var getUidInfoInteractor: GetUidInfoInteractor
    /**
     * Holds only the QR uid lookup, so it can be cancelled on its own without cancelling the other
     * presenterScope work.
     */
    private var getUidInfoJob: Job? = null

    @Inject
    lateinit var getUserFavoritesFlowInteractor: GetUserFavoritesFlowInteractor

    @Inject
    lateinit var getUserFavoriteByIdInteractor: GetUserFavoriteByIdInteractor

    var categoriesList: List<MerchantCategory> = listOf()
    /**
     * Last favorites list sent to the view, including the trailing AddUserFavorite tile when
     * non-empty; its emptiness before each emission separates a first load from a list that became
     * empty.
     */
    var fetchedFavorites: List<UiItem> = listOf()
    /**
     * Read inside the lookup coroutine through this@PaymentPresenter, so the request uses the
     * value stored by onPhoneEntered.
     */
    var phone: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            val result = getMerchantCategoriesInteractor.invoke()

            // On failure the view gets a toast plus an empty category list, so it is left with an
            // empty list rather than loading placeholders.
            handleFlowResultWithOverriddenError(
                result,
                onSuccess = onMerchantCategoriesFlowSuccess,
                onError = {
                    viewState.showToast(R.string.error_loading_merchants)
                    viewState.setPaymentCategoriesUiItems(paymentCategories = listOf())
                }
            )
        }

        // Launches its own coroutines, so favorites load concurrently with categories rather than
        // after them.
        connectToUserFavoritesFlow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a QR lookup still in flight when the presenter is destroyed.
        if (getUidInfoJob?.isActive == true)
            getUidInfoJob?.cancel()

        getUidInfoJob = null
    }

    /**
     * Collects the category flow for as long as presenterScope lives; an empty emission counts as
     * not loaded yet and shows 30 placeholders with ids 1 to 30.
     */
    private val onMerchantCategoriesFlowSuccess:
            suspend (DataResult.OnSuccess<Flow<List<MerchantCategory>>>) -> Unit = { success ->
        success.data.collect { categories ->
            if (categories.isEmpty()) {
                // Show skeleton items while the categories are not loaded yet
                viewState.setPaymentCategoriesUiItems(
                    paymentCategories = (1..30).map { LoadingPlaceholder(it.toLong()) }
                )
            } else {
                // Only non-empty emissions update categoriesList, so it keeps the last real list.
                categoriesList = categories
                viewState.setPaymentCategoriesUiItems(paymentCategories = categoriesList)
            }
        }
    }

    fun onCategoryClicked(category: MerchantCategory) {
        viewState.navigateToMerchants(category.id, category.name)
    }

    fun onPhoneEntered(text: String) {
        this.phone = text

        viewState.hideKeyboard()
        // The progress dialog is hidden again in both result branches below.
        viewState.showProgressDialog(isVisible = true)

        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            handleDataResult(
                getMerchantInfoByPhoneInteractor.invoke(phone = this@PaymentPresenter.phone),
                onSuccess = { success ->
                    val payment = Payment().also { p ->
                        p.merchantId = success.data.merchantId
                        // The phone is stored in the payment's account map under whatever key the
                        // merchant lookup returned.
                        p.account[success.data.key] = this@PaymentPresenter.phone
                    }

                    viewState.showProgressDialog(isVisible = false)
                    viewState.clearPhoneField()
                    viewState.navigateToPaymentProcess(payment = payment)
                },
                onErrorExtra = {
                    viewState.showProgressDialog(isVisible = false)
                    viewState.clearPhoneField()
                }
            )
        }
    }

    fun onQrClicked() {
        viewState.initializeQrScanner()
    }

    fun onSearchMerchantClicked() {
        viewState.navigateToSearchMerchant()
    }

    fun onUserFavoriteClicked(favorite: UserFavorite) {
        // Saved because the dialog actions below run later and take no argument.
        currentUserFavoriteId = favorite.favoriteId

        // Action ids 1, 2 and 3 map to pay, edit and delete, and each lambda calls back into this
        // presenter.
        viewState.showUserFavoriteDialog(
            favoriteId = favorite.favoriteId,
            actions = listOf(
                SimpleListAction(
                    id = 1,
                    icon = R.drawable.ic_payment_selected,
                    title = R.string.common_pay
                ) { onPayUserFavoriteClicked() },
                SimpleListAction(
                    id = 2,
                    icon = R.drawable.ic_edit_duotone,
                    title = R.string.common_edit
                ) { onEditUserFavoriteClicked() },
                NegativeListAction(
                    id = 3,
                    icon = R.drawable.ic_trash,
                    title = R.string.common_delete
                ) { onDeleteUserFavoriteClicked() },
            )
        )
    }

    fun onAddUserFavoriteClicked() {
        viewState.navigateToAddUserFavorite()
    }

    fun onDeleteUserFavConfirmed() {
        viewState.setConfirmationDialogState(2)

        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            handleDataResult(
                deleteUserFavoriteInteractor.invoke(favoriteId = currentUserFavoriteId),
                onSuccess = {
                    App.appScope.launch {
                        App.busComponent.favoritePaymentsBus.emitIsFavoritesSyncRequired()
                    }

                    viewState.dismissConfirmationDialog()
                    viewState.dismissActionsDialog()
                    viewState.showToast(R.string.user_favorites_deleted_successfully)
                },
                onErrorExtra = {
                    viewState.dismissConfirmationDialog()
                    viewState.dismissActionsDialog()
                },
            )
        }
    }

    fun onQrScanned(qrContents: String) {
        // Only contents starting with "pay_" go to the uid lookup: "pay_abc" starts it, while
        // "abc" shows the invalid format error dialog.
        if (qrContents.startsWith("pay_"))
            startUidProcess(qrContents)
        else
            viewState.showErrorDialog(messageResId = R.string.error_qr_format_invalid)
    }

    fun onProgressDialogDismissed() {
        // Cancelling the pending lookup means its result handlers never run, so no navigation
        // follows a dismissed dialog.
        getUidInfoJob?.cancel()
        getUidInfoJob = null
    }

    private fun startUidProcess(uid: String) {
        viewState.showProgressDialog(isVisible = true)

        // Overwrites getUidInfoJob, so only the latest lookup can be cancelled through it.
        getUidInfoJob = presenterScope.launch {
            handleDataResult(
                getUidInfoInteractor.invoke(uid = uid),
                onSuccess = { success ->
                    val item = success.data

                    viewState.showProgressDialog(isVisible = false)

                    when (item) {
                        is Payment ->
                            viewState.navigateToPaymentProcess(
                                payment = item,
                                paymentPredecessor = PaymentPredecessor.QR_CODE
                            )

                        is Card ->
                            viewState.navigateToTransferPage(receiverCardId = item.id)

                        else -> {}
                    }
                },
                onErrorExtra = {
                    viewState.showProgressDialog(isVisible = false)
                }
            )
        }
    }

    private fun connectToUserFavoritesFlow() {
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            // Three cases per emission: an empty list while the previous one was empty shows three
            // placeholders, an empty list after a non-empty one shows the empty state, and a
            // non-empty list gets the add tile appended (two favorites become three items).
            getUserFavoritesFlowInteractor.invoke().collect { favorites ->
                val isListEmpty = fetchedFavorites.isEmpty()

                fetchedFavorites = favorites

                when {
                    fetchedFavorites.isEmpty() && isListEmpty -> {
                        viewState.updateUserFavorites(
                            favorites = listOf(LoadingPlaceholder(1), LoadingPlaceholder(2), LoadingPlaceholder(3))
                        )
                    }

                    fetchedFavorites.isEmpty() && !isListEmpty -> {
                        viewState.showEmptyFavorites(isEmpty = true)
                    }

                    else -> {
                        // The add tile always trails real favorites, and appending it makes
                        // fetchedFavorites non-empty.
                        fetchedFavorites = favorites + listOf(AddUserFavorite(1))
                        viewState.showEmptyFavorites(isEmpty = false)
                        viewState.updateUserFavorites(favorites = fetchedFavorites)
                    }
                }
            }
        }

        // Falls back to the empty state if no favorites arrived in time
        presenterScope.launch {
            // Runs once after 15 seconds and is never cancelled; the emptiness check below is what
            // keeps it from hiding favorites that already arrived.
            delay(15_000)

            if (fetchedFavorites.isEmpty())
                viewState.showEmptyFavorites(isEmpty = true)
        }
    }

    private fun onDeleteUserFavoriteClicked() {
        viewState.showDeleteUserFavConfirmationDialog()
    }

    private fun onEditUserFavoriteClicked() {
        viewState.navigateToFavoriteSettings(userFavoriteId = currentUserFavoriteId)
    }

    /**
     * Fetches the full favorite by the saved id and builds a new Payment from it; there is no
     * onErrorExtra, so a failure gets only handleDataResult's own error handling.
     */
    private fun onPayUserFavoriteClicked() {
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            handleDataResult(
                getUserFavoriteByIdInteractor.invoke(favoriteId = currentUserFavoriteId),
                onSuccess = { data ->
                    val favorite = data.data

                    viewState.navigateToPaymentProcess(
                        payment = Payment().also {
                            // Copies every stored account entry into the new payment's account map
                            // before the other fields are set.
                            it.account.putAll(favorite.accounts)
                            it.accountTypeId = favorite.typeId
                            it.amount = favorite.amount
                            it.merchantId = favorite.merchantId
                            it.regionId = favorite.regionId
                            // Marks the payment as predefined, and the navigation below tags it
                            // PREDEFINED_FAVORITE.
                            it.processType = "PREDEFINED_PAYMENT"
                        },
                        paymentPredecessor = PaymentPredecessor.PREDEFINED_FAVORITE
                    )
                }
            )
        }
    }
}
