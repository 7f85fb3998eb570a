/*
 * Filter and paging fields for a transaction query; only pageNumber has no default, pageSize
 * defaults to 25, and most filters default to null.
 */
package uz.uzex.uzexmoney.data.api.model.request

class CardTransactionsRequest(
    var cardId: Long? = null,
    var dateFrom: Long? = null,
    var dateTo: Long? = null,
    var updateAt: Long? = null,
    var pageSize: Int = 25,
    var pageNumber: Int,
    var trxOType: String? = null,
    var mcc: String? = "",
    var categoryId: String? = null,
    var merchantId: String? = null
)
