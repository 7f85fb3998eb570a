/*
 * Holds one mutable updatedAt value, which defaults to 0 when not given.
 */
package uz.uzex.uzexmoney.domain.model

class TransactionsFilterParams(
    var updatedAt: Long = 0
)
