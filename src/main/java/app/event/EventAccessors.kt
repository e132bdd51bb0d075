package app.event

import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.bean.WorkItem
import template.tracking.TemplateEventTracker

internal fun BatchEventConfig.getMaxQueueSize(): Int? = maxQueueSize
internal fun BatchEventConfig.isEnablePersistence(): Boolean = enablePersistence
internal fun BatchEventConfig.isLazyStartTimer(): Boolean = lazyStartTimer
internal fun BatchEventConfig.getBatchSize(): Int = batchSize
internal fun BatchEventConfig.getMaxRetryCount(): Int = maxRetryCount
internal fun BatchEventConfig.getTimeoutMillis(): Long = timeoutMillis
internal fun BatchEventConfig.getIdleStopDelay(): Long = idleStopDelay

internal fun FailedEvent.getRetryCount(): Int = retryCount
internal fun FailedEvent.getEvent(): WorkEvent = event
internal fun FailedEvent.getLastError(): Throwable? = lastError

internal val EventQueue.isEmpty: Boolean get() = isEmpty()
internal val EventQueue.snapshot: List<WorkEvent> get() = getSnapshot()
internal val NetworkMonitor.isOnline: Boolean get() = isOnline()

internal fun BatchEventManager.getFailedEventCount(): Int = failedEventCount

internal fun PrisaviaWork.getWorkId(): String? = workId
internal fun PrisaviaWork.getExtraInfo(): String? = extraInfo

/** Events of the template tracker: an own event, an exposure, a click. */
fun TemplateEventTracker.add(event: WorkEvent) = sendEvent(event)
fun TemplateEventTracker.report(item: WorkItem?) = reportExposure(item)
fun TemplateEventTracker.trackItem(item: WorkItem?) = reportClick(item)
