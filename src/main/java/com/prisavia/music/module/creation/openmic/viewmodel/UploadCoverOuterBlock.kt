/*
 * Runs one cover-audio upload on the IO dispatcher. It gets an audio file from the supplied action
 * and checks the file's length against the view model's settings. It then uploads the file unless
 * an upload status was passed in, validates the response and publishes a TrackItem to the view
 * model's mutableResult before calling checkDurationLimit. Validation failures surface from
 * require or error, and upload failures are logged and rethrown. The produced file is deleted
 * whether the step succeeds or fails.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

import app.analytics4.EventLogger
import com.prisavia.music.data.bean.PrisaviaMediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.music.model.TrackItem
import app.openmic.OpenMicCoverMedia
import strings.EncryptedStrings
import app.media3.SongUploadStatus
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Holds the inputs for one upload step, and invoke is its only entry point.
 */
class UploadCoverOuterBlock(
    private val action: suspend () -> File,
    private val viewModel: OpenMicCreateViewModel,
    private val mediaItem: PrisaviaMediaItem?,
    private val fileName: String,
    private val uploadConfig: SongUploadStatus?,
    private val lyricRange: Pair<Double, Double>?,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // The file is obtained before the try, so if action throws there is no file to delete.
            val audioPath: File = action()
            try {
                val openMicConfig = viewModel.settings.value
                // Milliseconds become seconds. The lower bound allows 0.05 s below
                // settings.frameRate, and settings.height is an inclusive upper bound, so
                // frameRate 10 accepts 9.95 s. NaN or infinite durations fail the check.
                val duration = OpenMicCoverMedia.getDurationMillis(audioPath) / 1000.0
                require(
                    duration.isFinite() && duration >= (openMicConfig.frameRate - 0.05) && duration <= openMicConfig.height,
                ) {
                    "${EncryptedStrings.decoder.decode(byteArrayOf(), byteArrayOf())}${openMicConfig.frameRate}" +
                        "${openMicConfig.height}${EncryptedStrings.decoder.decode(byteArrayOf(), byteArrayOf())}"
                }
                // With a media item the name is a decoded prefix plus its display name, which may
                // be empty. Otherwise the name is the trimmed file name, and the next check
                // requires that one to be non-empty.
                val uploadTrackName: String = if (mediaItem != null) {
                    EncryptedStrings.decoder.decode(byteArrayOf(), byteArrayOf()) + mediaItem.displayName.orEmpty()
                } else {
                    fileName.trim()
                }
                require(mediaItem != null || uploadTrackName.isNotEmpty()) {
                    EncryptedStrings.decoder.decode(byteArrayOf(), byteArrayOf())
                }
                // A supplied uploadConfig is used as the response directly, which skips both the
                // network upload and its failure logging.
                val uploadResponse =
                    uploadConfig ?: try {
                        val request = OpenMicCoverMedia.buildUploadRequest(
                            audioFile = audioPath,
                            audioId = mediaItem?.id,
                            fileName = uploadTrackName,
                            audioDurationSec = duration,
                        )
                        viewModel.songRepository.uploadOpenMicCoverAndAwait(request)
                    } catch (ex: CancellationException) {
                        throw ex
                    } catch (ex: Exception) {
                        EventLogger.logTextF(EncryptedStrings.decoder.decode(byteArrayOf(), byteArrayOf()))
                        throw ex
                    }
                // Only an explicit false is handled here; a null hasVoice falls through and is
                // rejected by the next check.
                if (uploadResponse.hasVoice == false) {
                    // Logging happens only for responses produced by this call's own upload.
                    if (uploadConfig == null) {
                        EventLogger.logTextF(EncryptedStrings.decoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    error(EncryptedStrings.decoder.decode(byteArrayOf(), byteArrayOf()))
                }

                // A missing or blank id becomes null and fails the completeness check below.
                val songName = uploadResponse.uploadSongIdText.orEmpty().ifBlank { null }
                val audioUrl = uploadResponse.audioUrlText?.takeIf {
                    it.contains(EncryptedStrings.decoder.decode(byteArrayOf(), byteArrayOf())) ||
                        it.contains(EncryptedStrings.decoder.decode(byteArrayOf(), byteArrayOf()))
                }
                // A missing, zero or negative duration becomes null.
                val uploadedDuration = uploadResponse.durationSec?.takeIf { it > 0 }?.toDouble()
                if (uploadResponse.hasVoice != true || uploadedDuration == null || songName == null || audioUrl == null) {
                    if (uploadConfig == null) {
                        EventLogger.logTextF(EncryptedStrings.decoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    error(EncryptedStrings.decoder.decode(byteArrayOf(), byteArrayOf()))
                }
                viewModel.mutableResult.value = TrackItem(
                    id = songName,
                    downloadUrl = audioUrl,
                    name = uploadTrackName,
                    duration = uploadedDuration,
                    prisaviaMediaItem = mediaItem,
                    lyricsTimelineSize = if (mediaItem == null || lyricRange == null) null else {
                        // Counts status entries lying strictly inside the lyric range, so range
                        // (10, 20) counts an entry from 11 to 19 but not one from 10 to 15. A zero
                        // count or any fetch failure yields null rather than failing the upload.
                        try {
                            viewModel.songRepository.getSongStatus(mediaItem.id.orEmpty()).list.orEmpty().count {
                                it.startTime > lyricRange.first && it.endTime < lyricRange.second
                            }.takeIf { it > 0 }
                        } catch (ex: CancellationException) {
                            throw ex
                        } catch (ex: Exception) {
                            null
                        }
                    },
                )
                viewModel.checkDurationLimit()
            } finally {
                // Runs on success, on validation or upload failure, and on cancellation.
                audioPath.delete()
            }
        }
    }

}
