/*
 * Presenter that loads the stored merchant for the current payment, searches the server for that
 * merchant's accounts, and hands a chosen account on to the amount step. setPayment must run
 * before the view first attaches, because onFirstViewAttach reads payment.merchantId. A merchant
 * that is inactive or fails to load closes the fragment. An active merchant shows the close button
 * and starts the account search. The payment object is changed in place when an account is
 * selected and then passed to the view.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResultWithOverriddenError
import uz.uzex.uzexmoney.domain.model.MerchantAccount
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository
import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class AccountListPresenter : BaseMvpPresenter<AccountListView>() {

    /**
     * Lateinit, so reading it before setPayment throws UninitializedPropertyAccessException.
     */
    private lateinit var payment: Payment

    /**
     * Stays null until the database load succeeds.
     */
    var merchant : PaymentMerchant? = null

    @Inject lateinit var paymentApiRepository : PaymentApiRepository
    @Inject lateinit var paymentDbRepository : PaymentDbRepository

    init {
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        presenterScope.launch {
            val resultDeferred = paymentDbRepository.getPaymentMerchant(payment.merchantId)
            handleDataResultWithOverriddenError(resultDeferred, {
                merchant = it.data
                viewState.setMerchantInfo(it.data.name,it.data.logo)
                if (it.data.active) {
                    viewState.setVisibleClose(true)
                    startFindAction()
                } else
                    viewState.finishFragment()
            },{
                printStackTraceIfDebug(it.error.internalException)
                viewState.finishFragment()
            })
        }
    }

    fun setPayment(payment: Payment?) {
        if (payment == null)
            // A null payment gets merchantId -1, so onFirstViewAttach still has an id to query
            // with instead of failing on the uninitialised field.
            this.payment = Payment().apply { this.merchantId  = -1 }
        else
            this.payment = payment
    }

    fun onBackClicked() {
        viewState.finishFragment()
    }

    fun onCloseClicked() {
        viewState.finishActivity()
    }

    fun onAccountSelected(account : MerchantAccount) {
        payment.tempInfo = ArrayList()
        payment.tempInfo = account.params
        // personalAccount is replaced only when the payment already holds that key; otherwise the
        // account map is left unchanged.
        if (payment.account.containsKey("personalAccount"))
            payment.account["personalAccount"] = account.personalAccount
        // An amount of 0 counts as unset and takes the account's amount, while any nonzero amount
        // is kept.
        if (payment.amount == 0L)
            payment.amount = account.amount
        viewState.startAccountToAmount(payment)
    }

    internal fun startFindAction() {
        viewState.setVisibleProgressBar(true)
        presenterScope.launch(this.getDefaultCoroutineExceptionHandler()) {
            val deferred = paymentApiRepository.findMerchantAccount(payment.merchantId,payment.regionId,payment.accountTypeId,payment.account)
            handleDataResultWithOverriddenError(deferred, {
                val list = it.data
                viewState.setVisibleProgressBar(false)
                // A null or empty result only hides the progress bar and shows neither a list nor
                // a message.
                if (!list.isNullOrEmpty())
                    viewState.setAccountsList(list)
            },{
                it.error.internalException?.let { error -> printStackTraceIfDebug(error) }
                viewState.setVisibleProgressBar(false)
                viewState.setMessage(R.string.error_http)
            })
        }
    }

}
