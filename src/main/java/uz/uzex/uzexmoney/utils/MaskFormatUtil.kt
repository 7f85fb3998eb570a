/*
 * Lays raw input over masks in which '#' takes one digit, and builds the account line shown for a
 * merchant payment. formatAccount wraps formatByMask with empty-input guards and an optional
 * prefix, getMerchantAccount feeds it a payment's account value, and clearMaskCharacters undoes
 * formatting by position.
 */
package uz.uzex.uzexmoney.utils

import android.telephony.PhoneNumberUtils
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

object MaskFormatUtil {

    /**
     * Walks mask and text together and stops as soon as either ends, so trailing literals are
     * dropped: mask "## ###" with "12345" gives "12 345", but mask "(##)" with "12" gives "(12".
     * Text already laid out like the mask, such as "12 345", comes back unchanged.
     */
    fun formatByMask(mask: String, text: String): String {
        val formattedData = StringBuilder()
        var maskIndex = 0
        var dataIndex = 0
        while (maskIndex < mask.length && dataIndex < text.length) {
            if (mask[maskIndex] == '#' && PhoneNumberUtils.isISODigit(text[dataIndex])) {
                formattedData.append(text[dataIndex])
                maskIndex++
            } else if (mask[maskIndex] == '#' && text[dataIndex] == '*') {
                formattedData.append('*')
                maskIndex++
            } else if (mask[maskIndex] == '#') {
                dataIndex++
                continue
            } else if (mask[maskIndex] == text[dataIndex]) {
                formattedData.append(text[dataIndex])
                maskIndex++
            } else {
                // Insert the mask literal without consuming the input character
                formattedData.append(mask[maskIndex])
                maskIndex++
                continue
            }
            dataIndex++
        }
        return formattedData.toString()
    }

    /**
     * Keeps characters only at '#' positions, so "12 345" under "## ###" gives "12345"; a shorter
     * text simply yields fewer characters.
     */
    fun clearMaskCharacters(mask: String, formattedText: String): String {

        val sb: StringBuilder = StringBuilder()
        val lengthFormatted: Int = formattedText.length
        for (i in mask.indices) {
            if (lengthFormatted > i && mask[i] == '#') sb.append(formattedText[i])
        }
        return sb.toString()
    }

    /**
     * Форматирует номер лицевого счёта согласно маске.
     * При prefixType == "ACCOUNT_PREFIX" дописывает prefix перед отформатированным номером.
     * При отсутствии mask возвращает номер без изменений.
     */
    fun formatAccount(
        account: String?,
        mask: String?,
        prefix: String,
        prefixType: String? = null
    ): String? {
        // A null or empty account, or a missing mask, returns account unchanged and without the
        // prefix.
        if (account.isNullOrEmpty()) return account
        if (mask.isNullOrEmpty()) return account
        val formatted = formatByMask(mask, account)
        return if (prefixType == "ACCOUNT_PREFIX") "$prefix$formatted" else formatted
    }

    /**
     * Возвращает AccountInfo для произвольного мерчанта.
     *
     * NOMINAL_CARD — берёт тип счёта по payment.accountTypeId из merchant.accountTypes.
     * Остальные — берёт первый accountField, применяет префикс и маску.
     */
    fun getMerchantAccount(merchant: PaymentMerchant, payment: Payment): AccountInfo? {
        return if (merchant.paymentType == "NOMINAL_CARD") {
            val selectedId = payment.accountTypeId
            val accountType = merchant.accountTypes?.firstOrNull { it.id == selectedId } ?: return null
            AccountInfo(title = merchant.accountTypeTitle ?: "", data = accountType.name)
        } else {
            val field = merchant.accountFields?.firstOrNull() ?: return null
            val prefix = if (field.prefixType == "ACCOUNT_PREFIX") field.prefix else ""
            // Whitespace is removed before masking so stored spaces do not count against the mask;
            // a missing key gives an empty string.
            val raw = payment.account[field.key].orEmpty().replace("\\s".toRegex(), "")
            val mask = field.mask
            val formatted = if (mask.isNullOrEmpty()) {
                "$prefix$raw"
            } else {
                // An empty raw value here gives "" without the prefix, unlike the no-mask branch.
                formatAccount(raw, mask, prefix, field.prefixType) ?: ""
            }
            AccountInfo(title = field.title, data = formatted)
        }
    }
}
