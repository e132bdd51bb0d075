package com.prisavia.music.module.music_list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import java.util.List;

import app.account.AccountViewModel;
import app.account.MusicGenerateRepository;
import app.ui.BaseViewModel;
import app.model.PlaylistInfo;
import app.music.player.PlaybackViewModel;
import api.request.PlayBody;

import androidx.media3.common.util.UnstableApi;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class MusicListDetailViewModel extends BaseViewModel {
    static {
        GDzDs.DoBcTp(1093);
    }

    public native void ঘর();
    public native void ছ১();
    public native void জগ();
    @UnstableApi
    public native void ঙণ(boolean flag);
    public native void মঠ();
    @UnstableApi
    public native void চত(String value);
    @UnstableApi
    public native void ণঢ(String value);
    public String ঢল() {
        return musicListId;
    }
    @UnstableApi
    public native void থন(String value);
    public native void ষপ();
    @UnstableApi
    public native void সঠ();
    @UnstableApi
    public native void মঘ(String value);
    @UnstableApi
    public final native void হছ();
    @UnstableApi
    public final native void ঝ৯(PlayBody body);
    public LiveData<String> লম() {
        return title;
    }
    public LiveData<List<PrisaviaMediaItem>> ঠড() {
        return mediaItems;
    }
    public LiveData<Integer> ল়() {
        return selectedIndex;
    }
    public native LiveData<Boolean> জপ();
    public native LiveData<?> ণর();
    public native LiveData<?> ল২();
    public native LiveData<Boolean> রম();
    public native LiveData<Boolean> শথ();
    public LiveData<Void> খঢ() {
        return refreshEvent;
    }
    public native LiveData<Boolean> সচ();
    public LiveData<PlaylistInfo> জশ() {
        return uiState;
    }

    public void rename(String name) {
        title.setValue(name);
    }

    public String musicListId;
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<PlaylistInfo> uiState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    public final SingleEventLiveData<Void> refreshEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Boolean> dismissEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> clickEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();
    public final MusicGenerateRepository repository;
    public final PlaybackViewModel preferenceStore;
    public final AccountViewModel playbackService;

    @Inject
    public MusicListDetailViewModel(MusicGenerateRepository repository, PlaybackViewModel preferenceStore, AccountViewModel playbackService) {
        this.expanded = new MutableLiveData<Boolean>(false);
        this.repository = repository;
        this.preferenceStore = preferenceStore;
        this.playbackService = playbackService;
    }

    public static void keepDisposable(MusicListDetailViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void trackDisposable(MusicListDetailViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void holdDisposable(MusicListDetailViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void storeDisposable(MusicListDetailViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static MutableLiveData uiStateOf(MusicListDetailViewModel model) {
        return model.uiState;
    }

    public static AccountViewModel playbackServiceOf(MusicListDetailViewModel model) {
        return model.playbackService;
    }

    public static MutableLiveData playingOf(MusicListDetailViewModel model) {
        return model.playing;
    }

    public static String musicListIdOf(MusicListDetailViewModel model) {
        return model.musicListId;
    }

    public static MutableLiveData expandedOf(MusicListDetailViewModel model) {
        return model.expanded;
    }

    public static MutableLiveData selectedIndexOf(MusicListDetailViewModel model) {
        return model.selectedIndex;
    }

    public static MutableLiveData titleOf(MusicListDetailViewModel model) {
        return model.title;
    }

    public static void registerDisposable(MusicListDetailViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void collectDisposable(MusicListDetailViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static MutableLiveData loadingOf(MusicListDetailViewModel model) {
        return model.loading;
    }

    public static SingleEventLiveData refreshEventOf(MusicListDetailViewModel model) {
        return model.refreshEvent;
    }

    public static MutableLiveData mediaItemsOf(MusicListDetailViewModel model) {
        return model.mediaItems;
    }

    public static SingleEventLiveData dismissEventOf(MusicListDetailViewModel model) {
        return model.dismissEvent;
    }

    public final MutableLiveData<Boolean> expanded;
}
