/*
 * Drives the storyboard preview with one ExoPlayer, created when the ViewModel is constructed and
 * released in onCleared. Callers must call setMediaInfo first, because preparePlayer and
 * togglePlayback do nothing without a non-empty URL. State reaches the UI through LiveData for
 * playing, loading and video size, and through SingleLiveEvent for close, error and first-frame. A
 * listener attached in createPlayer feeds those fields from player callbacks. The player uses
 * playWhenReady and REPEAT_MODE_ONE, so prepared media starts at once and loops.
 */
package com.prisavia.music.module.creation.mv4.edit.preview

import androidx.media3.common.C
import androidx.media3.datasource.cache.CacheDataSource
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.base.BaseViewModel
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.MediaItem
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Player
import androidx.media3.common.PlaybackException
import androidx.media3.common.VideoSize
import androidx.annotation.OptIn
import app.di5.PlayerFactory

@HiltViewModel
class Mv4StoryboardPreviewViewModel @Inject @UnstableApi constructor(
    @ApplicationContext private val appContext: Context,
    cacheDataSourceFactory: CacheDataSource.Factory
) : BaseViewModel() {

    /**
     * Only setMediaInfo can change this because the setter is private.
     */
    var storyboardId: String? = null
        private set
    private var mediaUrl: String? = null

    private val closeEvent = SingleLiveEvent<Void>()
    val closeRequests: LiveData<Void> = closeEvent

    private val errorEvent = SingleLiveEvent<Void>()
    val errorEvents: LiveData<Void> = errorEvent

    private val completeEvent = SingleLiveEvent<Void>()
    val completeEvents: LiveData<Void> = completeEvent

    private val playingState = MutableLiveData(false)
    val playingStates: LiveData<Boolean> = playingState

    private val loadingState = MutableLiveData(false)
    val loadingStates: LiveData<Boolean> = loadingState

    private val videoSizeState = MutableLiveData<VideoSize>()
    val videoSizes: LiveData<VideoSize> = videoSizeState

    /**
     * This initializer runs after the LiveData fields above, since Kotlin runs property
     * initializers in declaration order, so the listener's targets already exist.
     */
    @OptIn(markerClass = [UnstableApi::class])
    private val player: ExoPlayer = createPlayer(appContext, cacheDataSourceFactory)

    /**
     * Views get the player through the Player interface. It becomes invalid once onCleared
     * releases it.
     */
    val playerControl: Player
        get() = player

    /**
     * No checks are made here: a null or empty URL only makes hasMedia return false.
     */
    fun setMediaInfo(storyboardId: String?, mediaUrl: String?) {
        this.storyboardId = storyboardId
        this.mediaUrl = mediaUrl
    }

    fun hasMedia(): Boolean {
        return !mediaUrl.isNullOrEmpty()
    }

    /**
     * Calling this again replaces the current media item and prepares it anew.
     */
    fun preparePlayer() {
        val url = mediaUrl
        if (url.isNullOrEmpty()) {
            return
        }
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
        playingState.value = false
    }

    /**
     * ExoPlayer's isPlaying is false while buffering even when playback is requested, so a tap
     * during buffering takes the play branch.
     */
    fun togglePlayback() {
        if (!hasMedia()) {
            return
        }
        if (player.isPlaying) {
            player.pause()
            playingState.value = true
        } else {
            player.play()
            playingState.value = false
        }
    }

    fun requestClose() {
        closeEvent.clear()
    }

    override fun onCleared() {
        super.onCleared()
        player.release()
    }

    @OptIn(markerClass = [UnstableApi::class])
    fun createPlayer(context: Context, cacheDataSourceFactory: CacheDataSource.Factory): ExoPlayer {
        val listener = object : Player.Listener {
            // Each state change schedules its own write 100 ms later on the main thread. A quick
            // BUFFERING then READY pair therefore sets true and then false about 100 ms
            // afterwards.
            override fun onPlaybackStateChanged(state: Int) {
                viewModelScope.launch(Dispatchers.Main) {
                    delay(100)
                    loadingState.value = state == Player.STATE_BUFFERING
                }
            }

            // Loading is cleared immediately here, without the delay used for state changes.
            override fun onPlayerError(error: PlaybackException) {
                loadingState.value = false
                errorEvent.clear()
            }

            override fun onRenderedFirstFrame() {
                completeEvent.clear()
            }

            override fun onVideoSizeChanged(size: VideoSize) {
                videoSizeState.value = size
            }

        }
        return PlayerFactory.createPlayer(
            context,
            cacheDataSourceFactory,
            AudioAttributes.Builder()
                .setAllowedCapturePolicy(1)
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .setUsage(C.USAGE_MEDIA)
                .build(),
            true
        ).apply {
            // playWhenReady makes preparePlayer's prepare start playback by itself, and
            // REPEAT_MODE_ONE loops the single item.
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ONE
            addListener(listener)
        }
    }
}
