/*
 * Backs an editor screen for one MV draft: it loads the draft's storyboard shots, keeps the
 * current shot and the lip-sync selections in base-class state, and drives a music player whose
 * position becomes progress text and the current lyric line. The draft id stored by setMediaId is
 * the input of every server action, so that call must come first; until then each action returns
 * at once. refreshShots fills the page list, selected keys and page index, then prepares the song.
 * A player listener starts a frame ticker while the song plays; each tick updates the progress
 * text and moves the current page to the shot under the playhead. Requests run through
 * launchRequest, and stored Jobs stop the same request from starting twice.
 */
package com.prisavia.music.module.creation.mv4.edit

import androidx.media3.datasource.cache.CacheDataSource
import android.content.Context
import androidx.media3.common.util.UnstableApi
import app.mv4.edit.MVEdit4BaseViewModel
import com.prisavia.music.data.api.response.LyricsTimelineList2
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.data.repositories.MvRepository
import crypto.CodecHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.event2.Event
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import com.prisavia.music.module.creation.mv2.edit.MediaPreloader
import app.di5.MusicPlayerDelegate
import app.di5.PlaybackFrameTicker
import app.model4.GenerationStatus
import app.model4.ModelInfo2
import app.cache.factory.ApiException
import app.di7.Player3Controller
import app.cache.factory.ToastUtils
import com.prisavia.music.data.bean.CreditInfo
import com.prisavia.music.data.bean.QuestionAnswer
import app.event2.LyricsLineFinder
import app.event2.TimeFormatter
import app.model4.StoryboardTask
import app.asset.args.MvDraftRequest
import app.asset.args.StoryboardListRequest
import app.base.BaseModel
import app.model4.isZenreVelSelected
import app.asset.args.MvDraftArgs
import app.asset.args.SubtitleSettingsRequest
import app.asset.args.MvSubmitArgs
import app.model4.SongSettings
import app.model4.durationOf
import app.model4.isReady
import app.model4.keyOf
import app.model4.storyboardKey
import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.StoryboardVideoBrief
import model.isInProgress
import state.BottomBarState
import state.GenerateStatus
import app.model4.getEndMs
import app.model4.getStartMs
import model.storyboardIdOf
import androidx.media3.common.Player
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The cache factory is used only to build the player delegate, and the injected player controller
 * is used only in init, to pause a player that is already playing.
 */
@UnstableApi
@HiltViewModel
class MVEdit4ViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val creationRepository: MusicRepository,
    private val lyricRepository: MvRepository,
    private val eventSink: MediaPreloader,
    cacheDataSourceFactory: CacheDataSource.Factory,
    playerController: Player3Controller,
) : MVEdit4BaseViewModel() {
    /**
     * sendEvent uses trySend, which never suspends. With the default BUFFERED capacity, an event
     * sent while the buffer is full is dropped. receiveAsFlow hands each event to one collector,
     * once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()
    /**
     * Every play, pause, seek and prepare goes through this delegate. Its player can be null, so
     * each caller checks it first and returns early if it is missing.
     */
    private val playerDelegate = MusicPlayerDelegate(context, cacheDataSourceFactory)
    /**
     * While it runs, each tick passes the player position, the duration and a storyboard. The text
     * is updated, then onSongChanged moves the current page when playback has crossed into another
     * shot. syncPlayerPosition starts the ticker and cancelPendingJobs stops it.
     */
    private val ixdeTro = PlaybackFrameTicker { positionMs, durationMs, storyboard ->
        updateProgressText(positionMs, durationMs, storyboard)
        onSongChanged(storyboard)
    }
    private var lastPositionMs = 0L
    /**
     * Mirrors the player through onIsPlayingChanged, but stopAndReset clears it straight away so
     * the play bar toggles correctly before the callback arrives.
     */
    private var isPlaying = false
    /**
     * True from init until the first successful refresh, or until onFirstLoadError runs. This
     * means the first-load loading state is hidden only once.
     */
    private var hasLoaded = false

    private var lyricsInfo: LyricsTimelineList2? = null
    /**
     * Holds the last shot-status snapshot: CTA status, failed count, song, ratio and shots.
     */
    private var durationSource: GenerationStatus? = null

    /**
     * A new refresh cancels the running one, so an older response cannot overwrite newer pages.
     */
    private var loadJob: Job? = null
    /**
     * While this job is active, a second export is refused and the bottom bar reports EXPORTING.
     */
    private var exportJob: Job? = null
    /**
     * The open draft id. When it is null or blank, every draft action returns without a request.
     */
    private var currentLyricId: String? = null

    private var currentKeyword: String? = null

    /**
     * toggleSelection and oneClickGenerate share this job, so while either one runs, both refuse
     * to start.
     */
    private var pendingJob: Job? = null

    /**
     * Order matters here: another player is paused so two sounds never overlap, and the listener
     * is attached before refreshShots can prepare media, so the first STATE_READY is seen.
     */
    init {
        hasLoaded = true
        if (playerController.isPlaying()) {
            playerController.pause()
        }
        attachPlayerListener()
        loadInitialData()
    }

    /**
     * The ticker starts only when our flag and the real player both say it is playing and the
     * player is not buffering. This keeps it from ticking on a stalled position.
     */
    private fun syncPlayerPosition() {
        if (!isPlaying) return
        val player = playerDelegate.player ?: return
        if (!player.isPlaying || player.playbackState == Player.STATE_BUFFERING) return
        ixdeTro.start(player, pageList)
    }

    private fun cancelPendingJobs() {
        ixdeTro.stop()
    }

    /**
     * Reads the base-class list on every access and caches nothing. The JvmName keeps the getter
     * from clashing with the base's getPageList on the JVM.
     */
    @get:JvmName("pageListValue") private val pageList: List<StoryboardTask> get() = getPageList()

    val pageIndex: StateFlow<Int> get() = pageIndexState
    val selectedShotId: StateFlow<String?> get() = queryState
    val isLoadingFlow: StateFlow<Boolean> get() = loadingState

    /** Credit-prompt signal for CreditNotEnoughObserver (the base's retry signal, as in the cover screen). */
    val creditNotEnoughEvent: SharedFlow<Any?> get() = retryTriggerFlow

    fun getCurrentShot(): StoryboardTask? = findCurrentPage()

    /** The MV draft being edited. */
    fun getTaskId(): String = currentLyricId.orEmpty()

    /**
     * Clears the flag and stops the ticker at once, without waiting for onIsPlayingChanged.
     */
    fun stopAndReset() {
        isPlaying = false
        playerDelegate.pause(); cancelPendingJobs()
    }

    /** Jumps the song to the start of [storyboardTask] and makes it the current page. */
    fun selectMedia(storyboardTask: StoryboardTask?) {
        // A null task does nothing. Otherwise the song seeks to the shot's start and the current
        // page follows it.
        val storyboardTask = storyboardTask ?: return
        playerDelegate.seekTo(storyboardTask.getStartMs())
        onSongChanged(storyboardTask)
        // The ticker does not run while paused, so the text is refreshed here. While playing, the
        // next tick refreshes it.
        playerDelegate.player?.let { player ->
            if (!player.isPlaying) updateProgressText(player.currentPosition, player.duration, storyboardTask)
        }
    }

    /** Switches lip sync on or off for the current shot (the storyboard label under the pager). */
    fun toggleSelection() {
        val item = findCurrentPage() ?: return
        val lyricId = currentLyricId?.takeIf { it.isNotBlank() } ?: return
        val key = keyOf(item).takeIf { it.isNotBlank() } ?: return
        if (pendingJob?.isActive == true) return
        // Flips the current state. For example, if key "k1" is not selected, targetChecked is true
        // and "k1" is added once the server call succeeds. On an error the local set stays as it
        // was.
        val targetChecked = key !in getSelectedKeys()
        pendingJob = launchRequest(
            block = {
                lyricRepository.selectZenreVel(lyricId, key, targetChecked)
                setSelectedKeys(getSelectedKeys().toMutableSet().apply { if (targetChecked) add(key) else remove(key) })
            },
            onError = { e -> handleError(e) },
            onComplete = { pendingJob = null }
        )
    }

    /** Shots handed to the pending/failed page: id, duration, video description, video model, lip-sync flag. */
    fun getStoryboardBriefs(): ArrayList<StoryboardVideoBrief> {
        // A shot without a storyboard key gets "", and one without a target duration gets 0.0.
        return getPageList().map { shot ->
            StoryboardVideoBrief(
                shot.storyboardKey().orEmpty(),
                shot.textStoryBoard?.targetDuration ?: 0.0,
                shot.videoDescription,
                shot.videoModel,
                shot.zenreVelSelected
            )
        }.let { ArrayList(it) }
    }

    fun buildBottomBarState(): BottomBarState {
        val pages = pageList
        // EXPORTING wins over GENERATING. GENERATING means at least one shot is in progress.
        val status = when {
            exportJob?.isActive == true -> GenerateStatus.EXPORTING
            pages.any { it.isInProgress() } -> GenerateStatus.GENERATING
            else -> GenerateStatus.IDLE
        }
        // For an empty list, all() would be true, so exportable also requires pages. Editing is
        // blocked only during export.
        return BottomBarState(
            sceneEnabled = pages.isNotEmpty(),
            editable = findCurrentPage() != null && status != GenerateStatus.EXPORTING,
            exportable = pages.isNotEmpty() && pages.all { isReady(it) },
            status = status,
        )
    }

    /**
     * Backs the modal progress dialog that the request methods show and hide.
     */
    private val progressDialog = MutableStateFlow(false)

    fun sendEvent(event: Event) {
        eventChannel.trySend(event)
    }

    /** Network / server errors become a toast; [message] is shown for any other error. */
    fun handleError(e: Throwable, message: String? = null): Boolean =
        ToastUtils.handleError(e, message, { sendEvent(Event.ShowToast(it)) })

    fun showLoading(show: Boolean) = setLoading(show)

    fun showProgressDialog(show: Boolean) {
        progressDialog.value = show
    }

    /**
     * The URL last given to the player. A refresh with the same URL does not prepare it again,
     * which would restart playback.
     */
    private var preparedSongUrl: String? = null

    /** Play bar: pauses the song when it plays, else plays it from the current shot. */
    fun startGenerate() {
        // Acts as a toggle, using the isPlaying flag rather than the player.
        if (isPlaying) stopAndReset() else syncPlaybackPosition()
    }

    /** Opens the editor on an MV draft; its id is the task of every later call. */
    fun setMediaId(id: String?) {
        // Calling again with the same id does nothing. A new id triggers two separate requests:
        // one for the shots and one for the subtitle settings.
        if (id.isNullOrBlank() || currentLyricId == id) return
        currentLyricId = id
        refreshShots()
        loadSubtitleSetting()
    }

    /** Back on the page: reloads the shots of the open draft. */
    fun loadPreview() {
        // Does nothing until a draft id is set.
        if (!currentLyricId.isNullOrBlank()) refreshShots()
    }

    /** Loads the shots (storyboard-edit/shot-status), keeps the selected shot and prepares the song. */
    fun refreshShots() {
        val draftId = currentLyricId?.takeIf { it.isNotBlank() } ?: return
        loadJob?.cancel()
        loadJob = launchRequest(
            block = {
                val status = lyricRepository.api.getAimvStoryboardShotStatus(MvDraftArgs(draftId))
                durationSource = GenerationStatus(status.mainCtaStatus, status.failedCount, status.songInfo, status.ratio, status.shots)
                val shots = status.shots.orEmpty()
                setPageList(shots)
                setSelectedKeys(shots.filter { isZenreVelSelected(it) }.map { keyOf(it) }.filter { it.isNotBlank() }.toSet())
                val index = shots.indexOfFirst { it.storyboardIdOf == getQuery() }.takeIf { it >= 0 } ?: if (shots.isEmpty()) -1 else 0
                setPageIndex(index)
                setQuery(shots.getOrNull(index)?.storyboardIdOf)
                val song = status.songInfo
                val url = song?.streamAudioUrl ?: song?.audioUrl
                if (!url.isNullOrBlank() && url != preparedSongUrl) {
                    preparedSongUrl = url
                    playerDelegate.prepareMedia(song?.trackId ?: draftId, url)
                }
                hasLoaded = false
                showLoading(false)
            },
            onError = { e -> showLoading(false); handleError(e) },
            onComplete = { loadJob = null }
        )
    }

    private var subtitleSetting: SongSettings? = null

    /** The subtitle settings of the draft as last loaded or saved (null until loaded). */
    fun getSubtitleSetting(): SongSettings? = subtitleSetting

    /** Loads the subtitle settings of the draft (storyboard-edit/subtitle/get). */
    fun loadSubtitleSetting() {
        val draftId = currentLyricId?.takeIf { it.isNotBlank() } ?: return
        // Runs independently of refreshShots. Until it returns, getSubtitleSetting stays null.
        launchRequest(
            block = { subtitleSetting = lyricRepository.api.getAimvSubtitle(MvDraftArgs(draftId)) },
            onError = { e -> handleError(e) }
        )
    }

    /** Saves the subtitle settings (storyboard-edit/subtitle/save); the reply is the stored setting. */
    fun updateSubtitle(enabled: Boolean, size: String?, lyricist: String?, composer: String?) {
        val draftId = currentLyricId?.takeIf { it.isNotBlank() } ?: return
        // The dialog is hidden in onComplete, so it closes on success and on error.
        showProgressDialog(true)
        launchRequest(
            block = {
                subtitleSetting = lyricRepository.api.saveAimvStoryboardSubtitle(MvSubmitArgs(draftId, enabled, size, lyricist, composer))
            },
            onError = { e -> handleError(e) },
            onComplete = { showProgressDialog(false) }
        )
    }

    /** Starts the export of the draft and opens the generate page on its task. */
    fun startExport() {
        // The task id comes from the export reply. A missing or blank id shows a toast, and any
        // other id opens the generate page for that task and draft.
        val draftId = currentLyricId?.takeIf { it.isNotBlank() } ?: return
        if (exportJob?.isActive == true) return
        showProgressDialog(true)
        exportJob = launchRequest(
            block = {
                val taskId = lyricRepository.api.startAimvExport(SubtitleSettingsRequest(draftId)).taskId
                if (taskId.isNullOrBlank()) {
                    sendEvent(Event.ShowToast(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
                } else {
                    sendEvent(Event.OpenGeneratePage(taskId, draftId))
                }
            },
            onError = { e -> handleError(e) },
            onComplete = { showProgressDialog(false); exportJob = null }
        )
    }

    private var batchPlan: String? = null
    /**
     * The models picked in the batch dialog. batchRegenerate falls back to these when it is called
     * without models.
     */
    private var batchModels: Pair<ModelInfo2?, ModelInfo2?> = null to null

    /** One-click generate: the shots still to generate (preview) with the video model scheme, as a batch dialog. */
    fun oneClickGenerate() {
        val draftId = currentLyricId?.takeIf { it.isNotBlank() } ?: return
        if (pendingJob?.isActive == true) return
        showProgressDialog(true)
        pendingJob = launchRequest(
            block = {
                val stats = lyricRepository.api.previewAimvOneClickGeneration(MvDraftRequest(draftId))
                val scheme = lyricRepository.api.getAimvModelSchemeVideo(BaseModel())
                val first = scheme.i2vModels?.firstOrNull() ?: scheme.models?.firstOrNull()
                val second = scheme.r2vModels?.firstOrNull() ?: first
                if (stats.items.isNullOrEmpty() || first == null || second == null) {
                    sendEvent(Event.ShowToast(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
                } else {
                    sendEvent(Event.ShowBatchGenerate(stats, scheme, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), first, second))
                }
            },
            onError = { e -> handleError(e) },
            onComplete = { showProgressDialog(false); pendingJob = null }
        )
    }

    /** Batch dialog: the plan (and its two models) the user picked. */
    fun cancelBatchGenerate(plan: String, first: ModelInfo2, second: ModelInfo2) {
        // Only stores the choice. No request is sent.
        batchPlan = plan
        batchModels = first to second
    }

    /** Batch dialog: selection changed - reloads the preview so the dialog shows the current cost and shots. */
    fun batchGenerate(shots: List<String>, plan: String, first: ModelInfo2?, second: ModelInfo2?) {
        val draftId = currentLyricId?.takeIf { it.isNotBlank() } ?: return
        batchPlan = plan
        // Stored models are replaced only when at least one new model is passed. A list with no
        // shots updates the plan but sends no preview request.
        if (first != null || second != null) batchModels = first to second
        if (shots.isEmpty()) return
        launchRequest(
            block = { sendEvent(Event.UpdateBatchGenerate(lyricRepository.api.previewAimvOneClickGeneration(MvDraftRequest(draftId)))) },
            onError = { e -> handleError(e) }
        )
    }

    /** Batch dialog: a custom plan is accepted only when both of its models have a priced resolution. */
    fun checkCredit(first: ModelInfo2, second: ModelInfo2, onDone: () -> Unit) {
        // Both models need at least one resolution before onDone runs. If either list is null or
        // empty, a toast is shown instead.
        if (first.resolutions.isNullOrEmpty() || second.resolutions.isNullOrEmpty()) {
            sendEvent(Event.ShowToast(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
            return
        }
        onDone()
    }

    /** Batch dialog: generates the chosen shots with the chosen model (one-click-generate/execute), then reloads. */
    fun batchRegenerate(shots: List<String>, plan: String, first: ModelInfo2?, second: ModelInfo2?) {
        val draftId = currentLyricId?.takeIf { it.isNotBlank() } ?: return
        if (shots.isEmpty()) return
        // Precedence is first, then second, then the stored first, then the stored second. For
        // example, with first null and second M, M is used.
        val model = first ?: second ?: batchModels.first ?: batchModels.second
        // Without a model, the plan string is sent as the model and the resolution is "".
        // Otherwise the model's first resolution is sent.
        val request = StoryboardListRequest(
            draftId,
            shots,
            model?.model ?: plan,
            model?.resolutions?.firstOrNull()?.resolution.orEmpty(),
        )
        showProgressDialog(true)
        launchRequest(
            block = {
                lyricRepository.api.executeAimvOneClickGeneration(request)
                refreshShots()
            },
            onError = { e -> handleError(e) },
            onComplete = { showProgressDialog(false) }
        )
    }

    /** Re-syncs the current page and the progress text after an action on the page. */
    fun refresh() {
        // Aligns the page even when there is no player. The text is then refreshed only when a
        // player exists.
        onSongChanged(findCurrentPage())
        val player = playerDelegate.player ?: return
        updateProgressText(player.currentPosition, player.duration, findCurrentPage())
    }

    /** First load: the page shows its loading state until the first data (or its error, see onFirstLoadError). */
    fun loadInitialData() {
        // Only shows loading. The data arrives once setMediaId calls refreshShots.
        showLoading(true)
    }

    fun attachPlayerListener() {
        playerDelegate.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Fires after prepare or seek, so the text is correct even while paused.
                if (playbackState == Player.STATE_READY) {
                    val p = playerDelegate.player ?: return
                    updateProgressText(p.currentPosition, p.duration, findCurrentPage())
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                this@MVEdit4ViewModel.isPlaying = isPlaying
                // Starting or stopping the ticker here keeps it in step with real playback,
                // including pauses from the system.
                if (isPlaying) syncPlayerPosition() else cancelPendingJobs()
            }
        })
    }

    fun updateProgressText(
        currentPosition: Long,
        totalDuration: Long,
        selected: StoryboardTask? = null
    ) {
        // The lyric is looked up in seconds. For example, 65,500 ms becomes 65.5 s.
        val s = getLyricAt(currentPosition / 1000.0)
        val value = TimeFormatter.INSTANCE.maxSeconds(
            currentPosition,
            selected?.durationOf()
        )
        val positionText = TimeFormatter.INSTANCE.formatMinutesSeconds(value)

        // A zero or negative duration means the song length is not known yet, so a fixed second
        // text is shown instead of a total.
        if (totalDuration <= 0L) {
            setCache(positionText, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            setPendingPath(s)
            return
        }

        // Integer division truncates. For example, 185,900 ms is shown as 185 seconds.
        val upperBound = TimeFormatter.INSTANCE.formatMinutesSeconds(totalDuration / 1000)
        setCache(positionText, upperBound)
        setPendingPath(s)
    }

    /**
     * 根据播放进度返回当前歌词文本，未找到时返回 null。
     */
    private fun getLyricAt(positionSec: Double): String? {
        // Copies the list, so the lookup works on one fixed snapshot. A matched line with null
        // text returns "".
        val lyrics = lyricsInfo?.list?.toList() ?: return null
        if (lyrics.isEmpty()) return null
        val index = LyricsLineFinder.findTimelineIndex(positionSec, lyrics)
        return if (index != -1) lyrics[index].text.orEmpty() else null
    }

    // 加载中则暂停;否则把播放位置校正到当前页的起止区间内再播放
    fun syncPlaybackPosition() {
        val player = playerDelegate.player ?: return
        val page = findCurrentPage()

        if (isLoading()) {
            playerDelegate.pause()
        } else if (page != null) {
            val from = page.getStartMs()
            // If the end is before the start, it collapses to the start. For a shot from 10,000 to
            // 15,000 ms, a position of 16,000 seeks to 10,000, while 12,000 plays on from where it
            // is. The end itself counts as outside the shot.
            val to = page.getEndMs().takeIf { it >= from } ?: from
            val position = player.currentPosition
            if (from > position || position >= to) playerDelegate.seekTo(from)
            playerDelegate.play()
        } else {
            // With no current shot, playback resumes wherever it is.
            playerDelegate.play()
        }
    }

    /** Preview of the current shot when it has something to play, else the hint why not. */
    fun emitPlaybackState() {
        // Opens the preview only when the base reports a playable item. Otherwise it shows a fixed
        // toast.
        if (hasPlayableItem()) {
            sendEvent(Event.OpenPreview)
        } else {
            sendEvent(Event.ShowToast(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
        }
    }

    /** Credit rules (title/description pairs) of the page's credit question dialog. */
    fun onSongReady(entity: CreditInfo) {
        // Null rules give an empty list, which clears the dialog's items.
        val persons = entity.creditRules?.map { person ->
            QuestionAnswer(question = person.title, answer = person.desc)
        } ?: emptyList()
        setMediaItems(persons)
    }

    /** 切页对齐:页切后按 storyboardId 同步 query/pageIndex。 */
    fun onSongChanged(currentPage: StoryboardTask?) {
        // A blank id, or the id that is already current, changes nothing. That early return keeps
        // ticker calls cheap. If the id is not in the list, the index becomes -1.
        val songId = currentPage?.storyboardIdOf?.takeIf { it.isNotBlank() } ?: return
        if (songId == getQuery()) return
        val newIndex = pageList.indexOfFirst { it.storyboardIdOf == songId }
        setQuery(songId); setPageIndex(newIndex)
    }

    companion object {
        private const val PLAY_DELAY_MS = 3000L

        private val KEY_PRIMARY = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val KEY_SECONDARY = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val KEY_TERTIARY = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val KEY_QUATERNARY = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val KEY_QUINARY = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val KEY_SENARY = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /**
         * This helper and the ones below take the view model as an explicit argument, so they can
         * reach its private state from the companion.
         */
        @JvmStatic
        private fun showFixedErrorToast(model: MVEdit4ViewModel, e: Throwable) {
            model.sendEvent(Event.ShowToast(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
        }

        @JvmStatic
        private fun ignoreError(e: Throwable) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }

        @JvmStatic
        private fun clearPendingJob(model: MVEdit4ViewModel) {
            model.pendingJob = null
        }

        @JvmStatic
        private fun noOp() {
        }

        @JvmStatic
        private fun reportError(model: MVEdit4ViewModel, e: Throwable) {
            model.handleError(e, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        @JvmStatic
        private fun reportErrorAlt(model: MVEdit4ViewModel, e: Throwable) {
            model.handleError(e, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        @JvmStatic
        private fun handleRequestError(
            checkCode: Boolean,
            onCode: (() -> Unit)?,
            model: MVEdit4ViewModel,
            tag: String?,
            e: Throwable,
        ) {
            // Code 10004 is handed to the caller's callback when it asked for it
            if (checkCode && e is ApiException && e.code == 10004) {
                onCode?.invoke()
                model.handleError(e)
            } else {
                if (e is IOException) {
                    model.handleError(e)
                } else if (e is ApiException) {
                    val message = e.message ?: ""
                    if (message.isNotEmpty()) {
                        model.sendEvent(Event.ShowToast(e.message ?: ""))
                    }
                }
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                e.message
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            }
        }

        @JvmStatic
        private fun onFirstLoadError(model: MVEdit4ViewModel, e: Throwable) {
            // The loading state is hidden only on the first failure before any load succeeds.
            // Later errors only go to handleError.
            if (model.hasLoaded) {
                model.hasLoaded = false
                model.showLoading(false)
            }
            model.handleError(e)
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }

        @JvmStatic
        private fun showApiErrorToast(model: MVEdit4ViewModel, e: Throwable) {
            // Non-API errors and empty messages both fall back to a fixed text.
            val message = (e as? ApiException)?.message ?: ""
            val text = if (message.isEmpty()) {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            } else {
                message
            }
            model.sendEvent(Event.ShowToast(text))
        }

        @JvmStatic
        private fun refreshPage(model: MVEdit4ViewModel) {
            model.refresh()
        }

        @JvmStatic
        private fun hideAllLoading(model: MVEdit4ViewModel) {
            model.showLoading(false)
            model.showProgressDialog(false)
        }

        @JvmStatic
        private fun hideProgressDialog(model: MVEdit4ViewModel) {
            model.showProgressDialog(false)
        }
    }

}
