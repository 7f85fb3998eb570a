/*
 * Pairs a name with an optional seekValue, compared by value.
 */
package uz.uzex.uzexmoney.utils

data class Property (
    val name: String,
    val seekValue: String?
)
