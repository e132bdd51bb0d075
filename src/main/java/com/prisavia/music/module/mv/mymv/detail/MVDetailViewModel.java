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
    public String playingPath;

    public final SingleEventLiveData<String> toastMessage = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> loadingEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<PrisaviaMediaItem> mediaItemEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> showErrorEvent = new SingleEventLiveData<>();

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<PrisaviaMediaItem> mediaItem = new MutableLiveData<>();
    public final SingleEventLiveData<?> finishEvent = new SingleEventLiveData<>();

    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    public final SingleEventLiveData<?> dataEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> pauseEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<PrisaviaMediaItem> shareItemEvent = new SingleEventLiveData<>();

    public final MutableLiveData<Boolean> isFavorite = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isDownloading = new MutableLiveData<>(false);

    public final MvGenerateViewModel generateViewModel;
    public final SessionViewModel settings;

    static {
        NativeLoader.DoBcTp(1133);
    }

    @Inject
    public MVDetailViewModel(
            MvGenerateViewModel generateViewModel,
            SessionViewModel sessionViewModel
    ) {
        this.generateViewModel = generateViewModel;
        this.settings = sessionViewModel;
        PrefsStore.getInstance().putLong(SignCipher.sign(new byte[0], new byte[0]), 0L);
        ToastLogger.log(SignCipher.sign(new byte[0], new byte[0]));

        জপ();
    }

    public static MutableLiveData isPlayingOf(MVDetailViewModel model) {
        return model.isPlaying;
    }

    public static SingleEventLiveData pauseEventOf(MVDetailViewModel model) {
        return model.pauseEvent;
    }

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
        MediaSaver.insertFile(2, file, NativeCrypto.DigestUtils.গ(file.getName() + System.currentTimeMillis()) + SignCipher.sign(new byte[0], new byte[0]));
    }

    public static void attachDisposable(MVDetailViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public native LiveData<Boolean> খঢ();

    public native void ঘর();

    public native LiveData<?> ঙণ();

    public native LiveData<PrisaviaMediaItem> চত();

    public native void ছ১();

    public native LiveData<?> জগ();

    public final native void জপ();

    public native LiveData<PrisaviaMediaItem> জশ();

    public native void ঝ৯();

    public native void ঠড();

    public native void ডস(boolean value);

    public native LiveData<Boolean> ঢল();

    public native LiveData<?> ণঢ();

    public native LiveData<?> ণর();

    public native void থন(File file);

    public native LiveData<?> নভ();

    public native void ভঘ();

    public native void মঘ(String value);

    public native void মঠ();

    public native void ম০();

    public native LiveData<Boolean> রম();

    public native void লট();

    public native LiveData<PrisaviaMediaItem> লম();

    public native void ল২();

    public native LiveData<Boolean> শথ();

    public native void ষঢ(String value);

    public native LiveData<String> ষপ();

    public native LiveData<Boolean> সচ();

    public native void সঠ();

    public native void হছ();

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Playback paused / resumed (the play-state flag). */
    public void setPaused(boolean paused) {
        ডস(paused);
    }

    /** Loads the MV again (after a result came back), as the constructor does. */
    public void refreshData() {
        জপ();
    }

    /** The action of an MV of the first type (the other types open the audio chooser); logic missing like the other natives. */
    public native void handleItemAction();
}
