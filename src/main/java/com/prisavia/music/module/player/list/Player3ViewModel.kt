/*
 * Holds the state of a player list screen. The playlist comes from the player controller, or from
 * the injected fallback when the controller has none. Each UI flag lives in a private
 * MutableLiveData and is exposed read-only through a LiveData getter. Screens observe the getters
 * and push changes through the matching setter, and attachView hands the on-screen PlayerView to
 * the shared controller.
 */
package com.prisavia.music.module.player.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.ui.PlayerView
import app.base.BaseViewModel
import com.prisavia.music.data.bean.PrisaviaWork
import dagger.hilt.android.lifecycle.HiltViewModel
import app.explore4.IdeaViewModelBase
import javax.inject.Inject
import app.di7.Player3Controller
import app.player.PlaylistQueue

@HiltViewModel
class Player3ViewModel @Inject constructor(
    val playerController: Player3Controller,
    val fallbackPlaylist: IdeaViewModelBase,
) : BaseViewModel() {
    /**
     * Chosen once, when the view model is built, so a later change to playerController.playlist is
     * not seen here.
     */
    val playlist: PlaylistQueue =
        playerController.playlist ?: fallbackPlaylist

    val works: LiveData<List<PrisaviaWork>> = playlist.worksLiveData

    /**
     * Starts at 0, but init overwrites it right away with the playing work's position.
     */
    private val selectedIndexSource = MutableLiveData(0)
    val selectedIndex: LiveData<Int> get() = selectedIndexSource

    private val shuffleEnabledSource = MutableLiveData(false)
    val shuffleEnabled: LiveData<Boolean> get() = shuffleEnabledSource

    private val controlsVisibleSource = MutableLiveData(true)
    val controlsVisible: LiveData<Boolean> get() = controlsVisibleSource

    private val favoriteSource = MutableLiveData(false)
    val favorite: LiveData<Boolean> get() = favoriteSource

    private val searchQuerySource = MutableLiveData("")
    val searchQuery: LiveData<String> get() = searchQuerySource

    private val bufferingSource = MutableLiveData(false)
    val buffering: LiveData<Boolean> get() = bufferingSource

    init {
        // select the work that is currently playing
        selectedIndexSource.value = playlist.works.indexOf(playerController.currentMediaWork)
    }

    /**
     * Each setter uses setValue, so it must be called on the main thread. Setting a value equal to
     * the current one still notifies observers.
     */
    fun setSelectedIndexSource(i: Int) {
        selectedIndexSource.value = i
    }

    fun setShuffleEnabledSource(v: Boolean) {
        shuffleEnabledSource.value = v
    }

    fun setControlsVisibleSource(v: Boolean) {
        controlsVisibleSource.value = v
    }

    fun setFavoriteSource(v: Boolean) {
        favoriteSource.value = v
    }

    fun setSearchQuerySource(v: String) {
        searchQuerySource.value = v
    }

    fun setBufferingSource(v: Boolean) {
        bufferingSource.value = v
    }

    /**
     * Passing null is allowed and clears the controller's view reference.
     */
    fun attachView(e: PlayerView?) {
        playerController.playerView =
            e
    }

}
