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
    public boolean editing;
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

    public native void চন();

    @UnstableApi
    public native void ছল();

    public native void জগ(String value);

    @UnstableApi
    public native void ণর(String value);

    public native MutableLiveData<String> ণ২();

    public native LiveData<?> থদ();

    public native void ধশ();

    public native LiveData<String> নব();

    public native void নভ(String value);

    public native LiveData<?> পছ();

    public native LiveData<Boolean> ফপ();

    public native void ভঘ();

    @UnstableApi
    public native void ম০();

    public native void লট(String value);

    public native void ষপ(boolean flag);

    /** Keeps an RxJava 2 subscription with the model's own ones, so it is disposed when the model is cleared. */
    public void addDisposable(Disposable disposable) {
        addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }
}
