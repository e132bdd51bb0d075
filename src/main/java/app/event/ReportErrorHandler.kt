/*
 * Handles a failed batch send: it notifies listeners with the attempt number, records each event
 * in failedStore for retry, and persists them when enabled.
 */
package app.event

import io.reactivex.rxjava3.functions.Consumer

/**
 * 上报错误处理器
 */
class ReportErrorHandler<T : Any>(
    private val events: List<WorkEvent>,
    private val manager: BatchEventManager
) : Consumer<T> {
    fun onError(error: Throwable) {
        val record = manager.failedStore.getAllFailedEvents()
            .firstOrNull { f -> f.event == events.firstOrNull() }
        // The count comes from the first event's record before recordFailure runs, and with no
        // record it is 1.
        val retryCount = (record?.retryCount ?: 0) + 1
        manager.postFailure(events, error, retryCount)
        for (e in events) {
            manager.failedStore.recordFailure(e, error)
        }
        if (manager.config.isEnablePersistence()) {
            manager.persistence.save(events)
        }
        manager.logError("Report failed, ${events.size} events", error)
    }

    override fun accept(o: T) {
        onError(o as Throwable)
    }
}
