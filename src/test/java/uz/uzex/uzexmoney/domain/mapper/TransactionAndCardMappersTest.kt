/*
 * Checks three mappers that turn server and card models into UI models. The tests run under
 * Robolectric so that resource ids and an Android context for MoneyAmountFormatterImpl are
 * available. Each test builds one mapper and feeds it small inputs through a local helper. It then
 * compares the mapped fields with expected resource ids or with the formatter's own output, so
 * expected strings follow the formatter instead of being fixed text.
 */
package uz.uzex.uzexmoney.domain.mapper

import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.api.model.response.AppTransactionDto
import uz.uzex.uzexmoney.data.api.model.response.CardTransactionDto
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatterImpl
import uz.uzex.uzexmoney.ui.card.model.Card

@RunWith(RobolectricTestRunner::class)
class TransactionAndCardMappersTest {

    /**
     * One formatter, built on the Robolectric application, serves both the mappers and the
     * expected values, so a change in its format moves both sides of each assertion together.
     */
    private val formatter = MoneyAmountFormatterImpl(RuntimeEnvironment.getApplication())

    @Test
    fun appTransactionStatusGivesTitleColourAndIndicator() {
        // The status picks three resources at once; they are compared as one list so that a
        // failure message shows all three side by side.
        val mapper = AppTransactionApiToUiMapper("en", formatter)
        // Only trx, status and a zero paidAt are given, and every other field keeps its default;
        // the empty-text check at the end depends on that.
        fun map(status: String?) = mapper.map(
            AppTransactionDto(trx = 7, status = status, trxDate = AppTransactionDto.TrxDate(paidAt = 0L))
        )

        val completed = map("COMPLETED")
        assertEquals(
            listOf(R.string.common_successful, R.color.color_brand_green, R.drawable.bg_circle_green),
            listOf(completed.statusStringResId, completed.statusColorRes, completed.statusDrawableRes)
        )
        val pending = map("PENDING")
        assertEquals(
            listOf(R.string.common_pending, R.color.color_brand_red, R.drawable.bg_circle_orange),
            listOf(pending.statusStringResId, pending.statusColorRes, pending.statusDrawableRes)
        )
        // A null status gets the same red colour and orange circle as PENDING and differs only in
        // its title.
        val unknown = map(null)
        assertEquals(
            listOf(R.string.common_unknown, R.color.color_brand_red, R.drawable.bg_circle_orange),
            listOf(unknown.statusStringResId, unknown.statusColorRes, unknown.statusDrawableRes)
        )
        // A transaction without card or merchant still maps, with empty texts.
        assertEquals(listOf("", ""), listOf(unknown.payerCardNumber, unknown.merchantLogo))
    }

    @Test
    fun cardTransactionAmountCarriesTheIncomeSign() {
        val mapper = CardTransactionDtoUiMapper(formatter)
        // The arguments are positional: amount is the ninth and income the eighteenth, and only
        // these two change between calls.
        fun map(income: Boolean?, amount: Long?) = mapper.map(
            CardTransactionDto(
                1, 2, "shop", "m", null, null, null, "u", amount, null, null, "COMPLETED", null,
                null, null, null, null, income, null, null, null
            )
        ).formattedPaymentAmount

        // A true income flag gives a "+" prefix before formatter.format(amount, true).
        assertEquals("+" + formatter.format(1500L, true), map(true, 1500L))
        // A null income flag gives "-", so a missing flag counts as outgoing.
        assertEquals("-" + formatter.format(1500L, true), map(null, 1500L))
        // A null amount gives an empty string with no sign at all, even when income is true.
        assertEquals("", map(true, null))
    }

    @Test
    fun cardSelectionSubtitleShowsBalanceOnlyWhenActiveAndNotHidden() {
        val mapper = CardForSelectionMapper(formatter)
        // Only active and hidden vary; balance 250000 feeds the expected subtitle and cardType
        // "Humo" selects the icon.
        fun card(active: Boolean, hidden: Boolean) = Card(
            id = 3, maskedCardNumber = "8600 12•• •••• 5678", expireDate = "0527", balance = 250000,
            formattedBalance = "", holderName = "A B", cardName = "Main", backgroundId = 1,
            backgroundDrawable = ColorDrawable(), backgroundStartColor = "#000000",
            backgroundEndColor = "#000000", isBackgroundLight = false, cardType = "Humo",
            isMain = true, isBalanceHidden = hidden, bankName = "", bankShortName = "",
            bankLogoUrl = "", bankLogoLightUrl = "", bankColorStart = "", bankColorEnd = "",
            active = active, message = "Card is blocked"
        )

        val shown = mapper.map(card(active = true, hidden = false))
        // An active card with a visible balance shows formatter.format(250000L), which is called
        // without the second argument used for transactions.
        assertEquals(formatter.format(250000L), shown.subTitle)
        assertEquals(R.drawable.ic_humo, shown.cardIconResId)
        // A hidden balance is replaced by a fixed mask of dots.
        assertEquals("••• ••• •••", mapper.map(card(active = true, hidden = true)).subTitle)
        // An inactive card shows its message even though its balance is not hidden.
        assertEquals("Card is blocked", mapper.map(card(active = false, hidden = false)).subTitle)
    }
}
