/*
 * Compresses a picked image into a cache subdirectory, uploads it as a multipart form through the
 * repository, and reports either the resulting URL or an error message to the UI as one-shot
 * events. uploadImage is the entry point: it refuses to start while an upload is running, turns
 * loading on, and hands compressAndUpload to launchRequest along with success, error and
 * completion callbacks. The compressed file is deleted after each attempt, and whatever remains in
 * the cache directory is removed when the view model is cleared.
 */
package com.prisavia.music.module.creation.openmic.upload

import android.content.Context
import android.net.Uri
import app.base.BaseViewModel
import app.openmic.formBodyBuilder
import com.prisavia.music.data.repositories.MusicRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.image.compress.ImageCompressor
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import app.logging.AppLogger
import app.media3.StorageLocation
import app.cache.factory.ApiException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import strings.CodecHolder

@HiltViewModel
class OpenMicImageUploadViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val repository: MusicRepository,
) : BaseViewModel() {

    /**
     * Holds the running upload so that uploadImage can reject overlapping calls; onComplete sets
     * it back to null.
     */
    private var uploadJob: Job? = null

    /**
     * Lazy, so the directory path is built only when compression or cleanup first needs it.
     */
    private val cacheDir: File by lazy {
        File(context.cacheDir, CACHE_DIR_NAME)
    }

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * A buffered channel keeps events sent while no collector is attached until they are read.
     * receiveAsFlow gives each event to only one collector, so a result is not replayed.
     */
    private val _eventFlow = Channel<UiText>(Channel.BUFFERED)
    val eventFlow = _eventFlow.receiveAsFlow()

    override fun onCleared() {
        clearCacheFiles()
        super.onCleared()
    }

    /**
     * listFiles returns null when the directory does not exist, and runCatching swallows any
     * deletion failure so that clearing the view model does not throw.
     */
    private fun clearCacheFiles() {
        runCatching {
            cacheDir.listFiles()?.forEach { file ->
                file.deleteRecursively()
            }
        }
    }

    fun uploadImage(uri: Uri) {
        val activeJob = uploadJob
        // A second call during an active upload, such as a double tap, is dropped rather than
        // queued.
        if (activeJob?.isActive == true) {
            return
        }

        _loading.value = true

        // On success, emits WithArgs with the source uri and the URL. On failure, logs the error
        // and emits a Plain message from toErrorMessage. onComplete resets loading and uploadJob.
        val job = launchRequest(
            block = {
                val imageUrl = compressAndUpload(uri)
                _eventFlow.send(UiText.WithArgs(uri.toString(), imageUrl))
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            },
            onError = { error ->
                AppLogger.error(
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                    error
                )
                _eventFlow.trySend(UiText.Plain(error.toErrorMessage()))
            },
            onComplete = {
                _loading.value = false
                uploadJob = null
            }
        )

        // Stored only after launchRequest returns, and the isActive check above depends on it.
        uploadJob = job
    }

    /**
     * Runs on the IO dispatcher. The finally block deletes the compressed file whether the upload
     * returns a URL, returns none, or throws.
     */
    private suspend fun compressAndUpload(uri: Uri): String = withContext(Dispatchers.IO) {
        val compressedFile = compressImage(uri)
        try {
            val response = repository.uploadOpenMicImage(
                compressedFile.createImagePart()
            )
            // A response without a usable URL becomes an UploadException, so it goes through the
            // error path.
            response.buildImageUrl()
                ?: throw UploadException(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
        } finally {
            compressedFile.delete()
        }
    }

    private suspend fun compressImage(uri: Uri): File {
        // The directory is created first because the compressor writes its output into it.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        val compressedUris = ImageCompressor.compress(
            context,
            listOf(uri),
            cacheDir
        )
        // Only one uri is passed, so only the first result is used; a missing or failed result
        // becomes null.
        val output = compressedUris.firstOrNull()?.getOrNull()

        val file = output
        // Rejects a missing output, a non-regular file, or a zero-byte file.
        if (file == null || !file.isFile || file.length() <= 0L) {
            throw UploadException(COMPRESS_ERROR_MESSAGE)
        }

        return file
    }

    /**
     * Builds a form with a single part whose filename is the compressed file's name.
     */
    private fun File.createImagePart(): MultipartBody {
        val builder = formBodyBuilder()
        val body = asRequestBody(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull())
        return builder
            .addFormDataPart(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), name, body)
            .build()
    }

    /**
     * Joins the two strings with no separator; for example, "a/" and "b.jpg" give "a/b.jpg".
     * Returns null if either is null or blank.
     */
    private fun StorageLocation.buildImageUrl(): String? {
        val prefix = cdnPrefix.orEmpty()
        val path = filePath.orEmpty()
        if (prefix.isBlank() || path.isBlank()) return null
        return prefix + path
    }

    /**
     * An UploadException keeps its own message, an ApiException falls back when its message is
     * blank, and any other error gets the default message.
     */
    private fun Throwable.toErrorMessage(): String {
        return when (this) {
            is UploadException -> errorMessage
            is ApiException -> errorMessage.ifBlank { BLANK_ERROR_MESSAGE }
            else -> DEFAULT_ERROR_MESSAGE
        }
    }

    private class UploadException(
        val errorMessage: String,
    ) : Exception(errorMessage)

    companion object {
        private val CACHE_DIR_NAME = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

        private val COMPRESS_ERROR_MESSAGE = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

        private val BLANK_ERROR_MESSAGE = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

        private val DEFAULT_ERROR_MESSAGE = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
    }
}
