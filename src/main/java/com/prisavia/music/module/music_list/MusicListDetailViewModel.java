package com.prisavia.music.module.music_list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u373_2;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import java.util.List;

import app.account.AccountViewModel;
import app.account.MusicGenerateRepository;
import app.ui.BaseViewModel;
import app.model.PlaylistInfo;
import playback.PlaybackStore;
import app.music.player.PlaybackViewModel;
import api.request.PlayBody;

import u1050.u93d_2;

@fc.ucbd_2
public class MusicListDetailViewModel extends BaseViewModel {
    static {
        GDzDs.DoBcTp(1093);
    }

    public native void ঘর();
    public native void ছ১();
    public native void জগ();
    @u93d_2
    public native void ঙণ(boolean flag);
    public native void মঠ();
    @u93d_2
    public native void চত(String value);
    @u93d_2
    public native void ণঢ(String value);
    public native String ঢল();
    @u93d_2
    public native void থন(String value);
    public native void ষপ();
    @u93d_2
    public native void সঠ();
    @u93d_2
    public native void মঘ(String value);
    @u93d_2
    public final native void হছ();
    @u93d_2
    public final native void ঝ৯(PlayBody body);
    public native LiveData<String> লম();
    public native LiveData<List<PrisaviaMediaItem>> ঠড();
    public native LiveData<Integer> ল়();
    public native LiveData<Boolean> জপ();
    public native LiveData<?> ণর();
    public native LiveData<?> ল২();
    public native LiveData<Boolean> রম();
    public native LiveData<Boolean> শথ();
    public native LiveData<Void> খঢ();
    public native LiveData<Boolean> সচ();
    public native LiveData<PlaylistInfo> জশ();

    public String musicListId;
    public final u373_2<String> title = new u373_2<>();
    public final u373_2<List<PrisaviaMediaItem>> mediaItems = new u373_2<>();
    public final u373_2<Integer> selectedIndex = new u373_2<>(0);
    public final u373_2<Boolean> loading = new u373_2<>(false);
    public final u373_2<PlaylistInfo> uiState = new u373_2<>();
    public final u373_2<Boolean> playing = new u373_2<>(false);
    public final SingleEventLiveData<Void> refreshEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Boolean> dismissEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> clickEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();
    public final MusicGenerateRepository repository;
    public final PlaybackStore preferenceStore;
    public final AccountViewModel playbackService;

    @gd.ucbd_2
    public MusicListDetailViewModel(MusicGenerateRepository repository, PlaybackViewModel preferenceStore, AccountViewModel playbackService) {
        this.expanded = new u373_2<Boolean>(false);
        this.repository = repository;
        this.preferenceStore = preferenceStore;
        this.playbackService = playbackService;
    }

    public static void keepDisposable(MusicListDetailViewModel model, u56a.ueb3_2 disposable) {
        model.addDisposable(disposable);
    }

    public static void trackDisposable(MusicListDetailViewModel model, u56a.ueb3_2 disposable) {
        model.addDisposable(disposable);
    }

    public static void holdDisposable(MusicListDetailViewModel model, u56a.ueb3_2 disposable) {
        model.addDisposable(disposable);
    }

    public static void storeDisposable(MusicListDetailViewModel model, u56a.ueb3_2 disposable) {
        model.addDisposable(disposable);
    }

    public static u373_2 uiStateOf(MusicListDetailViewModel model) {
        return model.uiState;
    }

    public static AccountViewModel playbackServiceOf(MusicListDetailViewModel model) {
        return model.playbackService;
    }

    public static u373_2 playingOf(MusicListDetailViewModel model) {
        return model.playing;
    }

    public static String musicListIdOf(MusicListDetailViewModel model) {
        return model.musicListId;
    }

    public static u373_2 expandedOf(MusicListDetailViewModel model) {
        return model.expanded;
    }

    public static u373_2 selectedIndexOf(MusicListDetailViewModel model) {
        return model.selectedIndex;
    }

    public static u373_2 titleOf(MusicListDetailViewModel model) {
        return model.title;
    }

    public static void registerDisposable(MusicListDetailViewModel model, u56a.ueb3_2 disposable) {
        model.addDisposable(disposable);
    }

    public static void collectDisposable(MusicListDetailViewModel model, u56a.ueb3_2 disposable) {
        model.addDisposable(disposable);
    }

    public static u373_2 loadingOf(MusicListDetailViewModel model) {
        return model.loading;
    }

    public static SingleEventLiveData refreshEventOf(MusicListDetailViewModel model) {
        return model.refreshEvent;
    }

    public static u373_2 mediaItemsOf(MusicListDetailViewModel model) {
        return model.mediaItems;
    }

    public static SingleEventLiveData dismissEventOf(MusicListDetailViewModel model) {
        return model.dismissEvent;
    }

    public final u373_2<Boolean> expanded;
}
