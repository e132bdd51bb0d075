package com.prisavia.music.module.creation.openmic.viewmodel

import android.net.Uri
import codec.CodecHolder
import app.music.model.TrackItem
import app.feed.VisualSource

internal suspend fun OpenMicCreateViewModel.restoreCoverWork(songId: String) {
    val taskId = songId.takeIf { it.isNotBlank() } ?: throw IllegalStateException(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
    val status = songRepository.queryTaskStatus(taskId)
    actionJob?.join()
    if (!hasResult) onSongInfo(config.repository.getBannerList())
    if (!hasResult || !settings.value.coverEnabled) throw IllegalStateException(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
    val audioUrl = validateUrl(status.audioUrlValue)
    val legacyImageUrl = validateUrl(status.imageUrlText)
    val videoUrl = validateUrl(status.videoUrl)
    if (audioUrl == null || videoUrl == null && legacyImageUrl == null) throw IllegalStateException(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
    val uploadSongId = status.uploadSongIdText?.takeIf { it.isNotBlank() && status.durationText.isFinite() && status.durationText > 0.0 }
        ?: throw IllegalStateException(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
    val restoredCover = preferences.loadCoverVisual(legacyImageUrl, videoUrl)
    isRecording.value = true
    if (videoUrl != null) actions.setTrack(restoredCover.path ?: throw IllegalStateException(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())), videoUrl, restoredCover.duration)
    else actions.setMessage("", legacyImageUrl ?: throw IllegalStateException(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())))
    actions.setSource(VisualSource.COVER)
    result.value = TrackItem(
        cloudId = uploadSongId,
        url = audioUrl,
        title = status.title.orEmpty(),
        tags = status.durationText,
        null,
        originSongId = status.originSongIdText?.takeIf { status.sourceType == CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) && it.isNotBlank() },
        taskSourceType = if (status.sourceType == CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())) CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) else CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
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
        if (schemes.contains(uri.scheme)) {
            val host = uri.host
            if (host != null && !host.isBlank()) {
                return value
            }
        }
    }
    return null
}
