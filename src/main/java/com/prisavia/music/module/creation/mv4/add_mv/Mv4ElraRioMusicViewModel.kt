/*
 * Backs an MV creation screen: it loads screen configuration (MV types, tips, duration bounds),
 * artist lists, demo samples and clip options, and it holds the selected track in
 * _selectMusicEvent. Every track update goes through setSelectedMusic, and the title, description
 * and status LiveData all derive from that one source. Segment uploads start in addMediaItem, and
 * showToastSafely then polls the upload status on a main-thread Handler. Local broadcasts caught
 * by receiver can restart or end that polling. On submit, the analysis request and the waveform
 * load run in parallel and each sets a flag, and checkReadyToPlay publishes analyzeResult only
 * after both flags are set.
 */
package com.prisavia.music.module.creation.mv4.add_mv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import util.AppContextHolder
import app.base.BaseViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.prisavia.music.R
import com.prisavia.music.data.api.response.AimvMusicAnalyzeStatusResponse
import com.prisavia.music.data.api.response.MusicInfo
import com.prisavia.music.data.api.response.MvType
import com.prisavia.music.data.api.response.UploadStatusResponse
import com.prisavia.music.data.bean.AIMVLyricSegmentResult
import com.prisavia.music.data.bean.AnalyzeStatus
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.bean.AudioClipsEditBean
import com.prisavia.music.data.bean.ClipOption
import com.prisavia.music.data.bean.MvSample
import com.prisavia.music.data.bean.TrackBean
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.data.repositories.LibraryRepository
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.data.repositories.ObservableHelper
import com.prisavia.music.data.repositories.ReportUtil
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.module.creation.mv4.config.AiMv4ClipsConfig
import com.prisavia.music.module.creation.mv4.edit.component.ui.wave.WaveformLoader
import com.prisavia.music.utils.LoadState
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.TimeFormatter
import com.prisavia.music.utils.ToastUtils
import convert.MvMusicConverter
import crypto.StringDecoder
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import failure.ApiErrorHandler
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import logging.ErrorLogger
import mode.CreationMode
import mode.MusicSource
import net.ApiResult
import request.SegmentUploadRequest
import retry.RetryHelper
import com.prisavia.music.data.bean.TaskStatus
import store.MusicStore
import store.NotLoggedInException
import com.prisavia.music.utils.ToastUtils as ToastHelper
import tracking.ClickTracker
import upload.UploadResult

/**
 * The injected clipsConfig is a single instance that buildClipsConfig mutates and returns. Callers
 * therefore share whatever duration range was set last.
 */
@HiltViewModel
class Mv4ElraRioMusicViewModel @Inject constructor(@ApplicationContext context: Context, private val mediaRepository: MusicRepository3, private val clipsConfig: AiMv4ClipsConfig, private val aiMvRepository: MvRepository, private val analyzeRepository: LibraryRepository, private val userRepository: UserRepository) : BaseViewModel() {

    companion object {
        const val MAX_POLL_ATTEMPTS = 20
    }

    /**
     * Set true once the waveform load ends, whether it produced samples, failed or was skipped for
     * an empty URL. It is one half of the pair that checkReadyToPlay waits for.
     */
    var getWavePoints = false
    /**
     * Holds the waveform samples from the last load. It stays null when loading failed, the URL
     * was empty or the loader returned no result, and it is sent as the third element of
     * analyzeResult.
     */
    var setWavePoints: FloatArray? = null
    /**
     * Set true by every way pollAnalyzeStatus can end. Only the success path also sets
     * analyzeResponse, so the null check in checkReadyToPlay keeps the failure paths from
     * publishing a result.
     */
    var analyzeDone = false
    /**
     * Holds the ceiled duration last passed to loadClipOptions. setSelectedMusic compares each new
     * raw duration against it.
     */
    var lastCeiledDuration: Double? = null
    /**
     * Set in the finally block of initMv4UiInfo, so it turns true once the UI info collection
     * ends, whether it succeeded, failed or was cancelled. processPendingItem does nothing until
     * then.
     */
    var readyToPlay = false
    /**
     * Copied from openClip in loadMediaItem. processPendingItem uses it to choose between
     * onMediaItemSelected and direct selection.
     */
    var autoAddSelected = false
    var analyzeResponse: AimvMusicAnalyzeStatusResponse? = null
    /**
     * Holds at most one item. A newly loaded item replaces an unprocessed one, and
     * processPendingItem clears it before use so the same item is never handled twice.
     */
    var pendingItem: PrisaviaMediaItem? = null

    /**
     * The receiver is registered on this manager from init and unregistered in onCleared.
     */
    private val broadcastManager = LocalBroadcastManager.getInstance(context)
    // 使用主线程 Handler
    private val handler = Handler(Looper.getMainLooper())

    // 使用匿名内部类实现 BroadcastReceiver
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Only intents carrying one of the two accepted actions are handled. success is true when
        // the action equals the value compared next, and the two string extras are forwarded as
        // message and code.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return // 防止 intent 为空
            if (intent.getAction() == StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) || intent.getAction() == StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) {
                val success: Boolean = intent.getAction() == StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                val message: String? = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val code: String? = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                onMusicBroadcast(success, message, code)
            }
        }
    }

    val clearEvent = SingleLiveEvent<Void>()

    /**
     * Turned on when submitMusicAnalyze starts. It is turned off on a submit error, an analysis
     * failure, an error handled by handleError, exhausted polling, or when checkReadyToPlay
     * publishes.
     */
    val loadingState = MutableLiveData<Boolean>()
    val getLoadingStateLive: LiveData<Boolean> = loadingState

    val errorMessage = SingleLiveEvent<String>()

    /**
     * Receives null from emitLoginRequired to signal that login is needed. Without replay, an
     * emission made while nothing is collecting is lost.
     */
    val analyzeFlow = MutableSharedFlow<Any?>(replay = 0, extraBufferCapacity = 1)
    /** Credit shortage (code 10004) of a request, for CreditNotEnoughObserver. */
    private val creditNotEnough = MutableSharedFlow<Any?>(replay = 0, extraBufferCapacity = 1)
    val creditNotEnoughEvent: SharedFlow<Any?> = creditNotEnough.asSharedFlow()

    /**
     * The Triple holds the analysis response, the current artistIndex (0 when unset) and the
     * waveform samples or null. It is set only by checkReadyToPlay.
     */
    val analyzeResult = SingleLiveEvent<Triple<AimvMusicAnalyzeStatusResponse, Int, FloatArray?>?>()
    val analyzeResultLive: LiveData<Triple<AimvMusicAnalyzeStatusResponse, Int, FloatArray?>?> = analyzeResult

    /**
     * Fired by both showError and requestRetry, and exposed read-only as retryEvent.
     */
    val clearRetryEvent = SingleLiveEvent<Void>()
    val retryEvent: LiveData<Void> = clearRetryEvent

    private val _selectedMusicLive = MutableLiveData<String?>()

    private val _pendingMediaItemLive = MutableLiveData<Boolean>()
    val pendingMediaItemLiveFlag: LiveData<Boolean> = _pendingMediaItemLive

    val clearSelectionEvent = SingleLiveEvent<Any?>()
    val clearSelectionEventLive: LiveData<Any?> = clearSelectionEvent

    /**
     * The selected track is the single source for lyricTitle, lyricUploadDesc and the three status
     * flags. It is written only through setSelectedMusic, and several callers mutate the held bean
     * in place before republishing it.
     */
    private val _selectMusicEvent = MutableLiveData<TrackBean?>()
    val selectMusicEventLive: LiveData<TrackBean?> = _selectMusicEvent

    /**
     * Never reassigned in this class. It serves as the MusicStore lookup key and supplies the mode
     * code for audio and video clips.
     */
    val creationType: LiveData<CreationMode> = MutableLiveData(CreationMode.NORMAL)

    private val _audioClips = SingleLiveEvent<AudioClipsEditBean>()
    val audioClipsLive: LiveData<AudioClipsEditBean> = _audioClips

    private val _selectedMediaItem = SingleLiveEvent<PrisaviaMediaItem>()
    val selectedMediaItemLive: LiveData<PrisaviaMediaItem> = _selectedMediaItem

    /**
     * Not a source of lyricUploadDesc, so changing it alone does not refresh the description.
     * addMediaItem sets it before selecting music, so the description computed during that
     * selection already sees the new segment.
     */
    private val lyricSegment = MutableLiveData<AIMVLyricSegmentResult?>()


    /**
     * Resolved in this order: the upload title when nothing is selected, the error title for
     * FAILED, the track's own title when non-empty, and otherwise the upload title.
     */
    val lyricTitle: LiveData<String> = selectMusicEventLive.map { music: TrackBean? ->
        val context = AppContextHolder.getApplication()
        if (music == null) return@map context.getString(R.string.song_reword_lyric_upload_title)
        if (music.getStatus() == TaskStatus.FAILED.code) {
            context.getString(R.string.song_reword_lyric_upload_error_title)
        } else if (!music.getTitle().isNullOrEmpty()) {
            music.getTitle()
        } else {
            context.getString(R.string.song_reword_lyric_upload_title)
        }
    }

    /**
     * A non-empty message takes precedence even over FAILED. Without a partial segment the track
     * duration is ceiled and formatted, so 187.2 s becomes 188 s; otherwise the segment's duration
     * text is used.
     */
    val lyricUploadDesc: LiveData<String> = selectMusicEventLive.map { music: TrackBean? ->
        val context = AppContextHolder.getApplication()
        if (music == null) return@map context.getString(R.string.song_reword_lyric_upload_desc)
        when {
            !music.getMessage().isNullOrEmpty() -> music.getMessage()
            music.getStatus() == TaskStatus.FAILED.code -> context.getString(R.string.song_reword_lyric_upload_error_desc4)
            lyricSegment.value == null || lyricSegment.value?.isFullSong() == true -> context.getString(R.string.song_reword_lyric_upload_duration, TimeFormatter.formatTime(ceil(music.getDuration().toDouble()))
            )

            else -> context.getString(R.string.song_reword_lyric_upload_duration, lyricSegment.value?.getDurationText())
        }
    }

    /**
     * True only for the COMPLETED status.
     */
    val isMusicAnalyzing: LiveData<Boolean> = selectMusicEventLive.map { music: TrackBean? ->
        music != null && music.getStatus() == TaskStatus.COMPLETED.code
    }

    /**
     * True only for the FAILED status.
     */
    val isLyricUploadError: LiveData<Boolean> = selectMusicEventLive.map { music: TrackBean? ->
        music != null && music.getStatus() == TaskStatus.FAILED.code
    }

    /**
     * True while the status is UPLOADING or PROCESSING.
     */
    val isLyricReadyOrDone: LiveData<Boolean> = selectMusicEventLive.map { music: TrackBean? ->
        music != null && (music.getStatus() == TaskStatus.UPLOADING.code || music.getStatus() == TaskStatus.PROCESSING.code)
    }

    /**
     * Artists flagged isNew are filtered out on entry, and submitArtist removes entries by artist
     * id. onSubmitClick refuses to continue while this list is null or empty.
     */
    private val _selectedArtists = MutableLiveData<List<PrisaviaArtist>>(emptyList())
    val selectedArtistsLive: LiveData<List<PrisaviaArtist>> = _selectedArtists

    val addArtistEvent = SingleLiveEvent<Unit>()

    private val _mvTypeIndex = MutableLiveData(5)

    /**
     * Defaults of 30 s and 60 s apply until the UI info arrives. The maximum also limits which
     * pending items are accepted, and both bounds feed buildClipsConfig.
     */
    val minDuration = MutableLiveData(30.0)
    val minDurationLive: LiveData<Double> = minDuration

    private val maxDuration = MutableLiveData(60.0)
    val maxDurationLive: LiveData<Double> = maxDuration

    val artistList = MutableLiveData<List<PrisaviaArtist>?>()
    val artistListLive: LiveData<List<PrisaviaArtist>?> = artistList

    val uiState = MutableLiveData<LoadState>()
    val uiStateLive: LiveData<LoadState> = uiState

    val submitEvent = SingleLiveEvent<Boolean?>()
    val submitEventLive: LiveData<Boolean?> = submitEvent

    internal val navigateEvent = SingleLiveEvent<Boolean?>()
    val navigateEventLive: LiveData<Boolean?> = navigateEvent

    val recommendedArtists = MutableLiveData<List<PrisaviaArtist>?>()
    val recommendedArtistsLive: LiveData<List<PrisaviaArtist>?> = recommendedArtists

    val demoState = MutableLiveData<LoadState>()
    val demoStateLive: LiveData<LoadState> = demoState

    val navigateBackEvent = SingleLiveEvent<Boolean?>()
    val navigateBackEventLive: LiveData<Boolean?> = navigateBackEvent

    /**
     * Kotlin runs initializers in declaration order, so the properties declared below this block
     * are not yet initialized when these three calls start. Code added here must not touch those
     * properties synchronously.
     */
    init {
        initMv4UiInfo()
        observeQuota()
        registerBroadcast()
    }

    /**
     * Starts as an empty list and is replaced with the server's MV types when the UI info
     * succeeds.
     */
    val mvTypes = MutableLiveData<List<MvType>?>(ArrayList())

    val lyricList = MutableLiveData<List<String>?>(ArrayList())
    val lyricListLive: LiveData<List<String>?> = lyricList

    /**
     * Defaults to 0. It selects both the hint text and the type key that submitMusicAnalyze sends.
     */
    private val selectedMvTypeIndex = MutableLiveData<Int?>(0)
    val selectedMvTypeIndexLive: LiveData<Int?> = selectedMvTypeIndex

    private val hintText = MediatorLiveData<String?>()

    init {
        // Shows the hint of the selected MV type, falling back to built-in hints.
        val showTypeHint: (Any?) -> Unit = {
            val index: Int = selectedMvTypeIndex.value ?: 0

            val list: List<MvType>? = mvTypes.value

            val str: String = if (list != null && index >= 0 && index < list.size) {
                // While the index is inside the server list, that type's description is used, or
                // an empty string if it has none.
                list.get(index).getDescText() ?: ""
            } else {
                // The fallback applies when the list is null, empty or too short for the index.
                // For example, an empty list with index 2 shows the concert hint, and any index
                // other than 0 to 2 shows the story hint.
                val resources = AppContextHolder.getApplication()
                when (index) {
                    0 -> resources.getString(R.string.mv_type_story_hint)
                    1 -> resources.getString(R.string.mv_type_concept_hint)
                    2 -> resources.getString(R.string.mv_type_concert_hint)
                    else -> resources.getString(R.string.mv_type_story_hint)
                }
            }

            hintText.setValue(str)
        }

        // Both sources share one lambda, so the hint is recomputed when either the index or the
        // type list changes.
        hintText.addSource(selectedMvTypeIndex, showTypeHint)
        hintText.addSource(mvTypes, showTypeHint)
    }


    /**
     * Receives the value of each successful getArtistQuota result from observeQuota.
     */
    private val clipIndex = MutableLiveData<Int?>(0)
    val clipIndexLive: LiveData<Int?> = clipIndex


    /**
     * Replaced by each successful loadClipOptions result.
     */
    val clipList = MutableLiveData<List<ClipOption>?>()


    /**
     * Set by setAudioClip. checkReadyToPlay reads it as the second element of analyzeResult.
     */
    private val artistIndex = MutableLiveData<Int?>(0)
    val artistIndexLive: LiveData<Int?> = artistIndex


    /**
     * Filled by loadDemoList with a page of at most 30 samples.
     */
    private val musicList = MutableLiveData<List<MvSample>?>()
    val musicListLive: LiveData<List<MvSample>?> = musicList


    private val selectedArtistEvent = SingleLiveEvent<MvSample>()
    val selectedArtistEventLive: LiveData<MvSample> = selectedArtistEvent

    private val refreshEvent = SingleLiveEvent<Unit>()
    val refreshEventLive: LiveData<Unit> = refreshEvent


    /**
     * The same receiver is registered under two filters. LocalBroadcastManager.unregisterReceiver
     * removes all of a receiver's filters, so the single unregister call in onCleared covers both.
     */
    private fun registerBroadcast() {
        broadcastManager.registerReceiver(
            receiver,
            IntentFilter(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        )
        broadcastManager.registerReceiver(
            receiver,
            IntentFilter(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        )
    }

    private fun unregisterBroadcast() {
        broadcastManager.unregisterReceiver(receiver)
    }

    /**
     * Pending poll runnables are removed first, so no status query runs after the ViewModel is
     * cleared. The receiver is then unregistered and any waveform load is cancelled.
     */
    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacksAndMessages(null)
        unregisterBroadcast()
        WaveformLoader.cancel()
    }

    /**
     * Non-success results are ignored, which leaves the defaults in place. The finally block makes
     * readyToPlay true even on an error or cancellation, but only once the flow completes; a flow
     * that never completes keeps pending items waiting.
     */
    private fun initMv4UiInfo() {
        viewModelScope.launch {
            try {
                aiMvRepository.getUiInfo().collect { result ->
                    if (result is ApiResult.Success) {
                        val info = result.data
                        mvTypes.value = info.getMvTypes()
                        lyricList.value = info.getTips()
                        minDuration.value = info.getMinDuration()
                        maxDuration.value = info.getMaxDuration()
                    }
                }
            } finally {
                readyToPlay = true
                processPendingItem()
            }
        }
    }

    /**
     * Each call launches another collector, and every successful emission overwrites clipIndex.
     */
    fun observeQuota() {
        viewModelScope.launch {
            aiMvRepository.getArtistQuota().collect { result ->
                if (result is ApiResult.Success) {
                    clipIndex.value = result.data
                }
            }
        }
    }

    /**
     * Each call starts an independent request, so when calls overlap the response that arrives
     * last wins.
     */
    fun loadClipOptions(duration: Double) {
        viewModelScope.launch {
            aiMvRepository.getClipOptions(duration).collect { result ->
                if (result is ApiResult.Success) {
                    clipList.value = result.data
                }
            }
        }
    }

    fun loadDemoList() {
        viewModelScope.launch {
            aiMvRepository.getDemoList(pageSize = 30).collect { result ->
                if (result is ApiResult.Success) {
                    musicList.value = result.data
                }
            }
        }
    }

    /**
     * Any running upload poll is cancelled first. A success carrying a message treats that message
     * as a task id and restarts polling. A success without one, or any failure, marks the selected
     * track FAILED; when nothing is selected, finishWith does nothing.
     */
    private fun onMusicBroadcast(success: Boolean, message: String?, code: String?) {
        handler.removeCallbacksAndMessages(null)
        if (success) {
            if (!message.isNullOrEmpty()) showToastSafely(message)
            else finishWith(StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ))
        } else {
            finishWith(code)
        }
    }

    // Polls the upload status of the given task every 3 s until it is no longer in progress.
    private fun showToastSafely(message: String) {
        // Clearing the handler here leaves only the loop started by this call running.
        handler.removeCallbacksAndMessages(null)
        // When the user is not logged in (null or false), the track is failed at once and no query
        // is made.
        val isLoggedIn = userRepository.loginState().value
        if (isLoggedIn == null || !isLoggedIn) {
            finishWith(StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ))
            return
        }
        // retry is incremented before the comparison, so calls 1 to 59 each post another query and
        // the 60th gives up. That gives 60 queries in all, the last about 177 s after the first,
        // after which finishWith receives the task id as its code.
        var retry = 0
        val maxRetries = 60
        // lateinit is needed because the runnable and scheduleNext refer to each other.
        lateinit var pollTask: Runnable

        fun scheduleNext() {
            if (++retry >= maxRetries) {
                handler.removeCallbacksAndMessages(null)
                finishWith(message)
                return
            }
            handler.postDelayed(pollTask, 3000L)
        }

        pollTask = Runnable {
            queryUploadStatus(message, object : ResultCallback {
                override fun onSuccess(clip: MusicInfo?) {
                    val status = clip?.getStatus()
                    // A null result or an in-progress status keeps polling. Any other status ends
                    // the loop, and queryUploadStatus has already published the updated track by
                    // then.
                    if (clip == null || status == TaskStatus.UPLOADING.code || status == TaskStatus.PROCESSING.code) {
                        scheduleNext()
                    } else {
                        handler.removeCallbacksAndMessages(null)
                    }
                }

                // A query error or a missing login ends the loop and fails the track with the
                // exception's message.
                override fun onFailure(error: Throwable) {
                    handler.removeCallbacksAndMessages(null)
                    finishWith(error.message)
                }
            })
        }
        // The first query runs immediately on the calling thread, and later queries run from the
        // main-looper handler every 3000 ms.
        pollTask.run()
    }

    private fun queryUploadStatus(taskId: String?, callback: ResultCallback?) {
        val isLoggedIn = userRepository.loginState().value
        // A missing login is reported through onFailure, so a polling caller stops instead of
        // retrying.
        if (isLoggedIn == null || !isLoggedIn) {
            callback?.onFailure(NotLoggedInException())
            return
        }
        analyzeRepository.queryUploadStatus(taskId).subscribe(object : SingleObserver<UploadStatusResponse> {
            override fun onError(e: Throwable) {
                Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), e)
                callback?.onFailure(e)
            }

            override fun onSuccess(response: UploadStatusResponse) {
                val uploadType = response.getUploadType()
                val url = response.getUrl()
                val music = response.getMusic()
                // A response without music reports null, and the poll loop then keeps going.
                if (music == null) {
                    callback?.onSuccess(null)
                    return
                }
                // Event 1003 is reported only when the upload type is "1", and it is reported on
                // every response that meets this, including repeated polls.
                if (uploadType == "1") {
                    ReportUtil.report(1003,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                // On failure, a missing cover or title is copied from the current selection. When
                // MusicStore holds an entry for the creation mode, that stored object is updated
                // in place with the server id, the status, the response URL (or the music URL when
                // it is empty) and any missing cover or title, and the stored object is converted
                // instead of the response.
                if (music.getStatus() == TaskStatus.FAILED.code) {
                    val cached = MusicStore.getInstance().get(creationType.value)
                    val current = _selectMusicEvent.value
                    if (current != null && TextUtils.isEmpty(music.getCover())) {
                        music.setCover(current.getCover())
                    }
                    if (current != null && TextUtils.isEmpty(music.getTitle())) {
                        music.setTitle(current.getTitle())
                    }
                    val converted: TrackBean
                    if (cached != null) {
                        cached.setId(music.getId())
                        cached.setStatus(music.getStatus())
                        cached.setUrl(if (TextUtils.isEmpty(url)) music.getUrl() else url)
                        if (TextUtils.isEmpty(cached.getCover()) && current != null) {
                            cached.setCover(current.getCover())
                        }
                        if (TextUtils.isEmpty(cached.getTitle()) && current != null) {
                            cached.setTitle(current.getTitle())
                        }
                        converted = MvMusicConverter.fromMusicInfo(cached, MusicSource.LOCAL)
                    } else {
                        converted = MvMusicConverter.fromMusicInfo(music, MusicSource.LOCAL)
                    }
                    setSelectedMusic(converted)
                } else {
                    // Event 1001 is reported for COMPLETED. In-progress statuses are also
                    // republished, so observers see each poll's result.
                    if (TaskStatus.fromCode(music.getStatus()) == TaskStatus.COMPLETED) {
                        ReportUtil.report(1001,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    val current = _selectMusicEvent.value
                    if (current != null && TextUtils.isEmpty(music.getCover())) {
                        music.setCover(current.getCover())
                    }
                    if (current != null && TextUtils.isEmpty(music.getTitle())) {
                        music.setTitle(current.getTitle())
                    }
                    // The server may return a duration of zero or less before processing ends.
                    // Keeping the current duration then stops setSelectedMusic from treating the
                    // track as having no length.
                    if (current != null && music.getDuration() <= 0.0f) {
                        music.setDuration(current.getDuration())
                    }
                    setSelectedMusic(MvMusicConverter.fromMusicInfo(music, MusicSource.LOCAL))
                }
                // The callback runs only after the track has been published, so the poll loop
                // decides on a state that is already visible.
                callback?.onSuccess(music)
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

    /**
     * Does nothing when no track is selected. The selected bean is mutated in place and
     * republished so that the derived title, description and flags recompute, and a null code
     * becomes an empty message.
     */
    private fun finishWith(code: String?) {
        val music = _selectMusicEvent.value ?: return
        music.setStatus(TaskStatus.FAILED.code)
        music.setMessage(code ?: "")
        setSelectedMusic(music)
    }

    /**
     * Called both when the UI info request ends and when a media item loads, so whichever happens
     * last does the work. With a maximum of 60 s, an item of 75 s is dropped, while a duration of
     * 0 or less is never dropped.
     */
    private fun processPendingItem() {
        val item = pendingItem
        if (item == null || !readyToPlay) return
        pendingItem = null
        val maxSeconds = maxDuration.value ?: 60.0
        val duration = item.getDuration()
        // Items longer than the allowed maximum are dropped.
        if (duration > 0.0 && duration > maxSeconds) return
        // With autoAddSelected the item goes through onMediaItemSelected with LOCAL, which always
        // emits it for clip editing rather than selecting it.
        if (autoAddSelected) {
            onMediaItemSelected(item, true, MusicSource.LOCAL)
            return
        }
        setSelectedMusic(MvMusicConverter.fromMediaItem(item, MusicSource.LOCAL))
    }

    /**
     * Called from both the waveform and the analysis paths, so the one that finishes second
     * publishes the result. onSubmitClick resets both flags, the samples and the response before
     * each run.
     */
    private fun checkReadyToPlay() {
        if (analyzeDone && getWavePoints) {
            if (analyzeResponse == null) return
            loadingState.setValue(false)
            val index: Int = artistIndex.value ?: 0
            analyzeResult.setValue(Triple(analyzeResponse!!, index, setWavePoints))
        }
    }

    /**
     * A credit-shortage ApiException is emitted on creditNotEnough and counts as handled. All
     * other errors go to ApiErrorHandler with emitLoginRequired as the login callback, and a true
     * result makes pollAnalyzeStatus stop.
     */
    fun handleError(throwable: Throwable?, message: String? = null): Boolean {
        if (throwable is app.cache.factory.ApiException && throwable.code == network.ErrorLogger.CODE_CREDIT_NOT_ENOUGH) {
            creditNotEnough.tryEmit(true)
            return true
        }
        return ApiErrorHandler.handle(throwable, message, onLoginRequired = { emitLoginRequired() })
    }

    private fun emitLoginRequired() {
        analyzeFlow.tryEmit(null)
    }

    private fun clearLyricSegment() {
        lyricSegment.value = null
    }

    /**
     * The segment is stored before anything else. A null segment or one without a media item stops
     * here, and a full-song segment is selected directly with no upload.
     */
    fun addMediaItem(it: AIMVLyricSegmentResult?) {
        lyricSegment.setValue(it)
        val mediaItem = it?.getMediaItem() ?: return
        if (it.isFullSong()) {
            setSelectedMusic(MvMusicConverter.fromMediaItem(mediaItem, MusicSource.LOCAL))
            return
        }
        // A missing start defaults to 0 and a missing end defaults to the item's duration. For
        // example, start 12.4 and end 47.9 give 35.5, which ceils to a clip duration of 36.
        val start = it.getStartTime() ?: 0.0
        val end = it.getEndTime() ?: (mediaItem.getDuration())
        val clipDurationSec = ceil(end - start)
        val request = SegmentUploadRequest()
        val requestId = mediaItem.getId()
        request.setMusicId(requestId ?: mediaItem.getMediaId())
        request.setTitle(mediaItem.getTitle())
        request.setDuration(mediaItem.getDuration())
        request.setStart(start)
        request.setEnd(end)
        // A placeholder track marked UPLOADING is published before the request, so the UI shows
        // progress at once. The upload's callbacks then update whatever track is selected by that
        // time.
        val music = TrackBean()
        val musicId = mediaItem.getId()
        music.musicId = musicId ?: mediaItem.getMediaId()
        music.musicName = mediaItem.getTitle()
        music.singer = mediaItem.getSinger()
        music.coverUrl = mediaItem.getCover()
        music.clipDuration = clipDurationSec.toFloat()
        music.setStatus(TaskStatus.UPLOADING.code)
        music.setMessage("")
        music.isDemo = false
        music.sourceType = MusicSource.LOCAL.code
        setSelectedMusic(music)
        ObservableHelper.ioToMain(analyzeRepository.uploadSegment(request)).subscribe(object : SingleObserver<UploadResult> {
            // On error the current selection is marked FAILED with the exception message, or with
            // a fixed text when the message is null.
            override fun onError(e: Throwable) {
                Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), e)
                val current = _selectMusicEvent.value
                if (current != null) {
                    current.setStatus(TaskStatus.FAILED.code)
                    val errorText = e.message
                    current.setMessage(errorText ?: StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    setSelectedMusic(current)
                }
            }

            // A task id starts status polling. Without one, the placeholder keeps its UPLOADING
            // status.
            override fun onSuccess(result: UploadResult) {
                val taskId = result.getTaskId()
                if (taskId != null) {
                    showToastSafely(taskId)
                }
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

    /**
     * Null bounds become 0. The shared injected config is mutated and returned rather than copied.
     */
    fun buildClipsConfig(): AiMv4ClipsConfig {
        val min = (minDuration.value ?: 0.0).toFloat()
        val max = (maxDuration.value ?: 0.0).toFloat()
        clipsConfig.setDurationRange(min, max)
        return clipsConfig
    }

    /**
     * Shows a fixed toast and fires the same retry event as requestRetry.
     */
    fun showError() {
        ToastUtils.show(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        clearRetryEvent.call()
    }

    fun requestRetry() {
        clearRetryEvent.call()
    }

    fun setMvTitle(title: String) {
        _selectedMusicLive.setValue(title)
    }

    fun setMvTypeIndex(index: Int) {
        selectedMvTypeIndex.setValue(index)
    }

    fun setAudioClip(index: Int) {
        artistIndex.value = index
    }

    /**
     * The checks run in order: a track is selected, its status is COMPLETED, and at least one
     * artist is chosen. The first one that fails posts its message and returns.
     */
    fun onSubmitClick() {
        ClickTracker.record()
        val resources = AppContextHolder.getApplication()

        val music = _selectMusicEvent.getValue()
        if (music == null) {
            errorMessage.setValue(resources.getString(R.string.mv4_error_select_music))
            return
        }
        if (music.getStatus() != TaskStatus.COMPLETED.code) {
            errorMessage.setValue(resources.getString(R.string.mv4_error_upload_incomplete))
            return
        }
        val list: List<PrisaviaArtist>? = _selectedArtists.getValue()
        if (list.isNullOrEmpty()) {
            errorMessage.setValue(resources.getString(R.string.mv4_error_select_artist))
            return
        }
        // The readiness state is reset before either task starts, so results from an earlier
        // submission cannot be published for this one.
        analyzeResponse = null

        setWavePoints = null
        analyzeDone = false
        getWavePoints = false
        submitMusicAnalyze()
        // Starts right after the analysis request is launched, using the same track's URL.
        loadWaveform(resources, music.getUrl())
    }

    /**
     * An empty URL counts as a finished load with no samples, which lets the analysis result be
     * published without a waveform.
     */
    private fun loadWaveform(context: Context, url: String) {
        if (url.isEmpty()) {
            getWavePoints = true
            checkReadyToPlay()
            return
        }
        WaveformLoader.load(
            context,
            url,
            object : WaveformLoader.WaveformListener {
                override fun onLoaded(result: WaveformLoader.WaveformResult?) {
                    setWavePoints = result?.getSamples()
                    getWavePoints = true
                    checkReadyToPlay()
                }

                override fun onProgress(percent: Int) {
                }

                // A load error still marks the waveform step as done, and the samples stay null
                // from the reset in onSubmitClick.
                override fun onError(t: Exception) {
                    Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), t)
                    getWavePoints = true
                    checkReadyToPlay()
                }
            }
        )
    }

    /**
     * Makes up to 60 attempts with 3 s between them, which is 59 delays or about 177 s. Statuses
     * other than SUCCESS and FAILED are logged and retried, and errors not handled by handleError
     * are logged and retried too.
     */
    fun pollAnalyzeStatus(taskId: String) {
        viewModelScope.launch {
            var retryCount = 0
            val maxRetryCount = 60
            while (retryCount < maxRetryCount) {
                val result = aiMvRepository.getAnalyzeStatus(taskId)
                when (result) {
                    is ApiResult.Success -> {
                        val status = result.data.getAnalyzeStatus()
                        when (status) {
                            AnalyzeStatus.SUCCESS -> {
                                analyzeResponse = result.data
                                analyzeDone = true
                                checkReadyToPlay()
                                return@launch
                            }
                            // FAILED ends loading and marks the analysis done, but it leaves
                            // analyzeResponse null, so checkReadyToPlay will not publish.
                            AnalyzeStatus.FAILED -> {
                                loadingState.setValue(false)
                                ToastHelper.showSafely(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                analyzeDone = true
                                return@launch
                            }
                            else -> Log.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + status
                                        + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                    }
                    is ApiResult.Error -> {
                        if (handleError(result.error)) {
                            loadingState.setValue(false)
                            analyzeDone = true
                            return@launch
                        }
                        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()), result.error)
                    }
                    is ApiResult.Loading -> Unit
                }
                // Every result counts as an attempt, Loading results included. After the 60th
                // attempt there is no delay; loading ends, a toast is shown and the loop exits.
                retryCount++
                if (retryCount < maxRetryCount) {
                    delay(3000)
                } else {
                    loadingState.setValue(false)
                    ToastHelper.showSafely(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    analyzeDone = true
                }
            }
        }
    }

    /**
     * Writes to pendingMediaItemLiveFlag and to nothing else.
     */
    fun setLoading(loading: Boolean) {
        _pendingMediaItemLive.setValue(loading)
    }

    fun refreshMusic() {
        refreshEvent.call()
    }

    /**
     * Returns silently when no track is selected, and loading is not turned on in that case.
     * Artists without an id are dropped. The type key falls back to a fixed value when the index
     * lies outside the MV type list.
     */
    fun submitMusicAnalyze() {
        val music = _selectMusicEvent.value ?: return
        val artists: List<PrisaviaArtist> = _selectedArtists.value ?: emptyList()
        val index: Int = selectedMvTypeIndex.value ?: 0
        val type = (mvTypes.value ?: emptyList()).getOrNull(index)
        val typeKey = type?.getTypeKey() ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())
        viewModelScope.launch {
            loadingState.setValue(true)
            val artistIds = artists.mapNotNull { it.getArtistId() }
            aiMvRepository.submitMusicAnalyze(music.getId(), music.getUrl(), artistIds, typeKey).collect { result ->
                when (result) {
                    is ApiResult.Success -> pollAnalyzeStatus(result.data)
                    is ApiResult.Error -> {
                        loadingState.setValue(false)
                        handleError(result.error)
                    }
                    is ApiResult.Loading -> Unit
                }
            }
        }
    }

    /**
     * Audio is validated with false and video with true. An invalid URI or a null mode emits
     * nothing.
     */
    fun chooseAudio(context: Context, uri: Uri) {
        if (clipsConfig.validate(context, uri, false)) {
            val currentMode: CreationMode? = creationType.getValue()
            if (currentMode != null) {
                val clip: AudioClipsEditBean = AudioClipsEditBean.ofAudio(currentMode.code, uri)
                _audioClips.setValue(clip)
            }
        }
    }

    fun chooseVideo(context: Context, uri: Uri) {
        if (clipsConfig.validate(context, uri, true)) {
            val currentMode: CreationMode? = creationType.getValue()
            if (currentMode != null) {
                val clip: AudioClipsEditBean = AudioClipsEditBean.ofVideo(currentMode.code, uri)
                _audioClips.setValue(clip)
            }
        }
    }

    /**
     * Artists flagged isNew are dropped before publishing.
     */
    fun setSelectedMusicList(artists: List<PrisaviaArtist>) {
        _selectedArtists.setValue(artists.filter { !it.isNew })
    }

    /**
     * The stored MusicStore object gets the current selection's id in place and is published with
     * the HISTORY source. The lyric segment is cleared even when nothing is cached.
     */
    fun fetchMediaDetail() {
        val cached = MusicStore.getInstance().get(creationType.getValue())
        val current = _selectMusicEvent.getValue()
        if (current != null && cached != null) {
            cached.setId(current.getId())
        }
        if (cached != null) {
            setSelectedMusic(MvMusicConverter.fromMusicInfo(cached, MusicSource.HISTORY))
        }
        clearLyricSegment()
    }

    /**
     * Works on a copy, removing every entry with the given artist id. An artist that is not in the
     * list republishes the same contents.
     */
    fun submitArtist(artist: PrisaviaArtist) {
        val currentList: MutableList<PrisaviaArtist> = _selectedArtists.getValue()?.toMutableList() ?: ArrayList()
        currentList.removeAll { it.getArtistId() == artist.getArtistId() }
        _selectedArtists.setValue(currentList)
    }

    /**
     * LOADING is set before the request starts. With showError false the error goes unhandled, but
     * the state still becomes ERROR.
     */
    fun loadArtists(refresh: Boolean = true, showError: Boolean = true) {
        uiState.value = LoadState.LOADING
        viewModelScope.launch {
            aiMvRepository.getArtists(refresh).collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        artistList.value = result.data
                        uiState.value = LoadState.SUCCESS
                    }
                    is ApiResult.Error -> {
                        uiState.value = LoadState.ERROR
                        if (showError) handleError(result.error)
                    }
                    is ApiResult.Loading -> Unit
                }
            }
        }
    }

    /**
     * Reports through demoState and always passes errors to handleError.
     */
    fun loadRecommendArtists(refresh: Boolean = true) {
        demoState.value = LoadState.LOADING
        viewModelScope.launch {
            aiMvRepository.getRecommendArtists(refresh).collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        recommendedArtists.value = result.data
                        demoState.value = LoadState.SUCCESS
                    }
                    is ApiResult.Error -> {
                        demoState.value = LoadState.ERROR
                        handleError(result.error)
                    }
                    is ApiResult.Loading -> Unit
                }
            }
        }
    }

    /**
     * Skipped when that id is already selected. Any error is retried up to 3 times with 2000 ms
     * between tries; a final failure is only logged, and a success is parked and processed.
     */
    fun loadMediaItem(id: String, openClip: Boolean = false) {
        val current = _selectMusicEvent.value
        if (current != null && current.getId() == id) return
        ObservableHelper.ioToMain(
            mediaRepository.getMediaItem(id)
                .retryWhen(RetryHelper.withDelay({ true }, 3, 2000L, TimeUnit.MILLISECONDS))
        ).subscribe(object : SingleObserver<PrisaviaMediaItem> {
            override fun onError(e: Throwable) {
                ErrorLogger.log(StringDecoder, byteArrayOf(-20), byteArrayOf(), e)
            }

            override fun onSuccess(item: PrisaviaMediaItem) {
                pendingItem = item
                autoAddSelected = openClip
                processPendingItem()
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

    /**
     * Clears the lyric segment before routing. A LOCAL source or openClip emits the item for clip
     * editing instead of selecting it; any other source converts the item and selects it.
     */
    fun onMediaItemSelected(item: PrisaviaMediaItem?, openClip: Boolean, source: MusicSource) {
        if (item == null) return
        clearLyricSegment()
        if (source == MusicSource.LOCAL) {
            _selectedMediaItem.value = item
            return
        }
        if (openClip) {
            _selectedMediaItem.value = item
            return
        }
        setSelectedMusic(MvMusicConverter.fromMediaItem(item, source))
    }

    fun selectSample(sample: MvSample) {
        selectedArtistEvent.value = sample
    }

    fun clearSelection() {
        clearSelectionEvent.call()
    }


    /**
     * Always publishes the bean. Clip options are reloaded only for a positive duration that
     * differs from lastCeiledDuration; for example, 42.3 s ceils to 43.0 and calls
     * loadClipOptions(43.0). A null bean or a zero duration leaves lastCeiledDuration unchanged.
     */
    fun setSelectedMusic(bean: TrackBean?) {
        _selectMusicEvent.value = bean
        val duration: Double? = bean?.getDuration()?.toDouble()
        if (duration != null && duration > 0.0 && duration != lastCeiledDuration) {
            val ceiled = ceil(duration)
            lastCeiledDuration = ceiled
            loadClipOptions(ceiled)
        }
    }

    /**
     * onSuccess receives null when a status response had no music, and onFailure covers query
     * errors and a missing login.
     */
    interface ResultCallback {
        fun onSuccess(clip: MusicInfo?)

        fun onFailure(error: Throwable)
    }
}
