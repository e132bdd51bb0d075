/*
 * Lends out ExoPlayer instances that all share one cached progressive media source factory, so
 * callers can borrow a player and give it back instead of building a new one each time.
 * obtainPlayer takes an idle player, or builds a new one if none is idle, and records it as
 * active. recyclePlayer stops and empties an active player and keeps it as idle until maxPoolSize
 * idle players exist, releasing any beyond that. Every public method locks on the pool instance,
 * and releaseAll tears down both sets.
 */
package app.explore2

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.util.UnstableApi
import util.AppContextHolder
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import java.util.LinkedList

/**
 * ExoPlayer 池子
 */
@UnstableApi
class ExoPlayerPool(private val maxPoolSize: Int = 3, cacheDataSourceFactory: CacheDataSource.Factory) {

    /**
     * Recycled players are appended and obtained from the front, so the player that has been idle
     * longest is reused first.
     */
    private val idlePlayers = LinkedList<ExoPlayer>()
    /**
     * Holds the players that are handed out and not yet recycled; recyclePlayer only acts on
     * members, so a player that was never handed out or was already recycled is ignored.
     */
    private val activePlayers = LinkedHashSet<ExoPlayer>()
    private val mediaSourceFactory = ProgressiveMediaSource.Factory(cacheDataSourceFactory)

    fun obtainPlayer(): ExoPlayer {
        synchronized(this) {
            if (idlePlayers.isNotEmpty()) {
                val player = idlePlayers.removeFirst()
                activePlayers.add(player)
                return player
            }
            // 空闲池为空时，重新创建并添加至活动池子
            return createPlayer()
        }
    }
    fun recyclePlayer(player: ExoPlayer) {
        synchronized(this) {
            if (activePlayers.remove(player)) {
                player.stop()
                player.clearMediaItems()
                // With the default maxPoolSize of 3, a player recycled while three are already
                // idle is released rather than kept.
                if (idlePlayers.size < maxPoolSize) {
                    idlePlayers.add(player)
                } else {
                    player.release()
                }
            }
        }
    }
    /**
     * Only obtainPlayer calls this, and it does so while holding the pool lock, so adding to
     * activePlayers here is still under that lock.
     */
    private fun createPlayer(): ExoPlayer {
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_MEDIA)
            .build()
        val mPlayer = ExoPlayer.Builder(AppContextHolder.getApplication())
            .setAudioAttributes(audioAttributes, false)
            .setMediaSourceFactory(mediaSourceFactory)
            .build().let {
                it.repeatMode = Player.REPEAT_MODE_ALL
                it.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
                // 创建时不立即绑定View
                it
            }
        activePlayers.add(mPlayer) // 新创建的也加入活动池子管理
        return mPlayer
    }

    fun releaseAll() {
        synchronized(this) {
            // 释放池子中所有播放器
            idlePlayers.forEach { it.release() }
            // Players still held by callers are released too, so callers must not use any borrowed
            // player after releaseAll.
            activePlayers.forEach { it.release() }
            idlePlayers.clear()
            activePlayers.clear()
        }
    }
}
