/*
 * Turns a chosen video file into a preview frame and an extracted audio clip for a confirm screen,
 * running two native tasks that report back through listener callbacks. extractFirstFrame
 * publishes the decoded frame through frameFlow. extractAudio writes audio into a cache file,
 * reads its duration and offers the result as a LabeledCount through eventFlow. statusState gates
 * audio extraction: it must be NONE to start, moves to EXTRACTING, then to IDLE on success or back
 * to NONE on failure. Each task id sits in an atomic so onCleared can cancel running work and
 * delete the working file.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

import android.content.Context
import android.media.MediaMetadataRetriever
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.musean.nativelib.MuseAINative
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.music.model.ConfirmStatus
import app.music.model.LabeledCount
import app.music.model.Window2
import strings.CodecHolder

@HiltViewModel
class OpenMicVideoConfirmViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
) : ViewModel() {

    companion object {
        private const val MILLIS_PER_SECOND = 1000L
        private val CACHE_DIR_NAME = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val FILE_PREFIX = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val FILE_SUFFIX = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        private const val FRAME_SIZE = 720

        /**
         * Marks that no task is running. onCleared cancels only ids that are >= 0, so neither this
         * value nor STARTING_TASK is ever passed to cancelTask.
         */
        private const val NO_TASK = -1L

        // A native task has been requested but its id is not known yet.
        private const val STARTING_TASK = -2L
    }

    /**
     * The audio file this view model owns. discardCurrentFile deletes it, while takeClip and
     * discardClip only stop tracking it, so a file handed to a caller is not deleted later.
     */
    private var currentFile: File? = null
    private var currentClip: LabeledCount? = null

    private val frameState = MutableStateFlow<Window2?>(null)
    val frameFlow: StateFlow<Window2?> = frameState.asStateFlow()

    private val statusState = MutableStateFlow(ConfirmStatus.NONE)
    val status: StateFlow<ConfirmStatus> = statusState.asStateFlow()

    private val events = Channel<UiState>(Channel.BUFFERED)
    val eventFlow: Flow<UiState> = events.receiveAsFlow()

    /**
     * Each holds NO_TASK, STARTING_TASK or a native id. The atomics let native callbacks on other
     * threads clear them while onCleared reads them.
     */
    private val frameTaskId = AtomicLong(NO_TASK)
    private val audioTaskId = AtomicLong(NO_TASK)

    /**
     * getAndSet clears each id before cancelling, so a listener firing afterwards finds NO_TASK. A
     * pending STARTING_TASK (-2) fails the >= 0 check and is not cancelled.
     */
    override fun onCleared() {
        frameTaskId.getAndSet(NO_TASK).let {
            if (it >= 0) MuseAINative.cancelTask(it)
        }
        audioTaskId.getAndSet(NO_TASK).let {
            if (it >= 0) MuseAINative.cancelTask(it)
        }
        discardCurrentFile()
    }

    /**
     * Returns the clip only when its name matches the path, so a stale path yields null, yet the
     * state is cleared either way. The file is released without being deleted, so the caller takes
     * ownership of it.
     */
    fun takeClip(expectedPath: String): LabeledCount? {
        val clip = currentClip?.takeIf { it.name == expectedPath }
        currentClip = null
        if (currentFile?.absolutePath == expectedPath) currentFile = null
        statusState.value = ConfirmStatus.NONE
        return clip
    }

    fun extractFirstFrame(sourcePath: String) {
        // Runs at most once: it is skipped if a frame is already published or a frame task is
        // pending.
        if (frameState.value != null || frameTaskId.get() != NO_TASK) return
        val source = File(sourcePath)
        if (!source.isFile) return
        // Setting STARTING_TASK before the native call blocks a second request while the call is
        // in progress.
        frameTaskId.set(STARTING_TASK)
        try {
            val taskId = MuseAINative.extractVideoFirstFrame(
                source.absolutePath,
                FRAME_SIZE,
                object : MuseAINative.VideoFrameListener {
                    override fun onFrameReady(pixels: IntArray, width: Int, height: Int) {
                        frameTaskId.set(NO_TASK)
                        frameState.value = Window2(pixels, width, height)
                    }

                    override fun onError(code: Int, message: String) {
                        frameTaskId.set(NO_TASK)
                    }
                },
            )
            // If the listener already fired and reset the id to NO_TASK before taskId returned,
            // the compare fails and the finished task's id is not stored.
            frameTaskId.compareAndSet(STARTING_TASK, taskId)
        } catch (_: Throwable) {
            frameTaskId.set(NO_TASK)
        }
    }

    /**
     * Deletes the file even if it was already returned as a clip, unless takeClip or discardClip
     * cleared currentFile first.
     */
    fun discardCurrentFile() {
        currentFile?.delete()
        currentFile = null
        currentClip = null
    }

    /**
     * Skips the initial null so collectors only ever see a decoded frame.
     */
    val previewFrame: Flow<Window2> = frameFlow.filterNotNull()
    val uploadState: StateFlow<ConfirmStatus> get() = status

    fun onUploadStarted() {
        statusState.value = ConfirmStatus.UPLOADING
    }

    fun setStatusIdle() {
        statusState.value = ConfirmStatus.IDLE
    }

    fun extractAudio(sourcePath: String) {
        // Allows one extraction per cycle. The status must return to NONE through takeClip,
        // discardClip or a failure before another extraction can start.
        if (statusState.value != ConfirmStatus.NONE) return
        val source = File(sourcePath)
        if (!source.isFile) {
            events.trySend(UiState.Empty)
            return
        }
        // Drops any earlier output so only the newest cache file is tracked.
        discardCurrentFile()
        val workingDir = File(context.cacheDir, CACHE_DIR_NAME).apply { mkdirs() }
        // The timestamp in the name keeps successive outputs apart inside the shared cache folder.
        val outputFile = File(
            workingDir,
            FILE_PREFIX + System.currentTimeMillis() + FILE_SUFFIX,
        )
        currentFile = outputFile
        statusState.value = ConfirmStatus.EXTRACTING
        audioTaskId.set(STARTING_TASK)
        try {
            val taskId = MuseAINative.extractAudio(
                source.absolutePath,
                outputFile.absolutePath,
                object : MuseAINative.TaskListener {
                    override fun onProgress(progress: Double) {
                    }

                    override fun onComplete(result: String) {
                        audioTaskId.set(NO_TASK)
                        // Reading the duration touches the file system, so it runs off the
                        // callback thread. Inside the coroutine, send can suspend, unlike the
                        // trySend used on the failure paths.
                        viewModelScope.launch(Dispatchers.IO) {
                            val file = File(result)
                            // Checks the path reported by the native task rather than outputFile;
                            // a missing file sets the status to NONE and emits Empty.
                            if (!file.isFile) {
                                if (currentFile == outputFile) currentFile = null
                                statusState.value = ConfirmStatus.NONE
                                events.send(UiState.Empty)
                                return@launch
                            }
                            // Without a duration the clip is unusable, so the file is deleted
                            // before Empty is signalled.
                            val durationSeconds = readDurationSeconds(file)
                            if (durationSeconds == null) {
                                file.delete()
                                if (currentFile == outputFile) currentFile = null
                                statusState.value = ConfirmStatus.NONE
                                events.send(UiState.Empty)
                                return@launch
                            }
                            val clip = LabeledCount(
                                name = file.absolutePath,
                                count = durationSeconds,
                            )
                            currentClip = clip
                            statusState.value = ConfirmStatus.IDLE
                            events.send(UiState.Success(clip))
                        }
                    }

                    override fun onError(code: Int, message: String) {
                        audioTaskId.set(NO_TASK)
                        outputFile.delete()
                        if (currentFile == outputFile) currentFile = null
                        statusState.value = ConfirmStatus.NONE
                        events.trySend(UiState.Empty)
                    }
                },
            )
            // Uses the same guard as the frame task against a callback that fires before the id is
            // returned.
            audioTaskId.compareAndSet(STARTING_TASK, taskId)
        } catch (_: Throwable) {
            // A throwing native call is handled like onError: the output is removed, the status is
            // reset and Empty is emitted.
            audioTaskId.set(NO_TASK)
            outputFile.delete()
            if (currentFile == outputFile) currentFile = null
            statusState.value = ConfirmStatus.NONE
            events.trySend(UiState.Empty)
        }
    }

    /**
     * Deletes the file at the given path in every case, but stops tracking the clip and file only
     * when the path matches the current clip.
     */
    fun discardClip(expectedPath: String) {
        File(expectedPath).delete()
        if (currentClip?.name == expectedPath) {
            currentClip = null
            if (currentFile?.absolutePath == expectedPath) currentFile = null
        }
        statusState.value = ConfirmStatus.NONE
    }

    /**
     * Returns the duration in whole seconds, truncated toward zero. Returns null when the metadata
     * is missing, unparsable or non-positive, or when the retriever throws.
     */
    private fun readDurationSeconds(file: File): Int? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            val raw = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // For example, "2500" ms gives 2 and "999" gives 0, while "0" or "abc" gives null.
            raw?.toLongOrNull()?.takeIf { it > 0 }?.let { (it / MILLIS_PER_SECOND).toInt() }
        } catch (_: Throwable) {
            null
        } finally {
            // Release is wrapped so that a failure while freeing the retriever cannot replace the
            // returned result.
            runCatching { retriever.release() }
        }
    }
}
