/*
 * Drives one ExoPlayer preview of a lyric block's album URI and hands a fresh PlaybackState to
 * onStateChanged after each change. bind attaches once and restores flags from a saved state;
 * resume, pause and togglePlayback drive playback, and onReady and onPlayerUpdate take player
 * events. While running and attached, a main-looper tick every 100 ms adds time spent buffering to
 * elapsedMs, and one unbroken buffering stretch of ROUTED_TRACK_MS stops the preview. publishState
 * derives the status from local flags and player state, then copies position, duration and
 * buffered values into playbackState.
 */
package app.onboarding

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.util.UnstableApi
import app.di4.CodecHolder
import app.onboarding.inject.LyricBlock
import app.onboarding.inject.PlaybackState
import app.onboarding.inject.PlaybackStatus
import kotlin.math.max

@UnstableApi
class NewUserFlowAhaPlaybackController(
    private val player: ExoPlayer,
    private val onStateChanged: (PlaybackState) -> Unit
) {
    companion object {
        const val PROGRESS_INTERVAL_MS = 500L
        /**
         * At 8,000 ms of one buffering stretch, accumulateElapsed calls stopPlayback; at 100 ms
         * per tick that is about 80 ticks.
         */
        private const val ROUTED_TRACK_MS = 8_000L
        /**
         * Set as the media id of each item prepareAndPlay builds; seekTo and onPlayerUpdate ignore
         * the player whenever its current item carries a different id.
         */
        private val MEDIA_ID = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
    }

    private val handler = Handler(Looper.getMainLooper())
    private var mediaItem: LyricBlock = LyricBlock()
    private var playbackState: PlaybackState = PlaybackState()
    /**
     * Milliseconds of the current buffering stretch; publishState writes it into the state's
     * bufferedMs and bind reads it back from there.
     */
    private var elapsedMs = 0L
    private var isEnded = false
    private var isMuted = false
    private var isRunning = false
    private var isReady = false
    /**
     * Mirrors STATE_BUFFERING in onPlayerUpdate; prepareAndPlay sets it before prepare so the
     * first load counts as buffering.
     */
    private var isPlaying = false
    private var isSeeking = false
    private var isAttached = false
    /**
     * Stays false until the first STATE_READY after prepareAndPlay; while false, buffering is
     * published at once without the grace delay.
     */
    private var hasStarted = false
    private var playStartTime = 0L
    private var lastTickRealtime = 0L

    private val tickRunnable = object : Runnable {
        override fun run() {
            if (!isRunning || !isAttached) {
                return
            }
            accumulateElapsed()
            publishState()
            handler.postDelayed(this, 100L)
        }
    }

    /**
     * Once detached or ended, the position that stopPlayback saved in startMs is returned instead
     * of asking the player; a negative player position becomes 0.
     */
    fun getCurrentPositionMs(): Long {
        if (!isAttached || isEnded) {
            return playbackState.startMs
        }
        return max(0L, player.getCurrentPosition())
    }

    /**
     * Drops every pending tick and detaches; the player is neither stopped nor released here, and
     * a later bind can attach again.
     */
    fun release() {
        handler.removeCallbacksAndMessages(null)
        isAttached = false
    }

    fun pause() {
        if (isAttached) {
            accumulateElapsed()
        }
        isRunning = false
        handler.removeCallbacks(tickRunnable)
        if (!isAttached) {
            return
        }
        // Setting lirycs false with isPendingAWS true makes publishState report IDLE rather than
        // PAUSED and keeps playIfReady from restarting the player.
        if (playbackState.isPendingAWS || player.isPlaying()) {
            playbackState = playbackState.copy(
                lirycs = false,
                isPendingAWS = true
            )
        }
        player.pause()
        publishState()
    }

    /**
     * A second bind while attached is ignored until release. Preparation starts from the saved
     * startMs unless the state was STOPPED; ticks begin only once resume sets isRunning.
     */
    fun bind(lyrics: LyricBlock, currentState: PlaybackState) {
        if (isAttached) {
            return
        }
        isAttached = true
        mediaItem = lyrics
        playbackState = currentState
        elapsedMs = currentState.bufferedMs
        isEnded = currentState.track == PlaybackStatus.STOPPED
        isMuted = currentState.track == PlaybackStatus.ENDED
        if (!isEnded) {
            prepareAndPlay(currentState.startMs)
        } else {
            publishState()
        }
        scheduleTick()
    }

    /**
     * Needs this controller's own item and a known positive duration. The target is clamped:
     * 90,000 with a 30,000 ms duration seeks to 30,000, and -200 seeks to 0.
     */
    fun seekTo(positionMs: Long) {
        if (!isAttached || isEnded) {
            return
        }
        val currentMediaId = player.getCurrentMediaItem()?.mediaId
        if (currentMediaId != MEDIA_ID) {
            return
        }
        val durationMs = player.getDuration().takeIf { it > 0L } ?: return
        isMuted = false
        player.seekTo(positionMs.coerceIn(0L, durationMs))
        isSeeking = true
        publishState()
    }

    /**
     * isRunning must be set first, because scheduleTick posts and playIfReady plays only while it
     * is true.
     */
    fun resume() {
        isRunning = true
        scheduleTick()
        playIfReady()
    }

    fun pausePlayer() {
        playbackState = playbackState.copy(lirycs = false)
        player.pause()
        publishState()
    }

    private fun scheduleTick() {
        handler.removeCallbacks(tickRunnable)
        lastTickRealtime = SystemClock.elapsedRealtime()
        if (isRunning && isAttached) {
            handler.post(tickRunnable)
        }
    }

    private fun publishState() {
        if (!isAttached) {
            return
        }
        // Buffering is only reported once it has lasted PROGRESS_INTERVAL_MS after the first ready state.
        val canShowProgress = isPlaying &&
            (!hasStarted || SystemClock.elapsedRealtime() - playStartTime >= PROGRESS_INTERVAL_MS)
        // Precedence is STOPPED, ENDED, BUFFERING, then PAUSED or IDLE when the player is neither
        // playing nor set to play, otherwise PLAYING. E.g. STATE_READY, playWhenReady false,
        // lirycs true and isPendingAWS false give PAUSED.
        val statusName: PlaybackStatus
        if (isEnded) {
            statusName = PlaybackStatus.STOPPED
        } else if (isMuted || player.getPlaybackState() == Player.STATE_ENDED) {
            statusName = PlaybackStatus.ENDED
        } else if (canShowProgress) {
            statusName = PlaybackStatus.BUFFERING
        } else if (!player.isPlaying() && !player.playWhenReady) {
            statusName = if (!playbackState.isPendingAWS && playbackState.lirycs) {
                PlaybackStatus.PAUSED
            } else {
                PlaybackStatus.IDLE
            }
        } else {
            statusName = PlaybackStatus.PLAYING
        }
        val positionMs = getCurrentPositionMs()
        val realDurationMs = player.getDuration().takeIf { it > 0L }
        val durationMs = realDurationMs ?: playbackState.durationMs
        // While ended, seeking or inside the grace window, the last endMs is republished so the
        // value does not jump; otherwise the player's buffered position, negatives as 0.
        val bufferedMs = if (isEnded || isSeeking || isPlaying && !canShowProgress) {
            playbackState.endMs
        } else {
            player.bufferedPosition.takeIf { it >= 0L } ?: 0L
        }
        playbackState = playbackState.copy(
            track = statusName,
            startMs = positionMs,
            durationMs = durationMs,
            endMs = bufferedMs,
            bufferedMs = elapsedMs
        )
        onStateChanged(playbackState)
    }

    /**
     * Acts only when attached, ready and running. A STOPPED preview restarts from its saved
     * position with a zeroed count, an ENDED one seeks to 0, and otherwise lirycs decides between
     * play and pause.
     */
    fun togglePlayback() {
        if (!isAttached || !isReady || !isRunning) {
            return
        }
        if (isEnded) {
            isEnded = false
            isMuted = false
            elapsedMs = 0L
            playbackState = playbackState.copy(
                lirycs = true,
                isPendingAWS = false
            )
            // playIfReady needs STATE_READY, so right after prepare it may do nothing and playback
            // then starts from a later onPlayerUpdate.
            prepareAndPlay(playbackState.startMs)
            playIfReady()
        } else if (isMuted || player.getPlaybackState() == Player.STATE_ENDED) {
            isMuted = false
            player.seekTo(0L)
            playbackState = playbackState.copy(lirycs = true)
            playIfReady()
        } else if (!player.playWhenReady) {
            if (!playbackState.lirycs) {
                playbackState = playbackState.copy(lirycs = true)
                playIfReady()
            } else {
                pausePlayer()
            }
        } else {
            pausePlayer()
        }
        publishState()
    }

    private fun prepareAndPlay(startMs: Long) {
        val source = mediaItem.album?.takeIf { it.isNotBlank() }
        if (source == null) {
            stopPlayback()
            return
        }
        player.setHandleAudioBecomingNoisy(false)
        player.setVolume(1.0f)
        player.setRepeatMode(0)
        val item = MediaItem.Builder()
            .setMediaId(MEDIA_ID)
            .setUri(source)
            .build()
        player.setMediaItem(item, startMs)
        lastTickRealtime = SystemClock.elapsedRealtime()
        isPlaying = true
        playStartTime = lastTickRealtime
        hasStarted = false
        isSeeking = false
        player.prepare()
        publishState()
    }

    fun onReady() {
        isReady = true
        playIfReady()
        publishState()
    }

    fun onPlayerUpdate() {
        if (!isAttached) {
            return
        }
        if (player.getCurrentMediaItem()?.mediaId != MEDIA_ID) {
            return
        }
        accumulateElapsed()
        val wasPlaying = isPlaying
        isPlaying = !isEnded && player.getPlaybackState() == Player.STATE_BUFFERING
        if (isPlaying && !wasPlaying) {
            playStartTime = SystemClock.elapsedRealtime()
        }
        if (player.getPlaybackState() == Player.STATE_READY) {
            hasStarted = true
            isSeeking = false
        }
        // Once the player is really playing, the same pair pause writes is set, so playIfReady
        // leaves it alone.
        if (player.isPlaying()) {
            playbackState = playbackState.copy(
                lirycs = false,
                isPendingAWS = true
            )
        }
        if (player.getPlaybackState() == Player.STATE_ENDED) {
            playbackState = playbackState.copy(lirycs = false)
            player.pause()
        }
        // Leaving buffering resets the count, so ROUTED_TRACK_MS limits each stretch, not the
        // total: 5 s buffering, playing, then 5 s again never stops the preview.
        if (!isPlaying && !isEnded) {
            elapsedMs = 0L
        }
        playIfReady()
        publishState()
    }

    /**
     * Adds realtime since the last baseline only while not ended, running and buffering; baseline
     * 10,000 and now 10,100 adds 100. The baseline always moves to now, so skipped time is never
     * counted later.
     */
    private fun accumulateElapsed() {
        val now = SystemClock.elapsedRealtime()
        if (!isEnded && isRunning && isPlaying) {
            elapsedMs += (now - lastTickRealtime).coerceAtLeast(0L)
            // Gives up on the preview after buffering for too long.
            if (elapsedMs >= ROUTED_TRACK_MS) {
                stopPlayback()
            }
        }
        lastTickRealtime = now
    }

    private fun playIfReady() {
        if (!isEnded && isRunning && isReady && playbackState.lirycs &&
            player.getPlaybackState() == Player.STATE_READY
        ) {
            player.play()
        }
    }

    /**
     * Does nothing once ended. The position is saved before stop so getCurrentPositionMs and a
     * restart from togglePlayback continue from there.
     */
    private fun stopPlayback() {
        if (!isAttached || isEnded) {
            return
        }
        playbackState = playbackState.copy(
            startMs = max(0L, player.getCurrentPosition()),
            lirycs = false
        )
        isEnded = true
        isPlaying = false
        player.stop()
        publishState()
    }

    fun isAttached(): Boolean = isAttached
}
