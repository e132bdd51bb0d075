package com.prisavia.music.module.create.inspiration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;
import app.ui.BaseViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import app.account.MusicGenerateRepository;

@HiltViewModel
public class InspirationViewModel extends BaseViewModel {

    static {
        NativeLoader.loadNative(741);
    }

    // ==================== 核心仓库 ====================
    public final MusicGenerateRepository repository;

    // ==================== LiveData ====================
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<String> title = new MutableLiveData<>();

    // 事件
    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> stopEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> saveEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> finishEvent = new SingleEventLiveData<>();


    public final MutableLiveData<Boolean> canSubmit = new MutableLiveData<>();

    public boolean isRecording;
    public final MutableLiveData<Boolean> busy = new MutableLiveData<>(false);

    @Inject
    public InspirationViewModel(MusicGenerateRepository repository) {
        this.repository = repository;
        initialize();
    }

    public static SingleEventLiveData stopEventOf(InspirationViewModel model) {
        return model.stopEvent;
    }

    public static SingleEventLiveData saveEventOf(InspirationViewModel model) {
        return model.saveEvent;
    }

    public static void addDisposable(InspirationViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static SingleEventLiveData errorEventOf(InspirationViewModel model) {
        return model.errorEvent;
    }

    public static MutableLiveData titleOf(InspirationViewModel model) {
        return model.title;
    }

    public static boolean recordingOf(InspirationViewModel model) {
        return model.isRecording;
    }


    public final native void initialize();

    public native void reset();

    public native void startRecording();

    public native void setRecording(boolean isRecording);

    public native void stopRecording();

    public native void onStopClicked();

    public native void onSaveClicked();

    public native void retry();

    public native void cancel();

    public native void save();

    public native LiveData<Boolean> getCanSubmit();

    public native MutableLiveData<String> getTitle();

    public native LiveData<Boolean> getBusy();

    public native LiveData<Boolean> getLoading();

    public native LiveData<Boolean> getRecordingState();

    public native LiveData<?> getStopEvent();

    public native LiveData<?> getSaveEvent();

    public native LiveData<?> getErrorEvent();

    public native LiveData<?> getFinishEvent();


    /** Reloads after login or a purchase, as the constructor does. */
    public void refresh() {
        initialize();
    }

    /** Clears the typed inspiration text once its deletion is confirmed. */
    public void deleteInput() {
        title.setValue("");
        canSubmit.setValue(false);
    }
}
