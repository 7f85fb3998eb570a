/*
 * Request body with a home's name and an optional address.
 */
package uz.uzex.uzexmoney.data.api.model.request

class MyHomeRequest(
    val name: String,
    val address: String?
)
