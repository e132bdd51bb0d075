/*
 * Turns player callbacks into LiveData for the guide screen. Player.Listener events pass through a
 * main-looper Handler with a delay into isPlaying and isBuffering, and isLoading is true when
 * either is. While isLoading is true and a player is attached, a Choreographer frame callback
 * re-reads duration, position and buffered position every frame. The activity must pair
 * attachPlayer and releasePlayer around visibility. The background playback service is paused on
 * creation and stopped on clearing if it was playing at creation.
 */
package com.prisavia.music.module.creation.master_mode.guide;

import app.di7.Player3Controller;

import W1.uf5b_2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import javax.inject.Inject;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import dagger.hilt.android.lifecycle.HiltViewModel;


import androidx.media3.datasource.RawResourceDataSource;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

@HiltViewModel
public class MasterModeGuideViewModel extends androidx.lifecycle.ViewModel implements Player.Listener {
    public static final String TAG = "MasterModeGuideViewModel";

    /**
     * Message kinds for the handler; arg1 carries 1 for true and 0 for false.
     */
    public static final int MSG_IS_BUFFERING = 1;
    public static final int MSG_IS_PLAYING = 2;

    public final MusicRepository3 repository;
    @UnstableApi
    public final Player3Controller playbackService;
    /**
     * Records whether the background service was playing before the constructor paused it;
     * onCleared stops the service only in that case.
     */
    public final boolean wasPlaying;

    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(Boolean.FALSE);
    public final MediatorLiveData<Boolean> isLoading = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> isBuffering = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Long> position = new MutableLiveData<>(0L);
    public final MutableLiveData<Long> duration = new MutableLiveData<>(0L);
    public final MutableLiveData<Long> bufferedPosition = new MutableLiveData<>();
    public final LiveData<Long> durationSeconds = Transformations.map(duration, new MasterModeGuideLongMapper(0));
    /**
     * MillisToSecondsMapper turns for example 61500 ms into 61 s, and distinctPosition drops the
     * repeats. positionText therefore formats about once per second even though position is set
     * every frame.
     */
    public final LiveData<Long> positionSeconds = Transformations.map(position, new MillisToSecondsMapper(0));
    public final LiveData<Long> distinctDuration = Transformations.distinctUntilChanged(durationSeconds);
    public final LiveData<Long> distinctPosition = Transformations.distinctUntilChanged(positionSeconds);
    public final LiveData<String> durationText = Transformations.map(distinctDuration, this::formatTime);
    public final LiveData<String> positionText = Transformations.map(distinctPosition, this::formatTime);
    /**
     * Set only by attachPlayer and cleared only by releasePlayer; compareAndSet makes each side
     * act once per transition.
     */
    public final AtomicBoolean isPlayerAttached = new AtomicBoolean(false);
    public final LiveData<Boolean> distinctLoading = Transformations.distinctUntilChanged(isLoading);
    /**
     * Each frame calls refreshPlaybackState, which posts this callback again, so refreshes loop
     * until cancelFrameUpdates removes the callback.
     */
    public final Choreographer.FrameCallback frameCallback =
            (frameTimeNanos) -> refreshPlaybackState();
    public final Observer<Boolean> loadingObserver = isLoading -> {
        if (isLoading && isPlayerAttached.get()) {
            // loading态且已关联播放器：立即刷新状态
            refreshPlaybackState();
        } else {
            // 非loading态：停止帧回调
            cancelFrameUpdates();
        }
    };
    /**
     * Runs on the main looper so the delayed messages may call setValue; unknown message kinds
     * return false.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        switch (msg.what) {
            case MSG_IS_BUFFERING: {
                isBuffering.setValue(msg.arg1 == 1);
                return true;
            }
            case MSG_IS_PLAYING: {
                isPlaying.setValue(msg.arg1 == 1);
                return true;
            }
        }
        return false;
    });
    /**
     * Supplied by the activity and null while paused or after clearing. refreshPlaybackState then
     * reports zeros and togglePlayPause does nothing.
     */
    public Player player;
    public final SingleLiveEvent<?> cancelEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> confirmEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> pickEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> isPaused = new MutableLiveData<>(Boolean.FALSE);
    @UnstableApi
    public final LiveData<Uri> selectedUri = new MutableLiveData<>(
            RawResourceDataSource.buildRawResourceUri(R.raw.master_mode_guide)
    );

    @Inject
    @OptIn(markerClass = UnstableApi.class)
    public MasterModeGuideViewModel(
            MusicRepository3 repository,
            Player3Controller playbackService
    ) {
        this.repository = repository;
        this.playbackService = playbackService;
        this.wasPlaying = playbackService.isPlaying();
        // 使用两个数据源作为依赖，生成一个唯一的数据源，并以此作为 isLoading 的值
        isLoading.addSource(isPlaying, isPlaying -> isLoading.setValue(isPlaying || NullSafeValues.toBooleanOrFalse(isBuffering.getValue())));
        // Each source reads the other's current value with null as false, so isPlaying false with
        // isBuffering true still gives loading true.
        isLoading.addSource(isBuffering, isBuffering -> isLoading.setValue(isBuffering || NullSafeValues.toBooleanOrFalse(isPlaying.getValue())));
        // observeForever has no lifecycle owner, so onCleared must remove this observer itself.
        distinctLoading.observeForever(loadingObserver);
        // 进入页面时默认暂停
        pausePlayback();
    }

    /**
     * Integer division truncates, so 1999 ms gives 1 s; a null argument fails when it is unboxed.
     */
    public static Long durationToSeconds(Long millis) {
        return millis / 1000L;
    }

    public static Long millisToSeconds(Long millis) {
        return durationToSeconds(millis);
    }

    public static Long positionToSeconds(Long millis) {
        return millis / 1000L;
    }

    private void refreshPlaybackState() {
        // 取消重复的调用，防止频繁调用
        cancelFrameUpdates();
        long playerDuration = player == null ? 0L : player.getDuration();
        long playerBufferedPosition = player == null ? 0L : player.getBufferedPosition();
        long playerCurrentPosition = player == null ? 0L : player.getCurrentPosition();
        // 时长未设置时按 0 处理
        duration.setValue(playerDuration == -9223372036854775807L ? 0L : playerDuration);
        bufferedPosition.setValue(playerBufferedPosition);
        position.setValue(playerCurrentPosition);
        // Re-posted after every refresh, which keeps the per-frame loop going until the loading
        // observer or releasePlayer cancels it.
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    private void cancelFrameUpdates() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    public LiveData<String> getDurationText() {
        return durationText;
    }

    public LiveData<String> getPositionText() {
        return positionText;
    }

    public LiveData<Long> getBufferedPosition() {
        return bufferedPosition;
    }

    public LiveData<Boolean> getIsBuffering() {
        return isBuffering;
    }

    public void seekTo(long position) {
        // setValue is allowed only on the main thread, so other threads use postValue, which
        // applies the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.position.setValue(position);
        } else {
            this.position.postValue(position);
        }
    }

    public void togglePlayPause() {
        // Ignored while buffering or with no player attached; isPaused records the toggle, not
        // pauses that come from the player itself.
        if (player == null || NullSafeValues.toBooleanOrFalse(isBuffering.getValue())) return;
        if (player.isPlaying()) {
            isPaused.setValue(Boolean.TRUE);
            player.pause();
        } else {
            isPaused.setValue(Boolean.FALSE);
            player.play();
        }
    }

    public LiveData<Boolean> getIsPaused() {
        return isPaused;
    }

    /**
     * 预览时暂停后台播放服务
     */
    @UnstableApi
    private void pausePlayback() {
        if (playbackService.isPlaying()) {
            playbackService.pause();
        }
    }

    @UnstableApi
    private void stopPlaybackService() {
        playbackService.stop();
    }

    @OptIn(markerClass = UnstableApi.class)
    public LiveData<Uri> getSelectedUri() {
        return selectedUri;
    }

    public void setRepeatMode(int repeatMode) {
        uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
        if (player != null) player.setRepeatMode(repeatMode);
        refreshPlaybackState();
    }

    public LiveData<Long> getDuration() {
        return duration;
    }

    public LiveData<Long> getPosition() {
        return position;
    }

    public void confirm() {
        confirmEvent.clear();
    }

    public void onBackPressed() {
        cancelEvent.clear();
    }

    public SingleLiveEvent<?> getConfirmEvent() {
        return confirmEvent;
    }

    public SingleLiveEvent<?> getPickEvent() {
        return pickEvent;
    }

    public SingleLiveEvent<?> getCancelEvent() {
        return cancelEvent;
    }

    public final String formatTime(long totalSeconds) {
        // For example, 125 seconds gives 2 minutes and 5 seconds, passed in that order as the
        // format arguments with the default locale.
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{}), minutes, seconds);
    }

    /**
     * The reference is replaced on every call. The immediate refresh happens only on the
     * false-to-true transition and only if loading is already true; otherwise the loading observer
     * starts the loop later.
     */
    public void attachPlayer(Player player) {
        this.player = player;
        if (isPlayerAttached.compareAndSet(false, true)) {
            if (NullSafeValues.toBooleanOrFalse(distinctLoading.getValue())) {
                // 当前已经是loading状态：立即刷新一次
                refreshPlaybackState();
            }
        }
    }

    public void releasePlayer() {
        player = null;
        // Frame updates are cancelled only when a player was attached, so repeated calls do
        // nothing more.
        if (isPlayerAttached.compareAndSet(true, false)) {
            cancelFrameUpdates();
        }
    }

    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        // Without this removal the forever observer would keep starting frame callbacks after the
        // view model is cleared.
        distinctLoading.removeObserver(loadingObserver);
        player = null;
        if (wasPlaying) {
            stopPlaybackService();
        }
    }

    public void pauseFrameUpdates() {
        uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
        cancelFrameUpdates();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
        // 延迟 100ms 更新缓冲状态（2 表示缓冲中），只保留最后一次变化
        handler.removeMessages(MSG_IS_BUFFERING);
        Message message = Message.obtain(handler, MSG_IS_BUFFERING, playbackState == Player.STATE_BUFFERING ? 1 : 0, 0);
        handler.sendMessageDelayed(message, 100L);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
        // 延迟 100ms 更新播放状态，只保留最后一次变化
        handler.removeMessages(MSG_IS_PLAYING);
        Message message = Message.obtain(handler, MSG_IS_PLAYING, isPlaying ? 1 : 0, 0);
        handler.sendMessageDelayed(message, 100L);
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        android.util.Log.e(TAG, uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{}), error);
    }
}
