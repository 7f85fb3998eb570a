/*
 * Contract for saving whether payments require confirmation, given as Boolean.
 */
package uz.uzex.uzexmoney.domain.interactor.access

interface SetPaymentConfirmationRequiredInteractor {
    operator fun invoke(isRequired: Boolean)
}
