/*
 * Holds the state of a dialog where the user picks an audio segment for lyric correction, plays
 * segment audio through the inherited player, and emits a one-shot result when a choice is
 * confirmed. The dialog fills LiveData for the segment list, the chosen id (kept in text), the
 * current segment and a time range. confirmSelectedSegment reads text, currentSegment and segments
 * to decide which ContentState to emit. On creation it fetches a default config with retries and
 * derives a lyric font size and line spacing from its first item. Correction success and failure
 * go out as single-shot events.
 */
package com.prisavia.music.module.correction.dialog.segment

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.prisavia.music.R
import com.prisavia.music.base.audio.PlayableViewModel
import com.prisavia.music.data.bean.ConfigList
import com.prisavia.music.data.bean.ContentState
import com.prisavia.music.data.bean.MusicTaskBean
import com.prisavia.music.data.bean.Playlist
import com.prisavia.music.data.bean.StringDoubleHolder
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import javax.inject.Inject
import java.util.Objects
import kotlinx.coroutines.launch
import app.ext2.valueOrDefault
import app.strings.ToastLogger
import app.cache.factory.ApiException
import mvi.retryWithExponentialBackoff
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di7.Player3Controller
import strings.CipherHolder
import androidx.media3.datasource.cache.CacheDataSource
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

/**
 * Built by Hilt; the context, cache factory and player controller go to PlayableViewModel, which
 * supplies position, playUri, resetPlayer and releaseService used below.
 */
@HiltViewModel
@UnstableApi
class ElvaRelAudioSegmentViewModel @Inject @OptIn(markerClass = [UnstableApi::class]) constructor(
    @param:dagger.hilt.android.qualifiers.ApplicationContext private val appContext: Context,
    cacheDataSourceFactory: CacheDataSource.Factory,
    playerService: Player3Controller,
    private val repository: MusicRepository,
) : PlayableViewModel(appContext, cacheDataSourceFactory, playerService) {

    /**
     * Starts at -1 and changes only through setSelectedIndex.
     */
    private val selectedIndexState = MutableLiveData(-1)
    val selectedIndex: LiveData<Int> = selectedIndexState

    private val selectedSegmentState = MutableLiveData<Playlist?>()
    val selectedSegment: LiveData<Playlist?> = selectedSegmentState

    /**
     * When this is null, confirmSelectedSegment returns at once without a toast; its first value
     * is compared with text.
     */
    private val currentSegmentState = MutableLiveData<StringDoubleHolder?>()
    val currentSegment: LiveData<StringDoubleHolder?> = currentSegmentState

    /**
     * Starts as an empty list and is searched by taskId during confirmation.
     */
    private val segmentsState = MutableLiveData<List<MusicTaskBean>>(ArrayList())
    val segments: LiveData<List<MusicTaskBean>> = segmentsState

    private val startTimeState = MutableLiveData(0.0)
    val startTime: LiveData<Double> = startTimeState

    private val endTimeState = MutableLiveData(0.0)
    val endTime: LiveData<Double> = endTimeState

    /**
     * Holds the chosen segment id rather than lyric text: setCurrentId writes it and confirmation
     * matches it against first and taskId, treating empty as nothing chosen.
     */
    private val textState = MutableLiveData("")
    val text: LiveData<String> = textState

    private val segmentSelectEvent = SingleLiveEvent<ContentState>()
    val segmentSelect: LiveData<ContentState> = segmentSelectEvent

    private val correctionSuccessEvent = SingleLiveEvent<Any>()
    val correctionSuccess: LiveData<Any> = correctionSuccessEvent

    private val correctionFailureEvent = SingleLiveEvent<Any>()
    val correctionFailure: LiveData<Any> = correctionFailureEvent

    private val lyricConfigState = MutableLiveData<ConfigList>()

    /**
     * Null when the config has no items; font size and spacing fall back to defaults in that case.
     */
    private val lyricStyle: LiveData<ConfigList.ConfigEntry.ConfigValue?> = lyricConfigState
        .map { config -> resolveLyricStyle(config) }

    val lyricFontSize: LiveData<Int> = lyricStyle
        .map { style -> lyricFontSizeOrDefault(style) }

    val lyricLineSpacing: LiveData<Int> = lyricStyle
        .map { style -> lyricLineSpacingOrDefault(style) }

    /**
     * The two init blocks run in order after the properties above them, so the config load is
     * launched before the observers are bound.
     */
    init {
        loadElvaRelConfig()
    }

    init {
        bindLyricStyles()
    }

    private fun bindLyricStyles() {
        lyricStyle.observe(::consumeStyle)
        lyricFontSize.observe(::ignoreIndex)
        lyricLineSpacing.observe(::ignoreIndexImpl)
    }

    // The message text is decoded but not used.
    private fun consumeStyle(style: ConfigList.ConfigEntry.ConfigValue?) {
        CipherHolder.CIPHER.decrypt(byteArrayOf(), byteArrayOf())
        Objects.toString(style)
    }

    private fun ignoreIndex(index: Int) {
        CipherHolder.CIPHER.decrypt(byteArrayOf(), byteArrayOf())
    }

    private fun ignoreIndexImpl(index: Int) {
        CipherHolder.CIPHER.decrypt(byteArrayOf(), byteArrayOf())
    }

    private fun loadElvaRelConfig() {
        viewModelScope.launch {
            try {
                // The predicate is true for every exception except ApiException, so API errors are
                // handled apart from other failures; 5 and 1000L go to the retry helper.
                val config = retryWithExponentialBackoff(5, { it !is ApiException }, 1000L) {
                    repository.getDefaultConfig()
                }
                CipherHolder.CIPHER.decrypt(byteArrayOf(), byteArrayOf())
                Objects.toString(config)
                // viewModelScope runs on the main dispatcher, so value can be set directly; this
                // is the only place the config is stored.
                lyricConfigState.value = config
            } catch (e: Exception) {
                e.printStackTrace()
                CipherHolder.CIPHER.decrypt(byteArrayOf(), byteArrayOf())
                e.message
            }
        }
    }

    fun setSelectedIndex(index: Int) {
        selectedIndexState.value = index
    }

    fun setSegments(segments: List<MusicTaskBean>) {
        // postValue applies the list later on the main thread, so a confirmation right after this
        // call can still see the old list.
        segmentsState.postValue(segments)
    }

    /**
     * Stores both bounds with no check that the start precedes the end.
     */
    fun setTimeRange(startTime: Double, endTime: Double) {
        startTimeState.value = startTime
        endTimeState.value = endTime
    }

    fun setText(text: String) {
        textState.value = text
    }

    fun setSelectedSegment(segment: Playlist) {
        selectedSegmentState.value = segment
    }

    fun setCurrentSegment(segment: StringDoubleHolder?) {
        // Posted, so the segment is stored later on the main thread and this may be called from
        // any thread.
        currentSegmentState.postValue(segment)
    }

    // ---- What the segment dialog calls ----

    val selectedPlaylist: LiveData<Playlist?> get() = selectedSegment

    /** Playback position of the segment being heard. */
    val playProgress: LiveData<Int> = position.map { it.toInt() }

    /** The segment whose audio is loaded or loading (kept as [text]). */
    fun setCurrentId(id: String) = setText(id)

    /** Plays a segment's audio from its url under its id. */
    fun transcodeFile(uri: android.net.Uri, id: String) = playUri(uri, id)

    /**
     * The player is reset before its service is released.
     */
    fun stopAndRelease() {
        resetPlayer()
        releaseService()
    }

    fun notifyCorrectionFailed() {
        ToastLogger.log(CipherHolder.CIPHER.decrypt(byteArrayOf(), byteArrayOf()))
        correctionFailureEvent.setValueSafely()
    }

    fun notifyCorrectionSucceeded() {
        ToastLogger.log(CipherHolder.CIPHER.decrypt(byteArrayOf(), byteArrayOf()))
        correctionSuccessEvent.setValueSafely()
    }

    /**
     * Example: current first "a1" with text "a1" emits fromPrice(current); text "b2" with a
     * segment whose taskId is "b2" emits fromDetails(that segment); empty text or no match shows
     * the no-segment toast.
     */
    fun confirmSelectedSegment() {
        val currentSegment = currentSegmentState.value ?: return
        val currentText = textState.valueOrDefault("")
        if (TextUtils.isEmpty(currentText)) {
            ToastUtils.displayToast(
                appContext.getString(R.string.lyric_correction_audio_segment_no_select_segment_tip)
            )
            return
        }

        // The loaded segment is reused without searching the list.
        if (currentSegment.first == currentText) {
            segmentSelectEvent.value = ContentState.fromPrice(currentSegment)
            return
        }

        // If several segments share the taskId, the first one wins.
        val selectedSegment = (segmentsState.value ?: emptyList())
            .firstOrNull { it.taskId == currentText }
        if (selectedSegment == null) {
            ToastUtils.displayToast(
                appContext.getString(R.string.lyric_correction_audio_segment_no_select_segment_tip)
            )
            return
        }

        segmentSelectEvent.value = ContentState.fromDetails(selectedSegment)
    }

    /**
     * Only the first config entry counts; an empty list yields null.
     */
    private fun resolveLyricStyle(config: ConfigList): ConfigList.ConfigEntry.ConfigValue? {
        return config.items.firstOrNull()?.value
    }

    private fun lyricFontSizeOrDefault(style: ConfigList.ConfigEntry.ConfigValue?): Int {
        // The generateTime field gives the font size, and 45 is used when the style is null or the
        // field is null.
        return style?.generateTime ?: 45
    }

    private fun lyricLineSpacingOrDefault(style: ConfigList.ConfigEntry.ConfigValue?): Int {
        // The credit field gives the line spacing, and 14 is used when the style is null or the
        // field is null.
        return style?.credit ?: 14
    }

    companion object {
        private const val TAG = "ElvaRelAudioSegmentViewModel"
    }
}
