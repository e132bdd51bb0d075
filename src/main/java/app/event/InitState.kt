package app.event

/**
 * Listener of [BatchEventManager]: the manager calls the onBatch and onStatus forms, which forward to
 * the per-outcome callbacks.
 */
interface InitState {
    fun onEventsDispatched(events: List<WorkEvent>)

    fun onEventsFinallyFailed(events: List<WorkEvent>, cause: Throwable)

    fun onReportTriggered(count: Int, triggerReason: String)

    fun onEventsFailed(events: List<WorkEvent>, cause: Throwable, attempt: Int)

    fun onBatchReported(events: List<WorkEvent>?) = onEventsDispatched(events.orEmpty())

    fun onBatchFailed(events: List<WorkEvent>, t: Throwable?, retryCount: Int) =
        onEventsFailed(events, t ?: Exception("Report failed"), retryCount)

    fun onStatus(size: Int, reason: String?) = onReportTriggered(size, reason.orEmpty())

    fun onBatchError(events: List<WorkEvent>, t: Throwable?) =
        onEventsFinallyFailed(events, t ?: Exception("Max retry reached"))
}
