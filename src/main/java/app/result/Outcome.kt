/*
 * Models a result as one of three states: success holding a value, failure holding a throwable, or
 * idle holding neither.
 */
package app.result

sealed class Outcome<out T> {
    val isSuccess: Boolean get() = this is Success
    val isFailure: Boolean get() = this is Failure
    val isIdle: Boolean get() = this is Idle

    data class Success<out T>(val value: T) : Outcome<T>() {
        val data: T get() = value
    }
    /**
     * The error, throwable and message properties all read the same wrapped exception.
     */
    data class Failure(val exception: Throwable) : Outcome<Nothing>() {
        val error: Throwable get() = exception
        val throwable: Throwable get() = exception
        val message: String? get() = exception.message
    }
    object Idle : Outcome<Nothing>()
}
