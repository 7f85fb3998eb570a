/*
 * Holds a single push token string in one mutable field.
 */
package uz.uzex.uzexmoney.data.api.model.request

class FcmTokenRequest(
    var pushToken: String
)
