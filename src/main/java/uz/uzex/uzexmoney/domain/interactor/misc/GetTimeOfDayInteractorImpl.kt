/*
 * Picks a greeting string resource from the device's current local hour of the day.
 */
package uz.uzex.uzexmoney.domain.interactor.misc

import java.util.Calendar

import javax.inject.Inject

import uz.uzex.uzexmoney.R

class GetTimeOfDayInteractorImpl @Inject constructor() : GetTimeOfDayInteractor {
    override operator fun invoke(): Int {
        // HOUR_OF_DAY runs 0 to 23, so 4 to 11 is morning, 12 to 16 afternoon and 17 to 23
        // evening, while 0 to 3 falls to else; for example, 2 returns the night string.
        return when (Calendar.getInstance()[Calendar.HOUR_OF_DAY]) {
            in 4 until 12 -> R.string.dashboard_good_morning
            in 12 until 17 -> R.string.dashboard_good_afternoon
            in 17 until 24 -> R.string.dashboard_good_evening
            else -> R.string.dashboard_good_night
        }
    }
}
