package com.prisavia.music.module.creation.master_mode.guide;

import A1.u490_2;

import W1.uf5b_2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

import androidx.lifecycle.u167_2;
import androidx.lifecycle.u372_2;
import androidx.lifecycle.u3dc_2;
import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.R;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.utils.BoolUtils;
import com.prisavia.music.utils.SingleLiveEvent;

import hi.ucbd_2;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import rg.u197_2;

import app.di7.u68e_2;

import u1052.u68a_2;

import u165.u5dc_2;
import u165.u93d_2;

import u377.u978_2;

import u540.u135_2;
import u540.u481_2;

@u197_2
public class MasterModeGuideViewModel extends X1.u12f_2 implements u481_2.u241_2 {
    public static final String TAG = "MasterModeGuideViewModel";

    public static final int MSG_IS_BUFFERING = 1;
    public static final int MSG_IS_PLAYING = 2;

    public final MusicRepository3 repository;
    @u978_2
    public final u68e_2 playbackService;
    public final boolean wasPlaying;

    public final u928_2<Boolean> isPlaying = new u928_2<>(Boolean.FALSE, 0);
    public final u3dc_2<Boolean> isLoading = new u3dc_2<>();
    public final u928_2<Boolean> isBuffering = new u928_2<>(Boolean.FALSE, 0);
    public final u928_2<Long> position = new u928_2<>(0L, 0);
    public final u928_2<Long> duration = new u928_2<>(0L, 0);
    public final u928_2<Long> bufferedPosition = new u928_2<>(0);
    public final uf50_2<Long> durationSeconds = u372_2.ষ(duration, new DurationMillisToSecondsMapper(0));
    public final uf50_2<Long> positionSeconds = u372_2.ষ(position, new MillisToSecondsMapper(0));
    public final uf50_2<Long> distinctDuration = u372_2.দ(durationSeconds);
    public final uf50_2<Long> distinctPosition = u372_2.দ(positionSeconds);
    public final uf50_2<String> durationText = u372_2.ষ(distinctDuration, this::formatTime);
    public final uf50_2<String> positionText = u372_2.ষ(distinctPosition, this::formatTime);
    public final AtomicBoolean isPlayerAttached = new AtomicBoolean(false);
    public final uf50_2<Boolean> distinctLoading = u372_2.দ(isLoading);
    public final Choreographer.FrameCallback frameCallback =
            (frameTimeNanos) -> refreshPlaybackState();
    public final u167_2<Boolean> loadingObserver = isLoading -> {
        if (isLoading && isPlayerAttached.get()) {
            // loading态且已关联播放器：立即刷新状态
            refreshPlaybackState();
        } else {
            // 非loading态：停止帧回调
            cancelFrameUpdates();
        }
    };
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        switch (msg.what) {
            case MSG_IS_BUFFERING: {
                isBuffering.ণ(msg.arg1 == 1);
                return true;
            }
            case MSG_IS_PLAYING: {
                isPlaying.ণ(msg.arg1 == 1);
                return true;
            }
        }
        return false;
    });
    public u481_2 player;
    public final SingleLiveEvent<?> cancelEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> confirmEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> pickEvent = new SingleLiveEvent<>();
    public final u928_2<Boolean> isPaused = new u928_2<>(Boolean.FALSE, 0);
    @u978_2
    public final uf50_2<Uri> selectedUri = new u928_2<>(
            u68a_2.buildRawResourceUri(R.raw.master_mode_guide), 0
    );

    @ucbd_2
    @u93d_2(markerClass = u978_2.class)
    public MasterModeGuideViewModel(
            MusicRepository3 repository,
            u68e_2 playbackService
    ) {
        this.repository = repository;
        this.playbackService = playbackService;
        this.wasPlaying = playbackService.isPlaying();
        // 使用两个数据源作为依赖，生成一个唯一的数据源，并以此作为 isLoading 的值
        isLoading.প(isPlaying, isPlaying -> isLoading.ণ(isPlaying || BoolUtils.toBooleanOrFalse(isBuffering.দ())));
        isLoading.প(isBuffering, isBuffering -> isLoading.ণ(isBuffering || BoolUtils.toBooleanOrFalse(isPlaying.দ())));
        distinctLoading.থ(loadingObserver);
        // 进入页面时默认暂停
        pausePlayback();
    }

    public static Long durationToSeconds(Long millis) {
        return millis / 1000L;
    }

    public static Long positionToSeconds(Long millis) {
        return millis / 1000L;
    }

    private void refreshPlaybackState() {
        // 取消重复的调用，防止频繁调用
        cancelFrameUpdates();
        long playerDuration = player == null ? 0L : player.getDuration();
        long playerBufferedPosition = player == null ? 0L : player.ছ();
        long playerCurrentPosition = player == null ? 0L : player.getCurrentPosition();
        // 时长未设置时按 0 处理
        duration.ণ(playerDuration == -9223372036854775807L ? 0L : playerDuration);
        bufferedPosition.ণ(playerBufferedPosition);
        position.ণ(playerCurrentPosition);
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    private void cancelFrameUpdates() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    public uf50_2<String> getDurationText() {
        return durationText;
    }

    public uf50_2<String> getPositionText() {
        return positionText;
    }

    public uf50_2<Long> getBufferedPosition() {
        return bufferedPosition;
    }

    public uf50_2<Boolean> getIsBuffering() {
        return isBuffering;
    }

    public void seekTo(long position) {
        if (u490_2.হ()) {
            this.position.ণ(position);
        } else {
            this.position.ঢ(position);
        }
    }

    public void togglePlayPause() {
        if (player == null || BoolUtils.toBooleanOrFalse(isBuffering.দ())) return;
        if (player.isPlaying()) {
            isPaused.ণ(Boolean.TRUE);
            player.pause();
        } else {
            isPaused.ণ(Boolean.FALSE);
            player.দ();
        }
    }

    public uf50_2<Boolean> getIsPaused() {
        return isPaused;
    }

    /**
     * 预览时暂停后台播放服务
     */
    @u978_2
    private void pausePlayback() {
        if (playbackService.isPlaying()) {
            playbackService.pause();
        }
    }

    @u978_2
    private void stopPlaybackService() {
        playbackService.দ();
    }

    @u93d_2(markerClass = u978_2.class)
    public uf50_2<Uri> getSelectedUri() {
        return selectedUri;
    }

    public void setRepeatMode(int repeatMode) {
        uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
        if (player != null) player.ভ(repeatMode);
        refreshPlaybackState();
    }

    public uf50_2<Long> getDuration() {
        return duration;
    }

    public uf50_2<Long> getPosition() {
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
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{}), minutes, seconds);
    }

    public void attachPlayer(u481_2 mediaPlayerControl) {
        this.player = mediaPlayerControl;
        if (isPlayerAttached.compareAndSet(false, true)) {
            if (BoolUtils.toBooleanOrFalse(distinctLoading.দ())) {
                // 当前已经是loading状态：立即刷新一次
                refreshPlaybackState();
            }
        }
    }

    public void releasePlayer() {
        player = null;
        if (isPlayerAttached.compareAndSet(true, false)) {
            cancelFrameUpdates();
        }
    }

    @Override
    @u978_2
    public void ঙণ() {
        super.ঙণ();
        distinctLoading.ক(loadingObserver);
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
    public void গড(int playbackState) {
        uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
        // 延迟 100ms 更新缓冲状态（2 表示缓冲中），只保留最后一次变化
        handler.removeMessages(MSG_IS_BUFFERING);
        Message message = Message.obtain(handler, MSG_IS_BUFFERING, playbackState == 2 ? 1 : 0, 0);
        handler.sendMessageDelayed(message, 100L);
    }

    @Override
    public void ল২(boolean isPlaying) {
        uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
        // 延迟 100ms 更新播放状态，只保留最后一次变化
        handler.removeMessages(MSG_IS_PLAYING);
        Message message = Message.obtain(handler, MSG_IS_PLAYING, isPlaying ? 1 : 0, 0);
        handler.sendMessageDelayed(message, 100L);
    }

    @Override
    public void ত৭(@u5dc_2 u135_2 error) {
        y1.ucbd_2.দ(TAG, uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{}), error);
    }
}
