package com.prisavia.music.module.continue_generate;

import android.view.Choreographer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import app.ui.BaseViewModel;
import app.di.SignCipher;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;
import app.account.MusicGenerateRepository;
import app.account.SessionViewModel;
import app.model.PayOption;
import app.music.player.PlaybackViewModel;
import androidx.media3.common.util.UnstableApi;

import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * ViewModel for the continue generation page.
 */
@HiltViewModel
public class ContinueGenerateViewModel extends BaseViewModel implements Player.Listener {

    public static final String TAG;

    public Player player;

    public final MutableLiveData<PrisaviaMediaItem> mediaItemLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(false);
    public final MutableLiveData<Long> positionSource = new MutableLiveData<>();
    public final MutableLiveData<Long> durationSource = new MutableLiveData<>();
    public final LiveData<Long> positionSeconds = Transformations.map(positionSource, ContinueHiltKeyFunction.INSTANCE);
    public final LiveData<Long> durationSeconds = Transformations.map(durationSource, ContinueViewModelKeyFunction.INSTANCE);
    public final LiveData<Long> positionSecondsDistinct = Transformations.distinctUntilChanged(positionSeconds);
    public final LiveData<Long> durationSecondsDistinct = Transformations.distinctUntilChanged(durationSeconds);
    public final LiveData<String> positionText = Transformations.map(positionSecondsDistinct, new ContinueViewModelFunction(this));
    public final LiveData<String> durationText = Transformations.map(durationSecondsDistinct, new ContinueViewModelFunction(this));
    public final AtomicBoolean isPlayingFlag = new AtomicBoolean(false);
    public final MediatorLiveData<Boolean> playingMediator = new MediatorLiveData<>();
    public final LiveData<Boolean> playingDistinct = Transformations.distinctUntilChanged(playingMediator);
    public final SingleEventLiveData<Void> finishEvent = new SingleEventLiveData<>();
    public final Choreographer.FrameCallback frameCallback = new ContinueFrameCallback(this);
    public final Observer<Boolean> playerListener = new ModelStateObserver(this);
    public boolean autoPlay = true;
    public final MutableLiveData<Boolean> playingState = new MutableLiveData<>();
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public final SingleEventLiveData<PayOption> payOptionEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> interactionEnabled = new MutableLiveData<>(true);
    public final MutableLiveData<String> dataLiveData = new MutableLiveData<>();
    public final SingleEventLiveData<String> toastEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> navigationEvent = new SingleEventLiveData<>();
    public final MutableLiveData<String> noticeLiveData = new MutableLiveData<>();
    public final SingleEventLiveData<?> bannerEvent = new SingleEventLiveData<>();
    public final MusicGenerateRepository repository;
    public final SessionViewModel session;
    @UnstableApi
    public final PlaybackViewModel playbackViewModel;
    public final boolean connected;

    static {
        GDzDs.DoBcTp(164);
        TAG = SignCipher.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 构造器注入所需依赖。
     */
    @Inject
    @UnstableApi
    public ContinueGenerateViewModel(PlaybackViewModel playbackViewModel, MusicGenerateRepository repository, SessionViewModel session) {
        super();
        this.repository = repository;
        this.session = session;
        this.playbackViewModel = playbackViewModel;

        // 加载状态的变化同步到播放状态合并源
        playingMediator.addSource(loadingLiveData, new ContinueOwnerObserver(playingMediator));
        playingDistinct.observeForever(playerListener);

        connected = playbackViewModel.isConnected();
        য৯();
        জপ();
    }

    public static void accessAddResponseDisposable(ContinueGenerateViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static Long accessDurationToSeconds(Long value) {
        return durationToSeconds(value);
    }

    public static String accessFormatTime(ContinueGenerateViewModel model, long milliseconds) {
        return model.ভঘ(milliseconds);
    }

    public static Long toSeconds(Long value) {
        return value / 1000L;
    }

    public static void accessOnPlayingChanged(ContinueGenerateViewModel model, Boolean isPlaying) {
        model.onPlayingChanged(isPlaying);
    }

    public static SingleEventLiveData accessPayOptionEvent(ContinueGenerateViewModel model) {
        return model.payOptionEvent;
    }

    public static void accessAddPayOptionDisposable(ContinueGenerateViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static SingleEventLiveData accessFinishEvent(ContinueGenerateViewModel model) {
        return model.finishEvent;
    }

    public static MutableLiveData accessDataLiveData(ContinueGenerateViewModel model) {
        return model.dataLiveData;
    }

    private void onPositionUpdate(long position) {
        ছষ();
    }

    public static Long accessToSeconds(Long value) {
        return toSeconds(value);
    }

    public static Long durationToSeconds(Long value) {
        return value / 1000L;
    }

    private void onPlayingChanged(Boolean isPlaying) {
        if (isPlaying && isPlayingFlag.get()) {
            ছষ();
        } else {
            ঞত();
        }
    }

    public static void accessOnPositionUpdate(ContinueGenerateViewModel model, long position) {
        model.onPositionUpdate(position);
    }

    public native LiveData<Boolean> খঢ();

    public native void ঘর();

    public native LiveData<?> ঙণ();

    public native LiveData<Long> চত();

    @UnstableApi
    public native void চন();

    public final native void ছষ();

    public native void ছ১();

    public native LiveData<?> জগ();

    public native void জপ();

    public native LiveData<Void> জশ();

    @UnstableApi
    public native void ঝ৯();

    public final native void ঞত();

    public native void ট৫(PrisaviaMediaItem mediaItem);

    public native void ডস();

    @Override
    public native void onPlayerError(PlaybackException value);

    public native LiveData<String> ঢল();

    public native LiveData<String> ণঢ();

    public native LiveData<Boolean> ণর();

    public native void তট(long positionMs);

    @Override
    public native void onIsPlayingChanged(boolean value);

    public native void থন(int value);

    @Override
    public native void onPlaybackStateChanged(int state);

    public native void ধশ();

    public native void নব(Player player);

    public native LiveData<String> নভ();

    @Override
    @UnstableApi
    public native void onCleared();

    /**
     * 生成可读的播放时间文本。
     */
    public final native String ভঘ(long milliseconds);

    public native void মঘ();

    public LiveData<PrisaviaMediaItem> ম০() {
        return mediaItemLiveData;
    }

    @UnstableApi
    public final native void য৯();

    public native MutableLiveData<String> রম();

    public native LiveData<Long> লট();

    public native LiveData<String> লম();

    public native MutableLiveData<String> ল২();

    public native LiveData<Boolean> শথ();

    public native void ষঢ();

    public native LiveData<PayOption> ষপ();

    public native MutableLiveData<String> সচ();

    @UnstableApi
    public final native void সথ();

    public native void হছ();
}
