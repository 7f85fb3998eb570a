/*
 * Request body that carries only a phone string.
 */
package uz.uzex.uzexmoney.data.api.model.request

class PhoneRequest(
    val phone: String
)
