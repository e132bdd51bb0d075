/*
 * Builds ExoPlayer instances whose DefaultMediaSourceFactory wraps the given cache data source
 * factory, so media loads through that cache. createPlayer uses renderers with decoder fallback
 * enabled and attaches a load control only when one is passed; buildPlayer uses the builder's
 * default renderers and always sets the given load control. renderersFactoryFor and
 * createRenderersFactory return the same configuration, a new instance on each call.
 */
package app.di5

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.common.AudioAttributes
import androidx.annotation.OptIn
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

@OptIn(markerClass = [UnstableApi::class])
object PlayerFactory {

    /**
     * Builds an [ExoPlayer]; [loadControl], when given, is attached to the builder.
     */
    fun createPlayer(
        context: Context,
        cacheDataSourceFactory: CacheDataSource.Factory,
        audioAttributes: AudioAttributes,
        handleAudioFocus: Boolean,
        loadControl: LoadControl? = null,
    ): ExoPlayer {
        // Each player gets its own renderers factory from createRenderersFactory.
        val builder = ExoPlayer.Builder(context, createRenderersFactory(context))
            .setAudioAttributes(audioAttributes, handleAudioFocus)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
        // Without a load control the builder keeps its default buffering.
        if (loadControl != null) {
            builder.setLoadControl(loadControl)
        }
        val player = builder.build()
        return player
    }

    /**
     * The argument named mediaItem goes in as the audio attributes and debug as the audio focus
     * flag.
     */
    fun buildPlayer(context: Context, dataSourceFactory: androidx.media3.datasource.cache.CacheDataSource.Factory, mediaItem: androidx.media3.common.AudioAttributes,
                    debug: Boolean, control: androidx.media3.exoplayer.LoadControl): ExoPlayer =
        ExoPlayer.Builder(context).setAudioAttributes(mediaItem, debug).setLoadControl(control)
            .setMediaSourceFactory(androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSourceFactory)).build()

    fun renderersFactoryFor(context: Context): DefaultRenderersFactory = createRenderersFactory(context)

    fun createRenderersFactory(context: Context): DefaultRenderersFactory {
        return DefaultRenderersFactory(context).apply {
            // Lets media3 try other decoders when the first one fails to initialize.
            setEnableDecoderFallback(true)
        }
    }
}
