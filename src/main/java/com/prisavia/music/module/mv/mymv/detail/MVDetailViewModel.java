/*
 * Backs the MV detail screen. Loading, favouriting, deleting, generating and marking an MV as seen
 * each go through generateViewModel on the io scheduler, and their results come back on the main
 * thread to the numbered observer classes. Those observers write into the LiveData fields here,
 * which the screen watches, and fire the one-shot events that tell it to act. Each subscription is
 * wrapped into an RxJava 2 Disposable and registered through a static helper so it joins the
 * model's disposables. Nothing loads until openMv supplies an id, and the item actions do nothing
 * until mediaItem holds a value.
 */
package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.MediaSaver;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import java.io.File;

import app.account.MvGenerateViewModel;
import app.account.SessionViewModel;
import app.crypto.NativeCrypto;
import app.di.SignCipher;
import prefs.PrefsStore;
import app.strings.ToastLogger;
import app.ui.BaseViewModel;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * 详情
 */
@HiltViewModel
public class MVDetailViewModel extends BaseViewModel {
    /**
     * The id passed to getMvInfo; it is set here only by openMv, and loadMv does nothing while it
     * is null or empty.
     */
    public String playingPath;

    /**
     * SingleEventLiveData fields carry one-shot signals fired with call() or setValue, while the
     * MutableLiveData fields below hold the screen's current state.
     */
    public final SingleEventLiveData<String> toastMessage = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> loadingEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<PrisaviaMediaItem> mediaItemEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> showErrorEvent = new SingleEventLiveData<>();

    /**
     * Set true before each load, delete or generate request and set false again in the success and
     * error paths of that request's observer.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<PrisaviaMediaItem> mediaItem = new MutableLiveData<>();
    public final SingleEventLiveData<?> finishEvent = new SingleEventLiveData<>();

    /**
     * Starts false and is written only through ডস, which stores the negation of its argument.
     */
    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    public final SingleEventLiveData<?> dataEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> pauseEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<PrisaviaMediaItem> shareItemEvent = new SingleEventLiveData<>();

    public final MutableLiveData<Boolean> isFavorite = new MutableLiveData<>(false);
    /**
     * Set true by startDownloading and set false by finishDownloading, by সঠ, and by both paths of
     * the gallery-save observer.
     */
    public final MutableLiveData<Boolean> isDownloading = new MutableLiveData<>(false);

    /**
     * Every server request in this class goes through this object.
     */
    public final MvGenerateViewModel generateViewModel;
    public final SessionViewModel settings;

    static {
        NativeLoader.DoBcTp(1133);
    }

    /**
     * Hilt builds the model through MVDetailViewModelFactory; at this point playingPath is still
     * null, so the loadMv call at the end returns at once without a request.
     */
    @Inject
    public MVDetailViewModel(
            MvGenerateViewModel generateViewModel,
            SessionViewModel sessionViewModel
    ) {
        this.generateViewModel = generateViewModel;
        this.settings = sessionViewModel;
        PrefsStore.getInstance().putLong(SignCipher.sign(new byte[0], new byte[0]), 0L);
        ToastLogger.log(SignCipher.sign(new byte[0], new byte[0]));

        loadMv();
    }

    public static MutableLiveData isPlayingOf(MVDetailViewModel model) {
        return model.isPlaying;
    }

    public static SingleEventLiveData pauseEventOf(MVDetailViewModel model) {
        return model.pauseEvent;
    }

    /**
     * Wraps the RxJava 2 disposable in an RxJava 3 one whose action disposes the original, then
     * passes it to addDisposable; keepDisposable, holdDisposable, storeDisposable,
     * collectDisposable and attachDisposable have the same body.
     */
    public static void registerDisposable(MVDetailViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    /**
     * Saves the file, rethrowing any failure unchecked.
     */
    public static void saveFileUnchecked(File file) {
        try {
            saveFile(file);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // Throwable propagates unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    public static void keepDisposable(MVDetailViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static void holdDisposable(MVDetailViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static MutableLiveData mediaItemOf(MVDetailViewModel model) {
        return model.mediaItem;
    }

    public static void storeDisposable(MVDetailViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static void collectDisposable(MVDetailViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static SingleEventLiveData toastMessageOf(MVDetailViewModel model) {
        return model.toastMessage;
    }

    public static MutableLiveData isFavoriteOf(MVDetailViewModel model) {
        return model.isFavorite;
    }

    public static SingleEventLiveData finishEventOf(MVDetailViewModel model) {
        return model.finishEvent;
    }

    public static void saveFile(File file) throws Throwable {
        // The name passed to MediaSaver combines DigestUtils.গ over the file name plus the current
        // milliseconds with the SignCipher.sign result, so the digest input changes on each save
        // of the same file.
        MediaSaver.insertFile(2, file, NativeCrypto.DigestUtils.গ(file.getName() + System.currentTimeMillis()) + SignCipher.sign(new byte[0], new byte[0]));
    }

    public static void attachDisposable(MVDetailViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Does nothing while no item is loaded; otherwise it publishes the current item on
     * shareItemEvent.
     */
    public void share() {
        // Share the MV on screen.
        if (mediaItem.getValue() != null) {
            shareItemEvent.setValue(mediaItem.getValue());
        }
    }

    public LiveData<?> getLoadingEvent() {
        return loadingEvent;
    }

    public LiveData<PrisaviaMediaItem> getMediaItemEvent() {
        return mediaItemEvent;
    }

    public void startDownloading() {
        isDownloading.setValue(true);
    }

    public LiveData<?> getShowErrorEvent() {
        return showErrorEvent;
    }

    public final void loadMv() {
        // Loads the MV whose id the screen handed over.
        if (playingPath == null || playingPath.isEmpty()) {
            return;
        }
        // Raised before subscribing, and cleared by MVDetailViewModel$3 on either outcome.
        isLoading.setValue(true);
        MVDetailViewModel$3 observer = new MVDetailViewModel$3(this);
        // subscribeOn(io) keeps the request off the main thread; observeOn(main) is needed because
        // the observer calls LiveData.setValue, which must run on the main thread.
        io.reactivex.rxjava3.disposables.Disposable d = generateViewModel.getMvInfo(playingPath)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer::onSuccess, observer::onError);
        // onSubscribe is called by hand after subscribing, with the RxJava 3 disposable wrapped as
        // RxJava 2, so the request is registered through holdDisposable.
        observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }

    public LiveData<PrisaviaMediaItem> getMediaItem() {
        return mediaItem;
    }

    /**
     * isLoading is not raised here; isFavorite changes only when the server's Boolean arrives in
     * MVDetailViewModel$4.
     */
    public void toggleFavorite() {
        // Collect / uncollect; the server answers the new state.
        PrisaviaMediaItem item = mediaItem.getValue();
        // With no loaded item there is no id to send, so the toggle is ignored.
        if (item == null) {
            return;
        }
        MVDetailViewModel$4 observer = new MVDetailViewModel$4(this);
        io.reactivex.rxjava3.disposables.Disposable d = generateViewModel.favoriteMv(item.getId())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer::onSuccess, observer::onError);
        observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }

    public void deleteMv() {
        // Deletes the MV; the screen closes when the server agrees.
        PrisaviaMediaItem item = mediaItem.getValue();
        if (item == null) {
            return;
        }
        // Cleared again by MVDetailViewModel$2 on both success and failure.
        isLoading.setValue(true);
        MVDetailViewModel$2 observer = new MVDetailViewModel$2(this);
        io.reactivex.rxjava3.disposables.Disposable d = generateViewModel.deleteMv(item.getId())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer::onSuccess, observer::onError);
        // Registered through keepDisposable like the other requests.
        observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }

    /**
     * Stores the negation: ডস(true) sets isPlaying to false, and ডস(false) sets it to true.
     */
    public void ডস(boolean value) {
        isPlaying.setValue(!value);
    }

    public LiveData<Boolean> getIsPlaying() {
        return isPlaying;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<?> getDataEvent() {
        return dataEvent;
    }

    /**
     * Pair with startDownloading: MVDetailViewModel$1 clears isDownloading when the save completes
     * or fails.
     */
    public void saveToGallery(File file) {
        // Saves the downloaded video to the gallery off the main thread.
        MVDetailViewModel$1 observer = new MVDetailViewModel$1(this);
        // saveFile runs inside Completable.fromAction, so a thrown failure becomes onError rather
        // than crashing the io thread.
        io.reactivex.rxjava3.disposables.Disposable d = io.reactivex.rxjava3.core.Completable.fromAction(new FileSaveRunnable(file)::run)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer::onComplete, observer::onError);
        observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }

    public LiveData<?> getPauseEvent() {
        return pauseEvent;
    }

    /**
     * Does nothing while no item is loaded; otherwise it publishes the item on mediaItemEvent.
     */
    public void makeSame() {
        // "Make the same": the screen picks the way by the MV's type.
        if (mediaItem.getValue() != null) {
            mediaItemEvent.setValue(mediaItem.getValue());
        }
    }

    /**
     * The path is stored before loading; passing null or "" clears it and loads nothing, leaving
     * the previous mediaItem in place.
     */
    public void openMv(String value) {
        playingPath = value;
        loadMv();
    }

    /**
     * Repeats loadMv with the current playingPath; a missing path makes it a no-op.
     */
    public void reload() {
        loadMv();
    }

    public void requestPause() {
        pauseEvent.call();
    }

    public LiveData<Boolean> getIsFavorite() {
        return isFavorite;
    }

    /**
     * Logs through ToastLogger the same SignCipher.sign value that the constructor logs.
     */
    public void লট() {
        ToastLogger.log(SignCipher.sign(new byte[0], new byte[0]));
    }

    public LiveData<PrisaviaMediaItem> getShareItemEvent() {
        return shareItemEvent;
    }

    public void markAsRead() {
        // Marks a newly made MV as seen.
        PrisaviaMediaItem item = mediaItem.getValue();
        // Sends the request only for an unread item that has a task id; for example, a readStatus
        // of 1 or a null taskId returns here.
        if (item == null || item.getReadStatus() != 0 || item.getTaskId() == null) {
            return;
        }
        MVDetailViewModel$7 observer = new MVDetailViewModel$7(this);
        // The request uses the task id, not the MV id that delete and favourite use.
        io.reactivex.rxjava3.disposables.Disposable d = generateViewModel.readMv(item.getTaskId())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer::onSuccess, observer::onError);
        observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }

    public LiveData<Boolean> getIsDownloading() {
        return isDownloading;
    }

    /**
     * The value may be null when it comes from an exception message; it is stored as given.
     */
    public void showToast(String value) {
        toastMessage.setValue(value);
    }

    public LiveData<String> getToastMessage() {
        return toastMessage;
    }

    /**
     * Returns the same isLoading object as getIsLoading.
     */
    public LiveData<Boolean> সচ() {
        return isLoading;
    }

    /**
     * Same effect as finishDownloading.
     */
    public void সঠ() {
        isDownloading.setValue(false);
    }

    public void finishDownloading() {
        isDownloading.setValue(false);
    }

    /**
     * Generic erasure turns the cast to T into a no-op, so a checked Throwable is rethrown without
     * being wrapped; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Playback paused / resumed (the play-state flag). */
    public void setPaused(boolean paused) {
        // setPaused(true) makes isPlaying false through ডস's negation.
        ডস(paused);
    }

    /** Loads the MV again (after a result came back), as the constructor does. */
    public void refreshData() {
        // Same as reload: without a playingPath it loads nothing.
        loadMv();
    }

    /** The action of an MV of the first type (the other types open the audio chooser); logic missing like the other natives. */
    public void handleItemAction() {
        // Makes a new MV of the same kind from this one.
        PrisaviaMediaItem item = mediaItem.getValue();
        // No loaded item means no type or id to generate from, so the call is ignored.
        if (item == null) {
            return;
        }
        isLoading.setValue(true);
        MVDetailViewModel$5 observer = new MVDetailViewModel$5(this);
        // generateMv receives the item's MV type and id; the map to Object lets
        // MVDetailViewModel$5, a SingleObserver<Object>, take the result.
        io.reactivex.rxjava3.disposables.Disposable d = generateViewModel.generateMv(item.getMvType(), item.getId()).map(r -> (Object) r)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer::onSuccess, observer::onError);
        // Registered through collectDisposable; isLoading, raised above, is cleared by
        // MVDetailViewModel$5 on either outcome.
        observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }
}
