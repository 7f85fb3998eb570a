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
import uz.uzex.uzexmoney.utils.formatIfPhoneNumber

class UserFavoriteUiMapper @Inject constructor(
    @AppContext private val context: Context,
    private val moneyAmountFormatter: MoneyAmountFormatter,
    private val timeIntervalFormatter: TimeIntervalFormatter,
): Mapper<UserFavoriteEntity, UserFavorite> {

    /**
     * Computed once per mapper instance and reused for every merchant background.
     */
    private val bgCornerRadius = ViewUtils.getDp(20)

    override fun map(input: UserFavoriteEntity): UserFavorite {
        // Only the exact text "Month" selects monthly wording; any other period, including "Week",
        // is formatted as a weekday value.
        val paymentPeriod = if (input.period == "Month") {
            timeIntervalFormatter.formatEachMonthDayValue(input.periodValue)
        } else {
            timeIntervalFormatter.formatEachWeekDayValue(input.periodValue)
        }

        // paymentPeriod is computed even when autoPay is false, but then the no-auto-payment text
        // replaces it. accountsLabel takes the first account value in the map's iteration order,
        // or empty text when there are none, through formatIfPhoneNumber.
        return UserFavorite(
            favoriteId = input.favoriteId,
            cardId = input.cardId,
            merchantCategoryId = input.merchantCategoryId,
            merchantId = input.merchantId,
            regionId = input.regionId,
            typeId = input.typeId,
            accounts = input.accounts,
            accountsLabel = formatIfPhoneNumber(input.accounts.entries.firstOrNull()?.value.orEmpty()),
            amount = input.amount,
            amountLabel = moneyAmountFormatter.format(input.amount),
            name = input.name,
            hasSms = input.hasSms,
            hasPush = input.hasPush,
            autoPay = input.autoPay,
            period = input.period,
            periodValue = input.periodValue,
            paymentPeriod = if (input.autoPay) paymentPeriod else context.getString(R.string.user_favorites_no_auto_payment),
            hourAlert = input.hourAlert,
            untilPay = input.untilPay,
            afterPay = input.afterPay,
            visible = input.visible,

            merchantLogoUrl = input.merchant.logoUrl,
            merchantBackground = ViewUtils.formGradientBackgroundDrawable(input.merchant.background.colorStart, input.merchant.background.colorEnd, cornerRadius = bgCornerRadius),
            colorStart = input.merchant.background.colorStart,
            colorEnd = input.merchant.background.colorEnd,
            isLight = input.merchant.background.isLight,
            paymentType = input.merchant.paymentType,

            defaultValue = input.merchant.amount.defaultValue,
            editable = input.merchant.amount.editable,
            limitMin = input.merchant.amount.limitMin,
            limitMax = input.merchant.amount.limitMax,
            availableDecimal = input.merchant.amount.availableDecimal
        )
    }
}
