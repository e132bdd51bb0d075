/*
 * ViewModel for a voice-recording screen. It keeps a RecordState machine in `state` and derives
 * button-enabled LiveData from that state and from `durationSeconds2`. Screen actions (record,
 * pause, stop, submit, back) move the state and raise one-shot events the screen observes. The
 * finished file arrives through setRecordFile and is held in `audioFile`; playback of it goes
 * through the inherited PlayableViewModel methods. Uploading reads the whole file on the IO
 * dispatcher, posts it as a multipart form through the repository, deletes the local copy on
 * success and maps ApiException codes to toasts or a login event.
 */
package com.prisavia.music.module.asset.persona.record

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.cache.factory.ApiException
import util.AppContextHolder
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.base.audio.PlayableViewModel
import com.prisavia.music.data.api.response.PersonaAudioUploadResponse
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.util6.ThreadUtils
import androidx.media3.common.util.UnstableApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.strings.ToastLogger
import app.openmic.MultipartFactory as MultipartHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.toByteString
import permission.PermissionChecker
import androidx.media3.datasource.cache.CacheDataSource
import state.RecordState
import app.di7.Player3Controller
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * The cache data source factory and Player3Controller are handed straight to PlayableViewModel,
 * which owns the player behind isPlaying, openFile and the seek calls.
 */
@UnstableApi
@HiltViewModel
class VoiceRecordViewModel2 @OptIn(UnstableApi::class)
@Inject
constructor(
    private val repository: MusicRepository,
    @ApplicationContext private val ctx: Context,
    playerFactory: CacheDataSource.Factory,
    api: Player3Controller,
) : PlayableViewModel(ctx, playerFactory, api) {
    private val tag = "VoiceRecordViewModel2"

    /**
     * Starts IDLE; most of the Boolean LiveData below are plain maps of it.
     */
    val state = MutableLiveData(RecordState.IDLE)

    private fun isRecordingState(s: RecordState?) = s == RecordState.RECORDING
    val recordingActive: LiveData<Boolean> = state.map(::isRecordingState)

    private fun isNotIdle(s: RecordState?) = s != RecordState.IDLE
    /**
     * True in every state except IDLE.
     */
    val canStartRecord: LiveData<Boolean> = state.map(::isNotIdle)

    private fun isNotFinished(s: RecordState?) = s != RecordState.FINISHED
    /**
     * True in every state except FINISHED.
     */
    val canUpload: LiveData<Boolean> = state.map(::isNotFinished)

    /**
     * Elapsed recording seconds supplied by callers; this class itself only writes 0, in
     * resetState.
     */
    val durationSeconds2 = MutableLiveData(0)

    // 最大时长（秒）
    var maxDuration = 180

    // 至少允许提交的时长（秒）
    var minDuration = 60

    // 录制达到该时长（秒）后显示剩余时长提示
    var stopThreshold = 175

    /**
     * Snapshot of durationSeconds2 taken by startRecording; readable outside, written only here.
     */
    var finalDuration = 0
        private set

    private fun minDurationValue(duration: Int) = duration >= minDuration
    /**
     * With minDuration 60, a duration of 59 maps to false and 60 to true. The map reads
     * minDuration on each emission, so changing minDuration shows only at the next duration
     * change.
     */
    val canSubmit: LiveData<Boolean> = durationSeconds2.map(::minDurationValue)

    private fun isNotActive(s: RecordState?) = s != RecordState.RECORDING && s != RecordState.PAUSED
    /**
     * False only while RECORDING or PAUSED.
     */
    val canRetry: LiveData<Boolean> = state.map(::isNotActive)

    /**
     * canPlay, hint and uploadHint expose the inherited isPlaying, formattedDuration and
     * formattedPosition objects themselves under screen-facing names.
     */
    val canPlay: LiveData<Boolean> = isPlaying

    val hint: LiveData<String> = formattedDuration
    val uploadHint: LiveData<String> = formattedPosition

    val resetEvent = SingleLiveEvent<Unit?>()
    val stopEvent = SingleLiveEvent<Unit?>()
    val startEvent = SingleLiveEvent<Unit?>()
    val recordEvent = SingleLiveEvent<Unit?>()
    val audioFile = MutableLiveData<File?>()
    val noFileEvent = SingleLiveEvent<Unit?>()
    val uploadEvent = SingleLiveEvent<Unit?>()
    val permissionDeniedEvent = SingleLiveEvent<Unit?>()
    val errorEvent = SingleLiveEvent<Unit?>()
    val uploadResult = SingleLiveEvent<PersonaAudioUploadResponse?>()
    val uploading = MutableLiveData(false)

    private var audioName = ""

    val restartEvent = SingleLiveEvent<Unit?>()
    val cancelEvent = SingleLiveEvent<Unit?>()

    // 是否显示剩余时长提示
    val submitEnabled = MediatorLiveData(false)

    /**
     * Has no sources of its own; only refreshSubmitState writes it.
     */
    val submitHint = MediatorLiveData<String?>()

    /**
     * Drops repeats, so an unchanged countdown text is not re-emitted to the screen.
     */
    val submitHintLive: LiveData<String?> = submitHint.distinctUntilChanged()

    init {
        // Either a duration tick or a state change re-runs refreshSubmitState; the sources only
        // deliver while submitEnabled has an active observer.
        submitEnabled.addSource(durationSeconds2) { refreshSubmitState() }
        submitEnabled.addSource(state) { refreshSubmitState() }
    }

    @SuppressLint("SimpleDateFormat")
    fun onRecordClick() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        // Without the permission the screen is told and no state changes.
        if (!PermissionChecker.hasPermissions(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))) {
            permissionDeniedEvent.clear()
            return
        }

        // Drops the old file reference without deleting it, and resets the player before entering
        // RECORDING.
        audioFile.value = null
        resetPlayer()

        startEvent.clear()
        state.value = RecordState.RECORDING
    }

    @UnstableApi
    fun onStartClick() {
        // Playback is paused and any previous file deleted before the permission check, so even a
        // refused call discards the old file.
        pauseForBackground()
        clearAudioFile()

        if (!PermissionChecker.hasPermissions(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))) {
            permissionDeniedEvent.clear()
            return
        }

        val currentState = state.value
        // Any state but RECORDING raises restartEvent; only RECORDING goes on to startRecording,
        // which moves to FINISHED.
        if (currentState != RecordState.RECORDING) {
            restartEvent.clear()
            return
        }

        startRecording()
    }

    /** 上传录音文件 */
    @UnstableApi
    fun onSubmit() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        // Returns silently when there is no file, unlike checkFileAndUpload, which raises
        // noFileEvent.
        if (audioFile.value == null) {
            return
        }
        uploadAudio()
    }

    fun startIfLongEnough() {
        // A null duration counts as 0; with minDuration 60, 45 seconds returns here and 60
        // proceeds.
        if ((durationSeconds2.value ?: 0) < minDuration) return

        startRecording()
    }

    fun startRecording() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        // Taken before the state change, so observers reacting to FINISHED can already read
        // finalDuration.
        finalDuration = durationSeconds2.value ?: 0
        recordEvent.clear()
        state.value = RecordState.FINISHED
    }

    @OptIn(UnstableApi::class)
    fun pause() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        // Pauses playback, then toggles RECORDING and PAUSED; other states are left as they are,
        // and resetEvent is raised in every case.
        pauseForBackground()

        if (state.value == RecordState.RECORDING) {
            state.value = RecordState.PAUSED
        } else if (state.value == RecordState.PAUSED) {
            state.value = RecordState.RECORDING
        }

        resetEvent.clear()
    }

    var recording = false

    @OptIn(UnstableApi::class)
    fun play() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        togglePlayPause()
    }

    fun refreshSubmitState() {
        val duration = durationSeconds2.value ?: 0
        // With stopThreshold 175 and maxDuration 180, 176 seconds while RECORDING enables it and
        // sets the hint to "4" plus the decoded suffix. Below the threshold or in another state it
        // turns false, but submitHint keeps its last text.
        submitEnabled.value = duration >= stopThreshold && state.value == RecordState.RECORDING
        if (submitEnabled.value == true) {
            val diff = maxDuration - getDurationSeconds()
            submitHint.value = diff.toString() + CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    fun getAudioName(): String {
        return audioName
    }

    fun setAudioName(name: String) {
        audioName = name
    }

    fun setAudioFile(file: File?) {
        audioFile.value = file
        // A null file sends everything back to IDLE with duration 0 via resetState.
        if (file == null) {
            resetState()
        }
    }

    fun fireStopEvent() {
        stopEvent.clear()
    }

    fun fireCancelEvent() {
        cancelEvent.clear()
    }

    /**
     * Only resets values and the player; the file on disk is not deleted here.
     */
    fun resetState() {
        durationSeconds2.value = 0
        state.value = RecordState.IDLE
        audioFile.value = null
        resetPlayer()
    }

    fun checkFileAndUpload() {
        if (audioFile.value == null) {
            noFileEvent.clear()
            return
        }

        // Only raises the event; the upload itself starts from onSubmit or uploadAudio.
        uploadEvent.clear()
    }

    @UnstableApi
    fun uploadAudio() {
        // The file is read on the calling thread before the coroutine starts.
        val file = audioFile.value ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // postValue because this block runs on the IO dispatcher, not the main thread.
            uploading.postValue(true)
            try {
                val inputStream = FileInputStream(file)
                // use closes the stream even if reading fails; the whole file is held in memory
                // for the request body.
                val bytesArray = inputStream.use { it.readBytes() }

                val byteString = bytesArray.toByteString()
                val builder = MultipartHelper.newFormBuilder()
                val fileBody = byteString.toRequestBody(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()).toMediaType(),
                )
                builder.addFormDataPart(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    file.name,
                    fileBody,
                )
                val body = builder.build()

                val result = repository.uploadPersonaAudio(body)
                // On success the local file is deleted in the background and audioFile set to null
                // before the response is published.
                clearAudioFile()
                uploadResult.postValue(result)
                uploading.postValue(false)
            } catch (e: Exception) {
                // Rethrown so cancelling the coroutine, for example when the ViewModel is cleared,
                // is not handled as an upload failure.
                if (e is CancellationException) throw e
                e.printStackTrace()
                uploading.postValue(false)
                if (e is ApiException) {
                    // 1023 shows the illegal-content string, 10021 shows the server's own message,
                    // 1006 raises errorEvent (exposed as loginEvent), and any other code or a
                    // non-API exception shows the generic failure toast. Durations 0 and 1 match
                    // Toast.LENGTH_SHORT and LENGTH_LONG.
                    if (e.code == 1023) {
                        ToastUtils.showSafely(
                            AppContextHolder.getContext().getString(R.string.record_audio_illegal_content),
                            0,
                        )
                    } else if (e.code == 10021) {
                        ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_SHORT)
                    } else if (e.code == 1006) {
                        errorEvent.clear()
                    } else {
                        ToastUtils.showSafely(
                            AppContextHolder.getContext().getString(R.string.upload_fail_toast_text),
                            1,
                        )
                    }
                } else {
                    ToastUtils.showSafely(
                        AppContextHolder.getContext().getString(R.string.upload_fail_toast_text),
                        1,
                    )
                }
            }
        }
    }

    /** 清除当前录音文件，并在后台线程删除 */
    fun clearAudioFile() {
        // postValue clears audioFile asynchronously, while the delete runs on the ThreadUtils
        // executor, off the calling thread.
        if (audioFile.value != null) {
            val file = audioFile.value
            audioFile.postValue(null)
            if (file != null && file.exists()) {
                ThreadUtils.getExecutor().execute {
                    file.delete()
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    file.absolutePath
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                }
            }
        }
    }

    /**
     * Removes the process lifecycle observer first, then discards any file still held.
     */
    public override fun onCleared() {
        readyMonitor.release()
        clearAudioFile()
        super.onCleared()
    }

    fun getDurationSeconds(): Int {
        return durationSeconds2.value ?: 0
    }

    fun isRecording(): Boolean {
        return recording
    }

    // ---- What the record screen observes and calls ----

    val exitUploadEvent = SingleLiveEvent<Unit?>()
    val startRecordEvent = SingleLiveEvent<Unit?>()
    val continueRecordEvent = SingleLiveEvent<Unit?>()
    val noticeEvent = SingleLiveEvent<Unit?>()

    /** An upload refused for the signed-out user (code 1006) asks the screen to sign in. */
    val loginEvent: LiveData<Unit?> get() = errorEvent

    /** Ready again when the app returns to the foreground; the screen then resumes what was interrupted. */
    val readyMonitor = ReadyMonitor()

    /**
     * Set only in setRecordFile; neither clearAudioFile nor resetState clears it.
     */
    private var recordFilePath = ""

    /** Path of the last finished recording (kept after the upload cleared [audioFile]). */
    val audioFilePath: String get() = recordFilePath

    /** Back: a finished recording asks whether to upload it, otherwise the screen closes. */
    fun handleBack() {
        // The upload prompt appears only with a file present and no upload running; during an
        // upload, back raises noFileEvent.
        if (audioFile.value != null && uploading.value != true) exitUploadEvent.call() else noFileEvent.call()
    }

    fun onNoticeDismissed() {
        startRecordEvent.call()
    }

    fun retryStartRecord() {
        // Ignored in every state except RECORDING.
        if (state.value == RecordState.RECORDING) startRecordEvent.call()
    }

    @OptIn(UnstableApi::class)
    fun retryPlay() {
        // Reloads the current file into the player; does nothing without a file.
        audioFile.value?.let { loadAudio(it) }
    }

    /**
     * Shows the generic failure toast, returns to IDLE and asks the screen to restart.
     */
    fun onRecordError() {
        ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.upload_fail_toast_text), Toast.LENGTH_SHORT)
        resetState()
        restartEvent.call()
    }

    /** The longest allowed recording was reached. */
    fun stopRecording() {
        fireStopEvent()
        // RECORDED follows stopEvent, so observers of the event still see the earlier state.
        state.value = RecordState.RECORDED
    }

    /**
     * A non-null file does not trigger resetState, so the state ends RECORDED with path, name and
     * file all set.
     */
    fun setRecordFile(file: File) {
        recordFilePath = file.absolutePath
        setAudioName(file.name)
        setAudioFile(file)
        state.value = RecordState.RECORDED
    }

    @OptIn(UnstableApi::class)
    fun loadAudio(file: File) {
        openFile(file, file.name)
    }

    /**
     * Marks a seek as started and moves the shown position; assignProgressSeek ends it at the
     * final position. Milliseconds are widened to Long.
     */
    fun beginSeek(progressMs: Int) {
        beginSeek()
        setPosition(progressMs.toLong())
    }

    fun assignProgressSeek(progressMs: Int) {
        finishSeek(progressMs.toLong())
    }

    class ReadyMonitor : DefaultLifecycleObserver {
        private val ready = MutableLiveData(false)

        init {
            // addObserver must run on the main thread, and a process that is already started
            // delivers onStart at once, so ready can turn true during construction.
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }

        fun readyState(): LiveData<Boolean> = ready

        override fun onStart(owner: LifecycleOwner) {
            ready.value = true
        }

        override fun onStop(owner: LifecycleOwner) {
            ready.value = false
        }

        fun release() {
            // Without this, the process lifecycle keeps a reference to the monitor after the
            // ViewModel is gone.
            ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        }
    }
}
