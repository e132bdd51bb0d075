/*
 * Keeps the state of the inspiration page: the typed text in title, a recording flag mirrored into
 * busy, a loading flag, and one-shot events for errors, stopping, saving and finishing. save turns
 * the trimmed text into a generate request, and InspirationViewModel$1 reports the outcome back
 * through loading, saveEvent, finishEvent and errorEvent. Any recording is stopped before a
 * request is sent. Both save paths drop blank text and calls made while loading.
 */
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
    /**
     * Holds the typed inspiration text, and save refuses to send it when it is null or blank.
     */
    public final MutableLiveData<String> title = new MutableLiveData<>();

    // 事件
    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> stopEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> saveEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> finishEvent = new SingleEventLiveData<>();


    /**
     * Written by the title source that getCanSubmit adds; initialize, reset and deleteInput set it
     * to false directly.
     */
    public final MutableLiveData<Boolean> canSubmit = new MutableLiveData<>();

    /**
     * save and onStopClicked read this flag directly; setRecording changes it and keeps busy in
     * step.
     */
    public boolean isRecording;
    public final MutableLiveData<Boolean> busy = new MutableLiveData<>(false);

    @Inject
    public InspirationViewModel(MusicGenerateRepository repository) {
        this.repository = repository;
        // Field initializers have already run, so every LiveData exists when initialize sets its
        // starting value.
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


    public final void initialize() {
        title.setValue("");
        canSubmit.setValue(false);
        loading.setValue(false);
        busy.setValue(false);
        isRecording = false;
    }

    public void reset() {
        title.setValue("");
        canSubmit.setValue(false);
        setRecording(false);
    }

    public void startRecording() {
        setRecording(true);
    }

    public void setRecording(boolean isRecording) {
        // busy mirrors the flag, so getBusy and getRecordingState both report the recording state.
        this.isRecording = isRecording;
        busy.setValue(isRecording);
    }

    public void stopRecording() {
        setRecording(false);
        // stopEvent fires only after busy has turned false.
        stopEvent.call();
    }

    public void onStopClicked() {
        // A stop tap while not recording does nothing and fires no stopEvent.
        if (isRecording) stopRecording();
    }

    public void onSaveClicked() {
        String text = title.getValue();
        if (text == null || text.trim().isEmpty()) {
            // Blank text, including text made only of spaces, fires errorEvent with no value
            // instead of sending a request.
            errorEvent.call();
            return;
        }
        save();
    }

    public void retry() {
        // Goes through save, so a retry while loading or with blank text is dropped.
        save();
    }

    public void cancel() {
        // super selects the base class's repository field, not this class's
        // MusicGenerateRepository field of the same name.
        super.repository.clear();
        loading.setValue(false);
    }

    public void save() {
        // A song from the inspiration text.
        String text = title.getValue();
        // Loading turns true in the observer's onSubscribe, so once a request has started, later
        // calls stop here until it succeeds or fails.
        if (text == null || text.trim().isEmpty() || Boolean.TRUE.equals(loading.getValue())) return;
        // Stopping first also fires stopEvent, so the view ends recording before generation
        // starts.
        if (isRecording) stopRecording();
        api.request.GenerateBody body = new api.request.GenerateBody();
        // custom is set false and only description is filled, and the text is trimmed, so "  rainy
        // day " is sent as "rainy day".
        body.custom = false;
        body.description = text.trim();
        repository.generate(body).subscribe(new InspirationViewModel$1(this));
    }

    public LiveData<Boolean> getCanSubmit() {
        // Each call builds a new MediatorLiveData: a title change recomputes canSubmit, and every
        // canSubmit value is forwarded, so a title of "  " yields false and "a" yields true.
        androidx.lifecycle.MediatorLiveData<Boolean> submit = new androidx.lifecycle.MediatorLiveData<>();
        submit.addSource(title, t -> canSubmit.setValue(t != null && !t.trim().isEmpty()));
        submit.addSource(canSubmit, submit::setValue);
        return submit;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public LiveData<Boolean> getBusy() {
        return busy;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getRecordingState() {
        return busy;
    }

    public LiveData<?> getStopEvent() {
        return stopEvent;
    }

    public LiveData<?> getSaveEvent() {
        return saveEvent;
    }

    public LiveData<?> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }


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
