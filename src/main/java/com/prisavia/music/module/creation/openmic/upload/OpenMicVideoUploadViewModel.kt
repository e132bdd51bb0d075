/*
 * Uploads a local video, whose path comes from Preference.name, to the repository as a multipart
 * body and reports each outcome as an UploadSpec through a buffered channel. uploadVideo checks
 * the file, sets uploading and launches the request. A response with a CDN URL becomes a
 * RemoteSpec, and a failure becomes a LocalSpec with a resolved message. An increasing requestId
 * lets only the newest request publish results or reset state, and cancelUpload bumps it, stops
 * the job and deletes the selected file.
 */
package com.prisavia.music.module.creation.openmic.upload

import app.base.BaseViewModel
import app.openmic.MultipartFactory
import app.cache.factory.ApiException
import app.di4.CodecHolder
import app.feed.Preference
import app.media3.CdnFileLocation
import com.prisavia.music.data.repositories.MusicRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import log.SdkLog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import util.unsigned.StringUtils2
import java.io.File

@HiltViewModel
class OpenMicVideoUploadViewModel @Inject constructor(
    private val repository: MusicRepository,
) : BaseViewModel() {
    /**
     * True from the start of a valid upload until the newest request completes or is cancelled.
     */
    private val mutableUploading = MutableStateFlow(false)
    val uploading: StateFlow<Boolean> = mutableUploading.asStateFlow()

    /**
     * Buffered so trySend on the validation and error paths can enqueue a result while no
     * collector is active; receiveAsFlow hands each result to a single collector.
     */
    private val resultChannel = Channel<UploadSpec>(Channel.BUFFERED)
    val results: Flow<UploadSpec> = resultChannel.receiveAsFlow()

    private var requestId = 0L
    /**
     * Kept so cancelUpload can delete the file of the upload in progress.
     */
    private var selectedVideo: Preference? = null
    private var uploadJob: Job? = null

    class UploadException(val detail: String) : Exception(detail)

    override fun onCleared() {
        cancelUpload()
        super.onCleared()
    }

    fun uploadVideo(video: Preference) {
        // Incremented before cancelling the previous job so that job's callbacks see a mismatch:
        // with request 1 running, a new call sets requestId to 2, and job 1 then neither emits nor
        // clears state.
        val currentRequestId = ++requestId
        uploadJob?.cancel()

        val file = File(video.name)
        // A missing, non-regular or zero-length file is reported at once as a LocalSpec, and no
        // request is launched.
        if (!file.isFile || file.length() <= 0L) {
            mutableUploading.value = false
            uploadJob = null
            resultChannel.trySend(
                UploadSpec.LocalSpec(
                    source = video,
                    name = missingFileMessage,
                )
            )
            return
        }

        mutableUploading.value = true
        selectedVideo = video
        uploadJob = launchRequest(
            block = {
                val response = repository.uploadOpenMicVideo(buildVideoPart(file))
                val videoUrl = buildVideoUrl(response)
                if (videoUrl == null) {
                    // A response with no usable URL becomes an UploadException, whose detail
                    // resolveErrorMessage passes through unchanged.
                    throw UploadException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                }
                if (currentRequestId == requestId) {
                    resultChannel.send(
                        UploadSpec.RemoteSpec(
                            source = video,
                            name = videoUrl,
                        )
                    )
                }
                // The decoded values are not used.
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            },
            onError = { error ->
                SdkLog.logErrorThrowable(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    error,
                )
                if (currentRequestId == requestId) {
                    resultChannel.trySend(
                        UploadSpec.LocalSpec(
                            source = video,
                            name = error.resolveErrorMessage(),
                        )
                    )
                }
            },
            onComplete = {
                if (currentRequestId == requestId) {
                    // Only the newest request resets state, so a stale completion cannot clear a
                    // newer upload.
                    mutableUploading.value = false
                    uploadJob = null
                    selectedVideo = null
                }
            },
        )
    }

    fun cancelUpload() {
        // After this bump the running job's onComplete no longer matches, so the state reset is
        // done here directly.
        requestId++
        uploadJob?.cancel()
        uploadJob = null
        selectedVideo?.name?.let { path ->
            File(path).delete()
        }
        selectedVideo = null
        mutableUploading.value = false
    }

    /**
     * Both parts must be non-empty and are joined without a separator, so prefix "p/" and path
     * "v.mp4" give "p/v.mp4"; otherwise null marks the upload as failed.
     */
    private fun buildVideoUrl(response: CdnFileLocation): String? {
        val cdnPrefix = response.cdnPrefix ?: ""
        val filePathText = response.filePath ?: ""
        if (StringUtils2.isNullOrEmpty(cdnPrefix) || StringUtils2.isNullOrEmpty(filePathText)) {
            return null
        }
        return cdnPrefix + filePathText
    }

    private fun buildVideoPart(file: File): MultipartBody {
        return MultipartFactory.newBuilder()
            .addFormDataPart(
                name = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                filename = file.name,
                body = file.asRequestBody(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()).toMediaType()),
            )
            .build()
    }

    private fun Throwable.resolveErrorMessage(): String {
        return when (this) {
            is UploadException -> detail
            is ApiException -> {
                // When the ApiException message is null or empty, the blank-error text is used
                // instead; throwables other than these two types get the unknown-error text.
                if (StringUtils2.isNullOrEmpty(errorMessage)) {
                    blankErrorMessage
                } else {
                    errorMessage
                }
            }
            else -> unknownErrorMessage
        }
    }

    /**
     * These messages are computed once, when the companion is initialised.
     */
    private companion object {
        val missingFileMessage: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        val blankErrorMessage: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        val unknownErrorMessage: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }
}
