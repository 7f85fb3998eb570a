/*
 * Carries a single nullable availableDecimal flag, which has no default.
 */
package uz.uzex.uzexmoney.data.api.model.response

class Amount(
    var availableDecimal: Boolean?
)
