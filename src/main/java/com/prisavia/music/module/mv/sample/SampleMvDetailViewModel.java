/*
 * Holds the state of the sample MV detail screen as LiveData and runs its two network requests
 * through the repository. loadMv fetches a PrisaviaMediaItem into mediaItem through
 * SampleMvDetailViewModel$1, and createMv requests a generated MV for that item through
 * SampleMvDetailViewModel$2. Those observers write into this class's LiveData through the static
 * access methods. The screen reads the same fields through getters, several of which are named for
 * the action the screen takes rather than the field. Both requests run on the io scheduler and
 * deliver on the Android main thread.
 */
package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.account.MvGenerateViewModel;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;
import app.di.SignCipher;
import prefs.PrefsStore;
import app.ui.BaseViewModel;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SampleMvDetailViewModel extends BaseViewModel {

    /**
     * Supplies both Single requests, getMvInfo and generateMv.
     */
    public final MvGenerateViewModel repository;

    /**
     * Receives Throwable.getMessage from both observers' fallback branches, so a value may be
     * null; it is read through getErrorMessage.
     */
    public final SingleEventLiveData<String> errorMessage = new SingleEventLiveData<>();

    /**
     * Fired by close and exposed as getCloseEvent.
     */
    public final SingleEventLiveData<?> progressState = new SingleEventLiveData<>();

    /**
     * Starts FALSE and is written in this class only by ল২, which stores the inverse of its
     * argument.
     */
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Has no value at construction, so getValue is null until a lookup succeeds; loadCurrentMv and
     * createMv both return early while it is null.
     */
    public final MutableLiveData<PrisaviaMediaItem> mediaItem = new MutableLiveData<>();

    public final SingleEventLiveData<?> downloadEvent = new SingleEventLiveData<>();

    /**
     * Fired when generation succeeds; the screen sees it as getOpenMyMvEvent.
     */
    public final SingleEventLiveData<?> shareEvent = new SingleEventLiveData<>();

    /**
     * Fired on error code 10004 from createMv and exposed through থদ().
     */
    public final SingleEventLiveData<?> favoriteEvent = new SingleEventLiveData<>();

    /**
     * Fired by makeSame and read via getMakeSameEvent.
     */
    public final SingleEventLiveData<?> commentEvent = new SingleEventLiveData<>();

    /**
     * Public so both observers can fire it directly on code 1006; it is read via
     * getOpenLoginEvent.
     */
    public final SingleEventLiveData<?> retryEvent = new SingleEventLiveData<>();

    /**
     * In this class only enterFullScreen writes it, and only TRUE; accessFullScreen hands the
     * mutable instance to other code.
     */
    public final MutableLiveData<Boolean> fullScreen = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Starts FALSE and is flipped by toggleMuted.
     */
    public final MutableLiveData<Boolean> muted = new MutableLiveData<>(Boolean.FALSE);

    static {
        NativeLoader.registerNatives(1228);
    }

    @Inject
    public SampleMvDetailViewModel(MvGenerateViewModel repository) {
        this.repository = repository;
        // Stores 0 under a key built by SignCipher before the first load attempt.
        PrefsStore.getInstance().putLong(SignCipher.buildKey(new byte[]{}, new byte[]{}), 0L);
        // mediaItem has no value yet, so this call returns without making a request.
        loadCurrentMv();
    }

    /**
     * The access methods return the mutable instances so the observer classes can set or fire
     * them, while the getters expose them as LiveData.
     */
    public static SingleEventLiveData accessErrorMessage(SampleMvDetailViewModel model) {
        return model.errorMessage;
    }

    /**
     * addSubscription and trackSubscription both call addDisposable; $1 uses the first and $2 the
     * second.
     */
    public static void addSubscription(SampleMvDetailViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void trackSubscription(SampleMvDetailViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static SingleEventLiveData accessDownloadEvent(SampleMvDetailViewModel model) {
        return model.downloadEvent;
    }

    public static MutableLiveData accessMediaItem(SampleMvDetailViewModel model) {
        return model.mediaItem;
    }

    public static MutableLiveData accessFullScreen(SampleMvDetailViewModel model) {
        return model.fullScreen;
    }

    public static SingleEventLiveData accessShareEvent(SampleMvDetailViewModel model) {
        return model.shareEvent;
    }

    public static SingleEventLiveData accessFavoriteEvent(SampleMvDetailViewModel model) {
        return model.favoriteEvent;
    }

    public void makeSame() {
        // "Make one like it": the screen picks the way by how it was opened.
        commentEvent.call();
    }

    public LiveData<?> getCloseEvent() {
        return progressState;
    }

    public LiveData<?> getDownloadEvent() {
        return downloadEvent;
    }

    public void enterFullScreen() {
        fullScreen.setValue(Boolean.TRUE);
    }

    public LiveData<?> getOpenMyMvEvent() {
        return shareEvent;
    }

    public LiveData<?> থদ() {
        return favoriteEvent;
    }

    public LiveData<?> getMakeSameEvent() {
        return commentEvent;
    }

    public LiveData<?> getOpenLoginEvent() {
        return retryEvent;
    }

    public void loadMv(String title) {
        // Loads the sample MV of this id.
        if (title == null || title.isEmpty()) {
            // Null or empty input makes no request and leaves every LiveData unchanged.
            return;
        }
        // The observer is driven by hand: subscribe forwards success and error to it, and the
        // returned disposable is passed to onSubscribe afterwards.
        SampleMvDetailViewModel$1 observer = new SampleMvDetailViewModel$1(this);
        // The argument goes straight to getMvInfo; loadCurrentMv passes the current item's id.
        io.reactivex.rxjava3.disposables.Disposable d = repository.getMvInfo(title)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer::onSuccess, observer::onError);
        // Wrapped as an RxJava 2 disposable to fit the observer's onSubscribe, which wraps it
        // again for addSubscription.
        observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<Boolean> getPlaying() {
        return playing;
    }

    public LiveData<Boolean> getFullScreen() {
        return fullScreen;
    }

    public void close() {
        progressState.call();
    }

    public LiveData<Boolean> getMuted() {
        return muted;
    }

    /**
     * Writes playing as the inverse of its argument: true stores FALSE, and false stores TRUE.
     */
    public void ল২(boolean fullScreen) {
        playing.setValue(!fullScreen);
    }

    public final void loadCurrentMv() {
        // Reloads the sample MV on screen (none yet at construction).
        PrisaviaMediaItem item = mediaItem.getValue();
        // For example, after a successful lookup of id "a1", this calls loadMv("a1"); an item with
        // a null or empty id is then dropped by loadMv.
        if (item != null) {
            loadMv(item.getId());
        }
    }

    public LiveData<PrisaviaMediaItem> getMediaItem() {
        return mediaItem;
    }

    public void toggleMuted() {
        // A null value counts as not muted and becomes TRUE; starting from the initial FALSE,
        // successive calls alternate TRUE, FALSE.
        muted.setValue(!Boolean.TRUE.equals(muted.getValue()));
    }

    /** Loads the sample MV again (after login or a purchase), as the constructor does. */
    public void reload() {
        loadCurrentMv();
    }

    /** Playback paused / resumed: kept in the play-state flag. */
    public void setPaused(boolean paused) {
        // setPaused(true) leaves playing FALSE, and setPaused(false) sets it TRUE.
        ল২(paused);
    }

    /** Makes the MV of the album (MODE_ALBUM); its logic is missing like the other natives of this class. */
    public void createMv() {
        // Generation needs a loaded item for its MV type and id.
        PrisaviaMediaItem item = mediaItem.getValue();
        if (item == null) {
            // With no item loaded, nothing is requested and no event fires.
            return;
        }
        SampleMvDetailViewModel$2 observer = new SampleMvDetailViewModel$2(this);
        // Each generation result is reduced to a PayOption holding only its task id before it
        // reaches the observer.
        io.reactivex.rxjava3.disposables.Disposable d = repository.generateMv(item.getMvType(), item.getId()).map(result -> { app.model.PayOption option = new app.model.PayOption(); option.taskId = result.getTaskId(); return option; })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer::onSuccess, observer::onError);
        // Registered after subscribe returns, as in loadMv.
        observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }
}
