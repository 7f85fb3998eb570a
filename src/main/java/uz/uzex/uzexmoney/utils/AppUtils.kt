/*
 * Shared helpers for localized text, phone and money formatting, vibration, and filling empty
 * translations. The logging extensions have empty bodies, so calling them does nothing. Phone
 * formatting checks local numbers against the private prefix list, and money formatting treats
 * amounts as hundredths.
 */
package uz.uzex.uzexmoney.utils

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject

inline fun Any.showLog(tag: String, message: String, priority: Int = Log.DEBUG) {
    // Logging is currently disabled.
}

inline fun Any.showLog(message: String, priority: Int = Log.DEBUG) {
    // Logging is currently disabled.
}

inline fun Throwable.printStackTraceIfDebug() {
    // Logging is currently disabled.
}

// Also called with the throwable as argument; the JVM name keeps it apart from the extension.
@JvmName("printStackTraceOfIfDebug")
inline fun printStackTraceIfDebug(throwable: Throwable?) {
    throwable?.printStackTraceIfDebug()
}


/**
 * Picks the text for the given language code. An unknown code falls back to uz, and a missing
 * translation yields an empty string.
 */
fun MultiLangObject?.selectLanguage(lang: String): String {
    if (this == null)
        return null.toString()
    return when (lang) {
        "uz" -> uz
        "ru" -> ru
        "en" -> en
        else -> uz
    } ?: ""
}

/**
 * Two-digit prefixes that a nine-digit number must start with to be grouped as a local phone
 * number.
 */
private val phonePrefixes = listOf(
    "55",
    "61",
    "62",
    "65",
    "66",
    "67",
    "69",
    "70",
    "71",
    "72",
    "73",
    "74",
    "75",
    "76",
    "78",
    "79",
    "90",
    "91",
    "93",
    "94",
    "95",
    "97",
    "98",
    "99"
)

fun getPhonePrefixes() = phonePrefixes

fun String.formatIfPhoneNumber(): String {
    return when {
        // For example, "901234567" becomes "90 123 45 67", and "+998901234567" becomes "+998 90
        // 123 45 67". Any other input is returned unchanged.
        length == 9 && phonePrefixes.contains(take(2)) -> String.format(
            "%s %s %s %s",
            substring(0, 2),
            substring(2, 5),
            substring(5, 7),
            substring(7, 9)
        )

        length == 13 && startsWith("+998") -> String.format(
            "%s %s %s %s %s",
            substring(0, 4),
            substring(4, 6),
            substring(6, 9),
            substring(9, 11),
            substring(11, 13)
        )

        else -> this
    }
}

fun Long.formatMoneyAmount(isDecimal: Boolean = false): String {
    val locale = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
        decimalSeparator = ','
    }
    val decimalFormat = when {
        isDecimal -> DecimalFormat(
            /* pattern = */ "###,##0.##",
            /* symbols = */ locale
        )
        else -> DecimalFormat(
            /* pattern = */ "###,##0",
            /* symbols = */ locale
        )
    }
    // The amount is in hundredths. With isDecimal set, 123456 gives "1 234,56"; otherwise the
    // fraction is rounded away, giving "1 235".
    return decimalFormat.format(this.toDouble() / 100)
}

fun Vibrator.vibrateDevice(duration: Long) {
    // VibrationEffect exists only from API 26, so older devices use the plain duration overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrate(duration)
    }
}

/**
 * Copies each translation, turning null fields, or a null object, into empty strings.
 */
fun MultiLangObject?.toNonNullable(): MultiLangObject = MultiLangObject(
    uz = this?.uz ?: "",
    ru = this?.ru ?: "",
    en = this?.en ?: "",
    uzc = this?.uzc ?: ""
)
