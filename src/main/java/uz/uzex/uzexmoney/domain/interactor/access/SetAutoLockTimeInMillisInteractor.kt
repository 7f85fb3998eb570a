/*
 * Contract for storing a new auto-lock time given as a Long.
 */
package uz.uzex.uzexmoney.domain.interactor.access

interface SetAutoLockTimeInMillisInteractor {
    operator fun invoke(timeInMillis: Long)
}
