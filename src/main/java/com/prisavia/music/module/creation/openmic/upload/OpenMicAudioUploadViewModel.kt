/*
 * Uploads a recorded audio file through MusicRepository and reports the outcome as UploadTask
 * events. uploadAudio checks the file and sets uploading to true. The launched request then reads
 * the duration on the IO dispatcher, posts a multipart body and joins the returned location into a
 * URL. Success sends a TimedTask with that URL and the duration, while errors send a ByteTask
 * carrying text from toErrorMessage. uploadJob and the uploading flag together keep one upload
 * running, and onComplete clears both and deletes the recording.
 */
package com.prisavia.music.module.creation.openmic.upload

import android.media.MediaMetadataRetriever
import app.base.BaseViewModel
import app.openmic.newMultipartFormBuilder
import com.prisavia.music.data.repositories.MusicRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import app.music.model.ConfirmStatus
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import log.SdkLog
import app.cache.factory.ApiException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.feed.PickSource
import app.feed.RecordingInfo
import app.media3.FileLocation
import security.StringCipher
import java.io.File

@HiltViewModel
class OpenMicAudioUploadViewModel @Inject constructor(
    private val repository: MusicRepository,
) : BaseViewModel() {

    /**
     * Holds the running request, so uploadAudio ignores calls while it is active. onComplete
     * resets it to null.
     */
    private var uploadJob: Job? = null

    private val mutableUploading = MutableStateFlow(false)

    val uploading = mutableUploading.asStateFlow()

    /**
     * The buffer lets the missing-file path and onError post with trySend without suspending.
     * receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<UploadTask>(Channel.BUFFERED)

    val sharedEvents = eventChannel.receiveAsFlow()

    /** The upload as the confirm screen shows it. */
    val uploadState = uploading.map { if (it) ConfirmStatus.UPLOADING else ConfirmStatus.IDLE }

    /**
     * Entry point that behaves exactly like uploadAudio.
     */
    fun startUploadTask(source: RecordingInfo) = uploadAudio(source)

    fun uploadAudio(source: RecordingInfo) {
        if (uploadJob?.isActive == true) return

        // source.label serves as the file path. A missing or empty file fails before any network
        // call, and uploading is never set.
        val audioFile = File(source.label)
        if (!audioFile.isFile || audioFile.length() <= 0L) {
            eventChannel.trySend(UploadTask.ByteTask(source, noFileMessage))
            deleteAudioFile(source)
            return
        }

        mutableUploading.value = true
        uploadJob = launchRequest(
            block = {
                val durationMillis = withContext(Dispatchers.IO) {
                    // A null duration (missing, non-numeric or zero metadata) aborts with
                    // UploadException, whose message becomes the ByteTask text.
                    audioFile.extractDurationMillis()
                } ?: throw UploadException(StringCipher.instance.decrypt(byteArrayOf(), byteArrayOf()))
                val uploadedAudio = repository.uploadOpenMicAudio(createAudioPart(audioFile))
                val audioUrl = uploadedAudio.combineUploadUrl()
                    ?: throw UploadException(StringCipher.instance.decrypt(byteArrayOf(), byteArrayOf()))
                eventChannel.send(UploadTask.TimedTask(source, audioUrl, durationMillis))
            },
            onError = { throwable ->
                SdkLog.logErrorThrowable(
                    StringCipher.instance.decrypt(byteArrayOf(), byteArrayOf()),
                    StringCipher.instance.decrypt(byteArrayOf(), byteArrayOf()),
                    throwable
                )
                eventChannel.trySend(UploadTask.ByteTask(source, throwable.toErrorMessage()))
            },
            onComplete = {
                mutableUploading.value = false
                uploadJob = null

                // 上传结束后清理录音临时文件，避免残留。
                deleteAudioFile(source)
            }
        )
    }

    /**
     * Returns null instead of throwing on any failure. The retriever is released in finally even
     * when setDataSource throws, and a reported duration of 0 also gives null.
     */
    private fun File.extractDurationMillis(): Long? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(absolutePath)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull()
                ?.takeIf { duration -> duration > 0L }
        } catch (throwable: Throwable) {
            null
        } finally {
            runCatching { retriever.release() }
        }
    }

    /**
     * Builds a single file part whose content type comes from mediaType. toMediaTypeOrNull gives
     * null for an unparsable string, which leaves the part untyped.
     */
    private fun createAudioPart(file: File): MultipartBody {
        val builder = newMultipartFormBuilder()
        builder.addFormDataPart(
            StringCipher.instance.decrypt(byteArrayOf(), byteArrayOf()),
            file.name,
            file.asRequestBody(mediaType.toMediaTypeOrNull())
        )
        return builder.build()
    }

    /**
     * Both parts must be non-blank. For example, prefix "p/" and path "a.m4a" give "p/a.m4a",
     * while a null or blank path gives null and fails the upload.
     */
    private fun FileLocation.combineUploadUrl(): String? {
        val prefix = cdnPrefix ?: ""
        val path = filePath ?: ""
        return if (prefix.isBlank() || path.isBlank()) {
            null
        } else {
            "$prefix$path"
        }
    }

    /**
     * UploadException keeps its own message and a blank ApiException message falls back to
     * blankErrorMessage. Every other throwable gets unknownErrorMessage.
     */
    private fun Throwable.toErrorMessage(): String {
        return when (this) {
            is UploadException -> errorMessage
            is ApiException -> errorMessage.ifBlank { blankErrorMessage }
            else -> unknownErrorMessage
        }
    }

    private fun deleteAudioFile(source: RecordingInfo) {
        // Recordings whose track is PickSource.NONE stay on disk, and runCatching swallows any
        // delete error.
        if (source.track == PickSource.NONE) return
        runCatching { File(source.label).delete() }
    }

    class UploadException(val errorMessage: String) : Exception(errorMessage)

    /**
     * Each message is decrypted once, when the companion is first initialized.
     */
    companion object {
        private val mediaType = StringCipher.instance.decrypt(byteArrayOf(), byteArrayOf())
        private val noFileMessage = StringCipher.instance.decrypt(byteArrayOf(), byteArrayOf())
        private val blankErrorMessage = StringCipher.instance.decrypt(byteArrayOf(), byteArrayOf())
        private val unknownErrorMessage = StringCipher.instance.decrypt(byteArrayOf(), byteArrayOf())
    }
}
