/*
 * Drives a voice-recording screen: one take moves through INITIAL, RECORDING, PAUSED and FINISHED
 * in recordState, and most button flags are mapped from that state or from elapsedSeconds. The
 * screen observes the one-shot events and does the actual recording; it reports back through
 * setRecordedFile, elapsedSeconds and the onXxx callbacks. Playback of the finished take uses the
 * inherited player. A submitted take is renamed and uploaded on a background executor, and the
 * RxJava disposable is kept so cancelUpload can stop it. The upload outcome returns through
 * uploading, uploadResult, toasts or uploadFailedEvent.
 */
package com.prisavia.music.module.creation.ralnerix.record

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.annotation.OptIn
import app.cache.factory.ApiException
import util.AppContextHolder
import com.prisavia.music.R
import com.prisavia.music.base.audio.PlayableViewModel
import com.prisavia.music.data.api.response.CoverMaterialUploadResponse
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.data.repositories.ObservableHelper
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import app.util6.ThreadUtils
import javax.inject.Inject
import app.strings.ToastLogger
import androidx.media3.common.util.UnstableApi
import io.reactivex.rxjava3.core.SingleObserver
import permission.PermissionChecker
import app.di7.Player3Controller
import androidx.media3.datasource.cache.CacheDataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import app.order.ErrorReporter
import state.RecordState
import strings.CodecHolder
import java.io.File
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.utils.RepositoryAccess

@HiltViewModel
@UnstableApi
class VoiceRecordViewModel @OptIn(UnstableApi::class) @Inject constructor(
    private val repository: MusicRepository3,
    @ApplicationContext context: Context,
    cacheDataSourceFactory: CacheDataSource.Factory,
    playerControl: Player3Controller
) : PlayableViewModel(context, cacheDataSourceFactory, playerControl) {

    var isMarked: Boolean = false

    private val context: Context = context
    private val TAG: String = "VoiceRecordViewModel"
    /**
     * All three limits are in seconds: 180 is the hard limit, 60 the least a take may last before
     * it can finish, and from 175 on the remaining-time countdown shows.
     */
    var maxDuration: Int = 3 * 60
    var minDuration: Int = 60
    var thresholdDuration: Int = 175

    val recordState: MutableLiveData<RecordState> = MutableLiveData(RecordState.INITIAL)
    @JvmField val recordEnabled: LiveData<Boolean> = recordState.map { it != RecordState.FINISHED }
    @JvmField val pauseEnabled: LiveData<Boolean> = recordState.map { it == RecordState.RECORDING }
    @JvmField val previewAvailable: LiveData<Boolean> = recordState.map { it != RecordState.INITIAL }

    val elapsedSeconds: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * The lambda reads minDuration at each emission, so changing minDuration only takes effect on
     * the next elapsedSeconds update.
     */
    @JvmField val canFinish: LiveData<Boolean> = elapsedSeconds.map { it >= minDuration }
    val submitEnabled: LiveData<Boolean> =
        recordState.map { it != RecordState.RECORDING && it != RecordState.PAUSED }
    /**
     * These aliases pass through the playback LiveData of PlayableViewModel unchanged under the
     * names the layout binds to.
     */
    @JvmField val hintVisible: LiveData<Boolean> = isPlaying
    @JvmField val statusText: LiveData<String> = formattedDuration
    @JvmField val titleText: LiveData<String> = formattedPosition
    val stopEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val resetEvent: SingleLiveEvent<Any?> = SingleLiveEvent()
    private val _startEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val startEvent: LiveData<*> get() = _startEvent
    private val _finishEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val finishEvent: LiveData<*> get() = _finishEvent

    private val _recordedFile: MutableLiveData<File?> = MutableLiveData()
    val recordedFile: LiveData<File?> get() = _recordedFile
    private val _noFileEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val noFileEvent: LiveData<*> get() = _noFileEvent
    private val _fileReadyEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val fileReadyEvent: LiveData<*> get() = _fileReadyEvent
    private val _permissionDeniedEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val permissionDeniedEvent: LiveData<*> get() = _permissionDeniedEvent
    private val _uploadFailedEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val uploadFailedEvent: LiveData<*> get() = _uploadFailedEvent
    private val _uploadResult: SingleLiveEvent<CoverMaterialUploadResponse> = SingleLiveEvent()
    val uploadResult: LiveData<CoverMaterialUploadResponse> get() = _uploadResult
    private val _uploading: MutableLiveData<Boolean> = MutableLiveData(false)
    val uploading: LiveData<Boolean> get() = _uploading
    /**
     * The setter is private; outside code changes the name through setMaterialName.
     * uploadRecording reads it when the upload starts.
     */
    var materialName: String = ""
        private set

    val busyEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    val refreshEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * Set in onSubscribe of the running upload; cancelUpload is its only other reader.
     */
    private var uploadCall: Disposable? = null

    /**
     * Starts false and is written only by updateCountdown. Like any MediatorLiveData, its sources
     * feed it only while something observes submitReady.
     */
    @JvmField val submitReady:MediatorLiveData<Boolean> = MediatorLiveData(false)

    val countdownText:MediatorLiveData<String> = MediatorLiveData()

    /**
     * countdownText can be set to the same string again on each source change;
     * distinctUntilChanged keeps the label from re-emitting then.
     */
    @JvmField val countdownLabel:LiveData<String> = countdownText.distinctUntilChanged()

    init {
        // Either a new second count or a state change recomputes submitReady and the countdown, so
        // pausing hides the countdown without waiting for the next tick.
        submitReady.addSource(
            elapsedSeconds, Observer{
                updateCountdown()
            }
        )
        submitReady.addSource(
            recordState, Observer{
                updateCountdown()
            }
        )
    }

    fun currentSeconds():Int{
        // Before the first value, and whenever the value is null, the count is treated as 0.
        return elapsedSeconds.value?:0
    }

    // Allows submitting close to the time limit and shows the remaining seconds
    fun updateCountdown(){
        // Example: at 176 seconds while RECORDING, submitReady becomes true and time is 180 - 176
        // = 4; in PAUSED, or at 174 seconds, it is false.
        submitReady.value = currentSeconds() >= thresholdDuration && recordState.value == RecordState.RECORDING
        // countdownText is not cleared when submitReady turns false, so it keeps the last text it
        // was given.
        if(submitReady.value==true){
            val time:Int = maxDuration - currentSeconds()
            // The number is followed by a decoded suffix string.
            countdownText.value = "${time}" + CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    fun setRecordedFile(file: File?) {
        _recordedFile.setValue(file)
        // A null file also rewinds the state and player, so the screen cannot stay FINISHED
        // without a take.
        if (file == null) {
            reset()
        }
    }

    fun reset() {
        elapsedSeconds.setValue(0)
        recordState.setValue(RecordState.INITIAL)
        _recordedFile.setValue(null)
        // The counter and state are reset before the player, so observers see INITIAL with 0
        // seconds first.
        resetPlayer()
    }

    @OptIn(UnstableApi::class)
    fun startRecording() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        togglePlayPause()
    }

    fun discardRecording() {
        // The LiveData is cleared before the delete is queued, so observers drop the file
        // reference at once; the delete then runs on the shared executor.
        if (_recordedFile.getValue() != null) {
            val file = _recordedFile.getValue()
            _recordedFile.setValue(null)
            if (file != null && file.exists()) {
                ThreadUtils.getExecutor().execute(
                    Runnable { discardFile(file, this@VoiceRecordViewModel) })
            }
        }
    }

    fun finishIfElapsed() {
        // Below minDuration (60 seconds by default) the request is ignored and the take continues.
        if ((elapsedSeconds.getValue() ?: 0) < minDuration) {
            return
        }
        stopRecording()
    }

    @UnstableApi
    fun submitRecording() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        // Without a recorded file nothing happens and no event is sent.
        if (_recordedFile.getValue() == null) {
            return
        }
        uploadRecordingAsync()
    }

    @UnstableApi
    fun uploadRecordingAsync() {
        val file = _recordedFile.getValue()
        if (file == null) return
        // The upload runs off the main thread, so uploadRecording must use postValue for LiveData
        // until the Rx callbacks return.
        ThreadUtils.getExecutor()
            .execute(Runnable { uploadRecording(file, this@VoiceRecordViewModel) })
    }

    @OptIn(UnstableApi::class)
    fun toggleRecording() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        // Playback is paused first so preview audio and the take do not run at once.
        pauseForBackground()
        // Only RECORDING and PAUSED swap; in INITIAL or FINISHED the state stays as it is, but
        // stopEvent is still sent.
        if (recordState.getValue() == RecordState.RECORDING) {
            recordState.setValue(RecordState.PAUSED)
        } else if (recordState.getValue() == RecordState.PAUSED) {
            recordState.setValue(RecordState.RECORDING)
        }
        stopEvent.clear()
    }

    @UnstableApi
    fun tryStartRecording() {
        // Any earlier take is discarded before the checks, even when the permission check then
        // fails.
        pauseForBackground()
        discardRecording()
        val requiredPermissions = arrayOf<String?>(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        // Missing permission → permission event; not recording yet → busyEvent (also exposed as
        // countdownEvent); already recording → the take is finished.
        if (!PermissionChecker.hasPermissions(requiredPermissions)) {
            _permissionDeniedEvent.clear()
        } else if (recordState.getValue() != RecordState.RECORDING) {
            busyEvent.clear()
        }else{
            stopRecording()
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun beginRecordingSession() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        val requiredPermissions = arrayOf<String?>(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        if (!PermissionChecker.hasPermissions(requiredPermissions)) {
            _permissionDeniedEvent.clear()
        } else {
            // The file and player are cleared and startEvent sent before the state turns
            // RECORDING, so observers of the state never see a take from an earlier session.
            _recordedFile.setValue(null)
            resetPlayer()
            _startEvent.clear()
            recordState.setValue(RecordState.RECORDING)
        }
    }

    fun stopRecording() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        // finishEvent is sent before the state change; the mapped flags then disable pause and
        // recording and show submit.
        _finishEvent.clear()
        recordState.setValue(RecordState.FINISHED)
    }

    fun checkFileReady() {
        if (_recordedFile.getValue() == null) {
            _noFileEvent.clear()
        } else {
            _fileReadyEvent.clear()
        }
    }

    fun requestRefresh() {
        refreshEvent.clear()
    }

    // Disposes the running upload unless it is already disposed
    fun cancelUpload() {
        if (uploadCall != null && uploadCall!!.isDisposed()) {
            return
        }
        if (uploadCall != null) {
            uploadCall!!.dispose()
        }
    }

    fun requestReset() {
        resetEvent.clear()
    }

    /**
     * The unsent take is deleted before the ViewModel goes away; a file already uploaded was
     * discarded in onSuccess.
     */
    override fun onCleared() {
        this.discardRecording()
        super.onCleared()
    }

    // Read by the layout binding: the take's playback controls and the preview bar (milliseconds).
    @JvmField val controlsHidden: LiveData<Boolean> = recordState.map { it == RecordState.FINISHED }
    @JvmField val maxProgress: LiveData<Long> = duration
    @JvmField val currentProgress: LiveData<Long> = position

    // The indicator only covers the page while a guide shows: it swallows the tap.
    fun onIndicatorClick() = Unit

    /** Set once the first voiced seconds arrived (the screen then shows the preview tip only once). */
    var previewEnabled: Boolean = false
    val recording: LiveData<Boolean> = recordState.map { it == RecordState.RECORDING }
    /**
     * The repository is fetched through RepositoryAccess on each read; nothing is stored in this
     * ViewModel.
     */
    val accountRepository: UserRepository get() = RepositoryAccess.getLazyRepository()
    /**
     * These getters alias the private events under other names; observing either name receives the
     * same emissions.
     */
    val stopRecordEvent: LiveData<Any> get() = _finishEvent
    val startRecordEvent: LiveData<Any> get() = _startEvent
    val requestPermissionEvent: LiveData<Any> get() = _permissionDeniedEvent
    val countdownEvent: LiveData<Any> get() = busyEvent
    val continueRecordEvent: SingleLiveEvent<Any?> = SingleLiveEvent()
    val closeEvent: SingleLiveEvent<Any?> = SingleLiveEvent()
    val exitEvent: SingleLiveEvent<Any?> = SingleLiveEvent()
    val backEvent: SingleLiveEvent<Any?> = SingleLiveEvent()
    val loginEvent: SingleLiveEvent<Any?> = SingleLiveEvent()

    /**
     * The private setter of materialName already has the JVM name setMaterialName(String), so this
     * function needs another JVM name to compile.
     */
    @JvmName("updateMaterialName")
    fun setMaterialName(name: String) {
        materialName = name
    }

    fun setRecordFile(file: File) = setRecordedFile(file)

    /**
     * The file name is passed as the title of the media item.
     */
    fun preparePlayer(file: File) = openFile(file, file.name)

    /**
     * The bar's Int progress is widened to the Long position seekTo takes.
     */
    fun seeking(progress: Int) = seekTo(progress.toLong())

    fun onReachMaxDuration() = stopRecording()

    fun onRecordError() {
        // reset leaves INITIAL with no file, and resetEvent then tells the screen.
        reset()
        resetEvent.clear()
    }

    // The countdown before a take has run out: the take starts.
    fun onContinueDialogDismissed() = beginRecordingSession()

    // Back from the login page: the take is offered again.
    fun onLoginSuccess() = continueRecordEvent.clear()

    // Leaving with a take in progress or unsent asks first.
    fun requestClose() {
        val state = recordState.value
        // A finished take counts as unsent as long as _recordedFile is set; once an upload
        // succeeds it is cleared, so the screen closes without asking.
        if (state == RecordState.RECORDING || state == RecordState.PAUSED || _recordedFile.value != null) {
            exitEvent.clear()
        } else {
            closeEvent.clear()
        }
    }


    companion object {
        /**
         * The model parameter is not used; only the file is deleted, and the result of delete is
         * ignored.
         */
        private fun discardFile(file: File, model: VoiceRecordViewModel) {
            file.delete()
        }

        // Renames the recording with a prefix and uploads it under the new name
        private fun uploadRecording(file: File, model: VoiceRecordViewModel) {
            // The new name is a decoded prefix plus the old file name, kept in the same directory.
            var nName = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            nName = nName + file.name
            val nFile = File(file.parent, nName)
            // The new File is posted before the rename, so observers receive the path the upload
            // and a later discard will use.
            model._recordedFile.postValue(nFile)
            file.renameTo(nFile)
            ObservableHelper.applyDefaultSchedulers(
                model.repository.uploadCoverMaterial(
                    Uri.fromFile(nFile),
                    nFile.name,
                    model.durationSeconds.value?.toInt()?:0,
                    model.materialName
                )
            ).subscribe(object : SingleObserver<CoverMaterialUploadResponse> {
                    override fun onSubscribe(call: Disposable) {
                        // Kept so that cancelUpload can dispose this upload.
                        model.uploadCall = call
                        model.sendEvent(call)
                        model._uploading.postValue(true)
                    }

                    override fun onSuccess(response: CoverMaterialUploadResponse) {
                        // A successful upload deletes the local file and clears _recordedFile
                        // before publishing the response.
                        model.discardRecording()
                        model._uploadResult.value = response
                        model._uploading.value = false
                    }

                    override fun onError(e: Throwable) {
                        // Every error is reported before it is handled; uploading is reset on each
                        // path.
                        ErrorReporter.report(CodecHolder.codec, byteArrayOf(107), byteArrayOf(), e)
                        model._uploading.value = false
                        // Errors that are not ApiException get the generic failure toast and no
                        // event.
                        if (e !is ApiException) {
                            ToastUtils.showSafely(
                                AppContextHolder.getApplication().getString(R.string.upload_fail_toast_text),
                                Toast.LENGTH_LONG
                            )
                            return
                        }
                        // Code 1023 shows the illegal-content text, 10021 the server's
                        // errorMessage, 1006 sends uploadFailedEvent without a toast, and any
                        // other code the generic failure toast.
                        val code = e.code
                        if (code == 1023) {
                            ToastUtils.showSafely(
                                AppContextHolder.getApplication().getString(R.string.record_audio_illegal_content),
                                Toast.LENGTH_SHORT
                            )
                        } else if (code == 10021) {
                            ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_SHORT)
                        } else if (code == 1006) {
                            model._uploadFailedEvent.clear()
                        } else {
                            ToastUtils.showSafely(
                                AppContextHolder.getApplication().getString(R.string.upload_fail_toast_text),
                                Toast.LENGTH_LONG
                            )
                        }
                    }
                })
        }
    }
}
