/*
 * Paging status; by default nothing is loading, there is no error, and more pages are expected.
 */
package mvi

data class PaginationState(
    val isLoading: Boolean = false,
    val hasMoreData: Boolean = true,
    val error: Throwable? = null
)
