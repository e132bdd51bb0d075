/*
 * Lets the user trim several songs into clips for a medley, preview them in a player, crop them
 * with a native editor and upload the results. Song beans set from outside pass through the clips
 * config helper into a clip list held in LiveData. Many derived values are recomputed from that
 * list and from the song config the repository emits: total duration, the over-limit flag, delete
 * permission, scroll offset and formatted times. An attached player reports through the
 * Player.Listener callbacks, whose state changes reach the UI after a 100 ms Handler delay, and
 * while it plays a Choreographer frame callback polls its position every frame. onCleared removes
 * every forever observer and resumes the background player if it was playing when the screen
 * opened.
 */
package com.prisavia.music.module.creation.song_medley.clip

import analytics.EventReporter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Choreographer
import androidx.annotation.OptIn
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import app.base.BaseViewModel
import cipher.StringCipherHolder
import clipstyle.ClipItemDecorator
import app.medley2.MedleyWeights as ClipWeightCalculator
import com.prisavia.music.R
import com.prisavia.music.data.api.response.SongConfig
import com.prisavia.music.data.bean.MedleyClipSongBean
import com.prisavia.music.data.bean.MedleyClipSongItem
import com.prisavia.music.data.bean.MedleyCropResult
import com.prisavia.music.data.repositories.DraneLiaRepository
import com.prisavia.music.utils.FileProviderHelper
import com.prisavia.music.utils.NullSafeValues as NullSafeUtils
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.TimeUtils as TimeFormatter
import com.prisavia.music.utils.TimeUtils
import com.prisavia.music.utils.ToastUtils
import com.musean.nativelib.MuseAINative
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import event.RangeUpdateEvent
import extensions.safeSetValue
import extensions.stringRes
import app.ext2.valueOrDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import util.LiveDataUtils
import app.logging.AppLogger
import app.api.providers.SongMedleyClipsConfig
import app.player.MusicPlayerController
import app.di7.Player3Controller
import com.prisavia.music.utils.ToastUtils as ToastHelper
import app.request.AudioItem as UploadedClip
import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.math.ceil

/**
 * Player.Listener callbacks arrive only from a player this instance has been added to as a
 * listener; attachPlayer stores the player but does not add the listener.
 */
@HiltViewModel
class SongMedleyClipViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val player: Player3Controller,
    val repository: DraneLiaRepository,
    val medleyPlayer: MusicPlayerController,
    val medleyConfig: SongMedleyClipsConfig,
) : BaseViewModel(), Player.Listener {

    companion object {
        const val TAG = "SongMedleyClipViewModel"

        /**
         * Message code for a delayed buffering update; arg1 is 1 for buffering and 0 otherwise.
         */
        const val MSG_BUFFERING = 1

        /**
         * Message code for a delayed playing update; arg1 is 1 for playing and 0 otherwise.
         */
        const val MSG_SET_LOADING = 2
    }

    /**
     * Set by attachPlayer and cleared by detachPlayer and onCleared; updateProgress dereferences
     * it with !!, so the frame loop must only run while a player is attached.
     */
    var attachedPlayer: Player? = null

    // Whether the background player was playing when this screen opened
    var wasPlayingBefore = false

    private val _exitEvent = SingleLiveEvent<Any>()
    val exitEvent: LiveData<Any> = _exitEvent

    /**
     * Carries range changes made by the user, which watchRangeUpdateEvent filters and debounces.
     */
    private val rangeUpdateEvent = MutableSharedFlow<RangeUpdateEvent>()

    private val _playingMediaId = MutableLiveData<String>()
    val playingMediaId: LiveData<String> = _playingMediaId

    private val _isSingleMediaItem = MutableLiveData(false)
    val isSingleMediaItem: LiveData<Boolean> = _isSingleMediaItem

    /**
     * updateProgress posts this callback again on every run, which turns it into a per-frame
     * polling loop until stopProgressUpdates removes it.
     */
    private val frameCallback = Choreographer.FrameCallback { updateProgress() }

    /**
     * True between attachPlayer and detachPlayer; compareAndSet makes repeated attach or detach
     * calls no-ops.
     */
    private val isProgressTracking = AtomicBoolean(false)

    private val _isPlaying = MutableLiveData(false)
    val isPlaying: LiveData<Boolean> = _isPlaying

    private val isBuffering = MutableLiveData(false)

    /**
     * Fed by _isPlaying and isBuffering in initPlayerState, so it is true while the player either
     * plays or buffers.
     */
    private val _playerActive = MediatorLiveData<Boolean>()
    /**
     * distinctUntilChanged lets playerActiveObserver start or stop the frame loop only when
     * activity actually flips.
     */
    private val playerActive: LiveData<Boolean> = _playerActive.distinctUntilChanged()

    private val bufferedPositionMs = MutableLiveData<Long>()

    private val currentPositionMs = MutableLiveData<Long>()
    /**
     * Whole seconds plus distinctUntilChanged mean the text is formatted only once per second; for
     * example 61500 ms and 61900 ms both give 61 and produce a single update.
     */
    private val currentPositionSeconds: LiveData<Long> = currentPositionMs.map { it / 1000 }
    private val currentSecond: LiveData<Long> = currentPositionSeconds.distinctUntilChanged()
    private val currentPositionText: LiveData<String> = currentSecond.map { TimeFormatter.format(it) }

    private val durationMs = MutableLiveData<Long>()

    // Player state changes are delayed a little so short flickers do not reach the UI
    private val playerStateHandler = Handler(Looper.getMainLooper()) { message ->
        when (message.what) {
            MSG_BUFFERING -> {
                isBuffering.value = message.arg1 == 1
                true
            }
            MSG_SET_LOADING -> {
                _isPlaying.value = message.arg1 == 1
                true
            }
            else -> false
        }
    }

    /**
     * Starts the frame loop only when the player is active and a player has been attached; in
     * every other case it removes any pending frame callback.
     */
    private val playerActiveObserver = Observer<Boolean> { active ->
        if (active && isProgressTracking.get()) {
            updateProgress()
        } else {
            stopProgressUpdates()
        }
    }

    private val _songBeans = MutableLiveData<List<MedleyClipSongBean>>(ArrayList())
    val songBeans: LiveData<List<MedleyClipSongBean>> = _songBeans

    private val _clipItems = MutableLiveData<List<MedleyClipSongItem>>(ArrayList())
    val clipItems: LiveData<List<MedleyClipSongItem>> = _clipItems

    /**
     * Holds a default SongConfig until getMedleyConfig delivers the repository value, so the
     * mapped limits below always have something to map.
     */
    private val songConfig = MutableLiveData(SongConfig())

    private val _minClipDuration: LiveData<Float> = songConfig.map { it.minClipDuration }
    val minClipDuration: LiveData<Float> = _minClipDuration

    private val _maxSongCount: LiveData<Int> = songConfig.map { it.maxSongCount }
    val maxSongCount: LiveData<Int> = _maxSongCount

    private val minSongCount: LiveData<Int> = songConfig.map { it.minSongCount }

    private val fadeDuration: LiveData<Float> = songConfig.map { it.fadeDuration }

    val clipCount: LiveData<Int> = clipItems.map { it.size }

    val defaultSongCount: LiveData<Int> = songConfig.map { it.defaultSongCount }

    /**
     * Recomputed whenever the clip list or the minimum song count changes.
     */
    val canDeleteClip: MediatorLiveData<Boolean> = MediatorLiveData(true).apply {
        addSource(clipItems) { updateCanDelete() }
        addSource(minSongCount) { updateCanDelete() }
    }

    private val _togglePlayEvent = SingleLiveEvent<Boolean>()
    val togglePlayEvent: LiveData<Boolean> = _togglePlayEvent

    /**
     * Recomputes the millisecond total from the clip list each time the list changes.
     */
    private val totalClipDuration: MediatorLiveData<Long> = MediatorLiveData(0L).apply {
        addSource(clipItems) { value = calculateTotalDuration() }
    }
    private val totalClipSeconds: LiveData<Long> = totalClipDuration.map { it / 1000 }
    val totalClipDurationText: LiveData<String> = totalClipSeconds.map { TimeFormatter.format(it) }

    // Position across the whole medley, in milliseconds
    private val playPosition = MutableLiveData(0L)
    private val playPositionSeconds: LiveData<Long> = playPosition.map { it / 1000 }
    private val playPositionSecond: LiveData<Long> = playPositionSeconds.distinctUntilChanged()
    val playPositionText: LiveData<String> = playPositionSecond.map { TimeFormatter.format(it) }

    private val contentWidth = MutableLiveData(0)
    private val viewWidth = MutableLiveData(0)

    /**
     * Any change in play position, total length or either width recomputes the offset that keeps
     * the playing point centred.
     */
    val scrollOffset: MediatorLiveData<Float> = MediatorLiveData<Float>().apply {
        addSource(playPosition) { updateScrollOffset() }
        addSource(totalClipDuration) { updateScrollOffset() }
        addSource(contentWidth) { updateScrollOffset() }
        addSource(viewWidth) { updateScrollOffset() }
    }

    private val _isDragging = MutableLiveData(false)
    val isDragging: LiveData<Boolean> = _isDragging

    /**
     * Follows dragging, single-item mode and playing state through updateProgressIndicator.
     */
    private val _showProgressIndicator: MediatorLiveData<Boolean> = MediatorLiveData(false).apply {
        addSource(isDragging) { updateProgressIndicator() }
        addSource(isSingleMediaItem) { updateProgressIndicator() }
        addSource(isPlaying) { updateProgressIndicator() }
    }
    val showProgressIndicator: LiveData<Boolean> = _showProgressIndicator

    /**
     * The config gives whole seconds; they are turned into milliseconds here and back into seconds
     * below for the limit check and the text.
     */
    private val maxDurationMs: LiveData<Long> = songConfig.map { it.maxDuration * 1000L }
    private val maxDurationSeconds: LiveData<Long> = maxDurationMs.map { it / 1000 }
    val maxDurationText: LiveData<String> = maxDurationSeconds.map { TimeUtils.formatDuration(it) }

    private val _isOverMaxDuration = MediatorLiveData(false)
    val isOverMaxDuration: LiveData<Boolean> = _isOverMaxDuration

    /**
     * Maps the same maxSongCount field as _maxSongCount.
     */
    private val _selectableSongCount: LiveData<Int> = songConfig.map { it.maxSongCount }
    val selectableSongCount: LiveData<Int> = _selectableSongCount

    private val _loadingState = MutableLiveData<Pair<Boolean, String>>()
    val loadingState: LiveData<Pair<Boolean, String>> = _loadingState

    private val _nextStepEvent = SingleLiveEvent<Any>()
    val nextStepEvent: LiveData<Any> = _nextStepEvent

    private val _cropResultEvent = SingleLiveEvent<Pair<Boolean, List<MedleyCropResult>>>()
    val cropResultEvent: LiveData<Pair<Boolean, List<MedleyCropResult>>> = _cropResultEvent

    private val _uploadResultEvent = SingleLiveEvent<List<UploadedClip>>()
    val uploadResultEvent: LiveData<List<UploadedClip>> = _uploadResultEvent

    private val _uploadFailEvent = SingleLiveEvent<Any>()
    val uploadFailEvent: LiveData<Any> = _uploadFailEvent

    /**
     * Each entry removes one observer added by observeForever; onCleared runs and clears them all.
     */
    private val foreverObservers = mutableListOf<() -> Unit>()

    /**
     * Order matters: initPlayerState records whether the background player was playing before it
     * pauses it, and observeSongBeans shows loading until the first non-empty song list is
     * handled. getMedleyConfig(true) passes a refresh request to the repository.
     */
    init {
        initPlayerState()
        bindMedleyPlayer()
        observeMaxDuration()
        observeDerivedValues()
        observeSongBeans()
        getMedleyConfig(true)
        watchRangeUpdateEvent()
    }

    @OptIn(markerClass = [UnstableApi::class])
    private fun initPlayerState() {
        // Read before pauseBackgroundPlayer so onCleared knows whether to resume playback.
        wasPlayingBefore = player.isPlaying()
        _playerActive.addSource(_isPlaying) { playing ->
            _playerActive.value = playing || NullSafeUtils.orFalse(isBuffering.value)
        }
        _playerActive.addSource(isBuffering) { buffering ->
            _playerActive.value = buffering || NullSafeUtils.orFalse(_isPlaying.value)
        }
        // Observed for the whole life of the view model and removed in onCleared.
        playerActive.observeForever(playerActiveObserver)
        pauseBackgroundPlayer()
    }

    // Observes for the whole life of the view model; removed again in onCleared
    private fun <T> observeForever(data: LiveData<T>, onChanged: (T) -> Unit) {
        // Wraps the lambda so the exact observer instance can be removed later.
        val observer = Observer<T> { onChanged(it) }
        data.observeForever(observer)
        // Stores a removal action rather than the observer, so data of any type fits in one list.
        foreverObservers.add { data.removeObserver(observer) }
    }

    // Keeps these derived values active for the whole life of the view model
    private fun observeDerivedValues() {
        // A mapped LiveData only recomputes while it has an observer, so these empty observers
        // keep .value up to date for code that reads it directly.
        observeForever(_songBeans) { }
        observeForever(maxDurationMs) { }
        observeForever(playPositionText) { }
        observeForever(_selectableSongCount) { }
    }

    @UnstableApi
    private fun resumeBackgroundPlayer() {
        player.play()
    }

    private fun stopProgressUpdates() {
        Choreographer.getInstance().removeFrameCallback(frameCallback)
    }

    /**
     * Removing first keeps at most one frame callback queued, even when this runs from both the
     * observer and the frame loop.
     */
    private fun updateProgress() {
        Choreographer.getInstance().removeFrameCallback(frameCallback)
        val duration = attachedPlayer!!.duration
        val bufferedPosition = attachedPlayer!!.bufferedPosition
        val currentPosition = attachedPlayer!!.currentPosition
        // C.TIME_UNSET is reported as 0 so observers never receive the sentinel.
        durationMs.value = if (duration == C.TIME_UNSET) 0L else duration
        bufferedPositionMs.value = bufferedPosition
        currentPositionMs.value = currentPosition
        // Skipped in single-item mode and while dragging, so a position chosen by seekToFraction
        // is not overwritten mid-drag.
        if (!_isSingleMediaItem.valueOrDefault(false) && _isDragging.value != true) {
            playPosition.value = getPlaylistPosition(attachedPlayer!!)
        }
        Choreographer.getInstance().postFrameCallback(frameCallback)
    }

    @UnstableApi
    private fun pauseBackgroundPlayer() {
        if (player.isPlaying()) {
            player.pause()
        }
    }

    /**
     * Accepts the new start only if the clip exists and start does not exceed its end. A start
     * past the song length is rejected with a separate tip; for example start 200 against a
     * duration of 180000 ms gives 200000 > 180000, so it is rejected. onUpdated runs only after a
     * successful change.
     */
    fun updateClipStart(item: MedleyClipSongItem, start: Float, onUpdated: () -> Unit) {
        val list = LiveDataUtils.getValue(_clipItems)!!
        val current = list.firstOrNull { it.song.id == item.song.id }
        if (current != null && !(start > current.end)) {
            if (1000L * start > current.duration) {
                ToastUtils.show(context.getString(R.string.song_medley_time_picker_start_time_error_tip2), 0)
                return
            }
            // Builds a new list with a copied item so observers receive a new instance.
            _clipItems.value = list.map {
                if (it.song.id == item.song.id) it.copy(startPosition = start) else it
            }.toMutableList()
            onUpdated()
            return
        }
        val message = context.getString(R.string.song_medley_time_picker_start_time_error_tip)
        ToastUtils.show(message, 0)
    }

    /**
     * Starts polling at once only on the first attach and only if the player is already active;
     * otherwise playerActiveObserver starts it when activity turns true.
     */
    fun attachPlayer(player: Player?) {
        attachedPlayer = player
        if (isProgressTracking.compareAndSet(false, true) && NullSafeUtils.orFalse(playerActive.value)) {
            updateProgress()
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // Single-item mode is on exactly when the attached player holds one media item.
        _isSingleMediaItem.value = attachedPlayer?.mediaItemCount == 1
        _playingMediaId.value = mediaItem?.mediaId
        if (_isDragging.value != true) {
            attachedPlayer?.let { playPosition.value = getPlaylistPosition(it) }
        }
    }

    /**
     * Only user actions are forwarded; the current position is not used and programmatic changes
     * are ignored.
     */
    fun updateAudioSelectRange(start: Float, end: Float, current: Float, isUserAction: Boolean, showTip: Boolean) {
        if (isUserAction) {
            viewModelScope.launch {
                rangeUpdateEvent.emit(RangeUpdateEvent(start, end, showTip))
            }
        }
    }

    /**
     * Maps the playing point onto the clip strip, where each clip is as wide as its share of the
     * total weight. Example: weights [1, 2, 1], index 1, half way through gives (2·0.5 + 1) / 4 =
     * 0.5; with contentWidth 1000 and viewWidth 400 the offset is 500 − 200 = 300.
     */
    fun updateScrollOffset() {
        val player = attachedPlayer ?: return
        val list = _clipItems.value ?: return
        val contentWidth = contentWidth.value ?: 0
        val viewWidth = viewWidth.value ?: 0
        // Nothing is posted until the list and both widths are known, so early calls leave the
        // previous offset.
        if (list.isEmpty() || contentWidth <= 0 || viewWidth <= 0) return
        val index = player.currentMediaItemIndex
        // Guards against the player index running past a list that has just shrunk.
        if (index >= list.size) return
        val totalWeight = list.sumOf { it.weight.toDouble() }.toFloat()
        if (totalWeight <= 0f) return
        var weightBefore = 0f
        for (i in 0 until index) {
            weightBefore += list[i].weight
        }
        val item = list[index]
        val clipDurationMs = ((item.end - item.start) * 1000).toLong()
        val position = player.currentPosition
        // The position is capped at the clip length, so progress stays within 0 to 1; a
        // zero-length clip counts as 0.
        val progress = if (clipDurationMs > 0L) minOf(position, clipDurationMs).toFloat() / clipDurationMs else 0f
        // Keep the playing point in the middle of the visible area
        val offset = (item.weight * progress + weightBefore) / totalWeight * contentWidth - viewWidth / 2.0f
        scrollOffset.postValue(offset)
    }

    /**
     * Converts a fraction of the strip into a clip index and a position inside it. Example:
     * weights [1, 3] and fraction 0.5 give target 2; clip 0 ends at 1, so clip 1 is found with 1
     * of its 3 weight units used, and a 10 s clip seeks to 10000·(1/3) = 3333 ms.
     */
    fun seekToFraction(fraction: Float) {
        val list = _clipItems.value
        if (list == null || list.isEmpty()) return
        val target = fraction * list.sumOf { it.weight.toDouble() }.toFloat()
        var foundIndex = -1
        var weightInClip = 0f
        var accumulated = 0f
        for ((i, item) in list.withIndex()) {
            if (target <= accumulated + item.weight) {
                foundIndex = i
                weightInClip = target - accumulated
                break
            }
            accumulated += item.weight
        }
        // A fraction above 1 finds no clip and the call does nothing.
        if (foundIndex == -1) return
        val item = list[foundIndex]
        // Scales the clip's millisecond length by the share of its weight already passed; a zero
        // weight seeks to the clip start.
        val positionInClip = (((item.end - item.start) * 1000).toLong() *
            (if (item.weight > 0f) weightInClip / item.weight else 0f)).toLong()
        var offset = 0L
        for (i in 0 until foundIndex) {
            offset += ((list[i].end - list[i].start) * 1000).toLong()
        }
        // The medley position is set before seeking so the time text updates at once instead of
        // waiting for the player callbacks.
        playPosition.value = offset + positionInClip
        attachedPlayer?.seekTo(foundIndex, positionInClip)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        val buffering = if (playbackState == Player.STATE_BUFFERING) 1 else 0
        // Dropping the pending message means only the latest state applies, so buffering shorter
        // than 100 ms never reaches the UI.
        playerStateHandler.removeMessages(MSG_BUFFERING)
        val message = Message.obtain(playerStateHandler, MSG_BUFFERING, buffering, 0)
        playerStateHandler.sendMessageDelayed(message, 100L)
        // Once ready, the medley position is resynced unless the user is dragging.
        if (playbackState == Player.STATE_READY && _isDragging.value != true) {
            attachedPlayer?.let { playPosition.postValue(getPlaylistPosition(it)) }
        }
    }

    /**
     * In single-item mode the event always asks to play; otherwise it asks for the opposite of the
     * current playing state.
     */
    fun togglePlay() {
        if (_isSingleMediaItem.valueOrDefault(false)) {
            _togglePlayEvent.value = true
            return
        }
        _togglePlayEvent.value = !_isPlaying.valueOrDefault(false)
    }

    @UnstableApi
    override fun onCleared() {
        super.onCleared()
        // Observers go first so nothing reacts to the teardown below; the background player is
        // resumed last.
        playerActive.removeObserver(playerActiveObserver)
        foreverObservers.forEach { it() }
        foreverObservers.clear()
        attachedPlayer = null
        if (wasPlayingBefore) {
            resumeBackgroundPlayer()
        }
    }

    /**
     * Adds the long stored in the metadata extras of every item before the current one to the
     * current position. The position is capped at the current item's stored value, or left
     * uncapped when that item has no extras. Missing extras on an earlier item add 0. Example:
     * stored values 30000 and 20000 before the current item and a position of 5000 give 55000.
     */
    fun getPlaylistPosition(player: Player): Long {
        if (player.mediaItemCount == 0) return 0L
        val index = player.currentMediaItemIndex
        var offset = 0L
        for (i in 0 until index) {
            val extras = player.getMediaItemAt(i).mediaMetadata.extras
            offset += extras?.getLong(StringCipherHolder.cipher.decode(byteArrayOf(), byteArrayOf())) ?: 0L
        }
        val position = player.currentPosition
        val extras = player.getMediaItemAt(index).mediaMetadata.extras
        val clipDuration = if (extras != null) {
            extras.getLong(StringCipherHolder.cipher.decode(byteArrayOf(), byteArrayOf()))
        } else {
            Long.MAX_VALUE
        }
        return offset + minOf(position, clipDuration)
    }

    /**
     * Runs on the IO dispatcher and writes into the app cache under a name built from the current
     * time and the song id, so repeated crops of one song do not collide. Any failure comes back
     * as a Fail value rather than an exception.
     */
    suspend fun processCropAudio(item: MedleyClipSongItem): MedleyCropResult = withContext(Dispatchers.IO) {
        val mp3FileExtension = StringCipherHolder.cipher.decode(byteArrayOf(), byteArrayOf())
        val outputFile = File(
            context.cacheDir,
            StringCipherHolder.cipher.decode(byteArrayOf(), byteArrayOf()) +
                System.currentTimeMillis() + '_' + item.song.id + mp3FileExtension
        )
        val originMediaFile = uriToFile(context, item.song.url.toUri())
        val startSec: Float = item.start
        val endSec: Float = item.end
        val startMs = (startSec * 1000).toLong()
        // A negative end becomes -1 for the native call; any other end is converted to
        // milliseconds.
        val endMs = if (endSec < 0f) -1L else (1000 * endSec).toLong()
        // Bridges the native callback into a suspend call. isActive stops a second resume, and
        // cancelling the coroutine cancels the native task.
        val resultCode = suspendCancellableCoroutine<Int> { continuation ->
            val taskId = MuseAINative.quickEdit(
                originMediaFile.absolutePath,
                outputFile.absolutePath,
                startMs,
                endMs,
                NullSafeUtils.floatOrZero(fadeDuration.value),
                192
            ) { code -> if (continuation.isActive) continuation.resume(code) }
            continuation.invokeOnCancellation { MuseAINative.cancelQuickEdit(taskId) }
        }
        // Success needs a zero result code, an existing output file and a non-empty file, checked
        // in that order.
        if (resultCode != 0) {
            return@withContext MedleyCropResult.Fail(
                item.song.id,
                RuntimeException(StringCipherHolder.cipher.decode(byteArrayOf(), byteArrayOf()) + resultCode)
            )
        }
        if (!outputFile.exists()) {
            return@withContext MedleyCropResult.Fail(
                item.song.id,
                RuntimeException(StringCipherHolder.cipher.decode(byteArrayOf(), byteArrayOf()))
            )
        }
        if (outputFile.length() <= 0L) {
            return@withContext MedleyCropResult.Fail(
                item.song.id,
                RuntimeException(StringCipherHolder.cipher.decode(byteArrayOf(), byteArrayOf()))
            )
        }
        MedleyCropResult.Success(item.song.id, outputFile.absolutePath, item)
    }

    /**
     * Runs the decorator on each item with its index and returns the same list instance, so the
     * items are changed in place.
     */
    fun decorateItems(list: List<MedleyClipSongItem>): List<MedleyClipSongItem> {
        list.forEachIndexed { index, item ->
            ClipItemDecorator.decorate(index, item)
        }
        return list
    }

    /**
     * The flag is recomputed when either the total or the limit changes.
     */
    fun observeMaxDuration() {
        _isOverMaxDuration.addSource(totalClipSeconds) { updateOverMaxDuration() }
        _isOverMaxDuration.addSource(maxDurationSeconds) { updateOverMaxDuration() }
    }

    fun setViewWidth(width: Int) {
        viewWidth.value = width
    }

    fun setDragging(dragging: Boolean) {
        _isDragging.value = dragging
    }

    /**
     * Crops all clips concurrently and waits for every one of them. The Boolean in the event is
     * true only if each result is a Success, and the full result list is sent either way.
     */
    fun cropAll() {
        val items = LiveDataUtils.getValue(_clipItems)
        if (items.isEmpty()) return
        showLoading("")
        viewModelScope.launch {
            val results = items.map { async { processCropAudio(it) } }.awaitAll()
            hideLoading()
            _cropResultEvent.value = Pair(results.all { it is MedleyCropResult.Success }, results)
        }
    }

    /**
     * The analytics event is reported before the upload starts. A successful upload emits the
     * returned list; any thrown error goes to onUploadFailed.
     */
    fun uploadCropResults(list: List<MedleyCropResult.Success>) {
        EventReporter.onEvent(StringCipherHolder.cipher.decode(byteArrayOf(), byteArrayOf()))
        viewModelScope.launch {
            runCatching { repository.uploadCompositeMusic(list) }
                .onSuccess { _uploadResultEvent.value = it }
                .onFailure { onUploadFailed() }
        }
    }

    fun exit() {
        _exitEvent.call()
    }

    /**
     * Sums end minus start in seconds and converts once at the end; for example clips of 10.5 s
     * and 20 s give 30500 ms.
     */
    fun calculateTotalDuration(): Long {
        var total = 0f
        for (item in LiveDataUtils.getValue(_clipItems)) {
            total += item.end - item.start
        }
        return (total * 1000L).toLong()
    }

    /**
     * Marks every clip as loading, calls uriToFile for each song on the IO dispatcher, then clears
     * the flag.
     */
    fun loadClipData(list: List<MedleyClipSongItem>) {
        _clipItems.value = list.map { it.copy(isLoading = true) }.toList()
        // Reads the current list rather than the one passed in, so edits made during loading are
        // kept.
        val onLoaded: () -> Unit = {
            val items = LiveDataUtils.getValue(_clipItems)!!
            _clipItems.value = items.map { it.copy(isLoading = false) }.toList()
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                list.forEach { uriToFile(context, it.song.url.toUri()) }
            }
            onLoaded()
        }
    }

    /**
     * Every emission of the repository flow replaces songConfig, which refreshes all the limits
     * mapped from it.
     */
    fun getMedleyConfig(refresh: Boolean = false) {
        viewModelScope.launch {
            repository.getMedleyConfig(refresh).collect { songConfig.value = it }
        }
    }

    fun setSongBeans(list: List<MedleyClipSongBean>) {
        _songBeans.value = list
    }

    override fun onPlayerError(error: PlaybackException) {
        AppLogger.e(TAG, StringCipherHolder.cipher.decode(byteArrayOf(), byteArrayOf()), error)
    }

    /**
     * postCall lets this run from any thread; the toast uses a string resource.
     */
    fun onUploadFailed() {
        hideLoading()
        _uploadFailEvent.postCall()
        ToastUtils.show(stringRes(R.string.song_medley_clip_composite_music_upload_fail_tip), 0)
    }

    /**
     * Weights come from the calculator using the list and the max duration in seconds, or 0 if
     * that is unknown. They are assigned by index, which mutates the items in place.
     */
    fun applyWeights(list: List<MedleyClipSongItem>): List<MedleyClipSongItem> {
        val weights = ClipWeightCalculator.calculate(list, maxDurationSeconds.valueOrDefault(0L))
        list.forEachIndexed { index, item ->
            item.weight = weights[index]
        }
        return list
    }

    fun setContentWidth(width: Int) {
        contentWidth.value = width
    }

    /**
     * Seeks and other jumps resync the medley position unless the user is dragging.
     */
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        if (_isDragging.value != true) {
            attachedPlayer?.let { playPosition.value = getPlaylistPosition(it) }
        }
    }

    fun hideLoading() {
        _loadingState.safeSetValue(Pair(false, ""))
    }

    /**
     * Copies the list so LiveData gets a new instance, although the weighted items themselves are
     * the same objects.
     */
    fun refreshWeights() {
        val list = LiveDataUtils.getValue(_clipItems).toMutableList()
        applyWeights(list)
        _clipItems.value = list
    }

    /**
     * Shown while dragging or playing, and never in single-item mode.
     */
    fun updateProgressIndicator() {
        _showProgressIndicator.value =
            (_isDragging.valueOrDefault(false) || _isPlaying.valueOrDefault(false)) &&
                !_isSingleMediaItem.valueOrDefault(false)
    }

    /**
     * A minimum of 0 or less disables the check. Both ends are rounded up before comparing.
     * Example: start 3.2 and end 5.9 become 4 and 6, a range of 2; with a minimum of 3 the tip is
     * shown, and a range equal to the minimum also shows it.
     */
    fun checkRangeLimit(start: Float, end: Float, showTip: Boolean) {
        val minDuration = _minClipDuration.valueOrDefault(0f)
        if (!(minDuration <= 0f)) {
            val startSec = ceil(start.toDouble())
            val range = ceil(end.toDouble()) - startSec
            if (showTip && range <= minDuration) {
                val message = context.getString(
                    R.string.song_medley_audio_clips_audio_range_selector_min_limit_tip,
                    TimeUtils.formatSeconds(minDuration.toInt())
                )
                ToastHelper.showSafely(message)
            }
        }
    }

    /**
     * Only events that ask for a tip are checked, and the 300 ms debounce means only the last of a
     * burst of drags triggers the check.
     */
    fun watchRangeUpdateEvent() {
        viewModelScope.launch {
            rangeUpdateEvent
                .filter { it.showTip }
                .debounce(300L)
                .collect { checkRangeLimit(it.start, it.end, it.showTip) }
        }
    }

    fun showLoading(text: String) {
        _loadingState.safeSetValue(Pair(true, text))
    }

    fun bindMedleyPlayer() {
        medleyConfig.bind(medleyPlayer, viewModelScope)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Same 100 ms delay and replacement as buffering, so brief play/pause flickers are
        // dropped.
        playerStateHandler.removeMessages(MSG_SET_LOADING)
        val message = Message.obtain(playerStateHandler, MSG_SET_LOADING, if (isPlaying) 1 else 0, 0)
        playerStateHandler.sendMessageDelayed(message, 100L)
    }

    /**
     * Mirrors updateClipStart: the end must not be before the start and must not pass the song
     * length in milliseconds.
     */
    fun updateClipEnd(item: MedleyClipSongItem, end: Float, onUpdated: () -> Unit) {
        val list = LiveDataUtils.getValue(_clipItems)!!
        val current = list.firstOrNull { it.song.id == item.song.id }
        if (current != null && !(end < current.start)) {
            if (1000L * end > current.duration) {
                ToastUtils.show(context.getString(R.string.song_medley_time_picker_end_time_error_tip2), 0)
                return
            }
            _clipItems.value = list.map {
                if (it.song.id == item.song.id) it.copy(endPosition = end) else it
            }.toMutableList()
            onUpdated()
            return
        }
        val message = context.getString(R.string.song_medley_time_picker_end_time_error_tip)
        ToastUtils.show(message, 0)
    }

    /**
     * Clears the player first; the frame callback is removed only if tracking was on.
     */
    fun detachPlayer() {
        attachedPlayer = null
        if (isProgressTracking.compareAndSet(true, false)) {
            stopProgressUpdates()
        }
    }

    /**
     * Removes every clip whose song id matches, not just the first.
     */
    fun removeClip(item: MedleyClipSongItem) {
        val list = LiveDataUtils.getValue(_clipItems).toMutableList()
        list.removeIf { it.song.id == item.song.id }
        _clipItems.value = list
    }

    /**
     * The analytics event with the clip count is sent even when the step is then blocked by the
     * over-limit check.
     */
    fun onNextClick() {
        val eventName = StringCipherHolder.cipher.decode(byteArrayOf(), byteArrayOf())
        val paramKey = StringCipherHolder.cipher.decode(byteArrayOf(), byteArrayOf())
        val list = _clipItems.value
        val count = (list ?: emptyList()).size
        EventReporter.onEventWithParams(eventName, mapOf(paramKey to count))
        if (_isOverMaxDuration.valueOrDefault(false)) {
            return
        }
        _nextStepEvent.call()
    }

    /**
     * Collections.swap throws IndexOutOfBoundsException if either index is outside the list.
     */
    fun swapClips(from: Int, to: Int) {
        val list = LiveDataUtils.getValue(_clipItems).toMutableList()
        Collections.swap(list, from, to)
        _clipItems.value = list
    }

    /**
     * Loading is shown at once and stays until a non-empty song list is loaded or fails; empty
     * lists are ignored.
     */
    fun observeSongBeans() {
        showLoading("")
        observeForever(_songBeans) { list ->
            if (list.isEmpty()) return@observeForever
            // Uses the config current at that moment, which is the default SongConfig if the
            // repository has not emitted yet.
            medleyConfig.loadClipItems(
                songConfig.value!!,
                list,
                { items ->
                    decorateItems(items)
                    // Weights are applied before the list is published, so the strip and scroll
                    // maths see them from the first value on.
                    applyWeights(items)
                    _clipItems.value = items
                    loadClipData(items)
                    hideLoading()
                },
                {
                    // On failure the list is emptied, which also resets the total duration and
                    // delete permission.
                    _clipItems.value = ArrayList()
                    hideLoading()
                    ToastHelper.showSafely(context.getString(R.string.song_medley_clip_load_fail_tip))
                }
            )
        }
    }

    fun updateCanDelete() {
        val list = LiveDataUtils.getValue(_clipItems)
        // Deletion is allowed only while the count is above the minimum, with 2 assumed if the
        // minimum is unknown; 3 clips with a minimum of 2 allow it, 2 clips do not.
        val minCount = minSongCount.valueOrDefault(2)
        canDeleteClip.postValue(list.size > minCount)
    }

    /**
     * Compares whole seconds, so a total of 180.9 s counts as 180 and is not over a 180 s limit.
     */
    fun updateOverMaxDuration() {
        _isOverMaxDuration.value =
            NullSafeUtils.longOrZero(totalClipSeconds.value) > NullSafeUtils.longOrZero(maxDurationSeconds.value)
    }
}
