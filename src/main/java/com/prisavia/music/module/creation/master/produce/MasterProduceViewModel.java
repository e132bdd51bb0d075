/*
 * Holds the state of the lyrics production screen as LiveData fields and starts two kinds of
 * server request through MusicGenerateRepository. One generates lyrics from the project title
 * (subtitle); the other translates lyrics into a language. Each request is an RxJava 3 stream
 * observed on the main thread and handed to an RxJava 2 observer class ($1 or $2), whose
 * subscription is wrapped so the base model can dispose of it. The last translation request is
 * kept in pendingFirst and pendingSecond until it succeeds, so dispatchLoginSubmit can send it
 * again. Several getters expose the same fields under other names.
 */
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
    /**
     * The editable lyrics: replaced by a generation result, setLyrics or handleFinish, and emptied
     * by clearLyrics.
     */
    public final MutableLiveData<String> lyricsText = new MutableLiveData<>();
    /**
     * True while a translation is in flight; starts false.
     */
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
    /**
     * True while lyrics generation is in flight; kept apart from loading and starts false.
     */
    public final MutableLiveData<Boolean> busy = new MutableLiveData<>(false);
    public final SingleEventLiveData<?> finishEvent = new SingleEventLiveData<>();
    /**
     * Fired with true when either request fails with CODE_1006.
     */
    public final SingleEventLiveData<Boolean> retryEvent = new SingleEventLiveData<>();

    /**
     * Carries a translation answer to the page.
     */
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

    /**
     * Static accessors of this kind let the observer classes reach the model's fields.
     */
    public static SingleEventLiveData getRefreshEvent(MasterProduceViewModel model) {
        return model.refreshEvent;
    }

    public static SingleEventLiveData getToastEvent(MasterProduceViewModel model) {
        return model.toastEvent;
    }

    /**
     * Does the same as retryRequest: both hand the subscription to addDisposable, so it is
     * disposed together with the model.
     */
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

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    @UnstableApi
    public void generateLyrics() {
        // AI writes lyrics for the project title; they replace the text.
        String topic = subtitle.getValue();
        // A null, empty or whitespace-only topic such as "  " trims to empty, so only the
        // empty-lyrics toast appears and no request is sent.
        if (topic == null || topic.trim().isEmpty()) {
            notifyEmpty();
            return;
        }
        MasterProduceViewModel$2 observer = new MasterProduceViewModel$2(this);
        // A missing lyrics object or text maps to "", so a successful call can leave the lyrics
        // empty. doOnSubscribe passes the observer a v2 Disposable that disposes the v3 one at
        // subscription time. Results and errors reach the observer by method reference.
        repository.generateLyrics(topic)
                .map(response -> response.lyrics == null || response.lyrics.text == null ? "" : response.lyrics.text)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }

    public LiveData<Boolean> getBusy() {
        return busy;
    }

    public LiveData<Boolean> getPreviewShown() {
        return previewShown;
    }

    public void clearLyrics() {
        lyricsText.setValue("");
    }

    public void setLyrics(String value) {
        lyricsText.setValue(value);
    }

    @UnstableApi
    public void markNoticeRead() {
        // The lyrics notice was read.
        repository.showNotice.setValue(true);
    }

    /**
     * Same field as getLyricsLiveData, but returned as mutable.
     */
    public MutableLiveData<String> জগ() {
        return lyricsText;
    }

    /**
     * Returns subtitle as mutable; getProjectTitle and subtitle() expose the same field.
     */
    public MutableLiveData<String> জপ() {
        return subtitle;
    }

    public LiveData<?> getExportEvent() {
        return exportEvent;
    }

    public void showDialog() {
        dialogEvent.call();
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setBusy(boolean flag) {
        busy.setValue(flag);
    }

    public LiveData<Boolean> getSaveEvent() {
        return saveEvent;
    }

    public LiveData<String> getToastEvent() {
        return toastEvent;
    }

    public LiveData<?> getDialogEvent() {
        return dialogEvent;
    }

    public void setProjectTitle(String value) {
        subtitle.setValue(value);
    }

    public void export() {
        exportEvent.call();
    }

    public LiveData<String> getMessageEvent() {
        return messageEvent;
    }

    public void navigate() {
        navigateEvent.call();
    }

    public void refresh() {
        refreshEvent.call();
    }

    @UnstableApi
    public void মঠ() {
        // Sends the pending translation again, if there is one.
        dispatchLoginSubmit();
    }

    public void finish() {
        finishEvent.call();
    }

    public void setHint(String value) {
        hint.setValue(value);
    }

    public LiveData<?> getNavigateEvent() {
        return navigateEvent;
    }

    @UnstableApi
    public void hidePreview() {
        previewShown.setValue(false);
    }

    public LiveData<String> getUrlEvent() {
        return urlEvent;
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    /**
     * Returns hint as mutable; getSubtitleText exposes the same field.
     */
    public MutableLiveData<String> ল২() {
        return hint;
    }

    @UnstableApi
    public MutableLiveData<Boolean> getShowNotice() {
        return repository.showNotice;
    }

    public void setPreviewShown(boolean flag) {
        previewShown.setValue(flag);
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    /**
     * Same effect as errorMessage().
     */
    public void clearErrorMessage() {
        errorMessage.setValue(null);
    }

    @UnstableApi
    public void translateLyrics(String first, String second) {
        // Translates the lyrics (second) into the language (first); the answer is shown beside them.
        if (second == null || second.trim().isEmpty()) {
            // Only null or blank lyrics are rejected here; first is not checked and may be null.
            notifyEmpty();
            return;
        }
        MasterProduceViewModel$1 observer = new MasterProduceViewModel$1(this, second);
        // Same wiring as generateLyrics but without a map, so the repository's String goes
        // straight to onSuccess.
        repository.translate(first, second)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }

    public void cancelRequests() {
        // super.repository is the base class's field; the MusicGenerateRepository field declared
        // here hides that name, so super is needed to reach it.
        super.repository.clear();
        // Both progress flags are reset here directly, whichever request was running.
        loading.setValue(false);
        busy.setValue(false);
    }

    /** Keeps an RxJava 2 subscription with the model's own ones, so it is disposed when the model is cleared. */
    public void addDisposable(Disposable disposable) {
        // The v2 disposable's dispose becomes the action of a v3 Disposable, which is passed to
        // the base class's addDisposable overload.
        addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    /**
     * Starts false; adEnabled exposes the same field.
     */
    public final MutableLiveData<Boolean> previewShown = new MutableLiveData<>(false);

    public void errorMessage() {
        errorMessage.setValue(null);
    }

    @UnstableApi
    public void produce(String style, String lyrics) {
        // Same as sendLyrics: the pair is stored before translating, so it survives a failed
        // request for dispatchLoginSubmit.
        pendingFirst = style;
        pendingSecond = lyrics;
        translateLyrics(style, lyrics);
    }

    /**
     * Exposes title; this getter has no field of its own.
     */
    public LiveData<String> getDescription() {
        return title;
    }

    /**
     * Exposes hint, not subtitle.
     */
    public LiveData<String> getSubtitleText() {
        return hint;
    }

    public LiveData<String> subtitle() {
        return subtitle;
    }

    /**
     * Exposes previewShown.
     */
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
        // The text comes from the application's resources through AppContextHolder, not from an
        // Activity.
        toastEvent.setValue(util.AppContextHolder.getApplication().getString(com.xingchat.muse.R.string.lyrics_empty_toast));
    }

    @UnstableApi
    public void sendLyrics(String language, String lyrics) {
        pendingFirst = language;
        pendingSecond = lyrics;
        translateLyrics(language, lyrics);
    }

    /** The last request, sent again once a login it needed has succeeded. */
    public String pendingFirst;
    public String pendingSecond;

    @UnstableApi
    public void dispatchLoginSubmit() {
        // Resends when either half is set; if pendingSecond is null or blank, translateLyrics
        // shows the empty toast instead. Both are null at first and after a success, so nothing is
        // sent then.
        if (pendingFirst != null || pendingSecond != null) translateLyrics(pendingFirst, pendingSecond);
    }

    public void handleFinish(String lyrics) {
        // Same effect as setLyrics.
        lyricsText.setValue(lyrics);
    }
}
