package com.prisavia.music.module.creation.master.produce;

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
public class MasterProduceViewModel extends BaseViewModel {

    @UnstableApi
    public final MusicGenerateRepository repository;
    public final MutableLiveData<String> lyricsText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final SingleEventLiveData<?> exportEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> dialogEvent = new SingleEventLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> hint = new MutableLiveData<>();
    public final SingleEventLiveData<Boolean> saveEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> navigateEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> refreshEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> toastEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> busy = new MutableLiveData<>(false);
    public final SingleEventLiveData<?> finishEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Boolean> retryEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<String> messageEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<String> urlEvent = new SingleEventLiveData<>();

    static {
        GDzDs.DoBcTp(1457);
    }

    @Inject
    @UnstableApi
    public MasterProduceViewModel(MusicGenerateRepository repository) {
        this.repository = repository;
    }

    public static SingleEventLiveData getRefreshEvent(MasterProduceViewModel model) {
        return model.refreshEvent;
    }

    public static SingleEventLiveData getToastEvent(MasterProduceViewModel model) {
        return model.toastEvent;
    }

    public static void submitRequest(MasterProduceViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static SingleEventLiveData getSaveEvent(MasterProduceViewModel model) {
        return model.saveEvent;
    }

    public static void retryRequest(MasterProduceViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static MutableLiveData getLoading(MasterProduceViewModel model) {
        return model.loading;
    }

    public static MutableLiveData getBusy(MasterProduceViewModel model) {
        return model.busy;
    }

    public static SingleEventLiveData getRetryEvent(MasterProduceViewModel model) {
        return model.retryEvent;
    }

    public static SingleEventLiveData getUrlEvent(MasterProduceViewModel model) {
        return model.urlEvent;
    }

    public static SingleEventLiveData getMessageEvent(MasterProduceViewModel model) {
        return model.messageEvent;
    }

    public static MutableLiveData getSubtitle(MasterProduceViewModel model) {
        return model.subtitle;
    }

    public native LiveData<Boolean> খঢ();

    @UnstableApi
    public native void ঘর();

    public native LiveData<Boolean> ঙণ();

    public native LiveData<Boolean> চত();

    public native void চন();

    public native void ছষ(String value);

    @UnstableApi
    public native void ছ১();

    public native MutableLiveData<String> জগ();

    public native MutableLiveData<String> জপ();

    public native LiveData<?> জশ();

    public native void ঝ৯();

    public native LiveData<String> ঠড();

    public native void ডস(boolean flag);

    public native LiveData<Boolean> ঢল();

    public native LiveData<String> ণঢ();

    public native LiveData<?> ণর();

    public native void থন(String value);

    public native void ধশ();

    public native LiveData<String> নভ();

    public native void ভঘ();

    public native void মঘ();

    @UnstableApi
    public native void মঠ();

    public native void ম০();

    public native void য৯(String value);

    public native LiveData<?> রম();

    @UnstableApi
    public native void লট();

    public native LiveData<String> লম();

    public native LiveData<?> ল়();

    public native MutableLiveData<String> ল২();

    @UnstableApi
    public native MutableLiveData<Boolean> শথ();

    public native void ষঢ(boolean flag);

    public native MutableLiveData<String> ষপ();

    public native LiveData<?> সচ();

    public native void সঠ();

    @UnstableApi
    public native void সথ(String first, String second);

    public native void হছ();

    /** Keeps an RxJava 2 subscription with the model's own ones, so it is disposed when the model is cleared. */
    public void addDisposable(Disposable disposable) {
        addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public final MutableLiveData<Boolean> previewShown = new MutableLiveData<>(false);

    public void errorMessage() {
        errorMessage.setValue(null);
    }

    @UnstableApi
    public void produce(String style, String lyrics) {
        pendingFirst = style;
        pendingSecond = lyrics;
        সথ(style, lyrics);
    }

    public LiveData<String> getDescription() {
        return title;
    }

    public LiveData<String> getSubtitleText() {
        return hint;
    }

    public LiveData<String> subtitle() {
        return subtitle;
    }

    public LiveData<Boolean> adEnabled() {
        return previewShown;
    }

    public LiveData<String> getLyricsLiveData() {
        return lyricsText;
    }

    public LiveData<String> getProjectTitle() {
        return subtitle;
    }

    public LiveData<Boolean> getLoadingState() {
        return loading;
    }

    public void notifyEmpty() {
        toastEvent.setValue(util.AppContextHolder.getApplication().getString(com.xingchat.muse.R.string.lyrics_empty_toast));
    }

    @UnstableApi
    public void sendLyrics(String language, String lyrics) {
        pendingFirst = language;
        pendingSecond = lyrics;
        সথ(language, lyrics);
    }

    /** The last request, sent again once a login it needed has succeeded. */
    public String pendingFirst;
    public String pendingSecond;

    @UnstableApi
    public void dispatchLoginSubmit() {
        if (pendingFirst != null || pendingSecond != null) সথ(pendingFirst, pendingSecond);
    }

    public void handleFinish(String lyrics) {
        lyricsText.setValue(lyrics);
    }
}
