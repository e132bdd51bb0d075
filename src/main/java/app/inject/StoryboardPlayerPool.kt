/*
 * Pools storyboard players: acquire hands out an idle player or builds a new muted one, release
 * resets a player before returning it to at most three idle slots, and releaseAll frees every
 * player ever built. The players list tracks all created instances, pooled or in use, so
 * releaseAll can reach them.
 */
package app.inject

import androidx.media3.common.C
import androidx.media3.datasource.cache.CacheDataSource
import android.content.Context
import androidx.core.util.Pools
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import app.di5.PlayerFactory
import javax.inject.Inject
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Player
import androidx.annotation.OptIn
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * 分镜播放器对象池
 * 复用ExoPlayer实例，避免频繁创建和销毁
 */
@Singleton
@OptIn(markerClass = [UnstableApi::class])
class StoryboardPlayerPool @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataSourceFactory: CacheDataSource.Factory
) : Pools.SimplePool<Player>(POOL_SIZE) {

    /**
     * Grows with every newly built player and only shrinks in releaseAll.
     */
    private val players = mutableListOf<Player>()

    override fun acquire(): Player? {
        return super.acquire() ?: run {
            val player = createPlayer()
            players.add(player)
            player
        }
    }

    /**
     * Returns false when three players already sit idle; the instance is then not kept for reuse
     * but stays in players.
     */
    override fun release(instance: Player): Boolean {
        // 重置播放器状态
        instance.stop()
        instance.clearMediaItems()
        instance.setVideoSurface(null)
        instance.setVolume(0f)
        instance.setPlayWhenReady(false)
        return super.release(instance)
    }

    fun releaseAll() {
        // Empties the idle slots so none points at a released player; players that callers still
        // hold are released as well.
        while (super.acquire() != null) {}
        players.forEach {
            it.setVideoSurface(null)
            it.release()
        }
        players.clear()
    }

    private fun createPlayer(): Player {
        return PlayerFactory.buildPlayer(
            context = context,
            dataSourceFactory = dataSourceFactory,
            mediaItem = AudioAttributes.Builder().apply {
                setUsage(C.USAGE_MEDIA)
                setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                setAllowedCapturePolicy(1)
            }.build(),
            debug = false,
            control = createLoadControl()
        ).apply {
            apply {
                setHandleAudioBecomingNoisy(false)
                setVolume(0f)
            }
        }
    }

    /**
     * Playback starts once 250 ms is buffered and resumes once 500 ms is buffered after a stall,
     * and the buffer is kept between 1 and 5 seconds.
     */
    fun createLoadControl(): DefaultLoadControl = DefaultLoadControl.Builder()
        .setBufferDurationsMs(
            MIN_BUFFER_MS,
            MAX_BUFFER_MS,
            BUFFER_FOR_PLAYBACK_MS,
            BUFFER_FOR_REBUFFER_MS
        ).build()

    companion object {
        const val POOL_SIZE = 3
        const val MIN_BUFFER_MS = 1000
        const val MAX_BUFFER_MS = 5000
        const val BUFFER_FOR_PLAYBACK_MS = 250
        const val BUFFER_FOR_REBUFFER_MS = 500
    }
}
