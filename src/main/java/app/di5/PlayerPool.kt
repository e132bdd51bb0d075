/*
 * Hilt singleton pool of muted players built on SimplePool. acquire hands out an idle player or
 * builds a new one and records it in players; release resets a player and returns it to the pool,
 * which keeps at most POOL_SIZE idle ones. releaseAll drains the pool, then releases every player
 * ever created, including ones still lent out, so borrowers must not touch them afterwards.
 */
package app.di5

import android.content.Context
import androidx.core.util.Pools
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import javax.inject.Inject
import java.util.ArrayList
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Player
import androidx.annotation.OptIn
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Singleton
@OptIn(markerClass = [UnstableApi::class])
class PlayerPool @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cacheDataSourceFactory: CacheDataSource.Factory
) : Pools.SimplePool<Player>(POOL_SIZE) {

    /**
     * Tracks every created player, idle or lent out, so releaseAll can reach all of them.
     */
    private val players = ArrayList<Player>(POOL_SIZE)

    companion object {
        const val POOL_SIZE = 5
    }

    private fun createPlayer(): Player {
        val options = AudioAttributes.Builder()
            .apply {
                setUsage(C.USAGE_MEDIA)
                setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                setAllowedCapturePolicy(1)
            }
        val audioAttributes = options.build()

        val player = PlayerFactory.createPlayer(context, cacheDataSourceFactory, audioAttributes, false)

        (player as ExoPlayer).setHandleAudioBecomingNoisy(false)
        // New players start silent; borrowers raise the volume themselves.
        player.setVolume(0.0F)

        return player
    }

    override fun acquire(): Player? {
        return super.acquire() ?: createPlayer().also { players.add(it) }
    }

    /**
     * Stops playback, clears items, detaches the surface, mutes and unsets play-when-ready, so the
     * next borrower gets an idle player.
     */
    override fun release(instance: Player): Boolean {
        instance.stop()
        instance.clearMediaItems()
        instance.setVideoSurface(null)
        instance.setVolume(0.0f)
        instance.setPlayWhenReady(false)
        return super.release(instance)
    }

    fun releaseAll() {
        // Empties the pool first so none of the players about to be released can still be handed
        // out by acquire.
        while (super.acquire() != null) {}
        players.forEach {
            it.setVideoSurface(null)
            it.release()
        }
        players.clear()
    }
}
