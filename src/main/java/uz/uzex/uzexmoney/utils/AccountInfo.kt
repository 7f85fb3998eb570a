/*
 * Pairs a title with a data string for showing account details.
 */
package uz.uzex.uzexmoney.utils

data class AccountInfo(val title: String, val data: String)
