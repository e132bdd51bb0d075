package com.prisavia.music.base.audio

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.common.util.UnstableApi
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.utils.PlayerController
import com.prisavia.music.utils.TimeUtils
import app.di7.Player3Controller
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import log.SdkLog
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import app.media2.MediaFileActions
import dagger.hilt.android.qualifiers.ApplicationContext
import androidx.media3.exoplayer.source.MediaSourceFactory

@HiltViewModel
open class PlayableViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val config: CacheDataSource.Factory,
    @field:UnstableApi
    val service: Player3Controller
) : BaseViewModel(), MediaFileActions {
    
    private var player: PlayerController? = null
    
    private var startPosition: Long? = null
    
    private var endPosition: Long? = null
    
    private var seeking = false

    private var pausedOnStop: Boolean = false
    
    @Volatile
    private var released = false
    
    private var progressJob: Job? = null
    
    @UnstableApi
    var renderersFactory: androidx.media3.exoplayer.RenderersFactory? = null
    
    @SuppressLint("UnsafeOptInUsageError")
    fun ensurePlayer() {
        if (player != null) return

        val pc = PlayerController()
        renderersFactory?.let { pc.renderersFactory = it }
        
        pc.initialize(context, config, object : Player.Listener {
            override fun onMediaItemTransition(
                mediaItem: MediaItem?,
                transitionReason: Int
            ) {
                val mediaString = mediaItem?.mediaId ?: ""
                mutableTitle.postValue(mediaString)
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Update loading state (2 = buffering)
                mutableBuffering.postValue(playbackState == Player.STATE_BUFFERING)
                when (playbackState) {
                    // Ended
                    Player.STATE_ENDED -> {
                        viewModelScope.launch {
                            delay(100)
                            // Reset position to start when playback ends
                            mutablePosition.postValue(0L)
                        }
                        return
                    }
                    // Ready
                    Player.STATE_READY -> {
                        refreshProgressOnce()
                        // Clamp seek position if needed
                        startPosition?.let { startMillis ->
                            val current = pc.getExoPlayer().currentPosition
                            if (!(current >= startMillis - 50 && current <= (endPosition
                                    ?: Long.MAX_VALUE))
                            ) {
                                pc.seekTo(startMillis)
                            }
                        }
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                mutableIsPlaying.postValue(isPlaying)
                if (isPlaying) {
                    startProgressUpdate()
                } else {
                    cancelProgressUpdate()
                    refreshProgressOnce()
                }
            }

            override fun onVideoSizeChanged(size: VideoSize) {
                mutableVideoSize.postValue(size)
            }
        })

        pc.setRepeatMode(Player.REPEAT_MODE_OFF)
        player = pc
    }

    /** Forwards [speed] to the controller's setRepeatMode. */
    fun setPlaybackSpeed(speed: Int) {
        ensurePlayer()
        player!!.setRepeatMode(speed)
    }

    /** Video size exposed to the UI. */
    private val mutableVideoSize = MutableLiveData<VideoSize>()
    val videoSize: LiveData<VideoSize> = mutableVideoSize

    // Total media duration in milliseconds
    private val mutableDuration = MutableLiveData(0L)

    // Public, immutable view of total media duration
    val duration: LiveData<Long> = mutableDuration

    fun setDuration(ms: Long) {
        mutableDuration.value = ms
    }

    // Observable whole-second duration
    val durationSeconds: LiveData<Long> = duration.map { it / 1000 }

    // Observable whole-second duration that only emits when the value changes
    val distinctDurationSeconds: LiveData<Long> = durationSeconds.distinctUntilChanged()

    // Formatted duration
    val formattedDuration: LiveData<String> = distinctDurationSeconds.map { TimeUtils.format(it) }

    private val mutablePosition = MutableLiveData(0L)

    val position: LiveData<Long> = mutablePosition

    val positionSeconds: LiveData<Long> = position.map { it / 1000 }

    val distinctPositionSeconds: LiveData<Long> = positionSeconds.distinctUntilChanged()

    val formattedPosition: LiveData<String> = distinctPositionSeconds.map { TimeUtils.format(it) }

    private val mutableIsPlaying = MutableLiveData(false)

    // Debounce interval for the playing flag (ms)
    private val updateIntervalMs = 100L

    // Playing flag, debounced and deduplicated
    val isPlaying: LiveData<Boolean> = mutableIsPlaying.asFlow()
        .debounce(updateIntervalMs)
        .distinctUntilChanged()
        .asLiveData()

    private val mutableBuffering = MutableLiveData(false)

    // Observable buffering flag
    val buffering: LiveData<Boolean> = mutableBuffering

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    // Reset playback state to initial values and stop playback
    fun resetPlayer() {
        ensurePlayer()
        try {
            player!!.stop()
            mutableVideoSize.value = VideoSize.UNKNOWN
            mutableDuration.value = 0L
            mutablePosition.value = 0L
            mutableIsPlaying.value = false
            seeking = false
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    public override fun onCleared() {
        released = true
        super.onCleared()
        resetPlayer()
        try {
            player?.release()
        } catch (e: Exception) {
            SdkLog.logErrorThrowable(logTag, CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()), e)
        } finally {
            player = null
        }
        if (pausedOnStop) {
            releaseService()
        }
    }

    fun releaseService() {
        service.release()
    }

    /**
     * Clears the clip range and hands [file] to the player's playFileWithPath.
     */
    override fun openFile(file: File?, title: String?) {
        if (file == null) return
        clearRange()
        ensurePlayer()
        player!!.playFileWithPath(file, title)
    }


    /**
     * Seeks the player to [millis].
     */
    override fun seekTo(millis: Long) {
        ensurePlayer()
        player!!.seekTo(millis)
    }

    /**
     * Plays [uri] clipped to [startTime, endTime].
     * - Sets clip range so updateProgress() pauses at endTime
     * - Seeks to startTime
     */
    override fun cropUri(uri: Uri?, startTime: Long?, endTime: Long?, title: String?) {
        if (uri == null) return
        setClipRange(startTime, endTime)
        ensurePlayer()
        player!!.playUriWithId(uri, title)
        player!!.seekTo(startTime ?: 0L)
    }

    /**
     * Clears the clip range and plays [uri].
     */
    override fun deleteUri(uri: Uri?, title: String?) {
        if (uri == null) return
        clearRange()
        ensurePlayer()
        player!!.playUriWithId(uri, title)
    }

    /**
     * Clears the clip range and queues [uri].
     */
    override fun openUri(uri: Uri?, title: String?) {
        if (uri == null) return
        clearRange()
        ensurePlayer()
        player!!.queueUri(uri, title)
    }

    /** Plays [uri] under [title] (the id the screens compare against [title] to toggle). */
    fun playUri(uri: Uri, title: String?) = openUri(uri, title)


    /**
     * Queue the source file, seek to [startTime], and play with clip markers.
     */
    override fun trimUri(uri: Uri?, startTime: Long?, endTime: Long?, title: String?) {
        if (uri == null) return
        setClipRange(startTime, endTime)
        ensurePlayer()
        player!!.queueUri(uri, title)
        player!!.seekTo(startTime ?: 0L)
    }

    /**
     * Plays [file] with clip markers and seeks to [startTime].
     */
    override fun transcodeFile(file: File?, startTime: Long?, endTime: Long?, title: String?) {
        if (file == null) return
        setClipRange(startTime, endTime)
        ensurePlayer()
        player!!.playFileWithPath(file, title)
        player!!.seekTo(startTime ?: 0L)
    }

    /**
     * Queues [file] with clip markers and seeks to [startTime].
     */
    override fun transcodeFileAsync(file: File?, startTime: Long?, endTime: Long?, title: String?) {
        if (file == null) return
        setClipRange(startTime, endTime)
        ensurePlayer()
        player!!.queueFileWithPath(file, title)
        player!!.seekTo(startTime ?: 0L)
    }

    /**
     * Clears the clip range and queues [file].
     */
    override fun deleteFile(file: File?, title: String?) {
        if (file == null) return
        clearRange()
        ensurePlayer()
        player!!.queueFileWithPath(file, title)
    }

    private val logTag = "PlayableViewModel"

    val exoPlayer: Player
        get() {
            ensurePlayer()
            return player!!.getExoPlayer()
        }
    /** The player, for subclasses that drive it directly. */
    protected val _exo: Player
        get() = exoPlayer

    /** Pauses the app's music playback while this player takes over. */
    @UnstableApi
    fun onPause() = pauseForBackground()

    val playerInfo: LiveData<String>
        get() {
            ensurePlayer()
            return player!!.currentMediaIdLiveData
        }

    val playerDuration: Long
        get() {
            ensurePlayer()
            return player!!.getCurrentPosition()
        }

    fun setPosition(position: Long) {
        mutablePosition.value = position
    }

    /** Shows the video of the current item in [textureView]. */
    fun setVideoTextureView(textureView: android.view.TextureView) {
        ensurePlayer()
        player!!.setVideoTextureView(textureView)
    }

    /**
     * Add a listener to observe player state changes (STATE_READY, STATE_ENDED, etc.).
     * The player is guaranteed to be ensured before adding the listener.
     */
    fun addListener(listener: Player.Listener) {
        ensurePlayer()
        player!!.addListener(listener)
    }

    /**
     * Sets the clip range. When both bounds are given they are clamped to >= 0 and kept
     * only if end > start; otherwise the given values are stored as they are.
     */
    fun setClipRange(startTime: Long?, endTime: Long?) {
        if (startTime != null && endTime != null) {
            val s = startTime.coerceAtLeast(0L)
            val e = endTime.coerceAtLeast(0L)
            if (e > s) {
                this.startPosition = s
                this.endPosition = e
            } else {
                this.startPosition = null
                this.endPosition = null
            }
        } else {
            this.startPosition = startTime
            this.endPosition = endTime
        }
    }

    fun clearRange() {
        setClipRange(startTime = null, endTime = null)
    }
    
    /**
     * Toggle play/pause while honoring clip bounds.
     * - Pauses the service's playback first.
     * - When playback has ended, or the current position is within 100 ms of the end marker,
     *   seeks to the start marker before playing again.
     */
    @SuppressLint("UnsafeOptInUsageError")
    fun togglePlayPause() {
        pauseForBackground()
        ensurePlayer()
        player!!.getExoPlayer()?.let { exoPlayer ->
            if (exoPlayer.isPlaying) {
                exoPlayer.pause()
            } else {
                // Without a start marker, restart from 0
                val effectiveStart = startPosition ?: 0L
                val end = endPosition
                val current = exoPlayer.currentPosition
                if (exoPlayer.playbackState == Player.STATE_ENDED) {
                    exoPlayer.seekTo(effectiveStart)
                } else if (end != null && current >= (end - 100)) {
                    // If we're at or past the end boundary and a clip is active, restart at effective start
                    exoPlayer.seekTo(effectiveStart)
                }
                exoPlayer.playWhenReady = true
                if (exoPlayer.playbackState == Player.STATE_IDLE) {
                    exoPlayer.prepare()
                }
                exoPlayer.play()
            }
        }
    }

    /**
     * Pauses the service's playback if it is playing and remembers that it did.
     */
    @UnstableApi
    fun pauseForBackground() {
        val controller = service
        if (controller.isPlaying()) {
            pausedOnStop = true
            controller.pause()
        }
    }


    fun updateProgress() {
        ensurePlayer()
        // Update duration when available (-9223372036854775807 = unset)
        val d = player!!.getExoPlayer().duration
        if (d != -9223372036854775807L) mutableDuration.postValue(d)

        // Update position while not scrubbing
        val current = player!!.getExoPlayer().currentPosition
        if (!seeking && current != -9223372036854775807L) {
            val effectiveStart = startPosition ?: 0L
            if (endPosition != null) {
                // When a range is set, jump back to the start once the end is reached
                val end = endPosition!!
                if (current >= end) {
                    try {
                        player!!.pause()
                    } catch (_: Exception) {
                    }
                    player!!.seekTo(effectiveStart)
                    mutablePosition.postValue(effectiveStart)
                    cancelProgressUpdate()
                    return
                }
                mutablePosition.postValue(current)
            } else {
                // No range: allow full duration
                mutablePosition.postValue(current)
            }
        }
    }

    fun cancelProgressUpdate() {
        progressJob?.cancel()
        progressJob = null
    }

    // Polls the player every 500 ms while the job is active
    fun startProgressUpdate() {
        if (progressJob != null) return
        progressJob = viewModelScope.launch {
            while (isActive) {
                updateProgress()
                delay(500)
            }
        }
    }
    
    fun refreshProgressOnce() {
        // Immediately refresh duration/position once to reflect state changes
        viewModelScope.launch { updateProgress() }
    }

    fun beginSeek() {
        seeking = true
    }

    fun finishSeek(positionMs: Long) {
        seeking = false
        ensurePlayer()
        player!!.seekTo(positionMs)
    }
}
