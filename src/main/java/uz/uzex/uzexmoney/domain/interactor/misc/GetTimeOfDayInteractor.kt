/*
 * Declares a callable that takes no arguments and returns an Int.
 */
package uz.uzex.uzexmoney.domain.interactor.misc

interface GetTimeOfDayInteractor {
    operator fun invoke(): Int
}
