/*
 * Dagger component exposing each singleton bus; one component instance hands out the same bus
 * object on every access.
 */
package uz.uzex.uzexmoney.data

import dagger.Component
import javax.inject.Singleton

@Component
@Singleton
interface BusComponent {

    val smsCodeBus: SmsCodeBus
    val authBus: AuthBus
    val pinPageBus: PinPageBus
    val cardBus: CardBus
    val favoritePaymentsBus: FavoritePaymentsBus
    val historyBus: HistoryBus
    val viewBus: ViewBus
}
