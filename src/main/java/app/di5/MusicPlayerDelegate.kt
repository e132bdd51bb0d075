/*
 * Wraps one media3 player, built at construction with music audio attributes and a media source
 * factory that loads through the given cache data source factory. Every playback call forwards to
 * that player and does nothing once releasePlayer has set it to null, so release must come last.
 * prepareMedia stops the current item, installs a single item keyed by audioId and prepares it;
 * play starts sound separately.
 */
package app.di5

import android.content.Context
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.common.MediaItem
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Player
import androidx.annotation.OptIn
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import util.unsigned.StringUtils2

@UnstableApi
class MusicPlayerDelegate(context: Context, cacheDataSourceFactory: CacheDataSource.Factory) {

    /**
     * Built in the initializer by calling createPlayer, so a delegate always starts with a live
     * player; only releasePlayer can set it to null.
     */
    var player: Player? = createPlayer(context, cacheDataSourceFactory)
        private set

    fun seekTo(positionMs: Long) {
        player?.seekTo(positionMs)
    }

    fun addListener(listener: Player.Listener) { player?.addListener(listener) }

    fun play() { player?.play() }

    fun releasePlayer() {
        player?.release()
        player = null
    }

    @OptIn(markerClass = [UnstableApi::class])
    fun createPlayer(
        context: Context,
        cacheDataSourceFactory: CacheDataSource.Factory,
    ): Player {
        val options = AudioAttributes.Builder()
            .apply {
                setUsage(C.USAGE_MEDIA)
                setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                setAllowedCapturePolicy(1)
            }
        val audioAttributes = options.build()

        // Passing false as the second argument means the player does not request or react to audio
        // focus on its own.
        val realPlayer = ExoPlayer.Builder(context)
            .setAudioAttributes(audioAttributes, false)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            .build()
        (realPlayer as ExoPlayer).setHandleAudioBecomingNoisy(false)

        return realPlayer
    }

    fun pause() { player?.pause() }

    fun prepareMedia(audioId: String, playUrl: String) {
        val curPlayer = player
        // A released player or a blank URL leaves the current item untouched instead of clearing
        // it.
        if (curPlayer == null || StringUtils2.isBlank(playUrl)) return
        curPlayer.stop()
        curPlayer.setMediaItem(MediaItem.Builder().apply {
            setMediaId(audioId)
            setUri(playUrl)
        }.build())
        curPlayer.prepare()
    }
}
