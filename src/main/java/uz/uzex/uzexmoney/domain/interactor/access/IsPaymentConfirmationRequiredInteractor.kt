/*
 * Contract for asking whether payments need confirmation, returned as Boolean.
 */
package uz.uzex.uzexmoney.domain.interactor.access

interface IsPaymentConfirmationRequiredInteractor {
    operator fun invoke(): Boolean
}
