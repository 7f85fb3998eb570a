/*
 * Contract for checking whether stored authentication data is present, as Boolean.
 */
package uz.uzex.uzexmoney.domain.interactor.access

interface IsAuthDataPresentInteractor {
    operator fun invoke(): Boolean
}
