/*
 * Backs an MV edit page: it re-selects a page by index, saves a custom video scheme behind a
 * progress indicator, fetches subtitle settings and resumes preview playback. The lyric id and
 * load job fields are shared state. Subtitle fetching and lyric reloading both depend on
 * currentLyricId being set. Resuming checks loadJob so that a second lyric load does not start
 * while one is still running.
 */
package com.prisavia.music.module.creation.mv4.edit

import W1.CodecHolder
import X1.launch
import Z4.MVEdit4BaseViewModel
import Z4.MVEdit4ErrorFunction
import kotlinx.coroutines.Job
import app.event2.Event
import app.model4.ModelInfo2
import androidx.media3.common.util.UnstableApi

/**
 * MV 编辑页 ViewModel。
 */
@dagger.hilt.android.lifecycle.HiltViewModel
@UnstableApi
class MVEdit4ViewModel : MVEdit4BaseViewModel() {

    /* ═══ Types ══════════════════════════════════════════════════════════════════════════════ */

    companion object Defaults
    /* ═══ Public select API ══════════════════════════════════════════════════════════════════ */

    fun selectPageAt(index: Int) {
        // getOrNull turns an out-of-range index such as -1 or pages.size into null, so the call
        // does nothing instead of throwing.
        val page = pages.getOrNull(index) ?: return
        selectMedia(page) // 重新选中本页
    }


    /* ═══ Custom video scheme save ═══════════════════════════════════════════════════════════ */

    /**
     * 自定义视频方案保存。
     *
     * 两个模型都需有名称及首个分辨率值，否则发出提示事件。
     *
     * @param oldModel 原视频方案模型
     * @param newModel 目标方案模型
     * @param onDone   保存成功后的回调
     */
    fun saveCustomVideoScheme(
        oldModel: ModelInfo2,
        newModel: ModelInfo2,
        onDone: () -> Unit,
    ) {
        // ifBlank { null } treats blank and missing values alike, so a modelCopy of "  " counts as
        // absent and leads to the message event.
        val oldCode = oldModel.modelCopy?.ifBlank { null }
        val oldRes =
            oldModel.resolutions.orEmpty().firstOrNull()?.resolutionValue?.ifBlank { null }
        val newCode = newModel.modelCopy?.ifBlank { null }
        val newRes = newModel.resolutions.orEmpty().firstOrNull()?.resolutionValue?.ifBlank { null }
        if (oldCode != null && oldRes != null && newCode != null && newRes != null) {
            // When isEditable is true the method returns silently: nothing is saved and no message
            // is emitted.
            if (isEditable) return

            // onDone runs inside the block after updateMvDraft returns, so it is skipped if the
            // update throws.
            runWithProgress(
                message = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                block = {
                    val repo = userRepository()
                    repo.updateMvDraft(
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                        fromModelCode = oldCode,
                        fromResId = oldRes,
                        toModelCode = newCode,
                        toResId = newRes,
                    )
                    onDone()
                },
            )
            // Returning here keeps the incomplete-info message below from firing once a save has
            // started.
            return
        }
        // 方案信息不完整时提示
        emitEvent(Event.Message(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
    }

    /* ═══ Subtitle setting fetch ════════════════════════════════════════════════════════════ */

    /**
     * 以 [currentLyricId] 获取字幕设置。
     */
    fun fetchSubtitleSetting() {
        // Only null stops the fetch here; a blank id is still sent, unlike resumePlayback, which
        // also rejects blank ids.
        val lyricId = currentLyricId ?: return
        launch({
            val setting = userRepository().fetchSubtitleSetting(lyricId)
            // The fetched setting goes to handleMessage, and failures in the coroutine are routed
            // to MVEdit4ErrorFunction.
            handleMessage(setting)
        }, MVEdit4ErrorFunction(0))
    }

    /* ═══ Resume playback (re-enter Edit page) ══════════════════════════════════════════════ */

    /**
     * 恢复播放（重新进入编辑页时调用）。
     *
     * 同步播放器位置；有歌词 ID 且没有进行中的加载时重新加载歌词。
     */
    fun resumePlayback() {
        isPlaying = true
        syncPlayerPosition()
        if (!currentLyricId.isNullOrBlank()) {
            // The return inside let exits resumePlayback itself. A completed or cancelled job
            // therefore allows a reload, while an active one blocks it.
            loadJob?.let { if (it.isActive) return }
            loadLyrics(queryState.value)
        }
    }

    /* ═══ State ═════════════════════════════════════════════════════════════════════════════ */

    /** 歌词加载 Job，进行中时不重复加载 */
    var loadJob: Job? = null

    /** 预览播放状态 */
    var isPlaying: Boolean = false

    /** 当前需加载字幕的歌词 ID */
    var currentLyricId: String? = null

    var editFlag: Boolean = false

    /* ═══ UI State ══════════════════════════════════════════════════════════════════════════ */

    data class UiEvent(val code: String, val detail: String?)

    data class ExportResult(val path: String, val error: String?)
}
