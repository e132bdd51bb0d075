/*
 * Exposes upstream as a SharedFlow with the same replay cache; only collection differs, with each
 * collector wrapped together with action in u631_2.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SubscribedFlowCollector as u631_2

/**
 * Wraps each collector together with [action] before collecting [upstream]
 */
class SubscribedSharedFlow<T> constructor(
        val upstream: SharedFlow<T>,
        val action: suspend FlowCollector<T>.() -> Unit,
) : SharedFlow<T> {

    /**
     * The return type is Nothing because collecting a shared flow never completes normally; it
     * ends only by cancellation or an exception.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        upstream.collect(u631_2(collector, action))
    }

    override val replayCache: List<T>
        get() = upstream.replayCache
}
