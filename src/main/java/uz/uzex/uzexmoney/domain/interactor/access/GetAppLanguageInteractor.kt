/*
 * Contract for reading the app's current language as a plain String.
 */
package uz.uzex.uzexmoney.domain.interactor.access

interface GetAppLanguageInteractor {
    operator fun invoke(): String
}
