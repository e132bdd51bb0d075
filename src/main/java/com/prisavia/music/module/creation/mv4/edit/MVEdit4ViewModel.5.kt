/*
 * Drives an edit screen for a lyric video: it exports, uploads images, asks for generated video
 * and moves the player to a storyboard segment. Each server action reads currentLyricId first and
 * stops when it is missing; submitImages and generateVideo also stop on a blank id and emit an
 * event. Results reach the UI as Event values sent through emitEvent or forwardEvent, which the
 * screen reads from eventFlow. generateVideo keeps its job in exportJob, so a new request cancels
 * the previous one.
 */
package com.prisavia.music.module.creation.mv4.edit

import app.base.BaseViewModel
import app.events.EventTracker
import extensions.launchSupervisor
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.Job
import app.model4.ModelInfo2
import app.model4.StoryboardTask
import app.model4.getStartMs as getStartMillis
import app.di5.MusicPlayerDelegate
import app.event2.Event
import app.event2.ThemeInfo
import strings.CodecHolder
import androidx.media3.common.util.UnstableApi

@UnstableApi
class MVEdit4ViewModel : BaseViewModel() {

    val eventFlow: SharedFlow<Event>

    /**
     * Holds only the generateVideo job; exportVideo and submitImages do not touch it.
     */
    var exportJob: Job? = null
    /**
     * Must be set before any export, upload or generation call, or those calls end early.
     */
    var currentLyricId: String? = null

    val musicPlayer: MusicPlayerDelegate

    companion object

    fun exportVideo() {
        val lyricId = currentLyricId ?: return
        // When filter differs from the decoded value, no request is sent; the built result is
        // reported and its name emitted instead.
        if (filter != CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) {
            val exportResult = buildExportResult()
            exportResult.errorMessage?.let { EventTracker.trackPlaybackError(it) }
            emitEvent(Event.Name(exportResult.name))
            return
        }
        // A true result from isEditable() ends the call before any network work; submitImages does
        // the same.
        if (isEditable()) {
            return
        }
        // Lyric text state is read inside the block, so it holds the values present when the block
        // runs; a blank title or subtitle is sent as null.
        launchSafely(
            block = {
                val result = getUserRepository().submitExport(
                    lyricId = lyricId,
                    autoPlay = autoPlayState.value,
                    lyricText = lyricTextState.value,
                    englishLyricText = titleState.value?.takeIf { it.isNotBlank() },
                    localLyricText = subtitleState.value?.takeIf { it.isNotBlank() },
                )
                val taskId = result.taskId?.takeIf { it.isNotBlank() }
                if (taskId == null) {
                    forwardEvent(Event.Name(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
                } else {
                    EventTracker.trackPlaybackError(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    forwardEvent(Event.KeyValue(taskId, lyricId))
                }
            },
            errorMessage = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        )
    }

    fun submitImages(
        images: List<String>,
        coverUrl: String,
        localModel: ModelInfo2?,
        apiModel: ModelInfo2?,
    ) {
        // An empty image list is ignored without any event.
        if (images.isEmpty()) {
            return
        }
        val lyricId = currentLyricId?.takeIf { it.isNotBlank() }
        if (lyricId == null) {
            emitEvent(Event.Name(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
            return
        }
        if (isEditable()) {
            return
        }
        launchSafely(
            block = {
                getUserRepository().uploadImages(
                    lyricId = lyricId,
                    images = images,
                    model = (localModel ?: apiModel)?.getModelCopy().orEmpty(),
                    resolution = (localModel ?: apiModel)?.getResolutions().orEmpty()
                        .firstOrNull()?.getResolutionValue().orEmpty(),
                )
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                reloadList(query = queryState.value)
            },
            errorMessage = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            showError = true,
        ) { }
    }

    fun generateVideo(
        images: List<String>,
        coverUrl: String,
        localModel: ModelInfo2?,
        apiModel: ModelInfo2?,
    ) {
        val lyricId = currentLyricId?.takeIf { it.isNotBlank() }
        if (lyricId == null) {
            emitEvent(Event.Name(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
            return
        }
        // A null segment from getTrackInfo ends the call with an event, so no job starts.
        val editSegment = getTrackInfo(coverUrl, localModel, apiModel)
        if (editSegment == null) {
            emitEvent(Event.Name(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
            return
        }
        // Cancels an earlier generation so only the latest request can forward a result.
        exportJob?.cancel()
        exportJob = launchSupervisor(
            block = {
                val details = fetchSongDetails(lyricId, images, editSegment)
                if (details.getSecondary() == null) {
                    forwardEvent(Event.Name(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
                    return@launchSupervisor
                }
                forwardEvent(Event.Owner(details))
            },
            handleError = { throwable -> handleLoadFailure(throwable) },
        )
    }

    fun getEvents(): SharedFlow<Event> = eventFlow

    /**
     * Builds a snapshot from the current state values, so later edits do not change it.
     */
    fun getUiState2(): ThemeInfo = ThemeInfo(
        autoPlay = autoPlayState.value,
        lyricText = lyricTextState.value,
        localLyricText = titleState.value,
        englishLyricText = subtitleState.value,
    )

    fun selectMedia(storyboardTask: StoryboardTask?) {
        val storyboardTask = storyboardTask ?: return
        // Seeks to the segment start before the song change so playback and selection agree.
        musicPlayer.seekTo(storyboardTask.getStartMillis())
        onSongChanged(storyboardTask)
        musicPlayer.player?.let { player ->
            if (!player.isPlaying && !player.isPrepared()) {
                syncPlayback(
                    position = player.currentPosition,
                    duration = player.duration,
                )
            }
        }
    }
}
