/*
 * Response holding a home's id with a nullable name and address.
 */
package uz.uzex.uzexmoney.data.api.model.response

class MyHomeResponse(
    var homeId: Long,
    var name: String?,
    var address: String?,
)
