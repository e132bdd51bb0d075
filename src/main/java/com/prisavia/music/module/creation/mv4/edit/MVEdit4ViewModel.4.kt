/*
 * Runs an editing screen's state: it polls while storyboard tasks are in progress, turns player
 * callbacks into seek and tick updates, builds a price preview from a style, loads edit data for
 * the current lyric and saves subtitle settings. currentLyricId gates both loading and saving.
 * loadJob holds the single polling loop, and updatePolling starts or stops it from the latest task
 * list. loadPreview runs its fetch through launchWithLoading, with separate error and completion
 * handlers.
 */
package com.prisavia.music.module.creation.mv4.edit

import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import app.mv4.edit.MVEdit4BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.repositories.MvRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event2.Event
import ext.launchSafely
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.media3.common.Player as AudioPlayer
import welvalin.model.ModelInfo
import app.model4.ModelPriceInfo
import app.model4.StoryboardTask
import model.isInProgress
import app.di5.MusicPlayerDelegate
import kotlin.time.Duration.Companion.milliseconds

@HiltViewModel
@UnstableApi
class MVEdit4ViewModel @Inject constructor() : MVEdit4BaseViewModel() {

    /**
     * A null or blank value makes loadPreview emit an event and stop; a null value makes
     * applySubtitleSetting do nothing.
     */
    private var currentLyricId: String? = null
    /**
     * While this job is active, repeated updatePolling calls with in-progress tasks return early,
     * so only one loop runs.
     */
    private var loadJob: Job? = null
    private var exportJob: Job? = null

    private val lyricRepository = MvRepository()

    private val eventFlow = MutableSharedFlow<Event>()

    private val playerDelegate = MusicPlayerDelegate()

    companion object

    // Polls every 3 seconds while any task is still in progress.
    fun updatePolling(tasks: List<StoryboardTask>) {
        val isProcessing = tasks.any { it.isInProgress() }
        if (isProcessing) {
            // Already polling, so no second loop is started.
            if (loadJob?.isActive == true) return
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

            loadJob = viewModelScope.launch {
                // Cancelling the job ends the loop at its next delay; until then it calls
                // notifyState every 3 seconds.
                while (isActive) {
                    delay(3000L.milliseconds)
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                    notifyState(flag = true)
                }
            }
        } else {
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            // Nulling the job after cancelling lets the next in-progress list start a new loop.
            loadJob?.cancel()
            loadJob = null
        }
    }

    fun attachPlayerListener() {
        playerDelegate.addListener(object : AudioPlayer.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // In Media3, state 3 is STATE_READY, so the current position and duration are
                // pushed once playback is ready. If the player is null, the return also skips
                // onFinished.
                if (playbackState == 3) {
                    val p = playerDelegate.player ?: return
                    updateSeekPosition(p.currentPosition, p.duration)
                }
                // Runs on every other state change, not only when playback ends.
                onFinished()
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    startTicking()
                } else {
                    stopTicking()
                }
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                onFinished()
            }

            // Ticking pauses while media loads and resumes when loading stops.
            override fun onLoadingChanged(isLoading: Boolean) {
                if (isLoading) {
                    stopTicking()
                } else {
                    startTicking()
                }
            }
        })
    }

    fun createPreviewItem(style: ModelInfo): ModelPriceInfo? {
        // Only the first resolution is priced. A null or empty list gives null instead of a
        // ModelPriceInfo.
        val res = style.resolutions.orEmpty().firstOrNull() ?: return null
        return ModelPriceInfo(
            model = style.model,
            resolution = res.resolution,
            unitCostCredit = res.unitCostCredit
        )
    }

    fun loadPreview() {
        // Any running export is cancelled before a new load.
        exportJob?.cancel()

        // A pending result takes priority: its message is emitted and nothing is loaded.
        currentResult()?.let {
            emitEvent(Event.Name(it.message))
            return
        }

        val targetId = currentLyricId?.takeUnless { it.isBlank() }
        if (targetId == null) {
            emitEvent(Event.Name(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())))
            return
        }

        // A true editable flag means a load is already under way, so this call is ignored.
        if (isEditable()) return

        // Both flags are set before launching so a second call hits the check above;
        // disableAndClear is passed as the last handler.
        setEditable(true)
        setRefreshing(true)

        launchWithLoading(
            {
                val editData = lyricRepository.getMvBanner()
                val bundle = mapToState(editData)

                // A null mapping emits an event and skips loading the edit data.
                if (bundle == null) {
                    emitEvent(Event.Name(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())))
                    return@launchWithLoading
                }

                val toolStyle = loadEditData(targetId, null, bundle.primary)
                // A null or empty item list emits a name event; otherwise the tool style, raw edit
                // data and the bundle's secondary and tertiary parts go out together.
                if (toolStyle.items.orEmpty().isEmpty()) {
                    forwardEvent(Event.Name(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())))
                } else {
                    forwardEvent(
                        Event.Transfer(
                            toolStyle,
                            editData,
                            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                            bundle.secondary,
                            bundle.tertiary
                        )
                    )
                }
            },
            { e -> handleGenericError(e) },
            { disableAndClear() }
        )
    }

    fun applySubtitleSetting(
        enable: Boolean,
        color: String?,
        font: String?,
        size: String?
    ) {
        val targetId = currentLyricId ?: return
        launchSafely(
            {
                // The saved result goes to handleMessage, and failures go to reportErrorState.
                val style = lyricRepository.saveMvDraft(targetId, enable, color, font, size)
                handleMessage(style)
            },
            { e -> reportErrorState(e) }
        )
    }
}
