/*
 * Holds the video screen's playback state as LiveData: playing, buffering and user-paused flags,
 * duration and positions in milliseconds, and text formatted from minutes and seconds. Player
 * callbacks are posted to a main-thread Handler with a 100 ms delay, and the Handler updates
 * isPlaying and isBuffering. Those two feed controlsVisibility. While it is true and a player is
 * attached, a Choreographer frame callback re-reads the duration and positions every frame. The
 * activity attaches the player on resume and detaches it on pause. The injected Player3Controller
 * is paused at construction and released on clearing only if it was playing then.
 */
package com.prisavia.music.module.store.certificate.mv.play;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.base.BaseViewModel;

import com.prisavia.music.utils.NullSafeValues;

import decoder.StringDecoder;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import log.SdkLog;

import app.di7.Player3Controller;

import androidx.annotation.NonNull;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import activity.tracker.ActivityStack;
import util.FeatureFlags;
import javax.inject.Inject;

@dagger.hilt.android.lifecycle.HiltViewModel
public class PlayDetailViewModel extends BaseViewModel implements Player.Listener {

    public static final String TAG = StringDecoder.INSTANCE.decode(new byte[0], new byte[0]);
    /**
     * Handler message codes; arg1 carries the boolean as 1 or 0.
     */
    public static final int MSG_LOADING = 1;
    public static final int MSG_PLAYING = 2;

    public Player player;
    @UnstableApi
    public final Player3Controller exoPlayer;

    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isBuffering = new MutableLiveData<>(false);
    /**
     * Set by togglePlayPause to record whether the last toggle paused or resumed.
     */
    public final MutableLiveData<Boolean> userPaused = new MutableLiveData<>(false);
    /**
     * True between attachPlayer and detachPlayer; compareAndSet means repeated calls start or stop
     * frame updates only on the actual transition.
     */
    public final AtomicBoolean attached = new AtomicBoolean(false);

    /**
     * True while playing or buffering. Each source recomputes from its new value and the other's
     * current value, treating null as false; for example, not playing but buffering still yields
     * true.
     */
    public final MediatorLiveData<Boolean> controlsVisibility = new MediatorLiveData<>();
    /**
     * Drops repeated values so that playingObserver reacts only to real changes.
     */
    public final LiveData<Boolean> controlsVisible =
            Transformations.distinctUntilChanged(controlsVisibility);

    /**
     * Milliseconds read from the player; 0 when the duration is unknown or no player is attached.
     */
    public final MutableLiveData<Long> duration = new MutableLiveData<>(0L);
    public final MutableLiveData<Long> position = new MutableLiveData<>(0L);
    public final MutableLiveData<Long> bufferedPosition = new MutableLiveData<>(0L);

    /**
     * Chain of milliseconds to whole seconds, then repeats dropped, then text: 125,400 ms becomes
     * 125 s, shown as 2 minutes 5 seconds, and the text changes only when the second changes.
     */
    public final LiveData<Long> durationSeconds =
            Transformations.map(duration, PlayDetailViewModel::durationToSeconds);

    public final LiveData<Long> positionSeconds =
            Transformations.map(position, PlayDetailViewModel::positionToSeconds);

    public final LiveData<Long> durationDisplay =
            Transformations.distinctUntilChanged(durationSeconds);

    public final LiveData<Long> positionDisplay =
            Transformations.distinctUntilChanged(positionSeconds);

    public final LiveData<String> durationText =
            Transformations.map(durationDisplay, this::formatTime);

    public final LiveData<String> positionText =
            Transformations.map(positionDisplay, this::formatTime);

    @Inject
    public PlayDetailViewModel(Player3Controller controller) {
        this.exoPlayer = controller;
        controlsVisibility.addSource(isPlaying, playing ->
                controlsVisibility.setValue(playing || NullSafeValues.toBooleanOrFalse(isBuffering.getValue())));
        controlsVisibility.addSource(isBuffering, buffering ->
                controlsVisibility.setValue(buffering || NullSafeValues.toBooleanOrFalse(isPlaying.getValue())));
        controlsVisible.observeForever(playingObserver);
        // Read before pauseIfPlaying, so it records whether the controller was playing when this
        // view model was created; onCleared uses it to decide whether to release the controller.
        wasPlayingOnCreate = controller.isPlaying();
        pauseIfPlaying();
    }

    @UnstableApi
    private void pauseIfPlaying() {
        if (exoPlayer.isPlaying()) {
            exoPlayer.pause();
        }
    }

    /**
     * Each frame re-runs startFrameUpdates, which posts this callback again, giving a per-frame
     * loop until stopFrameUpdates removes it.
     */
    public final Choreographer.FrameCallback frameCallback = frameTimeNanos -> startFrameUpdates();

    /**
     * Runs the loop only when the controls are visible and a player is attached; every other
     * change stops it.
     */
    public final Observer<Boolean> playingObserver = visible -> {
        if (visible && attached.get()) {
            startFrameUpdates();
        } else {
            stopFrameUpdates();
        }
    };
    public final boolean wasPlayingOnCreate;

    // Player callbacks are posted with a short delay; a newer message replaces a pending one
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        // Unknown codes return false, which passes them on to the Handler's own handleMessage.
        switch (message.what) {
            case MSG_LOADING:
                isBuffering.setValue(message.arg1 == 1);
                return true;
            case MSG_PLAYING:
                isPlaying.setValue(message.arg1 == 1);
                return true;
        }

        return false;
    });

    /**
     * Integer division truncates, so 1,999 ms gives 1.
     */
    public static Long durationToSeconds(Long value) {
        return value / 1000L;
    }

    public static Long positionToSeconds(Long value) {
        return value / 1000L;
    }

    /**
     * Splits seconds into minutes and remaining seconds (125 gives 2 and 5), then formats them
     * with the pattern from StringDecoder in the default locale.
     */
    private String formatTime(long totalSeconds) {
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), StringDecoder.INSTANCE.decode(new byte[0], new byte[0]), minutes, seconds);
    }

    private void startFrameUpdates() {
        // Removing first keeps a single pending callback when this is called from outside the
        // loop, such as from seekTo or attachPlayer.
        Choreographer.getInstance().removeFrameCallback(frameCallback);

        // With no player, every value reads as 0.
        long duration = player == null ? 0 : player.getDuration();
        long bufferedPosition = player == null ? 0 : player.getBufferedPosition();
        long position = player == null ? 0 : player.getCurrentPosition();

        // -9223372036854775807L marks an unknown duration
        this.duration.setValue(duration != -9223372036854775807L ? duration : 0L);
        this.bufferedPosition.setValue(bufferedPosition);
        this.position.setValue(position);
        // Posts the callback again, so the updates continue every frame until it is removed.
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    private void stopFrameUpdates() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        // Required because playingObserver was added with observeForever, which is not tied to a
        // lifecycle.
        controlsVisible.removeObserver(playingObserver);
        player = null;
        if (wasPlayingOnCreate) {
            releasePlayer();
        }
    }

    public LiveData<Boolean> getIsPlaying() {
        return isPlaying;
    }

    public LiveData<Boolean> getUserPaused() {
        return userPaused;
    }

    public LiveData<Boolean> getIsBuffering() {
        return isBuffering;
    }

    public LiveData<Long> getDuration() {
        return duration;
    }

    public LiveData<Long> getPosition() {
        return position;
    }

    public LiveData<Long> getBufferedPosition() {
        return bufferedPosition;
    }

    public LiveData<String> getDurationText() {
        return durationText;
    }

    public LiveData<String> getPositionText() {
        return positionText;
    }

    /**
     * Stops the frame loop so that player reads do not overwrite the position the seek bar sets
     * during a drag.
     */
    public void onSeekStart() {
        StringDecoder.INSTANCE.decode(new byte[0], new byte[0]);
        stopFrameUpdates();
    }

    /**
     * progress goes to player.seekTo as milliseconds; the frame loop then restarts so the shown
     * position catches up.
     */
    public void seekTo(int progress) {
        StringDecoder.INSTANCE.decode(new byte[0], new byte[0]);
        if (player != null) {
            player.seekTo(progress);
        }
        startFrameUpdates();
    }

    /**
     * setValue updates at once on the calling thread, while postValue defers to the main thread;
     * the feature flag picks between them.
     */
    public void setSeekPosition(long value) {
        if (FeatureFlags.isEnabled()) {
            position.setValue(value);
        } else {
            position.postValue(value);
        }
    }

    /**
     * Ignored while buffering or when no player is attached; userPaused records which way the
     * toggle went.
     */
    public void togglePlayPause() {
        if (player == null || NullSafeValues.toBooleanOrFalse(isBuffering.getValue())) {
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
     * Finishes whichever activity ActivityStack reports as top, not a stored reference.
     */
    public void closeActivity() {
        ActivityStack.getTopActivity().finish();
    }

    @UnstableApi
    private void releasePlayer() {
        exoPlayer.release();
    }

    /**
     * The reference is replaced on every call, but frame updates start only on the first attach
     * after a detach, and only if the controls are visible.
     */
    public void attachPlayer(Player player) {
        this.player = player;
        if (attached.compareAndSet(false, true) && NullSafeValues.toBooleanOrFalse(controlsVisible.getValue())) {
            startFrameUpdates();
        }
    }

    public void detachPlayer() {
        player = null;
        // Stops updates only when the view model was attached.
        if (attached.compareAndSet(true, false)) {
            stopFrameUpdates();
        }
    }

    /**
     * Debounces the callback: pending MSG_PLAYING messages are removed first, so changes less than
     * 100 ms apart publish only the last value.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        StringDecoder.INSTANCE.decode(new byte[0], new byte[0]);
        handler.removeMessages(MSG_PLAYING);
        Message message = Message.obtain(handler, MSG_PLAYING, isPlaying ? 1 : 0, 0);
        handler.sendMessageDelayed(message, 100L);
    }

    /**
     * Same debounce for buffering; every state other than STATE_BUFFERING posts 0 and clears the
     * flag.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        StringDecoder.INSTANCE.decode(new byte[0], new byte[0]);
        handler.removeMessages(MSG_LOADING);
        Message message = Message.obtain(handler, MSG_LOADING, playbackState == Player.STATE_BUFFERING ? 1 : 0, 0);
        handler.sendMessageDelayed(message, 100L);
    }

    /**
     * Errors are only logged under TAG; the playback state is left unchanged here.
     */
    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        SdkLog.logErrorThrowable(TAG, StringDecoder.INSTANCE.decode(new byte[0], new byte[0]), error);
    }
}
