/*
 * Snapshot of one failed event with its retry count, last failure time and error.
 */
package app.event

data class FailedEvent(
    val event: WorkEvent,
    val retryCount: Int = 0,
    val lastFailureTime: Long = System.currentTimeMillis(),
    val lastError: Throwable? = null
)
