/*
 * Runs the song medley screen: it loads recommended example songs as soon as it is created, tracks
 * which one is selected and plays it through the inherited player. selectSong is the UI entry
 * point. A new id goes through playSong, which records it, logs it and opens its play URL, while
 * the id already selected toggles play and pause. createMode simply exposes the player's playing
 * state. Load failures are shown as toasts.
 */
package com.prisavia.music.module.creation.song_medley

import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.datasource.cache.CacheDataSource
import activity.tracker.ActivityStack
import cipher.StringCipher
import com.prisavia.music.R
import com.prisavia.music.base.audio.PlayableViewModel
import com.prisavia.music.data.api.response.ListResponse
import com.prisavia.music.data.api.response.MedleyItem
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.module.creation.getRecommendedSongs
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.ext2.getString2 as getString
import app.ext2.setValueOnMain
import androidx.media3.common.util.UnstableApi
import javax.inject.Inject
import app.cache.factory.ApiException
import app.di7.Player3Controller
import app.strings.ToastLogger

@HiltViewModel
@UnstableApi
class SongMedleyViewModel @OptIn(markerClass = [UnstableApi::class]) @Inject constructor(
    val repository: MusicRepository,
    @ApplicationContext private val appContext: Context,
    cacheDataSourceFactory: CacheDataSource.Factory,
    player: Player3Controller
) : PlayableViewModel(appContext, cacheDataSourceFactory, player) {

    private val mutableExamples = MutableLiveData<List<MedleyItem>>()
    val examples: LiveData<List<MedleyItem>> = mutableExamples


    /**
     * Holds the id last sent to playback and is public and mutable, so code outside this class can
     * also change the selection.
     */
    val mutableSelectedId = MutableLiveData<String>()
    @JvmField val selectedId: LiveData<String> = mutableSelectedId
    /** The banner turns the selected record only while it plays. */
    @JvmField val createMode: LiveData<Boolean> = isPlaying

    private val mutableClickEvent = SingleLiveEvent<Unit>()

    val clickEvent: LiveData<Unit> = mutableClickEvent


    init {
        // The example list is requested here, so it starts loading as soon as the view model is
        // created.
        getSongMedleyExampleList()
    }


    fun getSongMedleyExampleList() {
        launchRequest({
            val exampleList: ListResponse = repository.getRecommendedSongs()
            mutableExamples.setValueOnMain(exampleList.list)
        }, onError = {
            if (it is ApiException) {
                ToastUtils.show(it.message, 0)
            } else {
                ToastUtils.show(getString(R.string.net_err), 0)
            }
        })
    }

    fun confirm() {
        ToastLogger.log(StringCipher.instance.decrypt(byteArrayOf(), byteArrayOf()))
        // Logs the confirm action and then clears any pending click event.
        mutableClickEvent.clear()
    }

    fun playSong(id: String, play: String) {
        // Repeating the current id returns early, so it neither logs nor reopens the song.
        if (mutableSelectedId.value == id) return
        mutableSelectedId.value = id
        ToastLogger.logWithParams(
            StringCipher.instance.decrypt(byteArrayOf(), byteArrayOf()), mapOf(
                StringCipher.instance.decrypt(byteArrayOf(), byteArrayOf()) to id
            )
        )
        // The play string is parsed as a URI and opened together with the song id.
        openUri(Uri.parse(play), id)
    }

    fun close() {
        // Finishes whichever activity is currently at the top of ActivityStack.
        ActivityStack.getTopActivity().finish()
    }

    fun selectSong(id: String, play: String) {
        // For example, tapping song A then song B plays B, and tapping B again pauses or resumes
        // it.
        if (mutableSelectedId.value != id) {
            playSong(id, play)
        } else {
            togglePlayPause()
        }
    }


}
