/*
 * Buffers WorkEvent objects in memory and reports them in batches through
 * workRepository.reorderWorks, driven by a dedicated HandlerThread that owns the report timer and
 * the retry timer. Callers enqueue from any thread, and batch-size, queue-full, manual and
 * reconnect triggers all post reportBatch onto that timer thread. reportBatch drains the queue,
 * notifies listeners and subscribes the request on the RxJava IO scheduler. Failed sends go
 * through ReportErrorHandler into failedStore, and retryChecker resends them or gives up on them
 * every 5 seconds. start must run before enqueue accepts anything, and destroy persists or flushes
 * what is left and quits the thread.
 */
package app.event

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import com.prisavia.music.data.repositories.WorkRepository2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import io.reactivex.rxjava3.schedulers.Schedulers
import util.unsigned.StringUtils2
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * 批量事件管理器
 *
 * 设计目标：
 * 1. 单线程事件调度 + 独立 IO 线程发送
 * 2. 限流 + 溢出统计
 * 3. 网络事件监听驱动补报
 * 4. 持久化 + 历史事件补报
 */
class BatchEventManager @Inject constructor(
    private val workRepository: WorkRepository2,
    internal val persistence: EventPersistence,
    private val networkMonitor: NetworkMonitor
) {
    companion object {
        private const val TAG = "BatchEventManager"
    }

    /**
     * Scheduler the report requests subscribe on, so the network call stays off the timer thread
     * and the main thread.
     */
    private val ioDispatcher = Schedulers.io()

    /** 配置项 */
    internal val config = BatchEventConfig()

    /** 事件队列 */
    internal val eventQueue = EventQueue()

    /** 失败事件存储 */
    internal val failedStore = EventRetryPolicy(config)

    /** 监听器集合 */
    private val listeners = LinkedHashSet<InitState>()

    /** 是否运行中 */
    private val running = AtomicBoolean(false)

    /** 同步锁 */
    private val lock = Any()

    /** 独立事件调度线程 */
    private val timerThread = HandlerThread("BatchEventTimer").apply { start() }

    /** 定时调度 Handler */
    private val timerHandler = Handler(timerThread.looper)

    /** 主线程 Handler（仅用于外部回调） */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** RxJava 资源容器 */
    private val disposables = CompositeDisposable()

    /** 限流阈值 */
    private val queueCapacity = config.getMaxQueueSize() ?: 1000

    /** 溢出统计 */
    private val overflowCounter = AtomicInteger(0)

    /** 是否已调度过一次检查 */
    private val reportScheduled = AtomicBoolean(false)

    /** 上次上报时间（调度线程维护） */
    @Volatile
    private var lastReportTime: Long = System.currentTimeMillis()

    /**
     * 启动管理器
     */
    fun start() {
        // Only the first caller proceeds, so repeated start calls neither reload persistence nor
        // register the network callback a second time.
        if (!running.compareAndSet(false, true)) {
            return
        }
        if (config.isEnablePersistence()) {
            // Recovered events go straight into the queue, bypassing the capacity and validity
            // checks that enqueue applies.
            val recovered = persistence.load()
            if (recovered.isNotEmpty()) {
                for (e in recovered) {
                    eventQueue.enqueue(e)
                }
            }
        }
        // In lazy mode the timeout loop starts only if recovered events are waiting; otherwise the
        // first enqueue starts it through maybeScheduleReport.
        if (config.isLazyStartTimer()) {
            if (!eventQueue.isEmpty) {
                scheduleReport()
            }
        } else {
            scheduleReport()
        }
        // The retry loop first runs 5 seconds after start and then reschedules itself every 5
        // seconds while running.
        timerHandler.postDelayed(retryChecker, 5000)

        // handleNetworkState only posts to the timer thread, so the report runs there whichever
        // thread delivers the callback.
        networkMonitor.register { isNetworkAvailable ->
            handleNetworkState(isNetworkAvailable)
        }
    }

    /**
     * 销毁管理器
     */
    fun destroy() {
        // Only a running manager does the teardown; running is set false first so both loops stop
        // rescheduling themselves.
        if (running.compareAndSet(true, false)) {
            try {
                timerHandler.removeCallbacks(timeoutChecker)
                timerHandler.removeCallbacks(retryChecker)
                networkMonitor.unregister()
                disposables.clear()

                // The snapshot is saved before draining, so the pending events stay persisted even
                // if the final send below fails.
                if (config.isEnablePersistence() && !eventQueue.isEmpty) {
                    val remaining = eventQueue.snapshot
                    persistence.save(remaining)
                }

                // reportBatch would return early now that running is false, so the final flush
                // drains and sends directly.
                if (!eventQueue.isEmpty && networkMonitor.isOnline) {
                    val batch = eventQueue.drainAll()
                    postStatus(batch.size, "DESTROY")
                    sendBatch(batch)
                }

                timerThread.quitSafely()
            } catch (e: Exception) {
                Log.e(TAG, "Destroy error", e)
            }
        } else {
            // The thread is quit even when start never ran, because it was started at
            // construction.
            timerThread.quitSafely()
        }
    }

    /**
     * 入队事件（支持限流）
     */
    fun enqueue(event: WorkEvent): Boolean {
        // Before start or after destroy every event is rejected.
        if (!running.get()) {
            return false
        }
        // When getMaxQueueSize returns null the limit is 1000, so with 1000 queued the next event
        // is counted as overflow, rejected, and triggers a report to make room.
        if (eventQueue.size() >= queueCapacity) {
            overflowCounter.incrementAndGet()
            timerHandler.post { reportBatch("QUEUE_FULL") }
            return false
        }
        // Validation comes after the capacity check, so an invalid event on a full queue still
        // counts as overflow.
        if (!isValidEvent(event)) {
            return false
        }
        eventQueue.enqueue(event)
        if (config.isLazyStartTimer()) {
            // Restarts the timeout loop if lazy mode stopped it while idle.
            maybeScheduleReport()
        }
        // Runs after the enqueue so the new event counts toward the batch size.
        checkBatchSize()
        return true
    }

    fun addEvent(event: WorkEvent): Boolean = enqueue(event)

    fun postManualReport() = reportNow()

    /**
     * 批量入队
     */
    fun enqueueAll(events: List<WorkEvent>): Int {
        // Returns how many events were accepted; each goes through the same capacity and validity
        // checks as enqueue.
        if (events.isEmpty()) {
            return 0
        }
        var success = 0
        for (e in events) {
            if (enqueue(e)) {
                success++
            }
        }
        return success
    }

    /**
     * 手动强制上报
     */
    fun reportNow() {
        // Runs on the timer thread; nothing is sent if offline or if the queue is empty.
        timerHandler.post { reportBatch("MANUAL") }
    }

    /**
     * 获取当前队列大小
     */
    val queueSize: Int
        get() = eventQueue.size()

    /**
     * 获取失败事件数量
     */
    val failedEventCount: Int
        get() = failedStore.getAllFailedEvents().size

    /**
     * 获取溢出次数
     */
    val overflowCount: Int
        get() = overflowCounter.get()

    /**
     * 添加监听器
     */
    fun addListener(listener: InitState) {
        synchronized(lock) { listeners.add(listener) }
    }

    /**
     * 移除监听器
     */
    fun removeListener(listener: InitState) {
        synchronized(lock) { listeners.remove(listener) }
    }

    /** 调度检查超时 */
    private fun scheduleReport() {
        // reportScheduled guards against posting a second timeoutChecker chain, which would double
        // the polling rate.
        if (reportScheduled.compareAndSet(false, true)) {
            timerHandler.post(timeoutChecker)
        }
    }

    private fun maybeScheduleReport() {
        // Starts the loop only when events are waiting and no chain is already running.
        if (!eventQueue.isEmpty && !reportScheduled.get()) {
            scheduleReport()
        }
    }

    private fun cancelTimeout() {
        // Clearing the flag lets a later scheduleReport post a fresh chain.
        if (reportScheduled.compareAndSet(true, false)) {
            timerHandler.removeCallbacks(timeoutChecker)
        }
    }

    private fun checkBatchSize() {
        // For example, with a batch size of 50 the 50th queued event posts a report; extra posts
        // are harmless because a later reportBatch finds the queue drained and returns.
        if (eventQueue.size() >= config.getBatchSize()) {
            timerHandler.post { reportBatch("BATCH_SIZE_REACHED") }
        }
    }

    /** 执行批量上报 */
    private fun reportBatch(reason: String) {
        // While offline, events stay queued until the next timeout tick or a NETWORK_RECONNECT
        // trigger.
        if (!running.get() || !networkMonitor.isOnline) {
            return
        }
        // drainAll empties the queue, so a second trigger posted right after finds nothing and
        // stops at the empty check.
        val batch = eventQueue.drainAll()
        if (batch.isEmpty()) {
            return
        }
        // Resetting the time here restarts the window that timeoutChecker measures.
        lastReportTime = System.currentTimeMillis()
        postStatus(batch.size, reason)
        sendBatch(batch)
    }

    /** 发送批量请求 */
    private fun sendBatch(events: List<WorkEvent>) {
        // On success the batch is removed from failedStore and persistence, so a retried batch is
        // cleared once it goes through; errors go to ReportErrorHandler, which records the events
        // for retry.
        val disposable = workRepository.reorderWorks(events, System.currentTimeMillis())
            .subscribeOn(ioDispatcher)
            .subscribe(
                {
                    postBatchNotify(events)
                    failedStore.removeEvents(events)
                    if (config.isEnablePersistence()) {
                        persistence.remove(events)
                    }
                    logInfo("Reported ${events.size} events successfully")
                },
                ReportErrorHandler(events, this)
            )
        // Kept so that the clear in destroy disposes subscriptions still in flight.
        disposables.add(disposable)
    }

    /** 自动失败补报 */
    private fun retryFailed() {
        if (!running.get()) {
            return
        }
        if (!networkMonitor.isOnline) {
            return
        }
        // Ready events are resent as one batch but stay in failedStore until a successful send
        // removes them.
        val ready = failedStore.getReadyEvents()
        if (ready.isNotEmpty()) {
            postStatus(ready.size, "RETRY")
            sendBatch(ready)
        }
        val all = failedStore.getAllFailedEvents()
        val futureRemoves = ArrayList<FailedEvent>()
        for (f in all) {
            // For example, with a max retry count of 3, an event whose retry count has reached 3
            // is dropped and reported once through onBatchError with its last error, or with a
            // generic exception if none was stored.
            if (f.getRetryCount() >= config.getMaxRetryCount()) {
                futureRemoves.add(f)
                retryBuffer.clear()
                retryBuffer.add(f.getEvent())
                // 复制一份，避免主线程回调时缓冲区已被后续事件覆盖
                postErrorNotify(
                    retryBuffer.toList(),
                    if (f.getLastError() != null) f.getLastError() else Exception("Max retry reached")
                )
            }
        }
        // Dropped events are removed from both failedStore and persistence, so neither the retry
        // loop nor a later restore brings them back.
        if (futureRemoves.isNotEmpty()) {
            failedStore.removeEvents(futureRemoves.map { it.getEvent() })
            if (config.isEnablePersistence()) {
                persistence.remove(futureRemoves.map { it.getEvent() })
            }
        }
    }

    private fun isValidEvent(event: WorkEvent): Boolean {
        // Rejects an event with a missing alias, no work ids or a non-positive timestamp.
        if (StringUtils2.isNullOrEmpty(event.aliasValue)) {
            return false
        }
        if (event.workIds.isEmpty()) {
            return false
        }
        if (event.timeMillis <= 0) {
            return false
        }
        // A null playPercent counts as 0 and passes, while 101 or -1 fails.
        val percent = event.playPercent ?: 0
        return percent in 0..100
    }

    /**
     * Polls once a second on the timer thread and stops only when running is false or, in lazy
     * mode, when the queue has been idle long enough.
     */
    private val timeoutChecker = object : Runnable {
        override fun run() {
            try {
                if (!running.get()) {
                    return
                }
                val now = System.currentTimeMillis()
                // For example, if getTimeoutMillis returned 30000 and the last report was at t=0,
                // any tick at t=30000 or later with events queued sends a TIMEOUT batch.
                val timeoutReached = (now - lastReportTime) >= config.getTimeoutMillis()

                if (!eventQueue.isEmpty) {
                    if (timeoutReached) {
                        reportBatch("TIMEOUT")
                    }
                    timerHandler.postDelayed(this, 1000)
                    return
                }

                // In lazy mode an empty queue counts as idle from lastReportTime, and once
                // getIdleStopDelay has elapsed the loop stops.
                if (config.isLazyStartTimer()) {
                    val idleElapsed = (now - lastReportTime)
                    if (idleElapsed >= config.getIdleStopDelay()) {
                        cancelTimeout()
                        // An event may arrive between the empty check and cancelTimeout, and in
                        // that case this call restarts the loop so the event is not left waiting.
                        maybeScheduleReport()
                        return
                    }
                    timerHandler.postDelayed(this, 1000)
                    return
                }

                timerHandler.postDelayed(this, 1000)
            } catch (e: Exception) {
                // The catch reschedules the check so one failing tick does not end the loop.
                logError("Batch check error", e)
                timerHandler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Resends and expires failed events every 5 seconds; errors are logged and the loop keeps
     * going.
     */
    private val retryChecker = object : Runnable {
        override fun run() {
            try {
                if (!running.get()) {
                    return
                }
                retryFailed()
                timerHandler.postDelayed(this, 5000)
            } catch (e: Exception) {
                logError("Failure check error", e)
                timerHandler.postDelayed(this, 5000)
            }
        }
    }

    /** 网络状态回调 */
    private fun handleNetworkState(connected: Boolean) {
        // Only a reconnect with queued events triggers a send; failed events wait for
        // retryChecker.
        if (connected && !eventQueue.isEmpty) {
            timerHandler.post { reportBatch("NETWORK_RECONNECT") }
        }
    }

    /** 回调通知 */
    private fun postBatchNotify(events: List<WorkEvent>?) {
        // Every listener callback is delivered on the main thread.
        mainHandler.post { notifyListenersBatch(events) }
    }

    /**
     * Internal so ReportErrorHandler can report a failed send.
     */
    internal fun postFailure(events: List<WorkEvent>, t: Throwable?, retryCount: Int) {
        mainHandler.post { notifyListenersFailure(events, t, retryCount) }
    }

    private fun postStatus(size: Int, reason: String?) {
        mainHandler.post { notifyListenersStatus(size, reason) }
    }

    private fun postErrorNotify(events: List<WorkEvent>, t: Throwable?) {
        mainHandler.post { notifyErrorListeners(events, t) }
    }

    /** 监听器通知实现 */
    private fun notifyListenersBatch(events: List<WorkEvent>?) {
        // The lock stops addListener and removeListener from changing the set during iteration,
        // and a throwing listener is logged while the rest still run.
        synchronized(lock) {
            for (l in listeners) {
                try {
                    l.onBatchReported(events)
                } catch (e: Exception) {
                    Log.e(TAG, "Listener error", e)
                }
            }
        }
    }

    private fun notifyListenersFailure(events: List<WorkEvent>, t: Throwable?, retryCount: Int) {
        synchronized(lock) {
            for (l in listeners) {
                try {
                    l.onBatchFailed(events, t, retryCount)
                } catch (e: Exception) {
                    Log.e(TAG, "Listener error", e)
                }
            }
        }
    }

    private fun notifyListenersStatus(size: Int, reason: String?) {
        synchronized(lock) {
            for (l in listeners) {
                try {
                    l.onStatus(size, reason)
                } catch (e: Exception) {
                    Log.e(TAG, "Listener error", e)
                }
            }
        }
    }

    private fun notifyErrorListeners(events: List<WorkEvent>, t: Throwable?) {
        synchronized(lock) {
            for (l in listeners) {
                try {
                    l.onBatchError(events, t)
                } catch (e: Exception) {
                    Log.e(TAG, "Listener error", e)
                }
            }
        }

    }

    /** 日志输出 */
    private fun logInfo(message: String) = Log.i(TAG, message)

    private fun logWarn(message: String) = Log.w(TAG, message)

    /**
     * Internal so ReportErrorHandler logs under the same tag.
     */
    internal fun logError(message: String, e: Throwable? = null) {
        if (e != null) {
            Log.e(TAG, message, e)
            return
        }
        Log.e(TAG, message)
    }

    /**
     * Reused by retryFailed, which clears it before each expired event so it holds one event at a
     * time.
     */
    private val retryBuffer = mutableListOf<WorkEvent>()
}
