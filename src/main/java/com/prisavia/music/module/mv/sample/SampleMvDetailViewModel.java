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

    public final MvGenerateViewModel repository;

    public final SingleEventLiveData<String> errorMessage = new SingleEventLiveData<>();

    public final SingleEventLiveData<?> progressState = new SingleEventLiveData<>();

    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData<PrisaviaMediaItem> mediaItem = new MutableLiveData<>();

    public final SingleEventLiveData<?> downloadEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<?> shareEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<?> favoriteEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<?> commentEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<?> retryEvent = new SingleEventLiveData<>();

    public final MutableLiveData<Boolean> fullScreen = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData<Boolean> muted = new MutableLiveData<>(Boolean.FALSE);

    static {
        NativeLoader.registerNatives(1228);
    }

    @Inject
    public SampleMvDetailViewModel(MvGenerateViewModel repository) {
        this.repository = repository;
        PrefsStore.getInstance().putLong(SignCipher.buildKey(new byte[]{}, new byte[]{}), 0L);
        শথ();
    }

    public static SingleEventLiveData accessErrorMessage(SampleMvDetailViewModel model) {
        return model.errorMessage;
    }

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

    public native void খঢ();

    public native LiveData<?> চন();

    public native LiveData<?> জগ();

    public native void ঢল();

    public native LiveData<?> ণর();

    public native LiveData<?> থদ();

    public native LiveData<?> ধশ();

    public native LiveData<?> নব();

    public native void নভ(String title);

    public native LiveData<String> ফপ();

    public native LiveData<Boolean> ভঘ();

    public native LiveData<Boolean> ম০();

    public native void রম();

    public native LiveData<Boolean> লট();

    public native void ল২(boolean fullScreen);

    public final native void শথ();

    public native LiveData<PrisaviaMediaItem> ষপ();

    public native void সচ();

    /** Loads the sample MV again (after login or a purchase), as the constructor does. */
    public void reload() {
        শথ();
    }

    /** Playback paused / resumed: kept in the play-state flag. */
    public void setPaused(boolean paused) {
        ল২(paused);
    }

    /** Makes the MV of the album (MODE_ALBUM); its logic is missing like the other natives of this class. */
    public native void createMv();
}
