/*
 * Blocking send helpers for a SendChannel. Each first tries the non-suspending trySend and, only
 * when that is refused, blocks the calling thread inside runBlocking on the suspending send.
 * sendBlocking lets any failure escape as an exception, while trySendBlocking reports it as a
 * ChannelResult.
 */
package app.channels2

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

/**
 * HIDDEN keeps the function out of reach of new Kotlin source, which is pointed to
 * trySendBlocking.
 */
@Deprecated(
    message = "Deprecated in the favour of 'trySendBlocking'. " +
            "Consider handling the result of 'trySendBlocking' explicitly and rethrow exception if necessary",
    replaceWith = ReplaceWith("trySendBlocking(element)"),
    level = DeprecationLevel.HIDDEN
)
@Throws(InterruptedException::class)
fun <E> SendChannel<E>.sendBlocking(element: E) {
    // Fast path: the element was accepted without suspending
    if (trySend(element).isSuccess) {
        return
    }
    runBlocking {
        send(element)
    }
}


@OptIn(InternalCoroutinesApi::class)
@Throws(InterruptedException::class)
fun <E> SendChannel<E>.trySendBlocking(element: E): ChannelResult<Unit> {
    if (trySend(element).isSuccess) {
        return ChannelResult.success(Unit)
    }
    // Block the calling thread until the element is sent or the channel fails
    return runBlocking {
        // Any exception from send, such as the one raised by a closed channel, is caught so that
        // it becomes a closed result carrying that exception rather than being thrown.
        val result = runCatching { send(element) }
        if (result.isSuccess) ChannelResult.success(Unit)
        else ChannelResult.closed(result.exceptionOrNull())
    }
}
