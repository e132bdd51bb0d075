package app.result

sealed class Outcome<out T> {
    val isSuccess: Boolean get() = this is Success
    val isFailure: Boolean get() = this is Failure
    val isIdle: Boolean get() = this is Idle

    data class Success<out T>(val value: T) : Outcome<T>()
    data class Failure(val exception: Throwable) : Outcome<Nothing>()
    object Idle : Outcome<Nothing>()
}
