/*
 * Builds the favorite payment UI model from a stored favorite entity. It copies the entity fields,
 * then adds display text through the injected money and time formatters and string resources. It
 * also flattens the merchant's logo, gradient background and amount limits into top-level fields.
 */
package uz.uzex.uzexmoney.domain.mapper

import android.content.Context

import javax.inject.Inject

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.database.entity.UserFavoriteEntity
import uz.uzex.uzexmoney.di.AppContext
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.formatter.TimeIntervalFormatter
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.ViewUtils.dp
import uz.uzex.uzexmoney.utils.formatIfPhoneNumber

class UserFavoriteUiMapper @Inject constructor(
    @AppContext private val context: Context,
    private val moneyAmountFormatter: MoneyAmountFormatter,
    private val timeIntervalFormatter: TimeIntervalFormatter,
): Mapper<UserFavoriteEntity, UserFavorite> {

    /**
     * Converted from dp to pixels once, when the mapper is created, and reused as the corner
     * radius of every background drawable it builds.
     */
    private val bgCornerRadius = 20.dp

    /**
     * The merchant, its background and its amount are dereferenced without null checks, so the
     * entity must always carry them. UserFavoriteEntityMapper supplies a merchant even when the
     * network omits one.
     */
    override fun map(input: UserFavoriteEntity): UserFavorite {
        // Only the exact text "Month" picks day-of-month formatting. Every other period, including
        // the "Week" default, is formatted as a day of the week, with periodValue passed
        // unchanged.
        val paymentPeriod = if (input.period == "Month") {
            timeIntervalFormatter.formatEachMonthDayValue(input.periodValue)
        } else {
            timeIntervalFormatter.formatEachWeekDayValue(input.periodValue)
        }

        // paymentPeriod is computed even when autoPay is false, but then the no-auto-payment text
        // replaces it. accountForUi takes the first account value in the map's iteration order,
        // or empty text when there are none, through formatIfPhoneNumber.
        return UserFavorite(
            favoriteId = input.favoriteId,
            cardId = input.cardId,
            merchantCategoryId = input.merchantCategoryId,
            merchantId = input.merchantId,
            regionId = input.regionId,
            typeId = input.typeId,
            accounts = input.accounts,
            accountForUi = input.accounts.entries.firstOrNull()?.value.orEmpty().formatIfPhoneNumber(),
            amount = input.amount,
            formattedAmount = moneyAmountFormatter.format(input.amount),
            name = input.name,
            hasSms = input.hasSms,
            hasPush = input.hasPush,
            autoPay = input.autoPay,
            period = input.period,
            periodValue = input.periodValue,
            periodString = if (input.autoPay) paymentPeriod else context.getString(R.string.user_favorites_no_auto_payment),
            hourAlert = input.hourAlert,
            untilPay = input.untilPay,
            afterPay = input.afterPay,
            visible = input.visible,

            merchantLogo = input.merchant.logoUrl,
            backgroundDrawable = ViewUtils.formGradientBackgroundDrawable(input.merchant.background.colorStart, input.merchant.background.colorEnd, cardCornerRadius = bgCornerRadius),
            backgroundStartColor = input.merchant.background.colorStart,
            backgroundEndColor = input.merchant.background.colorEnd,
            isBackgroundLight = input.merchant.background.isLight,
            merchantPaymentType = input.merchant.paymentType,

            amountDefaultValue = input.merchant.amount.defaultValue,
            amountEditable = input.merchant.amount.editable,
            amountLimitMin = input.merchant.amount.limitMin,
            amountLimitMax = input.merchant.amount.limitMax,
            amountAvailableDecimal = input.merchant.amount.availableDecimal
        )
    }
}
