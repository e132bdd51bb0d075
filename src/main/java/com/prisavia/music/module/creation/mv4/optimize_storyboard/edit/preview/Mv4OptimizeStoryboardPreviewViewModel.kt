/*
 * Backs a looping preview screen: a caller stores a name and URL with setPlaybackSource, then
 * loadAndPlay or togglePlayback drive a media3 player built during construction. The player's
 * listener feeds buffering state and video size changes into LiveData for the view. Calls that
 * need a source return early while the stored URL is null or empty. The player is released when
 * the view model is cleared.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.common.util.UnstableApi
import app.base.BaseViewModel
import androidx.annotation.OptIn
import app.di5.PlayerFactory
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class Mv4OptimizeStoryboardPreviewViewModel @Inject @UnstableApi constructor(
    @param:ApplicationContext private val context: Context,
    cacheDataSourceFactory: CacheDataSource.Factory,
) : BaseViewModel() {

    private val triggerEvent = SingleLiveEvent<Void>()
    val triggerEventLive: LiveData<Void> = triggerEvent

    private val playing = MutableLiveData(false)
    val playingLive: LiveData<Boolean> = playing

    private val buffering = MutableLiveData(false)
    val bufferingLive: LiveData<Boolean> = buffering

    private val error = MutableLiveData<VideoSize>()
    val errorLive: LiveData<VideoSize> = error

    /**
     * The player is built in the property initializer, so the LiveData fields declared above
     * already exist when its listener is attached. This view model owns the player and releases it
     * in onCleared.
     */
    @OptIn(markerClass = [UnstableApi::class])
    val player: Player = createPlayer(context, cacheDataSourceFactory)

    var name: String? = null
        private set
    private var url: String? = null

    fun setPlaybackSource(name: String?, url: String?) {
        this.name = name
        this.url = url
    }

    fun hasSource(): Boolean {
        return !url.isNullOrEmpty()
    }

    fun refresh() {
        triggerEvent.clear()
    }

    @OptIn(markerClass = [UnstableApi::class])
    private fun createPlayer(context: Context, cacheDataSourceFactory: CacheDataSource.Factory): ExoPlayer {
        val config = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_ALL)
            .build()
        val player = PlayerFactory.createPlayer(context, cacheDataSourceFactory, config, true)
        player.setHandleAudioBecomingNoisy(true)
        // Repeat-one makes a loaded preview loop until it is paused.
        player.setRepeatMode(Player.REPEAT_MODE_ONE)
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // Each state change launches its own coroutine, which waits 100 ms and then writes
                // the state it captured. All writes use the same delay on the main dispatcher, so
                // they land in launch order and the most recent state wins.
                viewModelScope.launch(Dispatchers.Main) {
                    delay(100)
                    buffering.value = state == Player.STATE_BUFFERING
                }
            }

            override fun onVideoSizeChanged(size: VideoSize) {
                error.value = size
            }
        })
        return player
    }

    fun loadAndPlay(){
        // This is the same condition as hasSource: a null or empty URL loads nothing.
        val url = url?:return
        if (url.isEmpty()) {
            return
        }
        // setMediaItem replaces any current item, so calling this again restarts playback from the
        // stored URL.
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
        playing.value = false
    }

    fun togglePlayback() {
        if (!hasSource()) {
            return
        }
        // This only pauses or resumes the existing player, so the media item must already have
        // been set by loadAndPlay.
        if (player.isPlaying) {
            player.pause()
            playing.value = true
            return
        }
        player.play()
        playing.value = false
    }

    override fun onCleared() {
        super.onCleared()
        // Frees the player's resources; the player must not be used after this.
        player.release()
    }
}
