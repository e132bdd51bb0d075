/*
 * Builds and submits open-mic generation requests. It loads a config of limits and prices, tracks
 * the picked visual and song, and uploads or clips cover audio. Two stores (actions for the visual
 * pipeline, selector for the picked item) and several MutableStateFlows are combined into uiState,
 * which says whether submitting is enabled and what it costs. applySongInfo must succeed and set
 * hasResult before a request can be built; until then, submitting starts a config load instead.
 * Each long task runs in a launchRequest job kept in a field, so a repeat call returns early while
 * that job is active. Outcomes reach the UI as OpenMicState values on events, and token timeouts
 * are signalled on refreshFlow.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.analytics4.EventLogger
import app.base.BaseViewModel
import app.cache.factory.ApiException
import app.cache.factory.ToastUtils
import app.di4.CodecHolder
import app.di8.ApiModule
import app.feed.FeedItem
import app.feed.OpenMicVisualStateStore
import app.feed.PickSource
import app.feed.PickedSong
import app.feed.Target2
import app.feed.ValueState
import app.feed.ValueStateStore
import app.feed.VisualSource
import app.feed.VisualState
import okhttp3.OkHttpClient
import app.media3.SongUploadStatus
import app.media3.VideoModelConfig
import app.music.model.SleepTimer
import app.music.model.TrackItem
import app.network.di.OpenMicReEditMediaLoader
import app.openmic.OpenMicCoverMedia
import openmic.official.OpenMicItem
import app.settings.PlaybackSettings
import app.settings.PositionMarker
import app.settings.UserDataLoader
import app.video.ZenrevelRequest
import app.video.VideoCreateRequest
import com.prisavia.music.data.api.response.CipherUtils
import com.prisavia.music.data.bean.AIMVLyricSegmentResult
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.repositories.MusicRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * downloadClient is used only to download audio for clipping; config supplies the VideoModelConfig
 * through fetchUser, and songRepository makes the upload and generate calls.
 */
@HiltViewModel
class OpenMicCreateViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    @ApiModule.DownloadQualifier private val downloadClient: OkHttpClient,
    internal val config: UserDataLoader,
    internal val songRepository: MusicRepository,
    internal val preferences: OpenMicReEditMediaLoader
) : BaseViewModel() {

    companion object {
        /**
         * applySongInfo picks the first zenrevel tier whose duration equals this value; that
         * tier's duration and price become settings.style.
         */
        private const val TARGET_SEGMENT_TYPE = 15
        /**
         * Sent as zenrevelTier by buildRequest whenever the visual source is not SEGMENT.
         */
        private val FALLBACK_LABEL = CodecHolder.codec.decode(byteArrayOf(-66), byteArrayOf())
    }

    /**
     * Holds the uploaded cover track. uploadCoverSong sets it, and clearResult resets it to null
     * unless processing is running.
     */
    internal val mutableResult = MutableStateFlow<TrackItem?>(null)
    /**
     * True while submitGenerate or submitGenerateRequest has a submit job running;
     * setRecordingEnabled refuses changes while it is set.
     */
    private val mutableIsSubmitting = MutableStateFlow(false)
    /**
     * True while an upload or a reselect runs; it guards clearResult, setRecordingEnabled and
     * submitGenerate.
     */
    private val mutableIsProcessing = MutableStateFlow(false)
    /**
     * Switches between the cover path (submitGenerateRequest) and the standard ZenrevelRequest
     * path.
     */
    internal val mutableIsRecording = MutableStateFlow(false)
    /**
     * True while startFromSource or startFromUrl is loading; submitGenerate and canSubmit refuse
     * while it is set.
     */
    private val mutableIsBusy = MutableStateFlow(false)
    /**
     * Filled by applySongInfo: muted gates cover mode, durationMillis is the per-second price,
     * frameRate and height are the minimum and maximum clip seconds, and limit is the model cap.
     */
    private val mutableSettings = MutableStateFlow(PlaybackSettings())

    internal val actions = OpenMicVisualStateStore()

    internal val selector = ValueStateStore()

    val pipelineState: StateFlow<VisualState> = actions.stateFlow
    val selection: StateFlow<ValueState> = selector.state
    val isRecording: StateFlow<Boolean> = mutableIsRecording.asStateFlow()
    val result: StateFlow<TrackItem?> = mutableResult.asStateFlow()
    val isBusy: StateFlow<Boolean> = mutableIsBusy.asStateFlow()
    val isProcessing: StateFlow<Boolean> = mutableIsProcessing.asStateFlow()
    val isSubmitting: StateFlow<Boolean> = mutableIsSubmitting.asStateFlow()
    val settings: StateFlow<PlaybackSettings> = mutableSettings.asStateFlow()

    /**
     * result is an input only so that a new track recomputes the state; the lambda ignores it
     * because computeDurationSeconds and computeTotalCost read result.value directly. In cover
     * mode, submit is enabled once a visual event exists and the usable length reaches the minimum
     * clip seconds. Example: 30 s usable at price 3 gives an endTime of 90.
     */
    val uiState: StateFlow<SleepTimer> = combine(
        pipelineState,
        selection,
        settings,
        isRecording,
        result
    ) { state, sel, settings, recording, _ ->
        if (recording) {
            // Returns null when there is no track or the visual timestamp is non-positive; the
            // check then treats it as 0.0, which keeps submitting disabled.
            val durationSeconds = computeDurationSeconds()
            SleepTimer(
                enabled = state.event != null && (durationSeconds ?: 0.0) >= settings.frameRate,
                endTime = computeTotalCost()
            )
        } else {
            // The segment mode shows a fixed price instead of free uses
            val hasCredits = when (state.source) {
                VisualSource.SEGMENT -> 66L
                else -> null
            }
            // Outside segment mode, count shows the free uses, and the base cost appears as
            // endTime only when no free uses remain. Example: offset 2 gives count 2 and endTime
            // null; offset 0 gives endTime = position.
            SleepTimer(
                enabled = state.event != null && sel.value != null,
                startTime = hasCredits,
                count = if (hasCredits == null) settings.offset else 0,
                endTime = if (hasCredits != null) 66L else if (settings.offset <= 0) settings.position else null
            )
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        SleepTimer(count = mutableSettings.value.offset)
    )

    /**
     * Set to true only when applySongInfo accepts a config; submitGenerate, canSubmit and
     * generateIfIdle branch on it.
     */
    internal var hasResult = false
    private var searchJob: Job? = null
    internal var actionJob: Job? = null
    private var uploadJob: Job? = null
    internal var selectedId: String? = null
    /**
     * Set by retryGenerate so that the very next onGenerateRequested call is swallowed once and
     * then clears it.
     */
    private var skipNextCheck = false
    /**
     * Shared by startFromSource and startFromUrl, so only the first of them with a non-null
     * argument ever runs for this ViewModel.
     */
    private var startedLoading = false
    private var submitJob: Job? = null
    /**
     * Every selection setter resets this to false; while it is false, selectMatchingItem returns
     * null.
     */
    internal var isSelectingSong = false
    /**
     * A buffered channel read with receiveAsFlow, so each event goes to a single collector;
     * trySend fails instead of suspending when the buffer is full.
     */
    internal val events = Channel<OpenMicState>(Channel.BUFFERED)
    val eventFlow: Flow<OpenMicState> = events.receiveAsFlow()
    /**
     * There is no replay and a buffer of one, so tryEmit does not suspend for a slow collector; a
     * signal sent with no collector present is lost.
     */
    private val refreshChannel = MutableSharedFlow<Any?>(
        extraBufferCapacity = 1
    )
    val refreshFlow: SharedFlow<Any?> = refreshChannel.asSharedFlow()

    /**
     * Enabling is allowed only when settings.muted is true, which applySongInfo sets from
     * coverEnabled. Either switch resets the visual source to STANDARD.
     */
    fun setRecordingEnabled(enabled: Boolean) {
        if (mutableIsSubmitting.value || mutableIsProcessing.value) return
        if (enabled && !settings.value.muted) return
        mutableIsRecording.value = enabled
        actions.setSource(VisualSource.STANDARD)
    }

    fun sendEvent(message: VisualSource) {
        actions.setSource(message)
    }

    /**
     * Runs RestoreOriginalWork with this ViewModel inside a job. onLoadingDone clears the busy
     * flag whether the job succeeds or fails.
     */
    fun startFromSource(source: String?) {
        if (source == null || startedLoading) return
        startedLoading = true
        mutableIsBusy.value = true
        launchRequest(
            block = { RestoreOriginalWork(source, this@OpenMicCreateViewModel)() },
            onError = { e -> onSourceError(e) },
            onComplete = { onLoadingDone() }
        )
    }

    fun startFromUrl(songUrl: String?) {
        if (songUrl == null || startedLoading) return
        startedLoading = true
        mutableIsBusy.value = true
        launchRequest(
            block = { restoreCoverWork(songUrl) },
            onError = { e -> onFetchError(e) },
            onComplete = { onLoadingDone() }
        )
    }

    /**
     * Cancelling the previous job first makes this a debounce: only the last call within its delay
     * reaches actions.setMessage.
     */
    fun setSelectedTrackDelayed(url: String, sourceUrl: String, delayMillis: Long = 0L) {
        searchJob?.cancel()
        searchJob = launchRequest(
            block = {
                delay(delayMillis)
                actions.setMessage(url, sourceUrl)
            },
            onError = { e -> onUploadError(e) }
        )
    }

    /**
     * Cancels any pending delayed set, so it cannot later overwrite this immediate value.
     */
    fun setSelectedTrack(url: String, sourceUrl: String) {
        searchJob?.cancel()
        actions.setMessage(url, sourceUrl)
    }

    fun clearSelection() {
        isSelectingSong = false
        selectedId = null
        selector.reset()
    }

    fun onOpenMicItemPicked(item: FeedItem) {
        isSelectingSong = false
        selectedId = null
        selector.setMessage(item)
    }

    /**
     * The slot is kept as a string in selectedId; selectedSongId parses it back and returns null
     * if it is not numeric.
     */
    fun setSelectionSlot(slot: Long, source: String, type: String) {
        isSelectingSong = false
        selectedId = slot.toString()
        selector.setMessage(
            FeedItem.RemoteItem(PickSource.LIBRARY, source, 0L, type)
        )
    }

    /**
     * Matches on imageUrl equal to the current selection's data and, when selectedId is set, also
     * on id. Example: with selectedId "42", an item with the right imageUrl but id 7 is skipped. A
     * match leaves selecting mode and re-labels the selection as a LIBRARY pick with the item's
     * title.
     */
    fun selectMatchingItem(items: List<OpenMicItem>): OpenMicItem? {
        if (!isSelectingSong) return null
        val current = selection.value.value as? FeedItem.RemoteItem ?: return null
        val selected = items.firstOrNull {
            it.imageUrl == current.data &&
                (selectedId == null || it.id.toString() == selectedId)
        } ?: return null

        isSelectingSong = false
        selectedId = selected.id.toString()
        selector.setMessage(
            current.copy(
                source = PickSource.LIBRARY,
                title = selected.title
            )
        )
        return selected
    }

    /**
     * When uploadStatus is non-null, uploadCoverSong uses it directly instead of uploading the
     * loaded file.
     */
    fun onLocalSongPicked(song: PickedSong) {
        uploadCoverSong(song.title, null, state = song.uploadStatus) {
            song.loadFile()
        }
    }

    /**
     * If a config is not yet loaded, this loads one. Otherwise it reloads the config and runs the
     * duration check only when applySongInfo accepts the new config.
     */
    fun onGenerateRequested() {
        if (skipNextCheck) {
            skipNextCheck = false
            return
        }
        if (actionJob?.isActive == true) return
        if (!hasResult) {
            runAction()
        } else {
            launchActionJob { config ->
                if (applySongInfo(config)) {
                    checkDurationLimit()
                }
            }
        }
    }

    /**
     * The checks run in order: busy, submit in flight, config missing (message plus a config
     * load), processing, then the mode. Cover mode goes to submitGenerateRequest; otherwise a null
     * request produces a message instead of a network call.
     */
    fun submitGenerate() {
        if (mutableIsBusy.value) return
        if (submitJob?.isActive == true) return
        if (!hasResult) {
            events.trySend(OpenMicState.TextValue(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
            generateIfIdle()
            return
        }
        if (mutableIsProcessing.value) return
        if (isRecording.value) {
            submitGenerateRequest()
            return
        }
        val request = buildRequest()
        if (request == null) {
            events.trySend(OpenMicState.TextValue(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
            return
        }
        mutableIsSubmitting.value = true
        submitJob = launchRequest(
            block = {
                val response = songRepository.generateOpenMic(request)
                val taskId = response.taskId.orEmpty()
                if (taskId.isBlank()) {
                    events.trySend(OpenMicState.TextValue(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
                } else {
                    events.trySend(OpenMicState.MediaRecord(taskId, request))
                }
            },
            onError = { e -> onGenerateError(e) },
            onComplete = { onSubmitDone() }
        )
    }

    /**
     * Only the first failing check produces a message. Example: a 12 s usable length with
     * frameRate 20 fails the length check, and the message carries the 20.
     */
    private fun submitGenerateRequest() {
        val current = settings.value
        val contentItem = result.value
        val session = pipelineState.value.source
        val durationSeconds = computeDurationSeconds()
        val message = when {
            !current.muted -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

            session == null -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

            contentItem == null -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

            durationSeconds == null || durationSeconds < current.frameRate ->
                buildString {
                    append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    append(current.frameRate)
                    append('\u79d2')
                }

            computeTotalCost() == null -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

            else -> null
        }
        if (message != null) {
            events.trySend(OpenMicState.TextValue(message))
            return
        }

        // contentItem is non-null at this point because the null case already returned with a
        // message.
        val openMicItem = checkNotNull(contentItem) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
        // A TargetPair session supplies imageUrl. A TargetTimed session supplies videoUrl and a
        // duration in seconds, converted from its millisecond timestamp through roundUpSeconds.
        val request = VideoCreateRequest(
            uploadSongId = openMicItem.id,
            imageUrl = (session as? Target2.TargetPair)?.second,
            videoUrl = (session as? Target2.TargetTimed)?.second,
            videoDurationSec = (session as? Target2.TargetTimed)?.let {
                OpenMicCoverMedia.roundUpSeconds(it.timestamp / 1000.0)
            },
            title = openMicItem.title
        )
        mutableIsSubmitting.value = true
        submitJob = launchRequest(
            block = {
                val taskId = songRepository.generateOpenMicCover(request).taskId
                if (taskId.isNullOrBlank()) error(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                events.send(OpenMicState.MediaPost(taskId, request))
            },
            onError = { e -> onSaveError(e) },
            onComplete = { onSaveDone() }
        )
    }

    fun generateIfIdle() {
        if (!hasResult && actionJob?.isActive != true) {
            runAction()
        }
    }

    /**
     * skipNextCheck makes the onGenerateRequested call that follows this retry do nothing, so the
     * config is not loaded twice.
     */
    fun retryGenerate() {
        if (!hasResult && actionJob?.isActive != true) {
            skipNextCheck = true
            runAction()
        }
    }

    private fun runAction() {
        launchActionJob { config -> applySongInfo(config) }
    }

    // Loads the video model config and hands it to the callback unless a load is already running
    private fun launchActionJob(onLoaded: (VideoModelConfig) -> Unit) {
        // checkNotNull turns a null fetchUser result into an exception, which reportError handles.
        // onComplete clears actionJob so later loads can start.
        if (actionJob?.isActive == true) return
        actionJob = launchRequest(
            block = { onLoaded(checkNotNull(config.fetchUser())) },
            onError = { e -> reportError(e) },
            onComplete = { actionJob = null }
        )
    }

    /**
     * Warns only in cover mode with a timed visual that is longer than the track. Example: a
     * timestamp of 40,000 ms is 40 s, which exceeds a 30 s track and emits a message.
     */
    internal fun checkDurationLimit() {
        val current = result.value ?: return
        val session = pipelineState.value.source as? Target2.TargetTimed
        if (session != null && isRecording.value && session.timestamp / 1000.0 > current.duration) {
            events.trySend(OpenMicState.TextValue(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
        }
    }

    /**
     * Only the delayed search job is cancelled here; upload, submit and config jobs keep running.
     */
    fun cancelJobs() {
        searchJob?.cancel()
        actions.reset()
    }

    /**
     * Mirrors the standard-path checks in submitGenerate, but does not look at isSubmitting or
     * isProcessing.
     */
    fun canSubmit(): Boolean {
        return !mutableIsBusy.value && hasResult && buildRequest() != null
    }

    fun isConfigLoaded(): Boolean = hasResult

    fun selectedSongId(): Long? = selectedId?.toLongOrNull()

    fun clearResult() {
        if (!mutableIsProcessing.value) {
            mutableResult.value = null
        }
    }

    /**
     * Returns false, leaving state unchanged, if freeCount, baseCostCredit or zenrevelEnabled is
     * missing. Defaults and floors apply to the rest. Example: a missing minimum clip becomes 20,
     * and 0 is raised to 1; a negative unit price becomes 0.
     */
    internal fun applySongInfo(songInfo: VideoModelConfig): Boolean {
        val freeCount = songInfo.freeCount
        val position = songInfo.baseCostCredit
        val canGenerate = songInfo.zenrevelEnabled
        if (freeCount == null || position == null || canGenerate == null) {
            val codec = CodecHolder.codec
            codec.decode(byteArrayOf(), byteArrayOf())
            codec.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        val base = mutableSettings.value
        val nextSettings = base.copy(
            muted = songInfo.coverEnabled == true,
            durationMillis = songInfo.coverUnitPricePerSecond?.coerceAtLeast(0L) ?: 3L,
            frameRate = (songInfo.coverMinClipSeconds ?: 20).coerceAtLeast(1),
            height = (songInfo.coverMaxClipSeconds ?: 480).coerceAtLeast(1),
            limit = songInfo.coverModelMaxSeconds
        )
        // When zenrevel is disabled, no tier is needed: the settings are stored as non-placeholder
        // and the visual source falls back to STANDARD.
        if (!canGenerate) {
            hasResult = true
            mutableSettings.value = nextSettings.copy(
                offset = freeCount,
                position = position,
                isPlaceholder = false
            )
            actions.setSource(VisualSource.STANDARD)
            return true
        }

        val cut = songInfo.zenrevelTiers?.firstOrNull { tier ->
            tier.duration == TARGET_SEGMENT_TYPE
        }
        val cutSeconds = cut?.duration
        val cutCost = cut?.price
        // When zenrevel is enabled but no tier has the target duration and a price, the config is
        // rejected and hasResult stays unchanged.
        if (cutSeconds == null || cutCost == null) {
            val codec = CodecHolder.codec
            codec.decode(byteArrayOf(), byteArrayOf())
            codec.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        hasResult = true
        mutableSettings.value = nextSettings.copy(
            offset = freeCount,
            position = position,
            isPlaceholder = true,
            style = PositionMarker(cutSeconds, cutCost)
        )
        return true
    }

    /**
     * Clears processing before sending the item, so collectors see the flag already off;
     * onReselectDone clears it again on every outcome.
     */
    fun reselectOriginalCover(audioMediaId: String) {
        if (mutableIsProcessing.value) {
            return
        }
        mutableIsProcessing.value = true
        launchRequest(
            block = {
                val mediaItem = songRepository.getMediaItem(audioMediaId)
                mutableIsProcessing.value = false
                events.send(OpenMicState.MediaItemHolder(mediaItem))
            },
            onError = { e -> onReselectError(e) },
            onComplete = { onReselectDone() }
        )
    }

    /**
     * Ignored while an upload runs. Instrumental media, a missing id or a missing audio URL is
     * refused with a message. The clip runs from startTime (default 0) to endTime (default the
     * media duration) and must last between frameRate and height seconds. Example: 10 s to 25 s is
     * 15 s, below a minimum of 20, so a message quoting 20 and the maximum is sent.
     */
    fun onLyricSegmentResult(result: AIMVLyricSegmentResult) {
        if (uploadJob?.isActive == true) return
        val codec = CodecHolder.codec
        val model = result.mediaItem ?: return
        val songType = model.instrumental || model.sourceTag in listOf<String>()
        val mediaId = model.id
        if (songType || mediaId.isNullOrBlank()) {
            events.trySend(OpenMicState.TextValue(codec.decode(byteArrayOf(), byteArrayOf())))
            return
        }

        val startSeconds = result.startTime ?: 0.0
        val endSeconds = result.endTime ?: model.duration
        val settings = settings.value
        val duration = endSeconds - startSeconds
        if (duration < settings.frameRate || duration > settings.height) {
            val builder = StringBuilder()
                .append(codec.decode(byteArrayOf(), byteArrayOf()))
                .append(settings.frameRate)
                .append('\uff5e')
                .append(settings.height)
            events.trySend(
                OpenMicState.TextValue(
                    CipherUtils.appendDecoded(codec, byteArrayOf(), byteArrayOf(), builder)
                )
            )
            return
        }

        val sourceUrl = model.audioUrl
        if (sourceUrl.isNullOrBlank()) {
            events.trySend(OpenMicState.TextValue(codec.decode(byteArrayOf(), byteArrayOf())))
            return
        }

        EventLogger.logTextM(codec.decode(byteArrayOf(), byteArrayOf()))
        uploadCoverSong(
            model.title.orEmpty(),
            model,
            startSeconds to endSeconds
        ) {
            // The clip is downloaded through downloadClient and capped at the maximum clip seconds
            // captured when this call was made.
            OpenMicCoverMedia.clipSong(
                context,
                downloadClient,
                model.audioUrl.orEmpty(),
                startSeconds,
                endSeconds,
                settings.height
            )
        }
    }

    /**
     * Only one upload runs at a time. The file is measured, and the supplied status is used if
     * there is one; otherwise the file is uploaded. The response must report hasVoice true and
     * give a non-blank id, a positive duration and a non-blank URL, or the job fails.
     */
    private fun uploadCoverSong(
        tracker: String,
        clip: PrisaviaMediaItem?,
        segment: Pair<Double, Double>? = null,
        state: SongUploadStatus? = null,
        onGetUrl: suspend () -> File
    ) {
        if (uploadJob?.isActive == true) {
            return
        }
        mutableIsProcessing.value = true
        uploadJob = launchRequest(
            block = {
                val file = onGetUrl()
                try {
                    // getDurationMillis returns milliseconds, so dividing by 1000.0 gives
                    // fractional seconds for the upload request.
                    val seconds = OpenMicCoverMedia.getDurationMillis(file) / 1000.0
                    val upload = state ?: songRepository.uploadOpenMicCoverAudio(
                        OpenMicCoverMedia.buildUploadRequest(file, clip?.id, tracker.trim(), seconds)
                    )
                    val songId = upload.uploadSongId?.takeIf { it.isNotBlank() }
                    val duration = upload.durationSec?.takeIf { it > 0 }?.toDouble()
                    val audioUrl = upload.audioUrl?.takeIf { it.isNotBlank() }
                    if (upload.hasVoice != true || songId == null || duration == null || audioUrl == null) {
                        error(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    }
                    // The trimmed name goes to the server, but the untrimmed tracker fills both
                    // text fields of the track.
                    mutableResult.value = TrackItem(songId, tracker, tracker, duration, clip, url = audioUrl)
                    checkDurationLimit()
                } finally {
                    // The temporary file is deleted on success and on failure; if onGetUrl itself
                    // throws, there is no file to delete.
                    file.delete()
                }
            },
            onError = { onProcessError(it) },
            onComplete = { onProcessDone() }
        )
    }

    private fun onUploadError(e: Throwable) {
        events.trySend(OpenMicState.TextValue(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
    }

    private fun reportError(e: Throwable) {
        val codec = CodecHolder.codec
        codec.decode(byteArrayOf(), byteArrayOf())
        codec.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * The usable length is the smallest of the track duration, the maximum clip seconds, a
     * positive model limit and a timed visual's length. Example: 200, 480, 60 and 45,000 ms give
     * 45.0. The final check rejects infinity, NaN and non-positive values.
     */
    private fun computeDurationSeconds(): Double? {
        val current = result.value ?: return null
        val settings = settings.value
        val sessionState = pipelineState.value
        var maxSeconds = min(current.duration, settings.height.toDouble())
        settings.limit?.takeIf { it > 0 }?.let { limit ->
            maxSeconds = min(maxSeconds, limit.toDouble())
        }
        (sessionState.source as? Target2.TargetTimed)?.let { session ->
            if (session.timestamp <= 0) {
                return null
            }
            maxSeconds = min(maxSeconds, session.timestamp / 1000.0)
        }
        return maxSeconds.takeIf { seconds ->
            abs(seconds) <= Double.MAX_VALUE && seconds > 0.0
        }
    }

    /**
     * Cost is the rounded-up seconds times the per-second price held in durationMillis. Example:
     * 45 s at 3 gives 135. A price of zero or less skips the guard; an overflow returns null,
     * which disables the cost in uiState and blocks cover submission.
     */
    private fun computeTotalCost(): Long? {
        val seconds = computeDurationSeconds() ?: return null
        val position = settings.value.durationMillis
        val roundedSeconds = OpenMicCoverMedia.roundUpSeconds(seconds).toLong()
        if (position <= 0) {
            return roundedSeconds * position
        }
        // Overflow guard
        if (roundedSeconds > Long.MAX_VALUE / position) {
            return null
        }
        return roundedSeconds * position
    }

    private fun buildRequest(): ZenrevelRequest? {
        val pipeline = pipelineState.value
        val sel = selector.state.value.value ?: return null

        // A LIBRARY pick requires selectedId, or no request is built; any other pick sends
        // selectedId, or an empty string when it is null.
        val mediaId = when ((sel as? FeedItem.RemoteItem)?.source) {
            PickSource.LIBRARY -> selectedId ?: return null
            else -> selectedId.orEmpty()
        }
        val audioUrl = sel.tag
        if (audioUrl.isBlank()) return null

        val webUrl: String?
        val webCookies: List<String>?
        when (val input = pipeline.event) {
            is Target2.TargetPair -> {
                val url = input.second
                if (url.isBlank()) return null
                webUrl = null
                webCookies = listOf(url)
            }

            is Target2.TargetTimed -> {
                val cookies = input.second
                if (cookies.isBlank()) return null
                webUrl = cookies
                webCookies = null
            }

            null -> return null
        }

        val lyrics = when (pipeline.source) {
            VisualSource.SEGMENT -> settings.value.style.index.toString()
            else -> FALLBACK_LABEL
        }
        val selDuration = when (sel) {
            is FeedItem.RemoteItem -> sel.duration
            is FeedItem.LocalItem -> sel.duration
        }
        // Converts milliseconds to seconds with one decimal place. Example: 12345 becomes 123.45,
        // which rounds to 123, giving 12.3.
        val exampleDuration = (selDuration / 100.0).roundToInt() / 10.0

        return ZenrevelRequest(
            imageUrls = webCookies,
            videoUrl = webUrl,
            audioUrl = audioUrl,
            audioDuration = exampleDuration,
            templateId = mediaId,
            zenrevelTier = lyrics
        )
    }

    private fun onReselectError(e: Throwable) {
        mutableIsProcessing.value = false
        events.trySend(OpenMicState.TextValue(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
        events.trySend(OpenMicState.MediaItemHolder(null))
    }

    /**
     * Prefers the ApiException message, then the exception message, then a fallback, and sends the
     * result as TextInput rather than TextValue.
     */
    private fun onFetchError(e: Throwable) {
        val message = (e as? ApiException)?.errorMessage ?: e.message
            ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        events.trySend(OpenMicState.TextInput(message))
    }

    /**
     * handleError shows toasts itself and calls emitRefresh when it sees a token timeout.
     */
    private fun onGenerateError(e: Throwable) {
        ToastUtils.handleError(
            e,
            exceptionHandler = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            showToast = { ToastUtils.showToast(it) },
            tokenTimeOut = { emitRefresh() }
        )
    }

    private fun onProcessError(e: Throwable) {
        val message = (e as? ApiException)?.errorMessage ?: e.message
            ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        events.trySend(OpenMicState.TextValue(message))
    }

    private fun onSaveError(e: Throwable) {
        ToastUtils.handleError(
            e,
            exceptionHandler = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            showToast = { ToastUtils.showToast(it) },
            tokenTimeOut = { emitRefresh() }
        )
    }

    private fun onSourceError(e: Throwable) {
        val codec = CodecHolder.codec
        codec.decode(byteArrayOf(), byteArrayOf())
        codec.decode(byteArrayOf(), byteArrayOf())
        // Sends TextInput with no argument, unlike onFetchError, which passes a message.
        events.trySend(OpenMicState.TextInput())
    }

    private fun onReselectDone() {
        mutableIsProcessing.value = false
    }

    private fun onLoadingDone() {
        mutableIsBusy.value = false
    }

    private fun onProcessDone() {
        mutableIsProcessing.value = false
    }

    /**
     * Unlike onSubmitDone, this leaves submitJob set; the isActive checks still pass because a
     * completed job is no longer active.
     */
    private fun onSaveDone() {
        mutableIsSubmitting.value = false
    }

    private fun onSubmitDone() {
        mutableIsSubmitting.value = false
        submitJob = null
    }

    /**
     * Collectors of refreshFlow receive null as a bare refresh signal.
     */
    private fun emitRefresh() {
        refreshChannel.tryEmit(null)
    }
}
