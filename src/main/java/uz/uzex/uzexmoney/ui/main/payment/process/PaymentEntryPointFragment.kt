/*
 * Routes a payment flow to its first real screen: on creation it loads the merchant for the
 * payment passed in the navigation arguments, then either forwards to the next payment screen or
 * pops itself off the back stack if loading fails. The destination depends on which entry point
 * started the flow (PaymentPredecessor), the merchant's paymentType and, for new payments, the
 * merchant's account, region and account-type fields. Entries that start from an existing payment
 * mark it as "PREDEFINED_PAYMENT" before forwarding, and every destination receives the same
 * Payment object.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.interactor.merchant.GetPaymentMerchantByIdInteractor
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.navigateSafely

class PaymentEntryPointFragment : MvpAppCompatFragment() {

    @Inject
    lateinit var getMerchantByIdInteractor: GetPaymentMerchantByIdInteractor

    private val args: PaymentEntryPointFragmentArgs by navArgs()

    init {
        // Injection runs in the instance initializer, so getMerchantByIdInteractor is set before
        // onCreate uses it; App.appComponent must already be built when the fragment is
        // constructed.
        App.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launchWhenCreated suspends the block while the lifecycle is below CREATED, so navigation
        // only runs while the fragment has a live lifecycle, and lifecycleScope cancels the work
        // when the fragment is destroyed.
        lifecycleScope.launchWhenCreated {
            // A null payment falls back to merchant id 0, and the interactor's result for that id
            // decides whether routing or popBackStack follows.
            val merchantResult = getMerchantByIdInteractor.invoke(
                args.payment?.merchantId ?: 0
            )
            // Only OnSuccess and OnError are handled, so any other result leads to no navigation
            // at all.
            if (merchantResult is DataResult.OnSuccess) {
                navigateToRespectiveFragment(
                    predecessor = args.paymentPredecessor,
                    payment = args.payment,
                    merchant = merchantResult.data
                )
            } else if (merchantResult is DataResult.OnError) {
                // On failure the fragment removes itself, which returns the user to the screen
                // that opened the flow.
                findNavController().popBackStack()
            }
        }
    }

    private fun navigateToRespectiveFragment(
        predecessor: PaymentPredecessor,
        payment: Payment?,
        merchant: PaymentMerchant
    ) {
        when (predecessor) {
            // New payments go to the account screen only when there is exactly one account field,
            // that field is primary, and both regionFields and accountTypes are null or empty;
            // every other case goes to preparation. For example, a SIMPLE merchant with one
            // primary field and an empty regionFields list goes to account, while the same
            // merchant with two account fields goes to preparation.
            PaymentPredecessor.MAIN_PAYMENT, PaymentPredecessor.NEW_FAVORITE, PaymentPredecessor.NEW_MY_HOME -> {
                val directions: NavDirections = when (merchant.paymentType) {
                    "SIMPLE" -> {
                        // The size check short-circuits before indexing, so an empty list never
                        // reaches accountFields[0]; comparing with true treats a null isPrimary as
                        // not primary.
                        if (merchant.accountFields.size == 1 && merchant.accountFields[0].isPrimary == true) {
                            if (merchant.regionFields.isNullOrEmpty()) {
                                if (merchant.accountTypes.isNullOrEmpty()) {
                                    PaymentEntryPointFragmentDirections
                                        .actionPaymentProcessEntryPointToPaymentProcessAccount(
                                            payment
                                        )
                                } else {
                                    PaymentEntryPointFragmentDirections
                                        .actionPaymentProcessEntryPointToPaymentProcessPreparation(
                                            payment
                                        )
                                }
                            } else {
                                PaymentEntryPointFragmentDirections
                                    .actionPaymentProcessEntryPointToPaymentProcessPreparation(
                                        payment
                                    )

                            }
                        } else {
                            PaymentEntryPointFragmentDirections
                                .actionPaymentProcessEntryPointToPaymentProcessPreparation(
                                    payment
                                )
                        }
                    }
                    "ACCOUNT" -> {
                        // ACCOUNT merchants go through the same checks as SIMPLE ones, so here
                        // both types reach the same destinations.
                        if (merchant.accountFields.size == 1 && merchant.accountFields[0].isPrimary == true) {
                            if (merchant.regionFields.isNullOrEmpty()) {
                                if (merchant.accountTypes.isNullOrEmpty()) {
                                    PaymentEntryPointFragmentDirections
                                        .actionPaymentProcessEntryPointToPaymentProcessAccount(
                                            payment
                                        )
                                } else {
                                    PaymentEntryPointFragmentDirections
                                        .actionPaymentProcessEntryPointToPaymentProcessPreparation(
                                            payment
                                        )
                                }
                            } else {
                                PaymentEntryPointFragmentDirections
                                    .actionPaymentProcessEntryPointToPaymentProcessPreparation(
                                        payment
                                    )

                            }
                        } else {
                            PaymentEntryPointFragmentDirections
                                .actionPaymentProcessEntryPointToPaymentProcessPreparation(
                                    payment
                                )
                        }
                    }
                    else -> {
                        // Any other paymentType value goes straight to preparation.
                        PaymentEntryPointFragmentDirections
                            .actionPaymentProcessEntryPointToPaymentProcessPreparation(payment)
                    }
                }
                findNavController().navigateSafely(directions)
            }
            // For these entries the fields are not checked: SIMPLE goes to amount, ACCOUNT goes to
            // the find-account mediator, and anything else goes to preparation.
            PaymentPredecessor.HISTORY, PaymentPredecessor.QR_CODE, PaymentPredecessor.PREDEFINED_FAVORITE, PaymentPredecessor.MY_HOME -> {
                // This changes the caller's Payment before it is handed on; if payment is null the
                // safe call skips the change and null is passed to the destination.
                payment?.processType = "PREDEFINED_PAYMENT"
                val directions: NavDirections = when (merchant.paymentType) {
                    "SIMPLE" -> {
                        PaymentEntryPointFragmentDirections
                            .actionPaymentProcessEntryPointToPaymentProcessAmount(
                                payment
                            )
                    }
                    "ACCOUNT" -> {
                        PaymentEntryPointFragmentDirections
                            .actionPaymentProcessEntryPointToPaymentProcessFindAccountMediator(
                                payment
                            )
                    }
                    else -> {
                        PaymentEntryPointFragmentDirections
                            .actionPaymentProcessEntryPointToPaymentProcessPreparation(
                                payment
                            )
                    }
                }
                findNavController().navigateSafely(directions)
            }
        }
    }
}
