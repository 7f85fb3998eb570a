/*
 * Contract for reading the stored auto-lock time as a Long value.
 */
package uz.uzex.uzexmoney.domain.interactor.access

interface GetAutoLockTimeInMillisInteractor {
    operator fun invoke(): Long
}
