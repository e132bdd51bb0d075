/*
 * Logs the track url, requests a cover task, and emits MediaPost with the returned task id.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

import app.analytics4.EventLogger
import app.music.model.TrackItem
import app.video.VideoCreateRequest
import app.di4.CodecHolder

internal suspend fun submitCover(
    track: TrackItem,
    model: OpenMicCreateViewModel,
    request: VideoCreateRequest
) {
    EventLogger.logTextJ(track.url)
    val billing = model.songRepository.api.createCoverTask(request)
    val billZero = billing.taskId.isNullOrBlank()
    // A null or blank task id throws IllegalStateException before any event is emitted.
    if (billZero) {
        val errorMessage = CodecHolder.instance.decode(byteArrayOf(), byteArrayOf()).toString()
        throw IllegalStateException(errorMessage)
    }
    model.events.emit(OpenMicState.MediaPost(billing.taskId, request))
}
