package com.prisavia.music.module.creation.mv4.edit

import androidx.media3.datasource.cache.CacheDataSource
import android.content.Context
import androidx.media3.common.util.UnstableApi
import app.mv4.edit.MVEdit4BaseViewModel
import com.prisavia.music.data.api.response.LyricsTimelineList2
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.data.repositories.MvRepository
import crypto.CodecHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.event2.Event
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import com.prisavia.music.module.creation.mv2.edit.MediaPreloader as ImageLoader
import app.di5.MusicPlayerDelegate
import app.di5.PlaybackFrameTicker
import app.model4.GenerationStatus
import app.model4.ModelInfo2
import app.cache.factory.ApiException
import app.di7.Player3Controller

@UnstableApi
@HiltViewModel
class MVEdit4ViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val creationRepository: MusicRepository,
    private val lyricRepository: MvRepository,
    private val eventSink: ImageLoader,
    adManager: CacheDataSource.Factory,
    playerController: Player3Controller,
) : MVEdit4BaseViewModel() {
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()
    private val playerDelegate = MusicPlayerDelegate(context, adManager)
    private val ixdeTro = PlaybackFrameTicker { positionMs, durationMs, storyboard ->
        updateProgressText(positionMs, durationMs, storyboard)
        onSongChanged(storyboard)
    }
    private var lastPositionMs = 0L
    private var isPlaying = false
    private var hasLoaded = false

    private var lyricsInfo: LyricsTimelineList2? = null
    private var durationSource: GenerationStatus? = null

    private var loadJob: Job? = null
    private var exportJob: Job? = null
    private var currentLyricId: String? = null

    private var currentKeyword: String? = null

    private var pendingJob: Job? = null

    init {
        hasLoaded = true
        if (playerController.isPlaying()) {
            playerController.pause()
        }
        attachPlayerListener()
        loadInitialData()
    }

    private fun syncPlayerPosition() {
        if (!isPlaying) return
        val player = playerDelegate.player ?: return
        if (!player.isPlaying || player.isBuffering) return
        ixdeTro.start(player, pageList)
    }

    private fun cancelPendingJobs() {
        ixdeTro.stop()
    }

    companion object {
        private const val PLAY_DELAY_MS = 3000L

        private val KEY_PRIMARY = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val KEY_SECONDARY = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val KEY_TERTIARY = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val KEY_QUATERNARY = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val KEY_QUINARY = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val KEY_SENARY = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        private fun showFixedErrorToast(model: MVEdit4ViewModel, e: Throwable) {
            model.sendEvent(Event.ShowToast(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
        }

        @JvmStatic
        private fun ignoreError(e: Throwable) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }

        @JvmStatic
        private fun clearPendingJob(model: MVEdit4ViewModel) {
            model.pendingJob = null
        }

        @JvmStatic
        private fun noOp() {
        }

        @JvmStatic
        private fun reportError(model: MVEdit4ViewModel, e: Throwable) {
            model.handleError(e, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        @JvmStatic
        private fun reportErrorAlt(model: MVEdit4ViewModel, e: Throwable) {
            model.handleError(e, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        @JvmStatic
        private fun handleRequestError(
            checkCode: Boolean,
            onCode: (() -> Unit)?,
            model: MVEdit4ViewModel,
            tag: String?,
            e: Throwable,
        ) {
            // Code 10004 is handed to the caller's callback when it asked for it
            if (checkCode && e is ApiException && e.code == 10004) {
                onCode?.invoke()
                model.handleError(e)
            } else {
                if (e is IOException) {
                    model.handleError(e)
                } else if (e is ApiException) {
                    val message = e.message ?: ""
                    if (message.isNotEmpty()) {
                        model.sendEvent(Event.ShowToast(e.message ?: ""))
                    }
                }
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                e.message
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            }
        }

        @JvmStatic
        private fun onFirstLoadError(model: MVEdit4ViewModel, e: Throwable) {
            if (model.hasLoaded) {
                model.hasLoaded = false
                model.showLoading(false)
            }
            model.handleError(e)
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }

        @JvmStatic
        private fun showApiErrorToast(model: MVEdit4ViewModel, e: Throwable) {
            val message = (e as? ApiException)?.message ?: ""
            val text = if (message.isEmpty()) {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            } else {
                message
            }
            model.sendEvent(Event.ShowToast(text))
        }

        @JvmStatic
        private fun refreshPage(model: MVEdit4ViewModel) {
            model.refresh()
        }

        @JvmStatic
        private fun hideAllLoading(model: MVEdit4ViewModel) {
            model.showLoading(false)
            model.showProgressDialog(false)
        }

        @JvmStatic
        private fun hideProgressDialog(model: MVEdit4ViewModel) {
            model.showProgressDialog(false)
        }
    }

    data class EditSegment(val start: String, val end: String)

    data class ModelBundle(
        val primary: EditSegment,
        val secondary: ModelInfo2,
        val tertiary:ModelInfo2
    )
}
