/*
 * Holds the state of the V4 creation edit page and keeps the shared music player in step with the
 * current storyboard page. Page lookups such as findCurrentPage, pageList and query come from the
 * base view model, and most methods end by calling its setters, emitEvent or publishViewState
 * rather than returning a value. Lyrics timeline fetching is guarded by the cached lyricsInfo, so
 * it runs at most until that field is filled. applySettings feeds local settings in and then calls
 * updateLyricsState, which may start a timeline fetch and then refreshes the view.
 */
package com.prisavia.music.module.creation.mv4.edit

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.mv4.edit.MVEdit4BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.api.response.LyricsTimelineList2
import com.prisavia.music.data.bean.CreditInfo
import com.prisavia.music.data.bean.QuestionAnswer
import com.prisavia.music.data.repositories.MusicRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event2.Event
import androidx.media3.common.util.UnstableApi
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model4.GenerationStatus
import model.LyricsSettings
import app.model4.ModelInfo2
import app.model4.QueueStats
import app.model4.StoryboardTask
import app.model4.TrackInfo
import app.model4.endMillis
import model.isWhiteModeLocked
import app.model4.startMillis
import model.storyboardIdOf
import com.prisavia.music.module.creation.mv2.edit.MediaPreloader as ImageLoader
import app.di5.MusicPlayerDelegate
import prefs.PrefsStore

/**
 * MVEdit4 ViewModel:创作 V4 编辑页的状态仓库。
 */
@HiltViewModel
@UnstableApi
class MVEdit4ViewModel @Inject constructor(
    private val context: Context,
    private val lyricRepository: MusicRepository,
    private val imageLoader: ImageLoader,
    private val musicPlayer: MusicPlayerDelegate
) : MVEdit4BaseViewModel() {

    /**
     * Read here only for its trackInfo, which drives the timeline fetch, and its version, which is
     * sent in the session event.
     */
    private var generationStatus: GenerationStatus? = null

    private var selectedText: String? = null

    private var isPlaying: Boolean = false

    /** 已拉取的歌词时间轴;非空时不再重复拉取。 */
    private var lyricsInfo: LyricsTimelineList2? = null

    private var hasLoaded: Boolean = false

    // 加载中则暂停;否则把播放位置校正到当前页的起止区间内再播放
    fun syncPlaybackPosition() {
        val player = musicPlayer.player ?: return
        val page = findCurrentPage()

        // Loading takes priority over page alignment: the player is paused even when a page
        // exists.
        if (isLoading()) {
            musicPlayer.pause()
        } else if (page != null) {
            val from = page.startMillis
            // An end before the start collapses the range to the start, so from=1000, end=500
            // gives to=1000 and every position triggers a seek to 1000. With start 2000, end 5000
            // and position 6000, the player seeks to 2000 and then plays.
            val to = page.endMillis.takeIf { it >= from } ?: from
            val position = player.currentPosition
            if (from > position || position >= to) musicPlayer.seekTo(from)
            musicPlayer.play()
        } else {
            musicPlayer.play()
        }
    }

    /** 拉歌词时间轴:尚未拉取且有可用 id 时请求;拉到后 [syncLyricsTimeline] 灌入。 */
    fun fetchLyricsTimelineIfNeeded(trackInfo: TrackInfo?) {
        if (lyricsInfo != null) return // 已有时间轴则无需重新拉取
        val ratioValue = trackInfo?.ratioValue ?: return
        if (ratioValue.isBlank()) return
        // This uses the base class mvRepository, not the injected lyricRepository. A failed
        // request is swallowed by runCatching, and the view is only republished on success.
        viewModelScope.launch {
            runCatching { mvRepository.getSongStatus(ratioValue) }.onSuccess {
                syncLyricsTimeline(it); publishViewState()
            }
        }
    }

    // ─── 播放段/查询段 ───

    /** 停止播放并复位状态。 */
    fun stopAndReset() {
        isPlaying = false
        musicPlayer.pause(); cancelPendingJobs()
    }

    /** 把标题/描述列表转换为问答条目并铺入。 */
    fun onLyricsLoaded(entity: CreditInfo) {
        val persons = entity.creditRulesView?.map { person ->
            QuestionAnswer(question = person.title, answer = person.desc)
        } ?: emptyList()
        setMediaItems(persons)
    }

    /** 切页对齐:页切后按 storyboardId 同步 query/pageIndex。 */
    fun onSongChanged(currentPage: StoryboardTask?) {
        val songId = currentPage?.storyboardIdOf?.takeIf { it.isNotBlank() } ?: return
        if (songId == query) return
        // This is -1 when no page carries songId, and that value is passed to setPageIndex
        // unchanged.
        val newIndex = pageList.indexOfFirst { it.storyboardIdOf == songId }
        setQuery(songId); setPageIndex(newIndex)
    }

    /** 歌词状态刷新:autoPlay 开启时拉取时间轴([fetchLyricsTimelineIfNeeded])并刷新视图。 */
    fun updateLyricsState() {
        if (!autoPlayState.value) return
        fetchLyricsTimelineIfNeeded(generationStatus?.trackInfo)
        publishViewState()
    }

    // ─── 数据加载 ───

    /** 以所选片段提交任务。 */
    suspend fun loadEditData(taskGroupId: String?, userQuery: List<String>, selectedSegment: EditSegment): QueueStats {
        // Repository exceptions are not caught here, so they reach the calling coroutine.
        return lyricRepository.submitMvTask(
            songId = taskGroupId, userQuery = userQuery,
            segmentId = selectedSegment.id, segmentLabel = selectedSegment.text
        )
    }

    // ─── 歌词状态层 ───

    /** 推送当前歌词播放信息(域事件)。 */
    fun publishCurrentLyric(needPlay: Boolean) {
        val currentPage = findCurrentPage() ?: return
        val songName = getCurrentSongTitle()
        val songId = currentPage.storyboardIdText
        val generationVersion = generationStatus?.version
        // Missing values fall back to 0.0 for the segment start and an empty media tag. Position
        // and duration are always sent as null.
        val segStart = currentPage.textStoryboardValue?.targetDuration ?: 0.0
        val mediaType = currentPage.appliedMediaType ?: ""
        val taskId = currentPage.taskIdValue
        emitEvent(
            Event.Session(
                songName = songName, songId = songId, position = null, duration = null,
                version = generationVersion, segmentStartTime = segStart,
                mediaSelectTag = mediaType, taskId = taskId, forcePlay = needPlay
            )
        )
    }

    /**
     * 拉取当前页的 MV 信息
     *
     * 白嫖锁定段直接返回;无 taskId 时发提示事件;可编辑时不拉取。拉取完成后按当前 query 应用片段。
     */
    fun loadLyricsForCurrentSong() {
        val page = findCurrentPage()
        if (page != null && page.isWhiteModeLocked) return
        // A null page passes the lock check and reaches this branch, so it emits the event and
        // returns. Because the isEditable check comes later, an editable page without a taskId
        // also emits the event.
        val ratioValue = page?.taskIdValue?.takeIf { it.isNotBlank() } ?: run {
            emitEvent(Event.Name(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
            return
        }
        if (isEditable()) return
        launchTask(
            {
                lyricRepository.fetchMvInfo(ratioValue)
                // The result of fetchMvInfo is not used here. The segment is applied from the
                // query as it stands once the fetch completes.
                applyMvSegment(queryState.value)
            },
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            true
        )
    }

    /** 选出列表中可用的 storyboardId:优先当前 query,其次 [fallbackId],否则取第一项。 */
    fun resolveQueryId(list: List<StoryboardTask>, fallbackId: String?): String? {
        if (list.isEmpty()) return null
        val current = query
        // For example, if query is "b", fallbackId is "c" and the list holds a and c, the method
        // returns "c". If neither id is present, it returns "a".
        if (!current.isNullOrBlank() && list.any { it.storyboardIdOf == current }) return current
        if (!fallbackId.isNullOrBlank() && list.any { it.storyboardIdOf == fallbackId }) return fallbackId
        return list.first().storyboardIdOf
    }

    // ─── 配置变更处理 ───

    /**
     * 按缓存选出当前模型与分辨率:缓存的是稳定标识(urlValue/resolutionValue),找不到则取第一项。
     * 返回的模型把选中的分辨率排在首位。
     */
    fun pickLyricsTrack(urlData: List<ModelInfo2>, userKey: String, keyPrefix: String): ModelInfo2? {
        val prefs = PrefsStore.getInstance()
        val urlKey = prefs.getString(userKey, "").orEmpty()
        val urlIndex = urlData.indexOfFirst { it.urlValue == urlKey }
        // An unmatched or empty cached key gives urlIndex -1, so the first model is used and, per
        // the check below, its first resolution.
        val urlStr = urlData.getOrNull(urlIndex)
            ?: urlData.firstOrNull()
            ?: return null
        val resolutionKey = prefs.getString(keyPrefix, "").orEmpty()
        // 仅当模型命中缓存时才恢复缓存的分辨率
        val resolutionPricing = urlStr.resolutions.orEmpty().firstOrNull { urlIndex >= 0 && it.resolutionValue == resolutionKey }
            ?: urlStr.resolutions.orEmpty().firstOrNull()
            ?: return null
        val others = urlStr.resolutions.orEmpty().filter { it.resolutionValue != resolutionPricing.resolutionValue }
        // The chosen resolution is moved to the front and the rest keep their order, so [r1, r2,
        // r3] with r2 chosen becomes [r2, r1, r3].
        return urlStr.copy(resolutions = listOf(resolutionPricing) + others)
    }

    /** 灌本地歌词页状态(开关态/字号/设置栏文案),再经 updateLyricsState 刷新。 */
    fun applySettings(next: LyricsSettings) {
        // A null switch value turns autoPlay off, so the updateLyricsState call at the end returns
        // early without fetching or refreshing.
        setAutoPlay(next.subtitleOnAlias ?: false)
        next.subtitleSizeAlias?.let { setLyricText(it) }
        setTitle(next.lyricist)
        setSubtitle(next.composerAlias)
        updateLyricsState()
    }

    companion object
}
