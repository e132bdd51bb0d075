/*
 * Plays a list of UriRange segments one after another as if they were a single track. It exposes
 * the total length, the elapsed position and debounced playing and loading flags as LiveData.
 * loadSegments stores the list, sums the segment lengths, starts the first segment and launches a
 * polling coroutine. Every 250 ms the poller turns the player position into an overall position
 * and moves to the next segment when the current one nears its end. togglePlayPause2 pauses,
 * resumes, or restarts from the first segment once playback has finished. resetPlayback stops the
 * poller and the debounce jobs and clears the flags.
 */
package com.prisavia.music.base.audio

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import app.di7.Player3Controller
import app.media2.UriRange
import media.playSegment
import com.prisavia.music.utils.TimeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.common.util.UnstableApi

@UnstableApi
@HiltViewModel
class SegmentedPlaylistViewModel @Inject constructor(
    @ApplicationContext context: Context,
    cacheDataSourceFactory: CacheDataSource.Factory,
    controller: Player3Controller
) : PlayableViewModel(context, cacheDataSourceFactory, controller) {


    /**
     * Segments are kept in play order. The summed lengths of the segments before currentIndex give
     * the time already completed.
     */
    private val segments = mutableListOf<UriRange>()

    /**
     * 当前播放暂停
     */
    private val _playingState = MutableLiveData(false)
    val playingState: LiveData<Boolean> = _playingState


    /**
     * 缓冲加载状态
     */
    private val _loadingState = MutableLiveData(false)
    val loadingState: LiveData<Boolean> = _loadingState


    /** 所有分段的总时长（毫秒） */
    private val _total: MutableLiveData<Long> = MutableLiveData(0L)
    val total: LiveData<Long> = _total

    // 毫秒转为秒，去重后再格式化
    val totalText: LiveData<String> = total.map { it / 1000 }.distinctUntilChanged().map { TimeUtils.format(it) }

    /** 已播放时长（毫秒） */
    private val _position: MutableLiveData<Long> = MutableLiveData(0L)
    val playedPosition: LiveData<Long> = _position

    /**
     * Values that fall in the same second, such as 61500 and 61900 ms, both give 61, so the text
     * changes at most once per second.
     */
    val positionText: LiveData<String> = playedPosition.map { it / 1000 }.distinctUntilChanged().map { TimeUtils.format(it) }
    /**
     * Index of the segment being played. Stepping past the last segment ends playback.
     */
    private var currentIndex = 0
    private var monitorJob: Job? = null
    /**
     * A flag update waits this long before it is published. It is dropped if another update
     * arrives sooner.
     */
    private val debounceDelayMs = 200L
    private var playingJob: Job? = null
    private var loadingJob: Job? = null

    /** 分段播放是否进行中 */
    private var isPlaying2 = false

    /** 暂停状态 */
    private var isPaused = false


    /**
     * resetPlayback runs before the empty check, so an empty list only stops current playback and
     * keeps the old segments. Negative ranges count as zero in the total, so segments 0–5000 and
     * 10000–13000 give 8000 ms.
     */
    fun loadSegments(
        ranges: List<UriRange>
    ) {
        resetPlayback()
        if (ranges.isEmpty()) return
        segments.clear()
        segments.addAll(ranges)
        currentIndex = 0
        isPaused = false
        isPlaying2 = true
        var total = 0L;
        for (i in segments) {
            total += (i.end - i.start).coerceAtLeast(0L)
        }
        _total.value = total
        _position.value = 0L
        playCurrentSegment()
        startMonitor()
        onPause()
    }


    /**
     * Once segmented playback has ended, this restarts from segment 0. Otherwise it flips between
     * pause and resume. Exceptions from the player calls are ignored, so isPaused and the
     * published flag still change.
     */
    fun togglePlayPause2() {
        if (segments.isEmpty()) return

        if (!isPlaying2) {
            // 从第一个分段重新开始播放
            currentIndex = 0; isPaused = false; isPlaying2 = true; _position.value = 0L
            playCurrentSegment();
            if (monitorJob == null) startMonitor()
            onPause()
            return
        }
        if (isPaused) {
            // 恢复播放
            isPaused = false; try {
                _exo.playWhenReady = true; _exo.play()
            } catch (e: Exception) {
            }
            if (monitorJob == null) startMonitor()
            updatePlayingDebounced(true)
        } else {
            // 暂停
            isPaused = true; try {
                _exo.pause()
            } catch (e: Exception) {
            }
            updatePlayingDebounced(false)
        }
    }

    /**
     * An index past the end marks segmented playback as over. Otherwise the loading flag is raised
     * before the segment's uri, start and end are passed to playSegment.
     */
    private fun playCurrentSegment() {
        val seg = segments.getOrNull(currentIndex) ?: run {
            isPlaying2 = false; return
        }
        updateLoadingDebounced(true)
        playSegment(
            seg.uri,
            seg.start,
            seg.end
        )
    }

    override fun onCleared() {
        resetPlayback(); super.onCleared()
    }

    /**
     * Each call cancels the pending update, so within 200 ms only the last value reaches
     * playingState.
     */
    private fun updatePlayingDebounced(playing: Boolean) {
        playingJob?.cancel(); playingJob = viewModelScope.launch {
            delay(debounceDelayMs); _playingState.value = playing
        }
    }

    private fun updateLoadingDebounced(buffering: Boolean) {
        loadingJob?.cancel(); loadingJob = viewModelScope.launch {
            delay(debounceDelayMs); _loadingState.value = buffering
        }
    }

    /**
     * Only one poller runs at a time. It stops when the scope is cancelled or isPlaying2 becomes
     * false, and both are checked at each turn of the loop.
     */
    private fun startMonitor() {
        if (monitorJob != null) return
        monitorJob = viewModelScope.launch {
            val END_THRESHOLD = 100L
            val CHECK_DELAY = 250L
            while (isActive && isPlaying2) {
                val seg = segments.getOrNull(currentIndex)
                if (seg == null) {
                    isPlaying2 = false; break
                }
                // A failed position read gives -1. This skips both the in-segment progress and the
                // end check for that tick.
                val pos = try {
                    _exo.currentPosition
                } catch (e: Exception) {
                    -1L
                }
                // Full lengths of earlier segments are added to the clamped progress inside the
                // current one. For example, with segments 0–5000 and 10000–13000, index 1 and pos
                // 11500 give 5000 + 1500 = 6500 ms.
                var completed = 0L
                for (s in segments.take(currentIndex)) {
                    completed += (s.end - s.start).coerceAtLeast(0L)
                }
                var curPlayedInSegment = 0L
                if (pos >= 0L) {
                    curPlayedInSegment = (pos - seg.start).coerceAtLeast(0L)
                    val duration = (seg.end - seg.start).coerceAtLeast(0L)
                    if (curPlayedInSegment > duration) curPlayedInSegment = duration
                }
                _position.value = completed + curPlayedInSegment
                val state = _exo.playbackState
                // Idle counts as loading along with buffering. Playing needs playWhenReady, the
                // ready state and no user pause.
                val nowLoading = state == Player.STATE_IDLE || state == Player.STATE_BUFFERING
                val nowPlaying = _exo.playWhenReady && _exo.playbackState == Player.STATE_READY && !isPaused
                updateLoadingDebounced(nowLoading)
                updatePlayingDebounced(nowPlaying)

                // A segment counts as done once pos is within 100 ms of its end, for example 12900
                // for an end of 13000. The next segment then starts, or after the last one the
                // state is cleared, the position zeroed and the player paused.
                if (pos >= 0L && pos >= seg.end - END_THRESHOLD) {
                    currentIndex++
                    if (segments.getOrNull(currentIndex) != null) playCurrentSegment() else {
                        // 播放结束，清理状态
                        isPlaying2 = false; resetPlayback()
                        _position.value = 0L
                        try {
                            _exo.pause()
                        } catch (e: Exception) {
                        }
                    }
                }
                delay(CHECK_DELAY)
            }
        }
    }

    /**
     * Pending debounced updates are cancelled first, so they cannot overwrite the flags that are
     * cleared here right away.
     */
    private fun resetPlayback() {
        isPlaying2 = false; isPaused = false; monitorJob?.cancel(); monitorJob = null
        playingJob?.cancel(); loadingJob?.cancel()
        _playingState.value = false
        _loadingState.value = false
    }
}
