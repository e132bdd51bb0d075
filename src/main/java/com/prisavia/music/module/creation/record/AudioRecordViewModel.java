/*
 * Drives a recording screen through an integer state in recordState and exposes LiveData values
 * and one-shot events for the screen to observe. handleRecordClick is the main entry point: it
 * pauses playback, checks a permission, then resumes, starts or cancels depending on the current
 * state. The screen hands in the recorded file through setRecordFile or processFile. stopRecording
 * then either uploads the file through the repository or marks the recording done. Many branches
 * depend on whether a string decoded by CodecHolder.CODEC equals expectedToken. The record file is
 * deleted after a successful upload, and also when the model is cleared unless recordingDone is
 * set.
 */
package com.prisavia.music.module.creation.record;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import android.widget.Toast;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import androidx.media3.datasource.cache.CacheDataSource;
import app.analytics4.EventLogger;
import util.AppContextHolder;
import io.reactivex.rxjava3.core.SingleObserver;
import codec.ByteCodec;
import io.reactivex.rxjava3.disposables.Disposable;
import app.cache.factory.ApiException;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;
import app.strings.ToastLogger;
import androidx.media3.common.util.UnstableApi;
import androidx.annotation.NonNull;
import permission.PermissionChecker;
import app.di7.Player3Controller;
import dagger.hilt.android.qualifiers.ApplicationContext;
import secure.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.base.audio.PlayableViewModel;
import com.prisavia.music.data.api.response.AudioClipResponse;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

@HiltViewModel
@UnstableApi
public class AudioRecordViewModel extends PlayableViewModel {
    public static final int EXTRA_NAME_KEY = 0;
    public static final String TAG = "AudioRecordViewModel";
    public static final int EXTRA_SUBTITLE_KEY = 1;
    public static final int EXTRA_DESCRIPTION_KEY = 2;
    public static final int EXTRA_DURATION_KEY = 3;
    /**
     * Recording state: 0 before recording, 1 while recording, 2 after a cancel or a switch to
     * re-recording, 3 when continuing. It starts at 0 and drops back to 0 when the record file is
     * set to null or cleared.
     */
    public final MutableLiveData<Integer> recordState;
    public final SingleLiveEvent<?> startRecordEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> fileName = new MutableLiveData<>();
    /**
     * Derived from recordState, so the button label changes on every state change without being
     * set directly.
     */
    public final LiveData<String> buttonText;
    public final SingleLiveEvent<?> cancelEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> continueEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> resumeEvent = new SingleLiveEvent<>();
    public final MutableLiveData<File> recordFile = new MutableLiveData<>();
    public final SingleLiveEvent<?> errorEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> uploadEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> permissionDeniedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> tokenExpiredEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> limitReachedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> uploadUrlEvent = new SingleLiveEvent<>();
    public final MusicRepository3 repository;
    public final MutableLiveData<Boolean> uploading = new MutableLiveData<>(false);
    /**
     * Subscription of the latest upload, stored in onSubscribe so that releaseDisposable can stop
     * it.
     */
    public Disposable disposable;
    /**
     * Reset to "" when an upload subscribes and in reset; holds the server's audio URL after a
     * successful upload.
     */
    public String uploadFileId = "";
    /**
     * While false, onCleared deletes the record file. It is set in stopRecording's token branch
     * and cleared by reset.
     */
    public boolean recordingDone;

    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();

    public final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);

    @UnstableApi
    @Inject
    public AudioRecordViewModel(MusicRepository3 repository, @ApplicationContext Context context, CacheDataSource.Factory config, Player3Controller player) {
        super(context, config, player);
        this.repository = repository;
        // recordState must be created before the next line, because buttonText is mapped from it.
        recordState = new MutableLiveData<>(0);
        buttonText = Transformations.map(recordState, new StateTextMapper(0));
    }

    /**
     * Example: state 2 returns the re-recording text, while 0 or any value not listed falls to the
     * start text. A null state would throw NullPointerException when the switch unboxes it.
     */
    public static String textForState(Integer state) {
        Context context = AppContextHolder.getContext();
        return switch (state) {
            case 1 -> context.getString(R.string.end_recording_text);
            case 2 -> context.getString(R.string.re_recording_text);
            case 3 -> context.getString(R.string.continue_recording);
            default -> context.getString(R.string.start_recording_text);
        };
    }

    @Override
    public void onCleared() {
        // An unfinished recording is removed before the parent class does its own cleanup.
        if (!recordingDone) {
            deleteRecordFile();
        }
        super.onCleared();
    }

    public LiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    public LiveData<?> getStartRecordEvent() {
        return startRecordEvent;
    }

    public LiveData<?> getUploadEvent() {
        return uploadEvent;
    }

    public LiveData<?> getPermissionDeniedEvent() {
        return permissionDeniedEvent;
    }

    public LiveData<?> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<String> getUploadUrlEvent() {
        return uploadUrlEvent;
    }

    public LiveData<String> getToastMessage() {
        return toastMessage;
    }

    public SingleLiveEvent<Object> getLimitReachedEvent() {
        return limitReachedEvent;
    }

    public LiveData<?> getCancelEvent() {
        return cancelEvent;
    }

    public LiveData<File> getRecordFile() {
        return recordFile;
    }

    // Compared against decoded values to switch on extra branches
    public String expectedToken = "";

    @UnstableApi
    public void uploadRecording() {
        File currentFile = recordFile.getValue();
        // With no file, no request is made and no uploading or result events fire.
        if (currentFile == null) {
            return;
        }
        Uri uri = Uri.fromFile(currentFile);
        // uploadName is passed to the repository together with the file's own name.
        repository.uploadAudio(uri, currentFile.getName(), uploadName)
            .subscribe(new SingleObserver<AudioClipResponse>() {
                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                    uploading.setValue(false);
                    ApiException apiException = null;
                    if (e instanceof ApiException) {
                        apiException = (ApiException) e;
                    }
                    if (apiException != null) {
                        if (apiException.code == 1023) {
                            toastMessage.setValue(AppContextHolder.getContext().getString(R.string.record_audio_illegal_content));
                        }
                        if (apiException.code == 1006) {
                            tokenExpiredEvent.clear();
                        } else if (apiException.code == 10004) {
                            limitReachedEvent.setValueSafely();
                            ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_LONG);
                        }
                    } else {
                        ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.upload_fail_toast_text), Toast.LENGTH_LONG);
                    }
                }

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    disposable = d;
                    sendEvent(d);
                    uploadFileId = "";
                    uploading.setValue(true);
                }

                @Override
                public void onSuccess(@NonNull AudioClipResponse response) {
                    uploadFileId = response.getAudioUrl();
                    uploadUrlEvent.setValue(response.getClipId());
                    uploading.setValue(false);
                    deleteRecordFile();
                    ByteCodec codec = CodecHolder.CODEC;
                    if (codec.decode(new byte[]{}, new byte[]{}).equals(expectedToken)) {
                        ToastLogger.log(codec.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
    }

    /**
     * Empty by default. setUploadName maps null to "", and processFile only overwrites it with a
     * non-null name.
     */
    public String uploadName = "";

    public void enableSubmit() {
        this.submitEnabled.setValue(true);
    }

    public LiveData<?> getTokenExpiredEvent() {
        return tokenExpiredEvent;
    }

    public void continueRecording() {
        // Moves to state 3 and calls clear on continueEvent only when the decoded value matches
        // expectedToken; otherwise nothing changes.
        if (CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}).equals(expectedToken)) {
            recordState.setValue(3);
            continueEvent.clear();
        }
    }

    @UnstableApi
    public LiveData<Boolean> observeStatus() {
        return repository.getFlagLiveData();
    }

    public LiveData<Integer> getRecordState() {
        return recordState;
    }

    public LiveData<?> getContinueEvent() {
        return continueEvent;
    }

    @SuppressLint("SimpleDateFormat")
    public void startRecording() {
        startRecordEvent.clear();
        recordState.setValue(1);
        ByteCodec codec = CodecHolder.CODEC;
        final String exp_pattern = codec.decode(new byte[]{}, new byte[]{});
        String fileName = new SimpleDateFormat(exp_pattern).format(new Date());
        this.fileName.setValue(fileName);
        toastMessage.setValue("");
        ToastLogger.log(codec.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<?> getResumeEvent() {
        return resumeEvent;
    }

    public void cancelRecording() {
        // cancelEvent is always cleared, but the state only becomes 2 when the decoded value
        // differs from expectedToken; otherwise it stays as it was.
        cancelEvent.clear();
        if (!CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}).equals(expectedToken)) {
            recordState.setValue(2);
        }
    }

    public void switchToReRecording() {
        // Uses the opposite condition to cancelRecording: the state becomes 2 only when the
        // decoded value matches expectedToken.
        final byte[] _sys = new byte[]{};
        if (CodecHolder.CODEC.decode(_sys, new byte[]{}).equals(expectedToken)) {
            recordState.setValue(2);
        }
    }

    public void endRecording() {
        ByteCodec codec = CodecHolder.CODEC;
        if (codec.decode(new byte[]{}, new byte[]{}).equals(expectedToken)) {
            ToastLogger.log(codec.decode(new byte[]{}, new byte[]{}));
        }
        // Without a file it calls clear on errorEvent, otherwise on uploadEvent. This method does
        // not start an upload itself.
        if (recordFile.getValue() == null) {
            errorEvent.clear();
        } else {
            uploadEvent.clear();
        }
    }

    @UnstableApi
    public void stopRecording() {
        // Does nothing until a record file has been supplied.
        if (recordFile.getValue() == null) {
            return;
        }
        ByteCodec codec = CodecHolder.CODEC;
        if (codec.decode(new byte[]{}, new byte[]{}).equals(expectedToken)) {
            ToastLogger.log(codec.decode(new byte[]{}, new byte[]{}));
        } else if (codec.decode(new byte[]{}, new byte[]{}).equals(expectedToken)) {
            ToastLogger.log(codec.decode(new byte[]{}, new byte[]{}));
        }
        // On a match the recording is kept (recordingDone stops onCleared from deleting it) and ""
        // is posted to uploadUrlEvent with no upload. Otherwise the file is uploaded.
        if (codec.decode(new byte[]{}, new byte[]{}).equals(expectedToken)) {
            EventLogger.logEvent();
            recordingDone = true;
            uploadFileId = "";
            uploadUrlEvent.setValue("");
        } else {
            uploadRecording();
        }
    }

    public LiveData<String> getButtonText() {
        return buttonText;
    }

    public void setRecordFile(File recordFile) {
        this.recordFile.setValue(recordFile);
        // Only a null file resets the state to 0; a non-null file leaves the state unchanged.
        if (recordFile == null) {
            recordState.setValue(0);
        }
    }

    public final void resumeRecording() {
        recordState.setValue(1);
        resumeEvent.clear();
    }

    public MutableLiveData<String> getFileName() {
        return fileName;
    }

    @UnstableApi
    public void handleRecordClick() {
        ByteCodec codec = CodecHolder.CODEC;
        if (codec.decode(new byte[]{}, new byte[]{}).equals(expectedToken)) {
            ToastLogger.log(codec.decode(new byte[]{}, new byte[]{}));
        }
        // Playback is paused before any recording action, even if the permission check then stops
        // the method.
        pauseForBackground();
        if (!PermissionChecker.isGranted(codec.decode(new byte[]{}, new byte[]{}))) {
            permissionDeniedEvent.clear();
            return;
        }
        // The state is read through NullSafeValues as a plain int for the comparisons below.
        int recordingState = NullSafeValues.toIntOrZero(recordState.getValue());
        if (codec.decode(new byte[]{}, new byte[]{}).equals(expectedToken) && recordingState == 3) {
            resumeRecording();
        } else if (recordingState != 1) {
            deleteRecordFile();
            startRecording();
        } else {
            cancelRecording();
        }
    }

    public String getUploadFileId() {
        return uploadFileId;
    }

    /**
     * Deletes the file only if it exists, but leaves recordFile and recordState as they are,
     * unlike clearRecordFile. Any exception is printed and swallowed.
     */
    public void deleteRecordFile() {
        try {
            File file = recordFile.getValue();
            if (file == null || !file.exists()) return;
            boolean success = file.delete();

            // The log text is decoded piece by piece but not written anywhere
            ByteCodec codec = CodecHolder.CODEC;
            codec.decode(new byte[]{}, new byte[]{});

            if (success) {
                codec.decode(new byte[]{}, new byte[]{});
            } else {
                codec.decode(new byte[]{}, new byte[]{});
            }

            codec.decode(new byte[]{}, new byte[]{});

            file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores the result of delete, then empties recordFile and resets the state to 0.
     */
    public void clearRecordFile() {
        if (recordFile.getValue() == null) {
            return;
        }
        recordFile.getValue().delete();
        recordFile.setValue(null);
        recordState.setValue(0);
    }

    @UnstableApi
    public void cancelUpload() {
        // Only calls the repository's markGuideShown; it does not touch the upload subscription.
        repository.markGuideShown();
    }

    public LiveData<Boolean> getUploadingState() {
        return uploading;
    }

    public void releaseDisposable() {
        // Calling this again after the upload has been disposed does nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void setUploadName(String name) {
        this.uploadName = name == null ? "" : name;
    }

    public void handleBackPressed() {
        // Back press follows the same rule as cancelRecording.
        cancelRecording();
    }

    public LiveData<?> getLoginEvent() {
        // Returns the same event object as getTokenExpiredEvent.
        return tokenExpiredEvent;
    }

    public void reset() {
        // Sets recordFile directly instead of through setRecordFile, so recordState is not reset
        // to 0. No file is deleted.
        recordingDone = false;
        uploadFileId = "";
        recordFile.setValue(null);
    }

    public void processFile(File file, String name) {
        // A null name keeps the previous uploadName.
        if (name != null) uploadName = name;
        setRecordFile(file);
    }
}
