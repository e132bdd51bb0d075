/*
 * Runs a multi-step onboarding flow whose position and choices are saved through NewUserFlowStore
 * and mirrored into one StateFlow that the UI observes. Public actions check the current progress,
 * locked and finished flags before doing anything, then save an updated record copy and publish a
 * new state copy. One-off UI requests go out through a buffered event channel. For one group,
 * advancing from the song step starts a timed progress run ticked by a coroutine, which
 * resumeWaiting and stopWaiting start and pause; once the run completes, advancing again sends the
 * recommendation events.
 */
package com.prisavia.music.module.onboarding

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import base.KeyBuilder
import com.prisavia.music.data.api.response.userflow.NewUserFlowConfig
import com.prisavia.music.data.api.response.userflow.NewUserFlowSong
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import strings.StringDecoders
import app.onboarding.inject.LyricBlock
import app.onboarding.inject.FlowProgress
import userflow.FlowStep
import app.onboarding.inject.TextSpan
import app.onboarding.inject.NewUserFlowState
import app.onboarding.inject.NewUserFlowStore
import app.onboarding.inject.PlaybackState

@HiltViewModel
class NewUserFlowViewModel @Inject constructor(
    private val recordStore: NewUserFlowStore
) : BaseViewModel() {
    /**
     * isWaiting records whether the screen wants the timer running; startWaiting launches nothing
     * while it is false.
     */
    private var isWaiting = false
    private var waitJob: Job? = null
    /**
     * Elapsed run time adds up across pauses and is capped at progressDurationMs; progressTickMs
     * holds the elapsedRealtime up to which time has been counted.
     */
    private var progressElapsedMs = 0L
    private var progressTickMs = 0L
    /**
     * A new record is used when the store has none.
     */
    private var record: NewUserFlowRecord = recordStore.loadRecord()
        ?: NewUserFlowRecord(status = StringDecoders.DEFAULT.decode(byteArrayOf(), byteArrayOf()))
    private val config: NewUserFlowConfig = record.config ?: NewUserFlowConfig()
    private val exampleSongs: List<NewUserFlowSong> = config.exampleSongList.orEmpty().filterNotNull()
    /**
     * The stored step is clamped to 0..3 before indexing FlowStep.values(). The song index is
     * clamped to the list, so 5 songs turn a stored 9 into 4, and an empty list gives 0.
     */
    private val stateFlow = MutableStateFlow(
        NewUserFlowState(
            config = config,
            step = FlowStep.values()[record.step.coerceIn(0, 3)],
            styles = config.templateList.orEmpty().filterNotNull().take(7),
            songs = exampleSongs,
            index = record.selectedSongIndex.coerceIn(0, (exampleSongs.size - 1).coerceAtLeast(0)),
            finished = record.status != StringDecoders.DEFAULT.decode(byteArrayOf(), byteArrayOf()) ||
                config.abGroup !in setOf<String>()
        )
    )
    val state: StateFlow<NewUserFlowState> = stateFlow.asStateFlow()
    /**
     * Every trySend ignores its result, so an event that does not fit the buffer is not delivered;
     * receiveAsFlow hands each event to one collector.
     */
    private val eventChannel = Channel<NewUserFlowEvent>(Channel.BUFFERED)
    val events: Flow<NewUserFlowEvent> = eventChannel.receiveAsFlow()
    /**
     * At one tick per 50 ms, a full run takes about 60 updates.
     */
    private val progressDurationMs = 3000L

    init {
        // A stored status is only kept when the group runs the flow and a song has a usable template
        if (record.status == StringDecoders.DEFAULT.decode(byteArrayOf(), byteArrayOf()) &&
            !(config.abGroup in setOf<String>() && exampleSongs.any { (it.songTemplateInfo?.id ?: 0L) > 0L })
        ) {
            // The positional copy replaces status, keeps config and passes false as the third
            // argument; finished then hides the flow.
            record = record.copy(StringDecoders.DEFAULT.decode(byteArrayOf(), byteArrayOf()), record.config, false)
            recordStore.saveRecord(record)
            stateFlow.value = stateFlow.value.copy(finished = true)
        }
    }

    /**
     * Accepts only an in-range index that differs from the current one, while idle and unlocked.
     * It clears the result and stops any preview first, and drops the previously chosen song.
     */
    fun selectSong(index: Int) {
        if (stateFlow.value.progress == FlowProgress.IDLE && !stateFlow.value.locked && index >= 0 &&
            index < exampleSongs.size && index != stateFlow.value.index
        ) {
            clearResult()
            record = record.copy(selectedSongIndex = index, selectedSong = null)
            recordStore.saveRecord(record)
            stateFlow.value = stateFlow.value.copy(index = index)
        }
    }

    fun updatePlayback(playback: PlaybackState) {
        // Playback is mirrored into state only and is never saved.
        stateFlow.value = stateFlow.value.copy(state = playback)
    }

    /**
     * goToStep locks the state and only this method unlocks it, so actions that require an
     * unlocked state wait until the UI calls it.
     */
    fun persistStep() {
        if (stateFlow.value.finished) return
        record = record.copy(step = stateFlow.value.step.ordinal)
        recordStore.saveRecord(record)
        stateFlow.value = stateFlow.value.copy(locked = false)
    }

    /**
     * Lyric words become millisecond spans, and any word with a missing, blank, non-finite or
     * reversed timing is dropped. For example, 1.25 to 2.0 seconds gives 1250..2000, while 0.0001
     * to 0.0009 truncates to 0..0 and is dropped.
     */
    private fun buildAhaSong(song: NewUserFlowSong): LyricBlock {
        val newSongInfo = song.newSongInfo
        val lyrics = newSongInfo?.lyrics.orEmpty().filterNotNull().mapNotNull { lyric ->
            val start = lyric.startS ?: return@mapNotNull null
            val end = lyric.endS ?: return@mapNotNull null
            val word = lyric.word?.takeUnless { it.isBlank() } ?: return@mapNotNull null
            if (!start.isFinite() || !end.isFinite() || start < 0.0 || end <= start) return@mapNotNull null
            val endMs = end * 1000
            // Checked before toInt so that an oversized end is dropped instead of being clamped to
            // Int.MAX_VALUE.
            if (endMs > Int.MAX_VALUE) return@mapNotNull null
            val startMs = (start * 1000).toInt()
            val endMsInt = endMs.toInt()
            if (endMsInt > startMs) TextSpan(word, startMs, endMsInt) else null
        }.sortedBy { it.startIndex }
        // Duration is given as up to three numeric parts, each part worth 60 of the next one
        val parts = newSongInfo?.duration?.trim()?.split(*charArrayOf()) ?: emptyList()
        val numbers = parts.mapNotNull { part ->
            part.toDoubleOrNull()?.takeIf { it.isFinite() && it >= 0.0 }
        }
        // Parts ["1","2","5"] fold to (1*60+2)*60+5 = 3725 seconds; more than three parts, or any
        // non-numeric part, gives 0.
        val durationSeconds = if (parts.size in 1..3 && numbers.size == parts.size) {
            numbers.fold(0.0) { total, value -> total * 60 + value }
        } else {
            0.0
        }
        // The title falls back to the song name and then to an empty string.
        val title = newSongInfo?.title?.takeUnless { it.isBlank() } ?: song.name ?: ""
        val coverUrl = newSongInfo?.coverUrl?.takeUnless { it.isBlank() } ?: song.coverUrl
        // The duration in milliseconds is clamped to the Int range before it is converted to Long.
        return LyricBlock(
            title,
            coverUrl,
            newSongInfo?.audioUrl,
            (durationSeconds * 1000).coerceIn(0.0, Int.MAX_VALUE.toDouble()).toLong(),
            lyrics
        )
    }

    /**
     * started defaults to false, so clearing a result also resets isRequesting.
     */
    fun showResult(result: String?, complete: Boolean, started: Boolean = false) {
        stateFlow.value = stateFlow.value.copy(
            resultMessage = result,
            isResultCompleted = complete,
            isRequesting = started
        )
    }

    /**
     * Acts only in the STYLES step. A missing style gives a null URL, which playPreview reports as
     * unavailable.
     */
    fun previewStyle(index: Int) {
        if (stateFlow.value.step != FlowStep.STYLES) return
        val key = KeyBuilder.build(StringDecoders.DEFAULT, byteArrayOf(), byteArrayOf(), StringBuilder(), index)
        val style = stateFlow.value.styles.getOrNull(index)
        playPreview(key, style?.audioUrl)
    }

    /**
     * Also tells the UI to stop any preview playback. It runs before selections, step changes and
     * finishing.
     */
    fun clearResult() {
        showResult(null, false)
        eventChannel.trySend(NewUserFlowEvent.PreviewPlaybackStopped)
    }

    /**
     * Outside idle, unlocked and unfinished states this sends nothing, not even
     * PreviewUnavailable.
     */
    private fun playPreview(key: String, url: String?) {
        if (stateFlow.value.progress == FlowProgress.IDLE && !stateFlow.value.locked && !stateFlow.value.finished) {
            if (!url.isNullOrBlank()) {
                eventChannel.trySend(NewUserFlowEvent.PreviewPlaybackRequested(key, url))
                return
            }
            clearResult()
            eventChannel.trySend(NewUserFlowEvent.PreviewUnavailable)
        }
    }

    /**
     * The partial interval since the last tick is added in before cancelling, so no run time is
     * lost. The next startWaiting resets the tick, so paused time is not counted.
     */
    fun stopWaiting() {
        isWaiting = false
        if (waitJob != null) updateRunningProgress()
        waitJob?.cancel()
        waitJob = null
    }

    /**
     * For example, 1500 ms elapsed gives 50 percent. Reaching 3000 gives 100 and COMPLETE, which
     * ends the tick loop.
     */
    private fun updateRunningProgress() {
        if (stateFlow.value.progress != FlowProgress.RUNNING) return
        val now = SystemClock.elapsedRealtime()
        progressElapsedMs = (progressElapsedMs + now - progressTickMs).coerceAtMost(progressDurationMs)
        progressTickMs = now
        val percent = (progressElapsedMs * 100 / progressDurationMs).toInt()
        stateFlow.value = stateFlow.value.copy(
            progress = if (percent == 100) FlowProgress.COMPLETE else FlowProgress.RUNNING,
            position = percent
        )
    }

    fun resumeWaiting() {
        isWaiting = true
        startWaiting()
    }

    private fun goToStep(step: FlowStep) {
        clearResult()
        record = record.copy(step = step.ordinal)
        recordStore.saveRecord(record)
        stateFlow.value = stateFlow.value.copy(step = step, locked = true)
    }

    /**
     * A COMPLETE run leads to the recommendation events. Any step other than SONGS moves to the
     * next ordinal. At SONGS, a selected song without a positive template id closes the flow;
     * otherwise the song is saved and either a progress run starts or AudienceReady is sent.
     */
    fun advanceFromCurrentStep() {
        val current = stateFlow.value
        if (current.locked || current.finished || current.progress == FlowProgress.RUNNING) return
        if (current.progress == FlowProgress.COMPLETE) {
            eventChannel.trySend(NewUserFlowEvent.RequestingRecommendations)
            val song = current.selectedSong() ?: return
            eventChannel.trySend(NewUserFlowEvent.RecommendationReady(song))
            return
        }
        if (current.step != FlowStep.SONGS) {
            goToStep(FlowStep.values()[current.step.ordinal + 1])
            return
        }
        val song = current.selectedSong() ?: return
        val templateId = song.songTemplateInfo?.id ?: 0L
        if (templateId <= 0L) {
            eventChannel.trySend(NewUserFlowEvent.Close)
            return
        }
        clearResult()
        record = record.copy(
            status = StringDecoders.DEFAULT.decode(byteArrayOf(), byteArrayOf()),
            selectedSong = song
        )
        recordStore.saveRecord(record)
        if (config.abGroup == StringDecoders.DEFAULT.decode(byteArrayOf(), byteArrayOf())) {
            // Resetting the elapsed time makes the run start at 0 percent with a freshly built
            // lyric queue and default playback.
            progressElapsedMs = 0L
            stateFlow.value = stateFlow.value.copy(
                progress = FlowProgress.RUNNING,
                position = 0,
                queue = buildAhaSong(song),
                state = PlaybackState()
            )
            // The job starts here only if resumeWaiting already set isWaiting; otherwise a later
            // resumeWaiting starts it.
            startWaiting()
            return
        }
        eventChannel.trySend(NewUserFlowEvent.AudienceReady(song))
    }

    fun previewSong(index: Int) {
        // Only the currently selected song in the SONGS step can be previewed.
        if (stateFlow.value.step == FlowStep.SONGS && index == stateFlow.value.index) {
            val key = KeyBuilder.build(StringDecoders.DEFAULT, byteArrayOf(), byteArrayOf(), StringBuilder(), index)
            val song = exampleSongs.getOrNull(index)
            playPreview(key, song?.audioUrl)
        }
    }

    /**
     * Before SONGS this jumps straight to SONGS. At SONGS it finishes the flow and stores no
     * selected song.
     */
    fun skip() {
        if (stateFlow.value.progress == FlowProgress.IDLE && !stateFlow.value.locked && !stateFlow.value.finished) {
            val step = stateFlow.value.step
            if (step != FlowStep.SONGS) {
                goToStep(FlowStep.SONGS)
                return
            }
            clearResult()
            record = record.copy(
                status = StringDecoders.DEFAULT.decode(byteArrayOf(), byteArrayOf()),
                selectedSong = null
            )
            recordStore.saveRecord(record)
            stateFlow.value = stateFlow.value.copy(finished = true)
        }
    }

    private fun startWaiting() {
        // The null check prevents a second ticking job from starting.
        if (isWaiting && waitJob == null && stateFlow.value.progress == FlowProgress.RUNNING) {
            progressTickMs = SystemClock.elapsedRealtime()
            waitJob = viewModelScope.launch {
                while (isActive && stateFlow.value.progress == FlowProgress.RUNNING) {
                    delay(50L)
                    updateRunningProgress()
                }
                // Reached only when the loop ends normally; after a cancellation, stopWaiting
                // clears the reference itself, so a later call can launch again.
                waitJob = null
            }
        }
    }

    /**
     * Saves the status and the song without changing the observed state.
     */
    fun saveSelectedSong(song: NewUserFlowSong) {
        record = record.copy(
            status = StringDecoders.DEFAULT.decode(byteArrayOf(), byteArrayOf()),
            selectedSong = song
        )
        recordStore.saveRecord(record)
    }
}
