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

    public LiveData<Boolean> খঢ() {
        return loading;
    }

    @UnstableApi
    public void ঘর() {
        // AI writes lyrics for the project title; they replace the text.
        String topic = subtitle.getValue();
        if (topic == null || topic.trim().isEmpty()) {
            notifyEmpty();
            return;
        }
        MasterProduceViewModel$2 observer = new MasterProduceViewModel$2(this);
        repository.জ(topic)
                .map(response -> response.lyrics == null || response.lyrics.text == null ? "" : response.lyrics.text)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }

    public LiveData<Boolean> ঙণ() {
        return busy;
    }

    public LiveData<Boolean> চত() {
        return previewShown;
    }

    public void চন() {
        lyricsText.setValue("");
    }

    public void ছষ(String value) {
        lyricsText.setValue(value);
    }

    @UnstableApi
    public void ছ১() {
        // The lyrics notice was read.
        repository.showNotice.setValue(true);
    }

    public MutableLiveData<String> জগ() {
        return lyricsText;
    }

    public MutableLiveData<String> জপ() {
        return subtitle;
    }

    public LiveData<?> জশ() {
        return exportEvent;
    }

    public void ঝ৯() {
        dialogEvent.ম();
    }

    public LiveData<String> ঠড() {
        return errorMessage;
    }

    public void ডস(boolean flag) {
        busy.setValue(flag);
    }

    public LiveData<Boolean> ঢল() {
        return saveEvent;
    }

    public LiveData<String> ণঢ() {
        return toastEvent;
    }

    public LiveData<?> ণর() {
        return dialogEvent;
    }

    public void থন(String value) {
        subtitle.setValue(value);
    }

    public void ধশ() {
        exportEvent.ম();
    }

    public LiveData<String> নভ() {
        return messageEvent;
    }

    public void ভঘ() {
        navigateEvent.ম();
    }

    public void মঘ() {
        refreshEvent.ম();
    }

    @UnstableApi
    public void মঠ() {
        dispatchLoginSubmit();
    }

    public void ম০() {
        finishEvent.ম();
    }

    public void য৯(String value) {
        hint.setValue(value);
    }

    public LiveData<?> রম() {
        return navigateEvent;
    }

    @UnstableApi
    public void লট() {
        previewShown.setValue(false);
    }

    public LiveData<String> লম() {
        return urlEvent;
    }

    public LiveData<?> ল়() {
        return refreshEvent;
    }

    public MutableLiveData<String> ল২() {
        return hint;
    }

    @UnstableApi
    public MutableLiveData<Boolean> শথ() {
        return repository.showNotice;
    }

    public void ষঢ(boolean flag) {
        previewShown.setValue(flag);
    }

    public MutableLiveData<String> ষপ() {
        return title;
    }

    public LiveData<?> সচ() {
        return finishEvent;
    }

    public void সঠ() {
        errorMessage.setValue(null);
    }

    @UnstableApi
    public void সথ(String first, String second) {
        // Translates the lyrics (second) into the language (first); the answer is shown beside them.
        if (second == null || second.trim().isEmpty()) {
            notifyEmpty();
            return;
        }
        MasterProduceViewModel$1 observer = new MasterProduceViewModel$1(this, second);
        repository.টজ(first, second)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }

    public void হছ() {
        super.repository.clear();
        loading.setValue(false);
        busy.setValue(false);
    }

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
