package com.prisavia.music.module.player.music;

import android.content.Context;
import android.view.Choreographer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;

import app.account.MusicGenerateRepository;
import app.account.SessionViewModel;
import app.ui.BaseViewModel;
import codec.StringDecoder;
import app.music.player.PlaybackControls;
import app.music.player.PlaybackViewModel;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.media3.common.util.UnstableApi;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Inject;

@HiltViewModel
public class MusicPlayerViewModel extends BaseViewModel {
    public static final String EXTRA_MEDIA_ITEM;
    public final AtomicBoolean autoPlayPending = new AtomicBoolean(false);
    public final MediatorLiveData<Boolean> playerStateSource = new MediatorLiveData<>();
    public final LiveData<Boolean> playingState = Transformations.distinctUntilChanged(playerStateSource);
    public final MutableLiveData<Long> positionSource = new MutableLiveData<>();
    public final MutableLiveData<Long> durationSource = new MutableLiveData<>();
    public final MutableLiveData<Long> bufferedSource = new MutableLiveData<>();
    public final LiveData<Long> positionSeconds = Transformations.map(positionSource, MusicPlayerViewModel::toSecondsAlt);
    public final LiveData<Long> durationSeconds = Transformations.map(durationSource, MusicPlayerViewModel::toSeconds);
    public final LiveData<Long> bufferedSeconds = Transformations.distinctUntilChanged(positionSeconds);
    public final LiveData<Long> bufferedDuration = Transformations.distinctUntilChanged(durationSeconds);
    public final LiveData<String> positionText = Transformations.map(bufferedSeconds, l -> ল২(l));
    public final LiveData<String> durationText = Transformations.map(bufferedDuration, l -> ল২(l));
    public final MutableLiveData<Boolean> isPlayingSource = new MutableLiveData<>();
    public final Choreographer.FrameCallback frameCallback = this::onProgressTick;
    public final Observer<Boolean> playingObserver = this::handleAutoPlay;
    public final SingleEventLiveData<PrisaviaMediaItem> playEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> isShuffleSource = new MutableLiveData<>(ঘত());
    public final MutableLiveData<Boolean> isLoopingSource = new MutableLiveData<>(true);
    public final MutableLiveData<Integer> repeatModeSource = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> speedSource = new MutableLiveData<>();
    public final SingleEventLiveData<PrisaviaMediaItem> nextEvent = new SingleEventLiveData<>();
    public final MutableLiveData<List<PrisaviaMediaItem>> playlistSource = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentIndexSource = new MutableLiveData<>();
    public final SingleEventLiveData<?> seekEvent = new SingleEventLiveData<>();
    public final MutableLiveData<String> errorSource = new MutableLiveData<>("");
    public final SingleEventLiveData<?> retryEvent = new SingleEventLiveData<>();
    public final PlaybackControls playbackControls;
    public final LiveData<String> titleText;
    public final LiveData<String> artistText;
    public final LiveData<String> albumText;
    public final LiveData<String> coverUrlText;
    public final LiveData<Integer> trackNumber;
    public final LiveData<Integer> durationMs;
    public final LiveData<String> lyricsText;
    public final LiveData<Boolean> favoriteState;

    @UnstableApi
    public final MusicGenerateRepository playerController;
    public final SessionViewModel navigator;

    static {
        GDzDs.DoBcTp(190);
        EXTRA_MEDIA_ITEM = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Inject
    @UnstableApi
    public MusicPlayerViewModel(PlaybackViewModel playbackViewModel, MusicGenerateRepository playerController
            , SessionViewModel navigator) {
        this.playbackControls = playbackViewModel;
        this.playerController = playerController;
        this.navigator = navigator;
        // ==================== 阶段二：Live 事件监听 ====================
        playerStateSource.addSource(playbackViewModel.getLoadingLive(), loading -> onLoadingChanged(loading));
        playerStateSource.addSource(playbackViewModel.getBufferingLive(), buffering -> onBufferingChanged(buffering));
        playingState.observeForever(playingObserver);

        // ==================== 阶段四：视图数据流 ====================
        titleText = Transformations.map(playbackViewModel.getCurrentItemLive(), MusicPlayerViewModel::getTitle);
        artistText = Transformations.map(playbackViewModel.getCurrentItemLive(), MusicPlayerViewModel::getArtistName);
        albumText = Transformations.map(playbackViewModel.getCurrentItemLive(), MusicPlayerViewModel::getAlbumName);
        coverUrlText = Transformations.map(playbackViewModel.getCurrentItemLive(), MusicPlayerViewModel::getCoverUrl);
        trackNumber = Transformations.map(playbackViewModel.getCurrentItemLive(), MusicPlayerViewModel::getTrackNumber);
        durationMs = Transformations.map(playbackViewModel.getCurrentItemLive(), MusicPlayerViewModel::getTrackIndex);
        lyricsText = Transformations.map(playbackViewModel.getCurrentItemLive(), MusicPlayerViewModel::getLyrics);
        favoriteState = Transformations.map(playbackViewModel.getCurrentItemLive(), MusicPlayerViewModel::isFavorite);

        // ==================== 阶段五：其他初始化 ====================
        ট৮();
        playlistSource.setValue(playbackViewModel.getPlaylistLive().getValue());
    }

    private void onProgressTick(long frameTimeNanos) {
        তঢ();
    }

    private void handleAutoPlay(Boolean isPlaying) {
        if (isPlaying && autoPlayPending.get()) {
            তঢ();
        } else {
            ভণ();
        }
    }

    // Accessor for the playback controls of a view model
    public static PlaybackControls playbackControlsOf(MusicPlayerViewModel model) {
        return model.playbackControls;
    }

    public static Long toSecondsAlt(Long milliseconds) {
        return milliseconds / 1000;
    }

    public static Long toSeconds(Long milliseconds) {
        return milliseconds / 1000;
    }

    // ==================== Getters - current media item ====================
    public static Integer getTrackIndex(PrisaviaMediaItem media) {
        return media == null
                ? 0 : media.getSequence();
    }

    public static String getTitle(PrisaviaMediaItem media) {
        return media == null
                ? "" : media.getTitle();
    }

    public static String getArtistName(PrisaviaMediaItem media) {
        return media == null
                ? "" : media.getNickname();
    }

    public static String getAlbumName(PrisaviaMediaItem media) {
        return media == null
                ? "" : media.getName();
    }

    public static String getCoverUrl(PrisaviaMediaItem media) {
        return media == null
                ? "" : media.getImageUrl();
    }

    public static Integer getTrackNumber(PrisaviaMediaItem media) {
        return media == null
                ? 0 : media.getMetaPart();
    }

    public static String getLyrics(PrisaviaMediaItem media) {
        return media == null
                ? "" : media.getLyrics();
    }

    public static Boolean isFavorite(PrisaviaMediaItem media) {
        return media == null
                ? Boolean.TRUE
                : media.getCollectioned();
    }

    private void onLoadingChanged(Boolean isLoading) {
        playerStateSource.setValue(isLoading || playbackControls.isPlaying());
    }

    private void onBufferingChanged(Boolean isBuffering) {
        playerStateSource.setValue(isBuffering || playbackControls.isBuffering());
    }

    private void openDialog(int code, String title, String message) {
        রম(code, title, message);
    }

    public static void onNavigate(MusicPlayerViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void showErrorDialog(MusicPlayerViewModel model, int errorTitle, String errorMessage, String exception) {
        model.openDialog(errorTitle, errorMessage, exception);
    }

    public static void onPermissionDenied() {
        showPermissionDenied();
    }

    public static void showPermissionDenied() {
        ToastUtils.show(R.string.video_save_permission_denied, 0);
    }

    public static native Context গ৬();

    public native void কগ();

    public native void খজ();

    public native void খঢ();

    public native void ঘট();

    public final native Boolean ঘত();

    @UnstableApi
    public native void ঘধ();

    public native int ঘর();

    public native LiveData<Boolean> ঙঞ();

    public native LiveData<Long> ঙণ();

    public native LiveData<?> চত();

    public native void ছঝ();

    public native LiveData<Integer> ছষ();

    public native LiveData<String> ছ১();

    public native LiveData<PrisaviaMediaItem> জপ();

    public native LiveData<String> জর();

    public native LiveData<Long> জশ();

    public native void ঝভ(int value);

    public native LiveData<List<PrisaviaMediaItem>> ঝ৯();

    public native LiveData<Boolean> ঞত();

    public native LiveData<String> ট৫();

    public native void ট৮();

    public native LiveData<Boolean> ঠড();

    public native void ঠ়();

    public native void ডচ(String text);

    public native LiveData<Integer> ডস();

    public native LiveData<String> ড৭();

    public native void ঢল();

    public native void ঢ৪();

    public native void ণঘ(boolean enabled);

    public native LiveData<String> ণঢ();

    public native void ণর();

    public native LiveData<Boolean> তট();

    public final native void তঢ();

    public native LiveData<Integer> থন();

    public native void দজ();

    public native LiveData<Integer> দড();

    public native void ধক();

    public final native boolean ধম();

    public native void ধ৫();

    @Override
    public native void onCleared();

    public native void ফভ(List<PrisaviaMediaItem> items);

    public native void ফ২();

    public native void ভড(long value);

    public final native void ভণ();

    public native void মগ();

    public native PlaybackControls মঘ();

    public native LiveData<Boolean> মঠ();

    @UnstableApi
    public native void মঢ(List<String> tags);

    public final native String যথ(int code, String text);

    public native void যন();

    public native LiveData<?> য৯();

    @UnstableApi
    public native void রম(int code, String title, String message);

    public native LiveData<String> লম();

    public native LiveData<Boolean> ল়();

    public final native String ল২(long timeMs);

    @UnstableApi
    public native void শড();

    public native void শথ();

    public native LiveData<String> ষঢ();

    public native void সচ();

    public native LiveData<Boolean> সঠ();

    public native LiveData<String> সড();

    public native LiveData<Long> সথ();

    public native LiveData<PrisaviaMediaItem> হছ();


    public PlaybackControls getPlayerState() {
        return playbackControls;
    }

    // Back to the initial state: no progress, no error, first item
    public void resetState() {
        autoPlayPending.set(false);
        positionSource.setValue(0L);
        durationSource.setValue(0L);
        bufferedSource.setValue(0L);
        currentIndexSource.setValue(0);
        errorSource.setValue("");
    }

    public PlaybackControls getPlayerManager() {
        return playbackControls;
    }

    public void updatePlaylist(List<PrisaviaMediaItem> items) {
        playlistSource.setValue(items);
    }

    public void stopPlayback() {
        isPlayingSource.setValue(false);
        playerStateSource.setValue(false);
        positionSource.setValue(0L);
    }
}
