/*
 * Transaction query body in which every field is optional and defaults to null, covering filters,
 * a date range, an update time and paging.
 */
package uz.uzex.uzexmoney.data.api.model.request

class TransactionRequest (
    var cardId: Long? = null,
    var merchantId: Int? = null,
    var merchantCategoryId: Int? = null,
    var status: String? = null,
    var dateFrom: Long? = null,
    var dateTo: Long? = null,
    var updatedAt: Long? = null,
    var page: Int? = null,
    var size: Int? = null
)
