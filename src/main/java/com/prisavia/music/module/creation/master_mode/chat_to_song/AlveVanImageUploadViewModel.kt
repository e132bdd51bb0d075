/*
 * Lets the user pick up to nine images, compresses and uploads each one that has no stored path,
 * then sends the stored paths to the repository for lyric identification. selectedImages is the
 * shared state: each ChatImageItem carries an ImageStatus type and a label that holds the joined
 * upload URL after a successful upload. recognizeImages and retryUploadImage check the loading
 * flag, run their work on Dispatchers.IO through launchRequest, and reset loading and the upload
 * stage in the completion callback. Results reach the UI through LiveData: an update event after
 * list changes, one-shot error messages and a recognized song. Compressed files go into a cache
 * subdirectory that is emptied when the ViewModel is cleared.
 */
package com.prisavia.music.module.creation.master_mode.chat_to_song

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.openmic.MultipartFactory as MultipartBuilders
import com.prisavia.music.data.api.response.AlveVanImageUploadResponse
import com.prisavia.music.data.api.response.IdentificationLyricsResult
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.image.compress.ImageCompressor
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cache.factory.ApiException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.request.ImageLyricsInput as IdentifyLyricsRequest
import strings.StringDecoder
import upload.ChatImageItem
import upload.ImageStatus
import upload.RecognitionTracker
import upload.UploadStage

/**
 * AlveVan 图片上传 ViewModel
 */
@HiltViewModel
class AlveVanImageUploadViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val repository: MusicRepository
) : BaseViewModel() {

    /**
     * Decoded text constants. successCode is compared with the server status; the other values are
     * error messages chosen by which step failed.
     */
    companion object {
        // 缓存目录名称
        private val cacheDirName: String = StringDecoder.shared.decode(byteArrayOf(), byteArrayOf())
        private val successCode: String = StringDecoder.shared.decode(byteArrayOf(), byteArrayOf())
        private val defaultErrorText: String = StringDecoder.shared.decode(byteArrayOf(), byteArrayOf())
        private val fallbackMessage: String = StringDecoder.shared.decode(byteArrayOf(), byteArrayOf())
        private val networkErrorText: String = StringDecoder.shared.decode(byteArrayOf(), byteArrayOf())
        private val exceptionErrorText: String = StringDecoder.shared.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Read when recognizeUploadedImages builds the identification request, so a change takes
     * effect on the next recognition.
     */
    var highQuality: Boolean = false
    
    // 选中的图片列表
    val selectedImages: MutableList<ChatImageItem> = mutableListOf()
    
    // 加载状态
    private val _loading = MutableLiveData<Boolean>(false)
    val loadingLiveData: LiveData<Boolean> = _loading
    
    // 上传状态
    private val _uploadState = MutableLiveData<UploadStage>(UploadStage.IDLE)
    val uploadStateLiveData: LiveData<UploadStage> = _uploadState
    
    // 更新事件
    private val _updateEvent = SingleLiveEvent<Unit>()
    val updateEventLiveData: LiveData<Unit> = _updateEvent
    
    // 错误消息
    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessageLiveData: LiveData<String> = _errorMessage
    
    // 识别结果
    private val _recognizedSong = SingleLiveEvent<RecognizedSong>()
    val recognizedSongLiveData: LiveData<RecognizedSong> = _recognizedSong

    /**
     * Lazy, so appContext.cacheDir is read only on first use; compression output and clearCacheDir
     * both use this directory.
     */
    private val cacheDir: File by lazy { File(appContext.cacheDir, cacheDirName) }

    /**
     * Wraps the compressed file as the only part of a multipart form; the media type and the form
     * field name are decoded text, and toMediaTypeOrNull yields null for a type it cannot parse.
     */
    private fun buildUploadPart(file: File): MultipartBody {
        val requestBody = file.asRequestBody(
            StringDecoder.shared.decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull()
        )
        return MultipartBuilders.newFormBuilder()
            .addFormDataPart(StringDecoder.shared.decode(byteArrayOf(), byteArrayOf()), file.name, requestBody)
            .build()
    }
    
    /**
     * Returns false and changes nothing for an out-of-range index. Removing a recognized image
     * demotes every other recognized item, so the next recognizeImages call runs on the remaining
     * set.
     */
    fun removeImage(index: Int): Boolean {
        if (index in 0 until selectedImages.size) {
            val item = selectedImages.removeAt(index)
            if (item.type == ImageStatus.RECOGNIZED) resetPendingTypes()
            _updateEvent.value = Unit
            return true
        }
        return false
    }
    
    /**
     * 清理缓存目录
     */
    fun clearCacheDir() {
        // 清理失败时忽略异常
        runCatching {
            // listFiles returns null on an I/O error, which the safe call skips; runCatching
            // swallows any exception thrown while deleting.
            if (cacheDir.exists()) {
                cacheDir.listFiles()?.forEach { file ->
                    file.deleteRecursively()
                }
            }
        }
    }
    
    /**
     * 识别图片
     */
    fun recognizeImages() {
        // 防止重复提交
        if (_loading.value == true) return
        
        // These checks run in order (empty list, more than nine, nothing left to recognize), each
        // posts its own message and returns before loading is set.
        if (selectedImages.isEmpty()) {
            _errorMessage.value = StringDecoder.shared.decode(byteArrayOf(), byteArrayOf())
            return
        }
        
        if (selectedImages.size > 9) {
            _errorMessage.value = StringDecoder.shared.decode(byteArrayOf(), byteArrayOf())
            return
        }
        
        // 检查是否有未识别的图片
        val hasUnrecognized = selectedImages.any { it.type != ImageStatus.RECOGNIZED }
        if (!hasUnrecognized) {
            _errorMessage.value = StringDecoder.shared.decode(byteArrayOf(), byteArrayOf())
            return
        }
        
        // Set before launching so a second tap returns at the loading guard above.
        _loading.value = true
        launchSafely(
            {
                // The work posts upload stages with postValue because it runs off the main thread;
                // after withContext returns, the code is back on the caller's dispatcher, so plain
                // value assignment is used.
                val result = withContext(Dispatchers.IO) { processUnrecognizedImages() }
                // 触发UI更新
                _updateEvent.value = Unit
                // A result carries an error, a title, or neither; a title is reported together
                // with the server count and the status text, with null status text replaced by an
                // empty string.
                result.errorMessage?.let { _errorMessage.value = it }
                result.songTitle?.let { title ->
                    _recognizedSong.value = RecognizedSong(
                        title = title,
                        count = result.count,
                        lyrics = result.lyrics ?: ""
                    )
                }
            },
            { e ->
                _updateEvent.value = Unit
                // Shows the ApiException message when it is non-blank, otherwise
                // exceptionErrorText.
                _errorMessage.value = resolveErrorMessage(e, exceptionErrorText)
            },
            {
                _loading.value = false
                _uploadState.value = UploadStage.IDLE
            }
        )
    }

    /**
     * 重新上传失败的图片
     */
    fun retryUploadImage(position: Int) {
        // Only items whose isStreamType returns true can be retried; an invalid position or
        // another kind of item is ignored without a message.
        if (_loading.value == true) return
        val entry = selectedImages.getOrNull(position)
        if (entry == null || !entry.isStreamType()) return
        _loading.value = true
        launchSafely(
            {
                val result = withContext(Dispatchers.IO) { retryUploadFailedImage(position) }
                _updateEvent.value = Unit
                result.errorMessage?.let { _errorMessage.value = it }
            },
            { e ->
                _updateEvent.value = Unit
                _errorMessage.value = resolveErrorMessage(e, networkErrorText)
            },
            {
                _loading.value = false
                _uploadState.value = UploadStage.IDLE
            }
        )
    }

    /**
     * Either errorMessage or songTitle is set by the producers below; a result with neither means
     * there is nothing to report.
     */
    data class RecognitionResult(
        val errorMessage: String? = null,
        val songTitle: String? = null,
        val count: Int = 0,
        val lyrics: String? = null
    )

    /**
     * Keeps the item's position in selectedImages alongside the item, so work done on a filtered
     * subset still knows where each item sits.
     */
    private data class IndexedItem(val index: Int, val item: ChatImageItem)

    private data class UploadOutcome(val hasFailure: Boolean = false, val message: String? = null)
    private data class UploadItem(val target: IndexedItem, val file: File)

    data class RecognizedSong(val title: String, val count: Int, val lyrics: String)
    
    override fun onCleared() {
        super.onCleared()
        // 清理缓存文件
        clearCacheDir()
    }
    
    /**
     * 检查并更新所有图片状态
     * 根据label的值更新图片状态
     */
    private fun resetPendingTypes() {
        // Only RECOGNIZED items change: a blank label becomes PENDING, so it is uploaded again,
        // and a stored label becomes UPLOADED, so its path is reused without re-uploading.
        // Example: [RECOGNIZED "p", RECOGNIZED null, UPLOAD_FAILED] becomes [UPLOADED, PENDING,
        // UPLOAD_FAILED].
        for (item in selectedImages) {
            if (item.type != ImageStatus.RECOGNIZED) continue
            val label = item.label
            item.setType(
                when {
                    label.isNullOrBlank() -> ImageStatus.PENDING
                    else -> ImageStatus.UPLOADED
                }
            )
        }
    }

    private fun createErrorResult(message: String?): RecognitionResult {
        return RecognitionResult(errorMessage = message)
    }

    /**
     * An ApiException with message "quota" yields "quota"; any other Throwable, or an ApiException
     * with a blank message, yields defaultMessage.
     */
    private fun resolveErrorMessage(error: Throwable, defaultMessage: String): String {
        return (error as? ApiException)
            ?.takeIf { !it.errorMessage.isNullOrBlank() }
            ?.errorMessage
            ?: defaultMessage
    }

    /**
     * Both entry points call the private work directly, running it in the caller's coroutine
     * without the loading guard or LiveData reporting.
     */
    internal suspend fun processUnrecognizedImagesEntry(): RecognitionResult = processUnrecognizedImages()

    internal suspend fun retryUploadFailedImageEntry(position: Int): RecognitionResult = retryUploadFailedImage(position)

    /**
     * Uploads first and stops on any upload failure; it then requires every item, recognized ones
     * included, to have a label. Example: A recognized, B uploaded, C pending gives C uploaded,
     * then targets B at index 1 and C at index 2, with A left out.
     */
    private suspend fun processUnrecognizedImages(): RecognitionResult {
        val uploadOutcome = collectPendingUploads()
        if (uploadOutcome.hasFailure) {
            return createErrorResult(uploadOutcome.message)
        }
        if (selectedImages.any { it.label.isNullOrBlank() }) {
            return createErrorResult(fallbackMessage)
        }
        val uploadTargets = selectedImages.mapIndexedNotNull { index, item ->
            index.takeIf { item.type != ImageStatus.RECOGNIZED && !item.label.isNullOrBlank() }?.let {
                IndexedItem(it, item)
            }
        }
        if (uploadTargets.isEmpty()) {
            return createErrorResult(StringDecoder.shared.decode(byteArrayOf(), byteArrayOf()))
        }
        return recognizeUploadedImages(uploadTargets)
    }

    /**
     * Clears the label before uploading, so a failed retry leaves no old path behind; only this
     * one position is uploaded and no recognition follows.
     */
    private suspend fun retryUploadFailedImage(position: Int): RecognitionResult {
        val entry = selectedImages.getOrNull(position) ?: return RecognitionResult()
        if (!entry.isStreamType()) {
            return RecognitionResult()
        }
        entry.label = null
        val singleTarget = listOf(IndexedItem(position, entry))
        val outcome = compressAndUploadTargets(singleTarget)
        return RecognitionResult(errorMessage = outcome.message)
    }

    private suspend fun recognizeUploadedImages(uploadTargets: List<IndexedItem>): RecognitionResult {
        // postValue because this runs on Dispatchers.IO.
        _uploadState.postValue(UploadStage.RECOGNIZING)
        // Paths are sent in target order; the filter in processUnrecognizedImages leaves no blank
        // label here.
        val request = IdentifyLyricsRequest(
            uploadTargets.map { it.item.label ?: "" },
            highQuality
        )
        return try {
            val result = repository.identifyLyrics(request)
            buildRecognitionResult(uploadTargets, result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RecognitionTracker.reportFailure()
            createErrorResult(resolveErrorMessage(e, exceptionErrorText))
        }
    }

    /**
     * Picks items that are not recognized and have no label; when none match, it returns a
     * no-failure outcome without changing the upload stage.
     */
    private suspend fun collectPendingUploads(): UploadOutcome {
        val pendingUploads = selectedImages.mapIndexedNotNull { index, item ->
            index.takeIf { item.type != ImageStatus.RECOGNIZED && item.label.isNullOrBlank() }?.let {
                IndexedItem(it, item)
            }
        }
        if (pendingUploads.isEmpty()) {
            return UploadOutcome()
        }
        return compressAndUploadTargets(pendingUploads)
    }

    /**
     * Demotes recognized items when any exist and always sends an update event so the UI redraws.
     */
    fun checkItemStatuses() {
        val hasRecognized = selectedImages.any { it.type == ImageStatus.RECOGNIZED }
        if (hasRecognized) {
            resetPendingTypes()
        }
        _updateEvent.value = Unit
    }

    /**
     * 更新选中的图片（最多9张），保留已有图片的状态
     */
    fun updateSelectedImages(uris: List<Uri>) {
        // Example: current [A, B], both recognized, new [B, A, C]. keptOrder is [A, B] and
        // newOrder is [B, A], so orderChanged is true; the list becomes B, A and a new C, and A
        // and B are demoted.
        val limitedUris = uris.take(9)
        val newKeys = limitedUris.map { it.toString() }.toSet()
        val existingItems = selectedImages.associateBy { it.uri.toString() }
        val keptOrder = selectedImages.map { it.uri.toString() }.filter { newKeys.contains(it) }
        val newOrder = limitedUris.map { it.toString() }.filter { existingItems.containsKey(it) }
        val removedRecognized = selectedImages.any {
            it.type == ImageStatus.RECOGNIZED && !newKeys.contains(it.uri.toString())
        }
        // 已识别的图片顺序发生变化时也需要重新识别
        val orderChanged = selectedImages.any { it.type == ImageStatus.RECOGNIZED } && keptOrder != newOrder
        selectedImages.clear()
        // Existing items are reused by URI string, keeping their type and label; unknown URIs get
        // a fresh ChatImageItem.
        selectedImages.addAll(limitedUris.map { uri -> existingItems[uri.toString()] ?: ChatImageItem(uri) })
        if (removedRecognized || orderChanged) {
            resetPendingTypes()
        }
        _updateEvent.value = Unit
    }

    private fun buildRecognitionResult(
        uploadTargets: List<IndexedItem>,
        result: IdentificationLyricsResult
    ): RecognitionResult {
        val lyrics = result.lyrics.orEmpty().trim()
        // Success needs the status to equal successCode and non-blank trimmed lyrics; every target
        // is then marked RECOGNIZED, and count prefers the server's processed count over the
        // number of targets.
        return if (result.status == successCode && lyrics.isNotBlank()) {
            uploadTargets.forEach { it.item.setType(ImageStatus.RECOGNIZED) }
            RecognitionTracker.reportSuccess()
            RecognitionResult(
                songTitle = lyrics,
                count = result.imageCountProcessed ?: uploadTargets.size,
                lyrics = result.statusText
            )
        } else {
            // Blank status text becomes a null message, so this failure reaches recognizeImages
            // with neither an error nor a title and no message is posted.
            val message = result.statusText?.takeIf { it.isNotBlank() }
            RecognitionTracker.reportFailure()
            createErrorResult(message)
        }
    }

    /**
     * Compression and upload record only the first failure message; the outcome reports a failure
     * exactly when one was recorded.
     */
    private suspend fun compressAndUploadTargets(uploadTargets: List<IndexedItem>): UploadOutcome {
        _uploadState.postValue(UploadStage.UPLOADING)
        val outputDir = cacheDir
        if (!outputDir.exists()) outputDir.mkdirs()
        val uploadItems = mutableListOf<UploadItem>()
        var firstFailureMessage: String? = null

        // If compression throws as a whole, every target is marked COMPRESS_FAILED and nothing is
        // uploaded.
        val compressResults = runCatching {
            ImageCompressor.compress(
                appContext,
                uploadTargets.map { it.item.uri },
                outputDir
            )
        }.getOrElse {
            uploadTargets.forEach { it.item.setType(ImageStatus.COMPRESS_FAILED) }
            return UploadOutcome(hasFailure = true, message = defaultErrorText)
        }

        // Results are matched to targets by position; extra results beyond the target count are
        // skipped.
        compressResults.forEachIndexed { imageIndex, compressResult ->
            val indexedItem = uploadTargets.getOrNull(imageIndex) ?: return@forEachIndexed
            val compressedFile = compressResult.getOrNull()
            if (compressedFile == null) {
                indexedItem.item.setType(ImageStatus.COMPRESS_FAILED)
                if (firstFailureMessage == null) {
                    firstFailureMessage = defaultErrorText
                }
            } else {
                uploadItems.add(UploadItem(indexedItem, compressedFile))
            }
        }
        // 压缩结果少于目标时，其余图片视为压缩失败
        if (compressResults.size < uploadTargets.size) {
            uploadTargets.drop(compressResults.size).forEach { remainingItem ->
                remainingItem.item.setType(ImageStatus.COMPRESS_FAILED)
                if (firstFailureMessage == null) {
                    firstFailureMessage = defaultErrorText
                }
            }
        }

        // Uploads run one after another, and a failure on one file does not stop the rest.
        uploadItems.forEach { uploadItem ->
            val uploadResponse = try {
                uploadImage(uploadItem.file)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (firstFailureMessage == null) {
                    firstFailureMessage = resolveErrorMessage(e, networkErrorText)
                }
                null
            }
            val filePath = uploadResponse?.let { combineResponseText(it) }
            // A response without both a prefix and a path counts as UPLOAD_FAILED even when no
            // exception was thrown.
            if (!filePath.isNullOrBlank()) {
                uploadItem.target.item.setType(ImageStatus.UPLOADED)
                uploadItem.target.item.label = filePath
            } else {
                uploadItem.target.item.setType(ImageStatus.UPLOAD_FAILED)
                if (firstFailureMessage == null) {
                    firstFailureMessage = fallbackMessage
                }
            }
        }
        return UploadOutcome(hasFailure = firstFailureMessage != null, message = firstFailureMessage)
    }

    private suspend fun uploadImage(compressedFile: File): AlveVanImageUploadResponse {
        val filePart = buildUploadPart(compressedFile)
        return repository.uploadAlveVanImage(filePart)
    }

    /**
     * Example: prefix P and path Q give PQ; if either is blank, the result is null.
     */
    private fun combineResponseText(response: AlveVanImageUploadResponse): String? {
        val filePath = response.filePath.orEmpty()
        val cdnPrefix = response.cdnPrefix.orEmpty()
        return if (!filePath.isNullOrBlank() && !cdnPrefix.isNullOrBlank()) {
            "${cdnPrefix}${filePath}"
        } else {
            null
        }
    }

    /**
     * Passes the work block, error handler and completion handler in that order to launchRequest
     * from BaseViewModel.
     */
    private fun launchSafely(
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ) = launchRequest(block, onError, onComplete)
}
