/*
 * Identifies lyrics for a batch of audio items, lets the user pick a vocal and submits a lyrics
 * medley request, while driving preview playback through the inherited PlayableViewModel. At
 * creation, a coroutine loads the medley config into the count and the vocal list. identifyLyrics
 * sends the batch under the id from getOrCreateSessionId and passes results to setLyrics, which
 * also keeps the first lyric texts as a baseline, then emits a MedleyResult. generateSongMedley
 * builds an AudioLyricsRequest from the current lyrics and sessionId as it stands, so it relies on
 * an earlier identify or updateSessionId having set that id. reportLyricsStats compares edited
 * lyrics with the baseline before submitting.
 */
package com.prisavia.music.module.creation.song_medley

import activity.tracker.ActivityStack
import androidx.media3.datasource.cache.CacheDataSource
import app.strings.ToastLogger
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.annotation.OptIn
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import io.reactivex.rxjava3.core.SingleObserver
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.base.audio.PlayableViewModel
import com.prisavia.music.data.api.response.AudioLyricsParam
import com.prisavia.music.data.api.response.TaskIdResponse
import com.prisavia.music.module.explore.enqueue
import com.prisavia.music.data.api.response.VocalInfo
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.module.creation.identifyLyrics
import com.prisavia.music.data.repositories.DraneLiaRepository
import com.prisavia.music.data.repositories.StoreRepository
import com.prisavia.music.utils.NullSafeValues
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.cache.factory.ApiException
import app.ext2.getString2
import app.ext2.setValueOnMain
import io.reactivex.rxjava3.disposables.Disposable
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.order.ErrorReporter
import app.media2.MediaFileActions
import app.di7.Player3Controller
import app.request.AudioBatchRequest
import app.request.AudioItem
import app.request.AudioLyricsRequest
import app.result.Outcome
import app.dialog3.PairSender

@UnstableApi
@HiltViewModel
class SongMedleyLyricsViewModel @OptIn(markerClass = [UnstableApi::class]) @Inject constructor(
    private val songRepository: DraneLiaRepository,
    private val lyricsRepository: MusicRepository,
    private val medleyRepository: StoreRepository,
    private val settingsRepository: UserRepository,
    @ApplicationContext private val appContext: Context,
    cacheDataSourceFactory: CacheDataSource.Factory,
    playbackConfig: Player3Controller,
) : PlayableViewModel(appContext, cacheDataSourceFactory, playbackConfig) {

    private val lyricsData = MutableLiveData<List<AudioLyricsParam>>()
    val lyrics: LiveData<List<AudioLyricsParam>> = lyricsData

    /**
     * Observers see 14 until a successful config load replaces it with costCredit.
     */
    private val totalCountData = MutableLiveData(14)
    val totalCount: LiveData<Int> = totalCountData

    private val songListData = MutableLiveData<List<VocalInfo>>()
    val songList: LiveData<List<VocalInfo>> = songListData

    private val selectedSongData = MutableLiveData(
        VocalInfo(
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            "",
        ),
    )
    val selectedSong: LiveData<VocalInfo> = selectedSongData

    private val loadingData = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingData

    private val lyricsEvent = SingleLiveEvent<String>()
    val lyricsEventLive: LiveData<String> = lyricsEvent

    private val identifyingEvent = SingleLiveEvent<Boolean>()
    val identifying: LiveData<Boolean> = identifyingEvent

    /**
     * Replay is zero, so an emit with no collector is dropped; the one extra buffer slot lets a
     * single pending value be emitted without suspending on a slow collector.
     */
    private val refreshSharedFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val refreshFlow: SharedFlow<Any?> = refreshSharedFlow.asSharedFlow()

    private val resetEvent = SingleLiveEvent<Any>()
    val resetLive: LiveData<Any> = resetEvent

    private val medleyEvent = SingleLiveEvent<MedleyResult?>()
    val medleyLive: LiveData<MedleyResult?> = medleyEvent

    /**
     * Shared by identify and medley requests; identifyLyrics clears it on a non-cancellation
     * failure so the next attempt gets a new UUID.
     */
    var sessionId: String = ""

    /**
     * Maps audioUrlAlt to the lyrics text first passed to setLyrics and is filled only while
     * empty, so later edits never overwrite this baseline.
     */
    private val lyricTexts = mutableMapOf<String, String>()

    private var identifyJob: Job? = null

    var medleyRequest: AudioLyricsRequest? = null
    /**
     * Read-only view of the last request built by generateSongMedley, or null before the first
     * call.
     */
    val retryParams: AudioLyricsRequest? get() = medleyRequest

    init {
        // The collect runs for the lifetime of viewModelScope; outcomes other than Success are
        // ignored, leaving the count and list at their previous values.
        viewModelScope.launch {
            songRepository.fetchMedleyConfig(useCache = true).collect { data ->
                if (data is Outcome.Success) {
                    val songConfig = data.value
                    totalCountData.setValueOnMain(
                        songConfig.costCredit,
                    )
                    songListData.setValueOnMain(
                        songConfig.vocals,
                    )
                }
            }
        }
    }

    val currentUrlData = MutableLiveData<String>()

    fun currentSessionId(): String = sessionId

    fun updateSessionId(id: String) {
        sessionId = id
    }

    fun isConnected(): Boolean = NullSafeValues.isTrue(settingsRepository.connectionState.value)

    /**
     * Lazily creates the id once: an empty sessionId becomes a random UUID, and every later call
     * returns that same value until it is cleared or replaced.
     */
    fun getOrCreateSessionId(): String {
        if (sessionId.isEmpty()) {
            sessionId = UUID.randomUUID().toString()
        }
        return sessionId
    }

    /**
     * Cancels only a running identify, always drops the job reference, and posts null so observers
     * of medleyLive discard any earlier result.
     */
    fun cancelIdentify() {
        if (identifyJob?.isActive == true) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            identifyJob?.cancel()
        }
        identifyJob = null
        medleyEvent.setValue(null)
    }

    fun identifyLyrics(audioList: List<AudioItem>) {
        val id = getOrCreateSessionId()
        // Cancelling the previous job means only the latest batch can deliver results; that job's
        // finally block leaves identifyJob alone because the new job is already active.
        identifyJob?.cancel()
        identifyJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = lyricsRepository.identifyLyrics(AudioBatchRequest(id, audioList))
                // Skips delivery if the job was cancelled while the request was in flight.
                if (isActive) {
                    withContext(Dispatchers.Main) {
                        // An empty response changes nothing: no lyrics, no identifying flag and no
                        // MedleyResult are posted.
                        if (response.list.isNotEmpty()) {
                            identifyingEvent.setValueOnMain(true)
                            ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mapOf(
                                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                            ))
                            setLyrics(response.list)
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                            // taskId here carries the session id used for the request.
                            medleyEvent.setValue(MedleyResult(id, response.list))
                        }
                    }
                }
            } catch (e: Exception) {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                // kotlinx's CancellationException aliases this java.util.concurrent type, so
                // coroutine cancellation lands in the quiet else branch rather than showing an
                // error toast.
                if (e !is CancellationException) {
                    e.printStackTrace()
                    identifyingEvent.setValueOnMain(false)
                    ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mapOf(
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    ))
                    sessionId = ""
                    withContext(Dispatchers.Main) {
                        // Server errors show their own errorMessage; any other exception shows the
                        // generic failure string.
                        if (e is ApiException) {
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                            ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_SHORT)
                        } else {
                            ToastUtils.showSafely(
                                getString2(R.string.fail_toast_text),
                                Toast.LENGTH_SHORT,
                            )
                        }
                    }
                } else {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                }
            } finally {
                // Clears the reference only if it does not point to a still-active job, so a newer
                // identify started meanwhile is kept.
                if (identifyJob?.isActive != true) {
                    identifyJob = null
                }
            }
        }
    }

    /**
     * lyricsData is always replaced, but the baseline is recorded once; a null lyrics is stored as
     * an empty string, and with duplicate audioUrlAlt keys the last item wins.
     */
    fun setLyrics(lyrics: List<AudioLyricsParam>) {
        lyricsData.setValueOnMain(lyrics)
        if (lyricTexts.isEmpty()) {
            for (param in lyrics) {
                lyricTexts[param.audioUrlAlt] = param.lyrics.orEmpty()
            }
        }
    }

    fun setLoading(loading: Boolean) {
        loadingData.setValueOnMain(loading)
    }

    fun resetMedley() {
        resetEvent.clear()
    }

    fun generateSongMedley(isAuto: Boolean) {
        // Sends copies with localPath set to null, so the list held in lyricsData keeps its local
        // paths; with no lyrics yet an empty list is sent.
        val latestLyrics = (lyricsData.value ?: emptyList()).map { it.copy(localPath = null) }
        // Auto mode sends no song URL; otherwise the selected vocal is used, which is the initial
        // placeholder VocalInfo until setSelectedSong is called.
        val songUrl = if (isAuto) null else selectedSongData.value?.vocal
        val request = AudioLyricsRequest(sessionId, isAuto, latestLyrics, songUrl)
        medleyRequest = request
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        Gson().toJson(medleyRequest)
        medleyRepository.requestLyricsMedley(request).enqueue(object : SingleObserver<TaskIdResponse> {
            override fun onSuccess(data: TaskIdResponse) {
                lyricsEvent.setValueOnMain(data.taskId)
            }

            override fun onError(errorMessage: Throwable) {
                // Reports every failure before the user-facing toast below.
                ErrorReporter.report(CodecHolder.codec, byteArrayOf(47.toByte()), byteArrayOf(), errorMessage)
                if (errorMessage is ApiException) {
                    // Only error code 10004 emits on refreshFlow, and the emit is launched in
                    // viewModelScope because emit suspends; the toast is shown for every
                    // ApiException.
                    if (errorMessage.code == 10004) {
                        viewModelScope.launch {
                            refreshSharedFlow.emit(null)
                        }
                    }
                    ToastUtils.showSafely(errorMessage.errorMessage, Toast.LENGTH_LONG)
                } else {
                    ToastUtils.showSafely(
                        getString2(R.string.fail_toast_text),
                        Toast.LENGTH_LONG,
                    )
                }
            }

            // Passes the subscription to the inherited sendEvent.
            override fun onSubscribe(apiError: Disposable) {
                sendEvent(apiError)
            }
        })
    }

    fun setSelectedSong(vocalInfo: VocalInfo)
    {
        selectedSongData.setValueOnMain(vocalInfo)
    }

    /**
     * Emitted by identifyLyrics; taskId holds the session id, not a task id from
     * generateSongMedley.
     */
    data class MedleyResult(
        val taskId: String,
        val lyricItems: List<AudioLyricsParam>,
    )

    /**
     * Finishes whatever activity is on top of ActivityStack at call time.
     */
    fun finishActivity() {
        ActivityStack.getTopActivity().finish()
    }

    /**
     * A repeated URL is ignored, so calling again does not restart playback; the URL is recorded
     * before openUri is called.
     */
    fun playUrl(url: String) {
        if (currentUrlData.value == url) {
            return
        }
        currentUrlData.setValue(url)
        openUri(Uri.parse(url), url)
    }

    /**
     * A different URL starts playback and returns without toggling; only the current URL toggles
     * play/pause.
     */
    fun togglePlay(url: String) {
        if (currentUrlData.value != url) {
            playUrl(url)
            PairSender.send(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            )
            return
        }
        togglePlayPause()
        // Reads isPlaying right after togglePlayPause, so the reported action follows whatever
        // value it holds at that moment.
        val isPlayingNow = isPlaying.value == true
        val action = if (isPlayingNow) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        } else {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
        PairSender.send(
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            action,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        )
    }

    /**
     * Example: baseline {a: "x"} and current item a with "y" gives modifiedCount 1; an item whose
     * lyrics is null counts as modified, since the baseline's "" differs from null, and also
     * counts as blank, as does whitespace-only text. Afterwards it always submits a non-auto
     * medley.
     */
    fun reportLyricsStats() {
        val items = lyricsData.value ?: emptyList()
        val modifiedCount = items.count { lyricTexts[it.audioUrlAlt].orEmpty() != it.lyrics }
        val blankCount = items.count { it.lyrics.isNullOrBlank() }
        ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mapOf(
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to modifiedCount,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to blankCount,
        ))
        generateSongMedley(isAuto = false)
    }
}
