/*
 * All four fields are non-null with no defaults and must be supplied.
 */
package uz.uzex.uzexmoney.data.api.model.response

class MyHomePaymentsResponse(var homeId: Long,
                             var name: String,
                             var address: String,
                             var payments: List<Payment>)
