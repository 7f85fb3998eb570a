/*
 * Formats amounts held in hundredths with DecimalFormat, using a space to group digits, a dot for
 * decimals and rounding down. Both format overloads divide by 100 and use the app's som string for
 * UZS. formatCommission first works out the commission amount, then renders it the same way.
 */
package uz.uzex.uzexmoney.formatter

import android.content.Context
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.di.AppContext

class MoneyAmountFormatterImpl @Inject constructor(
    @AppContext private val context: Context
): MoneyAmountFormatter {
    override fun format(amount: Long, isDecimal: Boolean, currency: String): String {
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = ' '
        symbols.decimalSeparator = '.'
        // With isDecimal set, up to two fraction digits show and trailing zeros drop, so 1234567
        // gives "12 345.67" and 1234500 gives "12 345". Without it, the fraction is cut.
        val formatter: DecimalFormat = if (isDecimal) {
            DecimalFormat("###,##0.##", symbols)
        } else {
            DecimalFormat("###,##0", symbols)
        }
        // DOWN truncates toward zero, so 199 with isDecimal false gives "1", not "2".
        formatter.roundingMode = RoundingMode.DOWN
        val formatted = formatter.format(amount.toDouble() / 100)
        // Sums take the app's label; another currency is named by its code, as "12.5 USD".
        return if (currency == "UZS") context.getString(R.string.format_amount_som, formatted) else "$formatted $currency"
    }

    override fun format(amount: Double, isDecimal: Boolean, currency: String): String {
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = ' '
        symbols.decimalSeparator = '.'
        val formatter: DecimalFormat = if (isDecimal) {
            DecimalFormat("###,##0.##", symbols)
        } else {
            DecimalFormat("###,##0", symbols)
        }
        formatter.roundingMode = RoundingMode.DOWN
        val formatted = formatter.format(amount / 100)
        return if (currency == "UZS") context.getString(R.string.format_amount_som, formatted) else "$formatted $currency"
    }

    override fun formatCommission(
        commissionValue: Double,
        commissionType: String,
        totalAmount: Long
    ): String {
        // For PERCENT, totalAmount 50000 with commissionValue 1.5 gives 750, shown as 7.5 with "
        // (1.5%)" appended. Other types use commissionValue itself as the amount.
        val commission = if (commissionType == "PERCENT") {
            totalAmount * commissionValue / 100
        } else {
            commissionValue
        }

        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = ' '
        symbols.decimalSeparator = '.'

        val formatter = DecimalFormat("###,##0.##", symbols)
        formatter.roundingMode = RoundingMode.DOWN

        // Unlike format, this always uses the som string and takes no currency.
        val formattedAmount = context.getString(
            R.string.format_amount_som,
            formatter.format(commission / 100)
        )

        return if (commissionType == "PERCENT") {
            "$formattedAmount ($commissionValue%)"
        } else {
            formattedAmount
        }
    }
}
