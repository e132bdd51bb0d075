/*
 * Loads the current storyboard's audio into `player` and plays it in step with a second, attached
 * player. `setStoryboard` and `setPlayer` both end in `loadPlayer`, which resets the player, sets
 * the audio path as its media item, and marks `sourceReady` either from the cache check or when a
 * preload completes. `syncPlayer` is the single place playback starts: it needs `playRequested`
 * (from `startPlayback`), `playerPrepared` (from the attached player's listener) and
 * `sourceReady`, and it seeks to the attached player's position relative to the storyboard's
 * start. `stopPlayback` and the attached player stopping both pause `player`.
 */
package com.prisavia.music.module.creation.mv2.edit.pager;

import app.base.BaseViewModel;

import cipher.StringCodec;

import codecs.CodecHolder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.music.data.bean.EncodedAppender;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.module.creation.mv2.edit.MVEditKeys;
import com.prisavia.music.module.creation.mv2.edit.MediaPreloader;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;
import com.prisavia.music.utils.SingleLiveEvent;

import javax.inject.Inject;

import java.util.Objects;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.ToastLogger;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;

import log.SdkLog;

/**
 * 分镜页的 ViewModel：按当前分镜把音频加载到播放器，并按关联播放器的进度同步播放。
 */
@HiltViewModel
public class StoryboardPageViewModel extends BaseViewModel {

    /**
     * Tag string produced by the shared codec once, when the class loads.
     */
    public static final String TAG = CodecHolder.codec.decode(new byte[]{}, new byte[]{});

    // ===== Repository =====
    public final MediaPreloader storyboardRepository;

    // ===== LiveData =====
    /**
     * 当前分镜数据。
     */
    public final MutableLiveData<MV2Storyboard> storyboardLiveData = new MutableLiveData<>();

    // ===== 分镜路径（由当前分镜映射）=====
    public final LiveData<String> nameLiveData = Transformations.map(storyboardLiveData,
            storyboard -> storyboard != null ? storyboard.getVideoPath() : null);

    // ===== 保存事件 =====
    public final SingleLiveEvent<MV2Storyboard> saveEvent = new SingleLiveEvent<>();

    //----------------------------------------------------------------
    // Player 监听
    //----------------------------------------------------------------
    public Player player;
    /**
     * The player whose playing state drives `playerPrepared` through `playerListener`, and whose
     * position `computeSeekPosition` reads; it is unregistered and cleared in `onCleared`.
     */
    public Player attachedPlayer;
    /**
     * Set by `startPlayback` and cleared by `stopPlayback`; it is the caller's half of the
     * three-way start condition in `syncPlayer`.
     */
    public boolean playRequested;
    // 以下两个状态标志结合，用于控制播放的实际启动时机
    // playerPrepared：播放器监听回调报告的就绪状态
    // sourceReady：音频源是否已通过缓存或预加载就绪，可以安全设置给播放器
    public boolean playerPrepared;
    public boolean sourceReady;

    @Inject
    @UnstableApi
    public StoryboardPageViewModel(MediaPreloader storyboardRepository) {
        // The preloader is the only injected dependency; it answers the cache check and runs the
        // preloads in `loadPlayer`.
        this.storyboardRepository = storyboardRepository;
    }

    /**
     * 播放器状态回调：就绪时尝试同步播放，否则暂停。
     */
    public final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean playWhenReady) {
            // The flag is the attached player's playing state, so this player starts when the
            // attached one starts playing and pauses as soon as it stops.
            if (playWhenReady) {
                playerPrepared = true;
                syncPlayer();
            } else {
                playerPrepared = false;
                pausePlayer();
            }
        }
    };

    /**
     * After this call the attached player's playing changes reach `playerListener`, and its
     * current position becomes the reference for seeking.
     */
    public void attachPlayer(Player player) {
        this.attachedPlayer = player;
        player.addListener(playerListener);
    }

    /**
     * Loading right away lets a storyboard that was set earlier start loading; if none is valid
     * yet, `loadPlayer` returns and a later `setStoryboard` loads it.
     */
    public void setPlayer(Player player) {
        this.player = player;
        loadPlayer();
    }

    public final void loadPlayer() {

        MV2Storyboard value = storyboardLiveData.getValue();

        StringCodec codec = CodecHolder.codec;
        codec.decode(new byte[]{}, new byte[]{});
        Objects.toString(value);

        // 校验分镜是否可用于播放（非草稿 + 有视频 + 有音频）
        if (isInvalid(value)) {
            return;
        }

        // Stopping and clearing first keeps the previous storyboard's audio from continuing;
        // without a player, nothing is loaded and `sourceReady` keeps its old value.
        if (player != null) {
            player.stop();
            player.clearMediaItems();
        } else {
            return;
        }

        // 同步音频文件（缓存检查 / 异步预加载）
        String audioPath = value.getAudioPath();
        MediaItem.Builder itemBuilder = new MediaItem.Builder();
        itemBuilder.setUri(audioPath);
        player.setMediaItem(itemBuilder.build());
        // The player is prepared at once, but playback still waits in `syncPlayer` until
        // `sourceReady` is true.
        player.prepare();
        // `sourceReady` is recomputed on every load, so a new storyboard whose audio is not cached
        // blocks playback until its preload completes.
        sourceReady = storyboardRepository.isCached(audioPath);
        if (sourceReady) {
            syncPlayer();
        } else {
            codec.decode(new byte[]{}, new byte[]{});
            storyboardRepository.startPreload(audioPath, new MediaPreloader.PreloadListener() {
                @Override
                public void onProgress(String url, float progress) {
                    StringCodec decoder = CodecHolder.codec;
                    decoder.decode(new byte[]{}, new byte[]{});
                    decoder.decode(new byte[]{}, new byte[]{});
                    decoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onComplete(String url) {
                    StringCodec decoder = CodecHolder.codec;
                    decoder.decode(new byte[]{}, new byte[]{});
                    decoder.decode(new byte[]{}, new byte[]{});
                    // Marking the source ready before `syncPlayer` lets a pending play request
                    // start now, provided the attached player is already playing.
                    sourceReady = true;
                    syncPlayer();
                }

                // On failure the error is only logged; `sourceReady` stays false, so this
                // storyboard does not start until `loadPlayer` runs again.
                @Override
                public void onError(String url, Exception e) {
                    StringCodec decoder = CodecHolder.codec;
                    String tag = decoder.decode(new byte[]{}, new byte[]{});
                    StringBuilder builder = new StringBuilder();
                    SdkLog.logErrorThrowable(tag,
                            builder.append(decoder.decode(new byte[]{}, new byte[]{})).append(url).toString(), e);
                }
            });
        }
    }

    /**
     * 播放器在完全就绪并请求播放时，需要同步到正确的起始位置并触发播放。
     * 此方法检查 playRequested、playerPrepared 和 sourceReady 三个条件，仅当都为 true 且播放器未在播放时才真正开始播放，
     * 避免在播放器尚未就绪时过早启动播放。
     */
    public final void syncPlayer() {

        MV2Storyboard value = storyboardLiveData.getValue();

        // 校验分镜是否可用于播放（非草稿 + 有视频 + 有音频）
        if (isInvalid(value)) {
            return;
        }
        if (player == null) {
            return;
        }
        // Skipping when already playing avoids re-seeking on repeated triggers; all three flags
        // must hold, in whatever order they became true.
        if (!player.isPlaying() && playRequested && playerPrepared && sourceReady) {
            long position = computeSeekPosition(value);
            player.seekTo(position);
            // After `stop()` or an error the player can be idle, and `play()` alone would not load
            // the media again.
            if (player.getPlaybackState() == Player.STATE_IDLE) {
                player.prepare();
            }
            player.play();
        }
    }

    /**
     * Pausing only while playing turns repeated stop signals into no-ops.
     */
    private void pausePlayer() {
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            }
        }
    }

    /**
     * Records the request even when other conditions are still missing, so a later listener or
     * preload callback can start playback.
     */
    public void startPlayback() {
        playRequested = true;
        syncPlayer();
    }

    /**
     * Clearing the request first keeps a later readiness callback from restarting playback after a
     * stop.
     */
    public void stopPlayback() {
        playRequested = false;
        pausePlayer();
    }

    // ==================== 内部工具 ====================

    /**
     * 计算在当前分镜时间范围内当前播放进度对应的相对位置（毫秒，相对于 start 的偏移量）。
     * 边界处理：若当前位置 < start 则从 0 开始；若 > end 则从 end - start 处截断。
     */
    public final long computeSeekPosition(MV2Storyboard value) {
        // Without an attached player or a storyboard, playback starts from the beginning of the
        // audio.
        if (attachedPlayer == null || value == null) {
            return 0;
        }

        long currentPosition = attachedPlayer.getCurrentPosition();
        // Start and end times are multiplied by 1000, so they are treated as seconds and compared
        // in milliseconds. Example: with start 2.0 and end 5.0, an attached position of 3500 gives
        // 1500, 1000 gives 0, and 6000 is clamped to 3000.
        double start = value.getStartTime() * 1000.0;
        double end = value.getEndTime() * 1000.0;
        if (currentPosition < start) {
            // 当前位置在范围左侧外，从头开始
            return 0L;
        } else if (currentPosition > end) {
            // 当前位置在范围右侧外，截断到 end
            return (long) (end - start);
        }
        // 正常范围内，返回相对于 start 的偏移
        return (long) (currentPosition - start);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (player != null) {
            player = null;
        }
        if (attachedPlayer != null) {
            attachedPlayer.removeListener(playerListener);
            attachedPlayer = null;
        }
    }

    // ============================================================
    // 对外 API
    // ============================================================

    /**
     * 由外部（Activity/Fragment）调用，切换当前分镜并重新加载播放器。
     */
    public void setStoryboard(MV2Storyboard storyboard) {
        // `LiveData.setValue` runs on the main thread. The value is stored before loading because
        // `loadPlayer` reads it back from the LiveData.
        storyboardLiveData.setValue(storyboard);
        loadPlayer();
    }

    /**
     * 判断当前分镜是否不可播放。
     * 以下任一情况返回 true：
     * 1. 为 null
     * 2. 是草稿 或 不含视频
     * 3. audioPath 为空
     */
    public final boolean isInvalid(MV2Storyboard value) {
        // For example, a non-draft storyboard with video but an empty audio path is invalid, and
        // so is any draft.
        if (value != null && !StoryboardUtils.isDraft(value) && StoryboardUtils.hasVideo(value)) {
            String audioPath = value.getAudioPath();
            if (audioPath != null && !audioPath.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 当前分镜的视频路径，分镜为 null 时为 null。
     */
    public LiveData<String> getNameLiveData() {
        return nameLiveData;
    }

    public LiveData<Long> getProgressLiveData() {
        // Returns the shared `MVEditKeys.zeroLongState` rather than anything this view model
        // updates.
        return MVEditKeys.zeroLongState;
    }

    /**
     * 保存事件，供外部观察。
     */
    public LiveData<MV2Storyboard> getSaveEvent() {
        return saveEvent;
    }

    /**
     * 获取播放器。
     */
    public Player getPlayer() {
        return player;
    }

    /**
     * 以当前分镜发送 saveEvent。
     */
    public void saveStoryboard() {
        // Sends whatever storyboard is current, which may be null, and then logs a codec-produced
        // message through `ToastLogger`.
        saveEvent.setValue(storyboardLiveData.getValue());
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 当前分镜数据，用于 UI 渲染。
     */
    public LiveData<MV2Storyboard> getStoryboardLiveData() {
        return storyboardLiveData;
    }

    /** The video path of a storyboard (the nameLiveData mapping). */
    public static String pathOf(MV2Storyboard storyboard) {
        // Uses the same null-safe mapping as `nameLiveData`, so a static caller gets the same path
        // without observing LiveData.
        return storyboard != null ? storyboard.getVideoPath() : null;
    }
}
