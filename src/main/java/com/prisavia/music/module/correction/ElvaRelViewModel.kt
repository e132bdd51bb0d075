package com.prisavia.music.module.correction

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.OptIn
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.cache.factory.ApiException
import app.di3.CorrectionGuidePrefs
import app.di3.ElvaRelDataFetcher
import app.di7.Player3Controller
import com.prisavia.music.R
import com.prisavia.music.data.api.response.SongReplaceLyricsTimelineResponse
import com.prisavia.music.data.bean.ContentState
import com.prisavia.music.data.bean.MusicTaskBean
import com.prisavia.music.data.bean.Playlist
import com.prisavia.music.data.bean.Track
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.module.correction.CorrectionContract.CorrectionEvent
import com.prisavia.music.module.correction.CorrectionContract.CorrectionUiState
import com.prisavia.music.module.correction.CorrectionContract.LoadState
import com.prisavia.music.utils.TimeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import mvi.MviEffect
import mvi.MviStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Lyric correction screen: loads the song and its lyric timeline, plays it and submits replace tasks. */
@HiltViewModel
@OptIn(markerClass = [UnstableApi::class])
class ElvaRelViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val cacheDataSourceFactory: CacheDataSource.Factory,
    private val playerController: Player3Controller,
    private val dataFetcher: ElvaRelDataFetcher,
    val taskRepository: MusicRepository,
    private val userRepository: UserRepository,
    private val guidePrefs: CorrectionGuidePrefs,
) : ViewModel(), MviStore<CorrectionUiState, LoadState, MviEffect> {

    companion object {
        const val TAG = "ElvaRelViewModel"

        @JvmStatic fun logFlag(flag: Boolean?) = flag == true
        @JvmStatic fun logSelectedIndex(index: Int) = index
        @JvmStatic fun logSelectedIndexBoxed(index: Int?) = index ?: -1
        @JvmStatic fun withEmptyList(state: CorrectionUiState) = state.copy(lines = emptyList())
        @JvmStatic fun withShowLoading(state: CorrectionUiState, loading: Boolean) = state.copy(loading = loading)
        @JvmStatic fun resetState(state: CorrectionUiState) = state.copy(loading = false, errorMessage = null, message = "")
    }

    private val _state = MutableStateFlow(CorrectionUiState())
    val stateFlow: StateFlow<CorrectionUiState> = _state.asStateFlow()
    override val state: StateFlow<CorrectionUiState> get() = stateFlow
    override val scope: CoroutineScope get() = viewModelScope

    /** Task list holder read by the segment dialog. */
    val segmentList: ElvaRelViewModel get() = this

    private val effectChannel = Channel<MviEffect>(Channel.BUFFERED)
    override val effects: Flow<MviEffect> = effectChannel.receiveAsFlow()

    val lineRefreshFlow = MutableSharedFlow<Int>(extraBufferCapacity = 16)
    val segmentFlow = MutableSharedFlow<List<MusicTaskBean>>(replay = 1, extraBufferCapacity = 1)
    val submitFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    val creditEvent = MutableLiveData<Any>()
    val isSubmitting = MutableLiveData(false)
    val submittingState: MutableLiveData<Boolean> get() = isSubmitting
    val editEnabled = MutableLiveData(true)
    val tipEnabled = MutableLiveData(!guidePrefs.getGlobalFlag())

    val mainHandler = Handler(Looper.getMainLooper())

    var isSeeking = false
    private var seekPosition = 0L
    private var songId = ""
    private var timelineResponse: SongReplaceLyricsTimelineResponse? = null
    private var selectedText = ""
    private var guideShowing = false
    private var keyboardShowing = false
    private var optimizeDialogShowing = false
    private var segmentDialogShowing = false
    private var pendingSubmit: (() -> Unit)? = null
    private var saveRunnable: Runnable? = null

    private var exoPlayer: ExoPlayer? = null
    private val player: ExoPlayer
        get() = exoPlayer ?: ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory)).build().also { exoPlayer = it }

    fun getStateHolder(): ElvaRelViewModel = this

    override fun updateState(reducer: (CorrectionUiState) -> CorrectionUiState) {
        _state.update(reducer)
    }

    override fun postEffect(effect: MviEffect) {
        viewModelScope.launch { effectChannel.send(effect) }
    }

    fun sendEvent(event: CorrectionEvent) = postEffect(event)

    override fun dispatch(intent: LoadState) = sendIntent(intent)

    fun sendIntent(intent: LoadState) {
        when (intent) {
            is LoadState.Loading -> onCreateLoad()
            is LoadState.Progress -> updateState { it.copy(loading = intent.percent < 100) }
            is LoadState.Empty -> updateState { it.copy(lines = emptyList(), loading = false) }
            is LoadState.Failed -> updateState { it.copy(loading = false, message = intent.message) }
            is LoadState.Loaded, is LoadState.Idle -> updateState { it.copy(loading = false) }
        }
    }

    fun init(requestId: String, response: SongReplaceLyricsTimelineResponse?) {
        songId = requestId
        timelineResponse = response
    }

    fun onCreateLoad() {
        if (songId.isBlank()) return
        updateState { it.copy(loading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val (detail, timeline) = withContext(Dispatchers.IO) { dataFetcher.loadDataSync(songId, timelineResponse) }
                timelineResponse = timeline
                val song = detail.getSongInfo()
                // One row per sung line, as the correction list reads it (Track: text, start and end seconds).
                val lines = timeline?.lines.orEmpty().map { Track(it.index.toString(), it.text.orEmpty(), it.startTime, it.endTime) }
                updateState { it.copy(title = song?.getTitle(), lines = lines, loading = false) }
                val url: String? = song?.getAudioUrl()
                if (!url.isNullOrBlank()) {
                    player.setMediaItem(MediaItem.fromUri(url))
                    player.prepare()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
                val msg = (e as? ApiException)?.errorMessage ?: context.getString(R.string.network_error_text)
                updateState { it.copy(loading = false, errorMessage = msg, message = msg) }
            }
        }
    }

    fun getPlayerDuration(): Long = if (isSeeking) seekPosition else player.currentPosition

    fun onProgressChanged(progress: Int) {
        if (isSeeking) seekPosition = progress.toLong()
    }

    fun onStopTrackingTouch(progress: Int) {
        isSeeking = false
        seekPosition = progress.toLong()
        player.seekTo(seekPosition)
    }

    fun onBackClick() {
        sendEvent(if (_state.value.edited) CorrectionEvent.Reset else CorrectionEvent.Close)
    }

    fun updateSelectedText(text: String) {
        selectedText = text
    }

    fun setGuideShowing(showing: Boolean) { guideShowing = showing; refreshEditEnabled() }
    fun setKeyboardShowing(showing: Boolean) { keyboardShowing = showing }
    fun setOptimizeDialogShowing(showing: Boolean) { optimizeDialogShowing = showing; refreshEditEnabled() }
    fun setSegmentDialogShowing(showing: Boolean) { segmentDialogShowing = showing; refreshEditEnabled() }

    private fun refreshEditEnabled() {
        editEnabled.value = !guideShowing && !optimizeDialogShowing && !segmentDialogShowing
    }

    fun applySegment(result: ContentState) {
        val task = result.details ?: return
        updateState { s -> s.copy(tracks = s.tracks.map { if (it === task) task else it }, edited = true) }
        segmentFlow.tryEmit(_state.value.tracks)
    }

    fun resetSegment() {
        segmentFlow.tryEmit(_state.value.tracks)
    }

    /** Submits a replace task for the given lyric line; a credit shortfall goes to [creditEvent] and can be retried. */
    fun confirmSubmitReplaceTask(lineIndex: Int, segment: Playlist, fromSegmentDialog: Boolean, onSuccess: () -> Unit) {
        if (isSubmitting.value == true) return
        pendingSubmit = { confirmSubmitReplaceTask(lineIndex, segment, fromSegmentDialog, onSuccess) }
        isSubmitting.value = true
        viewModelScope.launch {
            try {
                taskRepository.replaceSongLyricsOperation(songId)
                pendingSubmit = null
                updateState { it.copy(edited = true) }
                lineRefreshFlow.emit(lineIndex)
                submitFlow.emit(null)
                onSuccess()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
                if (e is ApiException) creditEvent.value = e
                else updateState { it.copy(message = context.getString(R.string.network_error_text)) }
            } finally {
                isSubmitting.value = false
            }
        }
    }

    fun retrySubmit() {
        pendingSubmit?.invoke()
    }

    fun cancelPendingSave() {
        saveRunnable?.let { mainHandler.removeCallbacks(it) }
        saveRunnable = null
    }

    override fun onCleared() {
        super.onCleared()
        cancelPendingSave()
        mainHandler.removeCallbacksAndMessages(null)
        exoPlayer?.release()
        exoPlayer = null
    }

    // ---- Playback state and clicks under the names the page's binding reads ----

    private val positionMs = MutableLiveData(0L)
    private val durationMs = MutableLiveData(0L)
    private val playingState = MutableLiveData(false)
    private val playingIdState = MutableLiveData<String?>()
    private var playerListening = false

    /** Seek bar position and length (ms) of the song, with their texts. */
    @JvmField val progress: LiveData<Long> = positionMs
    @JvmField val max: LiveData<Long> = durationMs
    @JvmField val formattedPosition: LiveData<String> = positionMs.map { TimeUtils.format(it / 1000) }
    @JvmField val formattedDuration: LiveData<String> = durationMs.map { TimeUtils.format(it / 1000) }
    @JvmField val playing: LiveData<Boolean> = playingState

    /** Id of the version being played (the replaced song's, when there is one). */
    fun getPlayingId(): LiveData<String?> = playingIdState

    private val progressTicker = object : Runnable {
        override fun run() {
            updatePlayback()
            if (playingState.value == true) mainHandler.postDelayed(this, 200L)
        }
    }

    private fun updatePlayback() {
        val p = exoPlayer ?: return
        if (!isSeeking) positionMs.value = p.currentPosition
        if (p.duration > 0) durationMs.value = p.duration
    }

    /** Plays or pauses the song; position and length are refreshed while it plays. */
    fun togglePlay() {
        if (!playerListening) {
            playerListening = true
            player.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    playingState.value = isPlaying
                    mainHandler.removeCallbacks(progressTicker)
                    if (isPlaying) mainHandler.post(progressTicker) else updatePlayback()
                }
            })
        }
        if (player.isPlaying) {
            player.pause()
        } else {
            playingIdState.value = _state.value.translated?.second
            player.play()
        }
    }

    fun onConfirmClicked() = onBackClick()

    fun onCloseClicked() = onBackClick()

    /** The song line shows the load error; a tap loads the song again. */
    fun onUploadTapped() = onCreateLoad()

    fun uploadIfChanged() = togglePlay()

    /** Save: the correction is done and the page goes on to creation. */
    fun submitLyrics() = sendEvent(CorrectionEvent.Confirm)
}

val CorrectionUiState.isLoading: Boolean get() = loading

/** Start of the replaced fragment in seconds, as the task list reports it. */
val CorrectionUiState.currentTime: Double get() = progress
