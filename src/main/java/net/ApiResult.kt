package net

/** Outcome of a repository call: data, a failure, or still loading. */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val error: Throwable) : ApiResult<Nothing>()
    object Loading : ApiResult<Nothing>()
}
