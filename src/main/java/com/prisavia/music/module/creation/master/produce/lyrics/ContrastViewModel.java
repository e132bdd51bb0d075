/*
 * Holds the compare screen's text and language and runs translations through
 * MusicGenerateRepository. lyricsText is both input and output: translate and translateTo send its
 * current value and, on success, replace it with the answer, while onLyricsEdited writes user
 * edits and sets editing. selectedTitle is the target language, set by setLanguage or translateTo.
 * The save, exit and loading events are SingleEventLiveData that the activity observes.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import androidx.media3.common.util.UnstableApi;

import app.account.MusicGenerateRepository;

import io.reactivex.disposables.Disposable;

import app.ui.BaseViewModel;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class ContrastViewModel extends BaseViewModel {
    public final MutableLiveData<String> lyricsText = new MutableLiveData<>();
    public final MutableLiveData<String> errorLive = new MutableLiveData<>();
    public final SingleEventLiveData<?> saveEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> exitEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Boolean> loadingEvent = new SingleEventLiveData<>();
    public final MusicGenerateRepository repository;
    /**
     * True after a user edit and false after a successful translation; the activity reads it to
     * decide whether leaving asks to apply.
     */
    public boolean editing;
    /**
     * Target language passed as the first argument to repository.translate.
     */
    public String selectedTitle;

    static {
        GDzDs.DoBcTp(72);
    }

    @Inject
    public ContrastViewModel(MusicGenerateRepository repository) {
        this.repository = repository;
    }

    public static void submitRequest(ContrastViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void retryRequest(ContrastViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static SingleEventLiveData getLoadingEvent(ContrastViewModel model) {
        return model.loadingEvent;
    }

    public static boolean getEditing(ContrastViewModel model) {
        return model.editing;
    }

    public static MutableLiveData getErrorLive(ContrastViewModel model) {
        return model.errorLive;
    }

    public void cancelRequest() {
        // Cancels the running request.
        super.repository.clear();
        loadingEvent.setValue(false);
    }

    @UnstableApi
    public void translate() {
        String text = lyricsText.getValue();
        // Null or blank text sets errorLive to a SignCipher message and sends nothing;
        // selectedTitle is not checked.
        if (text == null || text.trim().isEmpty()) {
            errorLive.setValue(app.di.SignCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The lyrics are translated into the language chosen (selectedTitle).
        ContrastViewModel$1 observer = new ContrastViewModel$1(this);
        repository.translate(selectedTitle, text)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }

    public void onLyricsEdited(String value) {
        // The user edits the result.
        editing = true;
        lyricsText.setValue(value);
    }

    @UnstableApi
    public void translateTo(String value) {
        String text = lyricsText.getValue();
        if (text == null || text.trim().isEmpty()) {
            errorLive.setValue(app.di.SignCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // selectedTitle is set before the request, so it keeps the new language even if the
        // request fails.
        selectedTitle = value;
        ContrastViewModel$2 observer = new ContrastViewModel$2(this);
        repository.translate(value, text)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }

    public MutableLiveData<String> getLyricsText() {
        return lyricsText;
    }

    public LiveData<?> getSaveEvent() {
        return saveEvent;
    }

    public void save() {
        saveEvent.call();
    }

    public LiveData<String> getError() {
        return errorLive;
    }

    public void setLyricsText(String value) {
        lyricsText.setValue(value);
    }

    public LiveData<?> getExitEvent() {
        return exitEvent;
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public void exit() {
        exitEvent.call();
    }

    /**
     * Same as translate().
     */
    @UnstableApi
    public void ম০() {
        translate();
    }

    public void setLanguage(String value) {
        selectedTitle = value;
    }

    public void setEditing(boolean flag) {
        editing = flag;
    }

    /** Keeps an RxJava 2 subscription with the model's own ones, so it is disposed when the model is cleared. */
    public void addDisposable(Disposable disposable) {
        addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }
}
