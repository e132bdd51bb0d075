/*
 * Restores a saved cover work into the open-mic view model from a song id. It fetches the cover
 * parameters, waits for any pending action job, then loads user info if no result exists yet. The
 * returned URLs are validated, and the cover visual is applied as a video track when a video URL
 * exists, or else as an image message. Any failed check throws IllegalStateException; on success
 * the source becomes cover and a TrackItem is published.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

import android.net.Uri
import codec.CodecHolder
import app.music.model.TrackItem
import app.feed.VisualSource
import app.video.WorkRef
import com.prisavia.music.data.api.getCoverParam

internal suspend fun OpenMicCreateViewModel.restoreCoverWork(songId: String) {
    val taskId = songId.takeIf { it.isNotBlank() } ?: throw IllegalStateException(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
    val status = songRepository.api.getCoverParam(WorkRef(taskId))
    // Joining first means hasResult is read only after the pending action finishes.
    actionJob?.join()
    if (!hasResult) config.fetchUser()?.let { applySongInfo(it) }
    if (!hasResult || !settings.value.muted) throw IllegalStateException(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
    val audioUrl = validateUrl(status.audioUrl)
    val legacyImageUrl = validateUrl(status.imageUrl)
    val videoUrl = validateUrl(status.videoUrl)
    // The && binds tighter, so audio is required plus either video or image; audio with only an
    // image passes.
    if (audioUrl == null || videoUrl == null && legacyImageUrl == null) throw IllegalStateException(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
    // A duration of 0.0 or NaN throws here even when the id is present.
    val uploadSongId = status.uploadSongId?.takeIf { it.isNotBlank() && status.duration.isFinite() && status.duration > 0.0 }
        ?: throw IllegalStateException(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
    val restoredCover = preferences.loadCoverVisual(legacyImageUrl, videoUrl)
    mutableIsRecording.value = true
    if (videoUrl != null) actions.setTrack(restoredCover.path ?: throw IllegalStateException(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())), videoUrl, restoredCover.duration)
    else actions.setMessage("", legacyImageUrl ?: throw IllegalStateException(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())))
    actions.setSource(VisualSource.COVER)
    mutableResult.value = TrackItem(
        id = uploadSongId,
        url = audioUrl,
        title = status.title.orEmpty(),
        artist = status.title.orEmpty(),
        duration = status.duration,
        mediaItem = null,
        album = status.originSongId?.takeIf { status.sourceType == CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) && it.isNotBlank() },
    )
}

// Keeps the value only when it parses to a URI with an accepted scheme and a non-blank host.
private fun validateUrl(value: String?): String? {
    if (value != null) {
        val uri = Uri.parse(value)
        val schemes = listOf(
            CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
        )
        // A value without a scheme gives a null scheme, which is never in the list, so it returns
        // null.
        if (schemes.contains(uri.scheme)) {
            val host = uri.host
            if (host != null && !host.isBlank()) {
                return value
            }
        }
    }
    return null
}
