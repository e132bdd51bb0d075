/*
 * Drives a lyric tutorial screen around a shared PlayerController and a separate lyric player. On
 * creation it records whether the shared player was playing, pauses it, and starts loading a cover
 * config; on clearing it resumes that player only if it had been playing. The lyric player is
 * handed in by attach and dropped by release or onCleared. Player.Listener callbacks are debounced
 * through a main-looper Handler into two boolean LiveData, and their OR drives a Choreographer
 * frame loop. Each frame copies duration, buffered and current position into LiveData, which are
 * reduced to whole seconds and formatted for display; construction and these writes must run on
 * the main thread.
 */
package com.prisavia.music.module.creation.reword.tutorial;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;

import app.base.BaseViewModel;
import app.cache.factory.ApiException;
import app.codec.CodecHolder;
import app.util6.ThreadUtils;
import app.logging.AppLogger;
import com.prisavia.music.utils.PlayerController;
import app.rxbinding.ExponentialRetryFunction;

import com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import log.SdkLog;

/**
 * ViewModel for the reword lyric tutorial screen.
 *
 * <p>It loads the cover word song config, pauses the shared player while the tutorial
 * is shown and provides seek/progress related live data for the UI layer.</p>
 */
@HiltViewModel
public class SongRewordLyricTutorialViewModel extends BaseViewModel implements Player.Listener {

    public static final String TAG = "SongRewordLyricTutorialViewModel";

    /**
     * Message codes for the Handler below; each code is removed from the queue before it is
     * resent, so at most one of each is pending.
     */
    public static final int WHAT_TOGGLE_FIRST = 1;
    public static final int WHAT_TOGGLE_SECOND = 2;

    /** 仓库 */
    public final MusicRepository repository;
    @UnstableApi
    public final PlayerController player;
    /**
     * Read before pausePlayer runs, so it holds the state the tutorial found; onCleared uses it to
     * decide whether to restore playback.
     */
    public final boolean wasPlayingOnCreate;

    /**
     * Set by the first attach and cleared by release; it gates whether a change in the combined
     * state may start the frame loop, and detach leaves it set.
     */
    public final AtomicBoolean attached = new AtomicBoolean(false);

    public final MutableLiveData<Boolean> bufferingState = new MutableLiveData<>(false);
    /**
     * True while either bufferingState or playingState is true, kept up to date by the two sources
     * added in the constructor.
     */
    public final MediatorLiveData<Boolean> combinedState = new MediatorLiveData<>();

    public final MutableLiveData<Boolean> playingState = new MutableLiveData<>(false);
    public final MutableLiveData<Long> bufferedLive = new MutableLiveData<>();

    /** 总时长 */
    public final MutableLiveData<Long> durationLive = new MutableLiveData<>(0L);
    /** 播放进度 */
    public final MutableLiveData<Long> positionLive = new MutableLiveData<>(0L);
    /**
     * Progress is written every frame in milliseconds, but after integer division and
     * distinctUntilChanged the text below is recomputed only when the whole second changes; for
     * example, 65400 ms and 65999 ms both give 65.
     */
    public final LiveData<Long> durationSeconds = Transformations.map(durationLive, SongRewordLyricTutorialViewModel::durationToSeconds);
    public final LiveData<Long> positionSeconds = Transformations.map(positionLive, SongRewordLyricTutorialViewModel::positionToSeconds);
    public final LiveData<Long> durationDistinct = Transformations.distinctUntilChanged(durationSeconds);
    public final LiveData<Long> positionDistinct = Transformations.distinctUntilChanged(positionSeconds);
    // 把秒 -> 格式化文本
    public final LiveData<String> durationText = Transformations.map(durationDistinct, this::formatTime);
    public final LiveData<String> positionText = Transformations.map(positionDistinct, this::formatTime);
    /**
     * Drops repeated values so that playingObserver runs only when the combined state actually
     * flips.
     */
    public final LiveData<Boolean> combinedDistinct = Transformations.distinctUntilChanged(combinedState);
    /**
     * Each frame calls updateProgress, which reposts this same callback, so the loop runs until
     * stopFrameUpdates removes it.
     */
    public final Choreographer.FrameCallback frameCallback = frameTimeNanos -> updateProgress();
    /**
     * Starts the loop only while a player is attached; a false value, or a true value while
     * detached, stops it instead.
     */
    public final Observer<Boolean> playingObserver = playing -> {
        if (playing && attached.get()) {
            updateProgress();
        } else {
            stopFrameUpdates();
        }
    };

    /**
     * Bound to the main looper so that the delayed messages apply their flags with setValue on the
     * main thread; unknown codes return false and fall through to default message handling.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        switch (msg.what) {
            case WHAT_TOGGLE_FIRST: {
                playingState.setValue(msg.arg1 == 1);
                return true;
            }
            case WHAT_TOGGLE_SECOND: {
                bufferingState.setValue(msg.arg1 == 1);
                return true;
            }
        }
        return false;
    });

    /**
     * The player whose progress is shown; while it is null, updateProgress reports zeros and
     * togglePlayPause and seekTo leave playback alone.
     */
    public Player lyricPlayer;
    public final SingleLiveEvent<?> progressEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> toastEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> userPaused = new MutableLiveData<>(false);
    public final MutableLiveData<TalvaNiaSongConfigResponse> configResponse = new MutableLiveData<>();
    /**
     * A null config maps to an empty string, so observers receive a String rather than null.
     */
    public final LiveData<String> configText = Transformations.map(configResponse, SongRewordLyricTutorialViewModel::configToText);


    @Inject
    @OptIn(markerClass = {
            UnstableApi.class
    })
    public SongRewordLyricTutorialViewModel(
            final MusicRepository repository,
            final PlayerController player
    ) {
        this.repository = repository;
        this.player = player;
        wasPlayingOnCreate = this.player.isPlaying();

        // Each source combines its new value with the other's current value, reading null as
        // false, so the OR stays correct whichever side changed.
        combinedState.addSource(bufferingState, value -> {
            combinedState.setValue(value || NullSafeValues.toBooleanOrFalse(playingState.getValue()));
        });
        combinedState.addSource(playingState, value -> {
            combinedState.setValue(value || NullSafeValues.toBooleanOrFalse(bufferingState.getValue()));
        });
        // observeForever has no lifecycle owner, so onCleared must remove this observer;
        // observeForever also has to be called on the main thread.
        combinedDistinct.observeForever(playingObserver);
        pausePlayer();
        // Starts fetching straight away; a successful result lands in configResponse.
        loadConfig();
    }

    public static String configToText(TalvaNiaSongConfigResponse config) {
        return config == null ? "" : config.getText();
    }

    public LiveData<String> getConfigText() {
        return configText;
    }

    /**
     * 获取已缓冲的播放位置（单位：毫秒）。
     */
    public LiveData<Long> getBuffered() {
        return bufferedLive;
    }

    /**
     * 获取当前播放位置（单位：毫秒）。
     */
    public LiveData<Long> getPosition() {
        return positionLive;
    }

    /**
     * 获取当前媒体总时长(单位：毫秒)。
     */
    public LiveData<Long> getDurationLive() {
        return durationLive;
    }

    public LiveData<String> getDurationText() {
        return durationText;
    }

    public LiveData<String> getPositionText() {
        return positionText;
    }

    public LiveData<Boolean> getPlayingState() {
        return playingState;
    }

    public LiveData<Boolean> getUserPaused() {
        return userPaused;
    }

    public SingleLiveEvent<?> getToastEvent() {
        return toastEvent;
    }

    public SingleLiveEvent<?> getProgressEvent() {
        return progressEvent;
    }

    /**
     * Integer division truncates, so 1999 ms becomes 1 s. Inputs are not null here, because both
     * sources start at 0L and every write passes a primitive long.
     */
    public static Long durationToSeconds(Long milli) {
        return milli / 1000L;
    }

    public static Long positionToSeconds(Long milli) {
        return milli / 1000L;
    }

    /**
     * Splits whole seconds into minutes and remainder, so 125 gives 2 and 5, then formats them
     * with the decoded pattern in the default locale.
     */
    private String formatTime(long seconds) {
        long min = seconds / 60;
        long sec = seconds % 60;
        return String.format(
                Locale.getDefault(),
                CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {}),
                min,
                sec
        );
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        // This only logs, so a playback error changes none of the LiveData here.
        SdkLog.logErrorThrowable(TAG, CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {}), error);
    }

    @UnstableApi
    private void pausePlayer() {
        // Pauses only when the player is playing, so a player that is already paused is left
        // untouched.
        if (player.isPlaying()) {
            player.pause();
        }

    }

    @UnstableApi
    private void resumePlayer() {
        player.play();
    }

    /**
     * The player reference is replaced on every call. The immediate progress refresh happens only
     * on the first attach after construction or release, and only if the combined state is already
     * true; later changes go through playingObserver.
     */
    public void attach(Player player) {
        lyricPlayer = player;
        if (attached.compareAndSet(false, true)) {
            if (NullSafeValues.toBooleanOrFalse(combinedDistinct.getValue())) {
                updateProgress();
            }
        }
    }

    /**
     * Stops the frame loop without clearing lyricPlayer or attached, so a later flip of the
     * combined state to true restarts the loop.
     */
    public void detach() {
        CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});
        stopFrameUpdates();
    }

    /**
     * Does nothing without a player or while playingState is true. Otherwise it flips the player's
     * own playing state and records in userPaused whether this was a pause.
     */
    public void togglePlayPause() {
        Player player = lyricPlayer;
        if (player == null) {
            return;
        }
        if (NullSafeValues.toBooleanOrFalse(playingState.getValue())) {
            return;
        }
        if (player.isPlaying()) {
            userPaused.setValue(true);
            player.pause();
        } else {
            userPaused.setValue(false);
            player.play();
        }
    }

    /**
     * The position is in milliseconds and is widened to long. updateProgress also reposts the
     * frame callback, so this call starts the loop even when no player is attached.
     */
    public void seekTo(int pos) {
        CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});
        Player player = lyricPlayer;
        if (player != null) {
            player.seekTo((long) pos);
        }
        updateProgress();
    }

    /**
     * setValue is allowed only on the main thread, so other threads use postValue, which delivers
     * later on the main thread; the value is stored as given, in whatever unit the caller uses.
     */
    public void setPosition(long percent) {
        if (ThreadUtils.isMainThread()) {
            positionLive.setValue(percent);
        } else {
            positionLive.postValue(percent);
        }
    }

    public void clearProgress() {
        progressEvent.clear();
    }

    /**
     * Clears the player first so that any frame still running reports zeros. The loop is stopped
     * only if this call is the one that flips attached from true to false.
     */
    public void release() {
        lyricPlayer = null;
        if (attached.compareAndSet(true, false)) {
            stopFrameUpdates();
        }
    }

    @Override
    @UnstableApi
    public void onCleared() {
        // Removes the forever observer registered in the constructor. The shared player is resumed
        // only if it was playing when this ViewModel was built.
        super.onCleared();
        combinedDistinct.removeObserver(playingObserver);
        lyricPlayer = null;
        if (wasPlayingOnCreate) {
            resumePlayer();
        }
    }

    private void stopFrameUpdates() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Only STATE_BUFFERING counts as true; idle, ready and ended all send 0.
        boolean isBuffering = playbackState == Player.STATE_BUFFERING;
        CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});
        // 丢弃尚未处理的状态，100ms 后只应用最新一次
        handler.removeMessages(WHAT_TOGGLE_FIRST);
        Message message = Message.obtain(handler, WHAT_TOGGLE_FIRST, isBuffering ? 1 : 0, 0);
        handler.sendMessageDelayed(message, 100L);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});
        // Uses the same debounce as onPlaybackStateChanged: the pending message is dropped and the
        // newest value is applied after 100 ms, so quick flickers do not reach the UI.
        handler.removeMessages(WHAT_TOGGLE_SECOND);
        Message message = Message.obtain(handler, WHAT_TOGGLE_SECOND, isPlaying ? 1 : 0, 0);
        handler.sendMessageDelayed(message, 100L);

    }

    private void updateProgress() {
        // Removing before posting keeps at most one pending callback, even when seekTo or attach
        // calls this while the loop is already running.
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        long duration = this.lyricPlayer == null ? 0L : this.lyricPlayer.getDuration();
        long buffered = this.lyricPlayer == null ? 0L : this.lyricPlayer.getBufferedPosition();
        long position = this.lyricPlayer == null ? 0L : this.lyricPlayer.getCurrentPosition();
        // C.TIME_UNSET is media3's marker for an unknown duration and is shown as 0.
        this.durationLive.setValue(duration == C.TIME_UNSET ? 0L : duration);
        this.bufferedLive.setValue(buffered);
        this.positionLive.setValue(position);
        Choreographer.getInstance().postFrameCallback(frameCallback);

    }

    private void loadConfig() {
        // Retries go through ExponentialRetryFunction filtered by RetryableErrorPredicate; an
        // error that ends the Single reaches onError, which only logs it.
        Single<TalvaNiaSongConfigResponse> observable = repository.fetchCoverConfig();
        observable
            .retryWhen(new ExponentialRetryFunction(new RetryableErrorPredicate(), 5, TimeUnit.SECONDS))
            .subscribe(new SingleObserver<TalvaNiaSongConfigResponse>() {
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
                        AppLogger.e(TAG, CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {}), error);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull TalvaNiaSongConfigResponse result) {
                        configResponse.setValue(result);
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                        // Registers the subscription with the base class through addDisposable.
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * An ApiException gives false and every other Throwable gives true; this is the filter passed
     * to the retry function.
     */
    private static final class RetryableErrorPredicate implements Predicate<Throwable> {
        @Override
        public boolean test(Throwable error) {
            return !(error instanceof ApiException);
        }
    }


    /**
     * Returns the same LiveData as getBuffered.
     */
    public LiveData<Long> getBufferedPosition() {
        return bufferedLive;
    }
}
