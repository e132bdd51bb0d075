/*
 * Holds state for an information playback screen. The work list comes from the controller's
 * playlist, or from ExploreHeaderAdapter when that is null. Position, loading and
 * control-visibility LiveData are set through public setters, and there is a one-shot reset event.
 * bindPlayerView forwards the view to InformationPlayerController. When this ViewModel is cleared,
 * playback is stopped through Player3Controller only if the shared pendingPause flag is true.
 */
package com.prisavia.music.module.player.information

import androidx.annotation.OptIn
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import app.base.BaseViewModel
import app.di7.Player3Controller
import app.explore3.ExploreHeaderAdapter
import app.information.InformationPlayerController
import app.player.PlaylistQueue
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.utils.SingleLiveEvent
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class InformationPlayer3ViewModel @OptIn(markerClass = [UnstableApi::class]) @Inject constructor(
    private val playerRepository: InformationPlayerController,
    private val playbackSource: ExploreHeaderAdapter,
    private val playerBinder: Player3Controller,
): BaseViewModel() {

    /**
     * 作品列表
     */
    val playlistHolder: PlaylistQueue = playerRepository.playlist ?: playbackSource
    /**
     * playlistHolder is chosen once at construction, so a playlist set on the controller later is
     * not picked up here.
     */
    val works: LiveData<List<PrisaviaWork>> = playlistHolder.worksLiveData

    private val _position = MutableLiveData(0)
    val positionLive: LiveData<Int> = _position

    private val _loadingState = MutableLiveData(false)
    val loadingStateLive: LiveData<Boolean> = _loadingState

    //控制条可见隐藏
    private val _controlsVisible = MutableLiveData(true)
    val controlsVisibleLive: LiveData<Boolean> = _controlsVisible

    fun setControlsVisible(controlsVisible: Boolean) {
        _controlsVisible.value = controlsVisible
    }

    //重置事件
    private val _resetEvent = SingleLiveEvent<Void>()
    val resetEventLive: LiveData<Void> = _resetEvent

    fun bindPlayerView(playerView: PlayerView?) {
        playerRepository.setPlayerView(playerView)
    }

    /**
     * pendingPause lives in the companion, so every instance shares it and it outlives this one.
     * It must be true before onCleared runs for playback to stop.
     */
    companion object {
        //  为 true 时在 onCleared 中停止播放
        var pendingPause: Boolean = false
    }

    @UnstableApi
    private fun stopPlayer() {
        playerBinder.stop()
    }

    @OptIn(markerClass = [UnstableApi::class])
    override fun onCleared() {
        super.onCleared()
        if (pendingPause) {
            stopPlayer()
        }
    }

    fun setPosition(position: Int) {
        _position.value = position
    }

    fun triggerReset() {
        // Fires the reset event with no payload, since a Void value carries nothing.
        _resetEvent.call()
    }

    fun setLoadingState(loading: Boolean) {
        _loadingState.value = loading
    }
}
