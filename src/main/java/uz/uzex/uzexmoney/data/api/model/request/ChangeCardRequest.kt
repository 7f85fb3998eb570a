/*
 * Every field is nullable and defaults to null, so any subset of card settings can be supplied.
 */
package uz.uzex.uzexmoney.data.api.model.request

class ChangeCardRequest(
    var cardName: String? = null,
    var backgroundId: Int? = null,
    var hideBalance: Boolean? = null,
    var isMain: Boolean? = null
)
