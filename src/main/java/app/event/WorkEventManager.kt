/*
 * Turns playback and UI actions into WorkEvent records (play start, play status, click,
 * same-style, exposure) and passes each to BatchEventManager.addEvent, which does the batching.
 * Overloads taking PrisaviaWork, PrisaviaMediaItem or MediaItem unpack a workId and a playId
 * (extra info or shareUrl) and call the matching send method. That send method drops the event
 * when workId is null or blank. sendPlayStart returns a new session id that callers pass to later
 * status reports for the same playback. The manager is started when this object is built and
 * destroyed by release, and listener registration and flush are forwarded to it unchanged.
 */
package app.event

import android.util.Log
import app.logging.AppLogger
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.bean.PrisaviaWork
import javax.inject.Inject
import javax.inject.Singleton
import androidx.media3.common.MediaItem
import template.tracking.TemplateEventTracker
import java.util.UUID

/**
 * 作品事件管理器
 *
 * 业务事件（播放、点击、曝光、相同风格、播放开始等）可在 sendXxx 方法中入队，
 * 也可只传参调用 reportXxx，由本类完成 PrisaviaWork/PrisaviaMediaItem 与 workId/playId 的拆包。
 * 均委托给 [BatchEventManager] 做批量处理。
 */
@Singleton
class WorkEventManager @Inject constructor(
    batchEventManager: BatchEventManager,
) {
    private val tag = "WorkEventManager"
    private val manager: BatchEventManager = batchEventManager
    /**
     * The tracker is handed the same addEvent function, so events it produces land in the same
     * batch manager as the ones built here.
     */
    private val batchManager: TemplateEventTracker = TemplateEventTracker(manager::addEvent)

    init {
        // Starting in init means the batch manager runs as soon as this class is injected; release
        // is the matching stop.
        manager.start()
    }

    /**
     * 获取批量管理器
     */
    fun getBatchManager(): TemplateEventTracker = batchManager

    /**
     * Property form of getBatchManager; both return the same tracker instance.
     */
    val batcher: TemplateEventTracker get() = batchManager

    /**
     * 开始播放：生成 sessionId、入队 AMOUNT_PLAY_START，返回 sessionId 供后续播放状态上报。
     */
    fun startPlay(work: PrisaviaWork?): String? {
        if (work == null) return null
        return sendPlayStart(work.getWorkId(), work.getExtraInfo())
    }

    /**
     * 开始播放（PrisaviaMediaItem），内部拆包后调用 [sendPlayStart]。
     */
    fun startPlayForItem(item: PrisaviaMediaItem?): String? {
        if (item == null) return null
        // For media items, shareUrl is what gets sent as playId.
        return sendPlayStart(item.workId, item.shareUrl)
    }

    /**
     * 开始播放（MediaItem），内部转 PrisaviaWork 后调用 [sendPlayStart]。
     */
    fun startPlayForMedia(mediaItem: MediaItem?): String? {
        if (mediaItem == null) return null
        val work = PrisaviaWork.fromMediaItem(mediaItem)
        // fromMediaItem's result is used through safe calls. A null result gives a null workId,
        // and sendPlayStart then returns null.
        return sendPlayStart(work?.getWorkId(), work?.getExtraInfo())
    }

    /**
     * 生成播放会话 ID（UUID），供 AMOUNT_PLAY_START 与 AMOUNT_PLAY_STATUS 的 sessionId 使用。
     */
    fun generateSessionId(): String = UUID.randomUUID().toString()

    /**
     * 开始播放：生成 sessionId 并入队 AMOUNT_PLAY_START 事件。
     * @return 本次播放会话的 sessionId；workId 无效时返回 null。
     */
    fun sendPlayStart(workId: String?, playId: String?): String? {
        // A null or blank workId sends nothing and returns null, so the caller has no session id
        // for later status reports.
        if (workId == null || workId.isBlank()) return null
        // Each call yields a new random UUID, so every started playback has its own session.
        val sessionId = generateSessionId()
        val event = WorkEvent(
            eventType = "AMOUNT_PLAY_START",
            playId = playId,
            workIds = listOf(workId),
            sessionId = sessionId,
            durationSec = null,
            percent = null,
            timestamp = PlaybackReportKeys.serverTimeMillis()
        )
        manager.addEvent(event)
        return sessionId
    }

    /**
     * 播放状态上报（PrisaviaWork），内部拆包后调用 [sendPlayStatus]。
     */
    fun reportPlayStatus(
        work: PrisaviaWork?,
        sessionId: String?,
        progressMs: Long,
        durationMs: Long
    ) {
        if (work == null) return
        sendPlayStatus(work.getWorkId(), work.getExtraInfo(), sessionId, progressMs, durationMs)
    }

    /**
     * 播放状态上报（PrisaviaMediaItem），内部拆包后调用 [sendPlayStatus]。
     */
    fun reportMediaItemProgress(
        item: PrisaviaMediaItem?,
        sessionId: String?,
        progressMs: Long,
        durationMs: Long
    ) {
        if (item == null) return
        sendPlayStatus(item.workId, item.shareUrl, sessionId, progressMs, durationMs)
    }

    /**
     * 播放状态上报（MediaItem），内部转 PrisaviaWork 后调用 [sendPlayStatus]。
     */
    fun reportMediaPlayStatus(
        mediaItem: MediaItem?,
        sessionId: String?,
        progressMs: Long,
        durationMs: Long
    ) {
        if (mediaItem == null) return
        val work = PrisaviaWork.fromMediaItem(mediaItem)
        sendPlayStatus(work?.getWorkId(), work?.getExtraInfo(), sessionId, progressMs, durationMs)
    }

    /**
     * 播放状态上报（AMOUNT_PLAY_STATUS）。
     * sessionId 须与本次播放会话的 [sendPlayStart] 返回一致。
     * @param workId 作品ID
     * @param playId 播放ID
     * @param sessionId 播放会话 ID
     * @param progressMs 当前播放位置（毫秒）
     * @param durationMs 总时长（毫秒），不大于 0 时进度按 0 计
     */
    fun sendPlayStatus(
        workId: String?,
        playId: String?,
        sessionId: String?,
        progressMs: Long,
        durationMs: Long
    ) {
        if (workId == null || workId.isBlank()) return
        // Multiplying before dividing keeps integer division from truncating to zero: 45,000 ms of
        // 180,000 ms gives 4,500,000 / 180,000 = 25. A zero or negative duration gives 0.
        val percent = if (durationMs > 0L) (progressMs * 100 / durationMs).toInt() else 0
        // durationSec carries the playback position in whole seconds, truncated, so 45,999 ms
        // becomes 45. Percent is clamped, so progress past the end reports 100 and negative
        // progress reports 0.
        val event = WorkEvent(
            eventType = "AMOUNT_PLAY_STATUS",
            playId = playId,
            workIds = listOf(workId),
            sessionId = sessionId,
            durationSec = progressMs / 1000,
            percent = percent.coerceIn(0, 100),
            timestamp = PlaybackReportKeys.serverTimeMillis()
        )
        manager.addEvent(event)
    }

    /**
     * 上报点击事件（CLICKS），无效时静默跳过。
     */
    fun sendClick(workId: String?, playId: String?) {
        if (workId == null || workId.isBlank()) return
        val event = WorkEvent(
            eventType = "CLICKS",
            playId = playId,
            workIds = listOf(workId),
            sessionId = null,
            durationSec = null,
            percent = null,
            timestamp = PlaybackReportKeys.serverTimeMillis()
        )
        manager.addEvent(event)
    }

    /**
     * 上报点击（PrisaviaWork），内部拆包后调用 [sendClick]。
     */
    fun reportClick(work: PrisaviaWork?) {
        if (work == null) return
        sendClick(work.getWorkId(), work.getExtraInfo())
    }

    /**
     * 上报点击（PrisaviaMediaItem），内部拆包后调用 [sendClick]。
     */
    fun reportItemClick(item: PrisaviaMediaItem?) {
        if (item == null) return
        sendClick(item.workId, item.shareUrl)
    }

    /**
     * 上报相同风格事件（SAME_STYLE），无效时静默跳过。
     */
    fun reportSameStyle(item: PrisaviaMediaItem?) {
        if (item == null) return
        val workId = item.workId
        // Same workId guard as the send methods; the event below reads item.workId again, with an
        // empty-string fallback.
        if (workId == null || workId.isBlank()) return
        // As in the other PrisaviaMediaItem paths, shareUrl is sent as playId.
        val event = WorkEvent(
            eventType = "SAME_STYLE",
            playId = item.shareUrl,
            workIds = listOf(item.workId ?: ""),
            sessionId = null,
            durationSec = null,
            percent = null,
            timestamp = PlaybackReportKeys.serverTimeMillis()
        )
        manager.addEvent(event)
    }

    /**
     * 上报曝光事件（EXPOSURE），无效时静默跳过。
     */
    fun sendExposure(workId: String?, playId: String?) {
        if (workId == null || workId.isBlank()) return
        val event = WorkEvent(
            eventType = "EXPOSURE",
            playId = playId,
            workIds = listOf(workId),
            sessionId = null,
            durationSec = null,
            percent = null,
            timestamp = PlaybackReportKeys.serverTimeMillis()
        )
        manager.addEvent(event)
    }

    /**
     * 上报曝光（PrisaviaWork），内部拆包后调用 [sendExposure]。
     */
    fun reportExposure(work: PrisaviaWork?) {
        if (work == null) return
        sendExposure(work.getWorkId(), work.getExtraInfo())
    }

    /**
     * 添加事件监听器
     */
    fun addListener(listener: InitState) {
        manager.addListener(listener)
    }

    /**
     * 移除事件监听器
     */
    fun removeListener(listener: InitState) {
        manager.removeListener(listener)
    }

    /**
     * 投递一次手动上报任务
     */
    fun flush() {
        // Asks the batch manager to report now through postManualReport; nothing here waits for
        // the result.
        manager.postManualReport()
    }

    /**
     * 获取队列容量（当前失败事件数量）
     */
    fun getQueueCapacity(): Int = manager.getFailedEventCount()

    /**
     * 获取待上报事件数量
     */
    fun getPendingEventCount(): Int = manager.eventQueue.size()

    /**
     * Listener that only logs each batch callback under this manager's tag, reaching the tag
     * through the outer reference.
     */
    private class WorkEventListener(
        private val outer: WorkEventManager
    ) : InitState {
        override fun onEventsDispatched(events: List<WorkEvent>) {
            Log.d(outer.tag, "onEventsDispatched: events=$events")
        }

        override fun onEventsFinallyFailed(events: List<WorkEvent>, cause: Throwable) {
            // Final failures go through AppLogger with the throwable attached, while the other
            // callbacks log at debug level through Log.d.
            AppLogger.errorThrowable(outer.tag, "onEventsFinallyFailed: events=$events, cause=${cause.message}", cause)
        }

        override fun onReportTriggered(count: Int, triggerReason: String) {
            Log.d(outer.tag, "onReportTriggered: count=$count, reason=$triggerReason")
        }

        override fun onEventsFailed(events: List<WorkEvent>, cause: Throwable, attempt: Int) {
            Log.d(
                outer.tag,
                "onEventsFailed: events=$events, cause=${cause.message}, attempt=$attempt"
            )
        }
    }

    /**
     * 释放资源
     */
    fun release() {
        // Destroys the batch manager that was started in init.
        manager.destroy()
    }
}
