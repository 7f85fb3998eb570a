/*
 * Wraps one page of AppTransactionDto items with paging and sort metadata. Every field is nullable
 * and defaults to null, so an absent value reads as null, not zero or false.
 */
package uz.uzex.uzexmoney.data.api.model.response

class AppTransactionsResponse(
    var content: List<AppTransactionDto>? = null,
    var pageable: Pageable? = null,
    var totalElements: Int? = null,
    var last: Boolean? = null,
    var totalPages: Int? = null,
    var first: Boolean? = null,
    var sort: Sort? = null,
    var numberOfElements: Int? = null,
    var size: Int? = null,
    var number: Int? = null,
    var empty: Boolean? = null
) {
    class Sort(
        var sorted: Boolean? = null,
        var unsorted: Boolean? = null,
        var empty: Boolean? = null
    )

    class Pageable(
        var sort: Sort? = null,
        var pageNumber: Int? = null,
        var pageSize: Int? = null,
        var offset: Int? = null,
        var unpaged: Boolean? = null,
        var paged: Boolean? = null,

    ) {
        /**
         * This Sort is separate from the outer Sort despite identical fields, so the two are not
         * interchangeable.
         */
        class Sort(
            var sorted: Boolean? = null,
            var unsorted: Boolean? = null,
            var empty: Boolean? = null
        )
    }
}
