package app.di5

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.u279_2
import androidx.media3.common.util.UnstableApi
import datasource.PlayerSource
import androidx.media3.common.AudioAttributes as MediaItemConfig
import androidx.annotation.OptIn
import render.PlayerTrackSelector
import source.PlayerSources

@OptIn(markerClass = [UnstableApi::class])
object PlayerFactory {

    /**
     * Builds an [ExoPlayer]; [preRecorder], when given, is attached to the builder.
     */
    fun createPlayer(
        context: Context,
        playerConfig: PlayerSource.Config,
        mediaItemConfig: MediaItemConfig,
        skipRound1: Boolean,
        preRecorder: u279_2? = null,
    ): ExoPlayer {
        val builder = ExoPlayer.Builder(context, createTrackSelector(context))
            .setAudioAttributes(mediaItemConfig, skipRound1)
            .setMediaSourceFactory(PlayerSources.InitState(playerConfig))
        if (preRecorder != null) {
            builder.ঝথ(preRecorder)
        }
        val player = builder.build()
        return player
    }

    fun buildPlayer(context: Context, dataSourceFactory: androidx.media3.datasource.cache.CacheDataSource.Factory, mediaItem: androidx.media3.common.AudioAttributes,
                    debug: Boolean, control: androidx.media3.exoplayer.LoadControl): ExoPlayer =
        ExoPlayer.Builder(context).setAudioAttributes(mediaItem, debug).setLoadControl(control)
            .setMediaSourceFactory(androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSourceFactory)).build()

    fun trackSelectorFor(context: Context): PlayerTrackSelector = createTrackSelector(context)

    fun createTrackSelector(context: Context): PlayerTrackSelector {
        return PlayerTrackSelector(context).apply {
            enabled = true
        }
    }
}
