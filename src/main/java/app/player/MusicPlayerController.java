/*
 * Wraps a media3 MediaController and mirrors its state into LiveData for the UI: the current item
 * with its derived work and id, buffering and playing flags, repeat, shuffle, auto-advance and
 * whether the bound queue holds a single work. Player.Listener callbacks post delayed messages to
 * a main-looper Handler, and handleMessage turns them into LiveData updates, a self-repeating
 * five-second progress report, a stop check after pauses and a small seek back during long
 * buffering. playFromQueue2 turns the works of a bound PlaylistQueue into media items and then
 * resets, reorders or reloads the player's list. Works without media URLs stop the player through
 * stopForWork, which sets stopRequested so that the following empty transition keeps the stopped
 * work shown. The constructor calls initPlayer and then registers a local broadcast receiver, and
 * restoreState attaches this listener and syncs the player with the queue.
 */
package app.player;

import app.event.WorkEventManager;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.media3.session.MediaController;
import androidx.media3.ui.PlayerView;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.utils.NullSafeValues;

import app.download3.DownloadCache;
import app.download2.DownloadDisplayInfo;
import app.di4.CodecHolder;
import dagger.hilt.android.EntryPointAccessors;
import app.strings.ToastLogger;
import app.util5.MapBuilder;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import log.SdkLog;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


import androidx.annotation.OptIn;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.PlaybackException;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.components.SingletonComponent;

/**
 * 音乐播放器控制器
 * 
 * 封装 MediaController，提供业务相关的功能，包括：
 * - 数据绑定（通过 LiveData）
 * - 进度上报
 * - 重复播放模式控制
 * - 播放列表管理
 */
public abstract class MusicPlayerController implements Player.Listener, ApiRequestOptions {

    /**
     * Handler message codes and their delays; every handler.removeMessages call below uses these
     * codes, so each code must stay unique.
     */
    public static final int MSG_SET_LOADING = 2;
    /**
     * How long buffering must continue before MSG_SEEK_BACK runs; each new buffering state
     * restarts this wait.
     */
    public static final int SEEK_BACK_DELAY_MS = 5000;
    /**
     * Gap between progress reports; reportProgress posts the next report itself, so the reports
     * form a chain.
     */
    public static final int PROGRESS_INTERVAL_MS = 5000;
    public static final int MSG_SEEK_BACK = 5;
    public static final int MSG_SET_PLAYING = 1;
    /**
     * Delay before MSG_CHECK_PLAYING runs after playback stops; if playing resumes within it, as
     * on a track change, onIsPlayingChanged removes the check and the report chain survives.
     */
    public static final int PAUSE_CHECK_DELAY_MS = 250;
    public static final int MSG_REPORT_PROGRESS = 3;
    public static final int MSG_CHECK_PLAYING = 4;

    /**
     * Tag passed to SdkLog for the error logs of this class.
     */
    public static final String logTag = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

    // 全局播放器
    public MediaController player;

    // PlayerView 引用（用于数据绑定）
    public PlayerView playerView;

    /**
     * Set true by stopForWork and clearPlayback, and false again only by playFromQueue2 once it
     * proceeds past its early returns; while true, a transition to no item only cancels reports,
     * restoreState keeps the shown item and syncWithPlayer re-applies the stop.
     */
    public boolean stopRequested;

    public ListenableFuture<MediaController> controllerFuture;

    /**
     * Id returned by playbackReporter.startPlayForMedia for the latest item; reportProgress sends
     * nothing while this is empty.
     */
    public String currentMediaId;

    // 广播接收器
    public BroadcastReceiver receiver;

    /**
     * Assign only through bindQueue, so isSingleItem always follows the works of the queue held
     * here.
     */
    @Nullable
    public PlaylistQueue queue;

    /**
     * Single source for the work and title LiveData below; set with setValue, so it must be
     * written on the main thread.
     */
    public final MutableLiveData<MediaItem> currentMediaItem = new MutableLiveData<>(null);
    /**
     * A null item maps to a null work; reorderQueue can also set this directly, because
     * Transformations.map returns a MediatorLiveData, which is a MutableLiveData.
     */
    public final LiveData<PrisaviaWork> currentWorkSource = Transformations.map(currentMediaItem, MusicPlayerController::toWork);
    /**
     * Emits only when the mapped work differs, by equals, from the last value emitted.
     */
    public final LiveData<PrisaviaWork> currentWork = Transformations.distinctUntilChanged(currentWorkSource);
    /**
     * Carries the mediaId of the current item, or null when there is no item.
     */
    public final LiveData<String> currentTitle = Transformations.map(currentMediaItem, MusicPlayerController::getMediaId);

    /**
     * Receives arg1 of MSG_SET_PLAYING, which onPlaybackStateChanged sets to 1 only while the
     * player is buffering; stopForWork and clearPlayback set it false directly.
     */
    public final MutableLiveData<Boolean> playingState = new MutableLiveData<>();

    /**
     * Receives arg1 of MSG_SET_LOADING, which onIsPlayingChanged sets from the player's playing
     * state.
     */
    public final MutableLiveData<Boolean> playingFlag = new MutableLiveData<>();

    /**
     * Written by setRepeatMode, which onRepeatModeChanged calls, so it follows the player rather
     * than driving it.
     */
    public final MutableLiveData<Integer> repeatModeState = new MutableLiveData<>();

    public final MutableLiveData<Boolean> shuffleEnabled = new MutableLiveData<>();

    /**
     * Starts true; playFromQueue2 sets it false when given a queue and true when given none, and
     * stopForWork sets it false.
     */
    public final MutableLiveData<Boolean> autoAdvanceState = new MutableLiveData<>(Boolean.TRUE);
    public final LiveData<Boolean> autoAdvance = Transformations.distinctUntilChanged(autoAdvanceState);

    /**
     * Time of the last sent playback report, for the 100 ms guard in reportPlayback.
     */
    public long lastReportTime = 0L;

    // 播放列表是否只有一项
    public MediatorLiveData<Boolean> isSingleItem = new MediatorLiveData<>(Boolean.TRUE);

    /**
     * Bound to the main looper, so every LiveData setValue inside handleMessage runs on the main
     * thread.
     */
    public final Handler handler;

    public final Context context;
    @UnstableApi
    public final DownloadCache urlResolver;
    public final WorkEventManager playbackReporter;
    public final WorkRepository2 workRepository;

    @OptIn(markerClass = UnstableApi.class)
    public MusicPlayerController(
            Context context,
            DownloadCache urlResolver,
            WorkEventManager playbackReporter,
            WorkRepository2 workRepository) {
        // The handler is assigned before initPlayer and registerReceiver run, so anything these
        // trigger can post messages. initPlayer is a subclass method called from this constructor,
        // so it runs before the subclass's own field initializers.
        this.handler = new Handler(Looper.getMainLooper(), message -> handleMessage(this, message));
        this.context = context;
        this.urlResolver = urlResolver;
        this.playbackReporter = playbackReporter;
        this.workRepository = workRepository;
        // 初始化全局播放器
        initPlayer();
        // 注册广播接收器
        registerReceiver();
    }

    /**
     * Static accessor used by the broadcast receiver; may return null when no queue is bound.
     */
    public static PlaylistQueue queueOf(MusicPlayerController musicPlayerController) {
        return musicPlayerController.queue;
    }

    /**
     * Returning false hands the message on to the Handler's own handleMessage, which a plain
     * Handler leaves empty, so false and true have the same effect here.
     */
    public static boolean handleMessage(MusicPlayerController controller, Message msg) {
        switch (msg.what) {
            case MSG_SET_PLAYING:
                // arg1 is 1 only for a buffering state; see onPlaybackStateChanged.
                controller.playingState.setValue(msg.arg1 == 1);
                return true;
            case MSG_SET_LOADING:
                controller.playingFlag.setValue(msg.arg1 == 1);
                return true;
            case MSG_REPORT_PROGRESS:
                controller.reportProgress();
                return true;
            case MSG_CHECK_PLAYING:
                // Posted 250 ms after playback stops; if the player is still not playing, the
                // pending progress report is cancelled and the report chain ends.
                if (!controller.isPlaying()) {
                    controller.stopProgressUpdates();
                }
                return true;
            case MSG_SEEK_BACK:
                // Runs only after 5000 ms of unbroken buffering. When the current work has a
                // non-empty stream URL nothing is done; otherwise the position steps back 100 ms,
                // clamped at zero, so 12000 becomes 11900 and 50 becomes 0. If that seek leads to
                // buffering again, onPlaybackStateChanged schedules this check again.
                MediaController player = controller.player;
                if (player != null && player.getPlaybackState() == Player.STATE_BUFFERING) {
                    // 检查当前播放的 URL
                    PrisaviaWork current = PrisaviaWork.fromMediaItem(controller.player.getCurrentMediaItem());
                    if (current != null && !TextUtils.isEmpty(current.getStreamAudioUrl())) {
                        // 有效的播放地址，停止检查
                        CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                        return false;
                    }

                    // 网址无效或为空，从当前位置倒退 100ms
                    CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                    int newPos = (int) controller.player.getCurrentPosition() - 100;
                    controller.seekTo(newPos < 0 ? 0 : newPos);
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Null-tolerant mapper for currentWorkSource: a null item gives null without calling
     * fromMediaItem.
     */
    public static PrisaviaWork toWork(MediaItem input) {
        if (input == null) {
            return null;
        }
        return PrisaviaWork.fromMediaItem(input);
    }

    /**
     * Null-tolerant mapper for currentTitle.
     */
    public static String getMediaId(MediaItem source) {
        if (source == null) {
            return null;
        }
        return source.mediaId;
    }

    // ========== 播放控制 ==========

    @Override
    public long getCurrentPosition() {
        // This getter and the similar ones below return 0, false or do nothing while no player
        // exists, instead of failing.
        return player == null ? 0L : player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return player == null ? 0L : player.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public void pause() {
        // No-op when the player is missing; the receiver's pause action arrives here as well.
        CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void seekTo(int i) {
        CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        if (player != null) {
            player.seekTo(i);
        }
    }

    @Override
    public void addListener(Player.Listener listener) {
        if (player != null) {
            player.addListener(listener);
        }
    }

    // ========== 数据绑定：对外暴露 LiveData ==========

    /**
     * Returns the currently active media work (maps from current media item).
     */
    @Override
    public LiveData<PrisaviaWork> getCurrentWork() {
        return currentWork;
    }

    @Override
    @UnstableApi
    public void fetchStreamUrl(int downloadType, @NonNull String uri, String fileExtension, @NonNull DownloadCache.DownloadCallback callback) {
        // An empty uri fails at once through the caller's callback, and no download starts.
        if (TextUtils.isEmpty(uri)) {
            callback.onError(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Uri sourceUri = Uri.parse(uri);
        CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        // The display info is built from the same extension and type passed to the download. The
        // wrapping callback forwards every event to the caller's callback unchanged and only adds
        // a warning log on errors.
        urlResolver.download(
                downloadType,
                sourceUri,
                fileExtension,
                DownloadDisplayInfo.Companion.createInfo(fileExtension, downloadType),
                new DownloadCache.DownloadCallback() {
                @Override
                public void onError(String message) {
                    // Logs the warning with the error message appended, then passes the same
                    // message on.
                    SdkLog.logWarn(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                            CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}) + message);
                    callback.onError(message);
                }

                @Override
                public void onCompleted(Uri uri) {
                    CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                    CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                    callback.onCompleted(uri);
                }

                @Override
                public void onProgress(float progress) {
                    CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                    CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                    callback.onProgress(progress);
                }
            });
    }

    @Override
    public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
        // Runs first, while currentMediaItem still holds the previous item; if it stops on an
        // unplayable work, stopForWork has already set that work as current and nothing below must
        // overwrite it.
        if (skipToNextPlayable(mediaItem, reason)) {
            return;
        }
        // The player empties its list after stopForWork or clearPlayback, and returning here keeps
        // the stopped work on display instead of null.
        if (stopRequested && mediaItem == null) {
            stopProgressUpdates();
            return;
        }
        currentMediaItem.setValue(mediaItem);
        if (mediaItem != null) {
            // 发送播放上报
            currentMediaId = playbackReporter.startPlayForMedia(mediaItem);
            ToastLogger.logWithParams(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                    MapBuilder.mapOf2(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), currentMediaId,
                            CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), mediaItem.mediaId));
            scheduleProgress();
            reportPlayback(mediaItem);
            // Reason 2 is a seek transition in media3; after seeking to another item, playback
            // starts if it was not already running.
            if (reason == 2 && !isPlaying()) {
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                player.play();
            }
        } else {
            stopProgressUpdates();
        }
        // Both calls also run for a null item, and each returns early on null.
        loadMoreIfNeeded(mediaItem, reason);
        reportMediaItem(mediaItem);
    }

    @Override
    public PlaylistQueue getQueue() {
        return queue;
    }

    /**
     * Emits true/false for the state set by {@link #MSG_SET_PLAYING}.
     */
    @Override
    public LiveData<Boolean> observePlaying() {
        // Same LiveData as getLoading; its value is true while the player buffers, not while it
        // plays.
        return playingState;
    }

    /** The buffering flag of {@link #observePlaying()}: true while the player waits for data. */
    public LiveData<Boolean> getLoading() {
        // Shares playingState with observePlaying.
        return playingState;
    }

    public boolean isBuffering() {
        return player != null && player.getPlaybackState() == Player.STATE_BUFFERING;
    }

    /** Stops playback and empties the player; a given queue is bound and a given work stays shown as current. */
    public void clearPlayback(@Nullable PlaylistQueue source, @Nullable PrisaviaWork work) {
        stopRequested = true;
        if (source != null) {
            bindQueue(source);
        }
        stopProgressUpdates();
        playingFlag.setValue(false);
        playingState.setValue(false);
        if (player != null) {
            player.stop();
            player.clearMediaItems();
        }
        // With no work, the current item becomes null.
        currentMediaItem.setValue(work != null ? work.toDefaultMediaItem() : null);
    }

    /** Keeps the praise count of a queued work in step after the user praised it in the player. */
    public void updateAmountPraise(String workId, int amountPraise) {
        if (queue == null) {
            return;
        }
        for (PrisaviaWork work : queue.getWorks()) {
            if (work != null && java.util.Objects.equals(work.getWorkId(), workId)) {
                work.setAmountPraise(amountPraise);
            }
        }
    }

    public void playPrevious() {
        if (player != null) {
            // In media3 this goes to the previous item or back to the start of the current one,
            // depending on the position.
            player.seekToPrevious();
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Removing the pending MSG_SET_PLAYING before posting a new one 100 ms later means only
        // the last state of a quick run counts; buffering followed by ready within 100 ms delivers
        // only false.
        int showLoading = playbackState == Player.STATE_BUFFERING ? 1 : 0;
        CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        if (playbackState == Player.STATE_BUFFERING) {
            // 缓冲中：重新调度 SEEK_BACK（重置延迟）
            handler.removeMessages(MSG_SEEK_BACK);
            handler.sendEmptyMessageDelayed(MSG_SEEK_BACK, SEEK_BACK_DELAY_MS);
        } else {
            // 缓冲完成，取消 SEEK_BACK 消息
            handler.removeMessages(MSG_SEEK_BACK);
        }
        handler.removeMessages(MSG_SET_PLAYING);
        Message msgPlaying = Message.obtain(handler, MSG_SET_PLAYING, showLoading, 0);
        handler.sendMessageDelayed(msgPlaying, 100L);
    }

    public final void stopProgressUpdates() {
        // Only the pending report is removed; since each report posts the next, removing it ends
        // the whole chain.
        handler.removeMessages(MSG_REPORT_PROGRESS);
    }

    /**
     * 自动或重复切换时跳过中间的不可播放项；遇到不可播放项时停在该项上
     */
    public final boolean skipToNextPlayable(@Nullable MediaItem target, int transitionReason) {
        // Acts only on repeat (0) and automatic (1) transitions, so user seeks are never
        // redirected. The current work is still the item before the transition. Forward, only the
        // works strictly between the two are checked: current 1 and target 3 checks index 2. On a
        // wrap, current 3 and target 1 in five works checks 4, then 0 and 1, the target included.
        // The first work without media URLs stops playback there, and the method returns true.
        if (target != null && queue != null && (transitionReason == 1 || transitionReason == 0)) {
            PrisaviaWork targetWork = PrisaviaWork.fromMediaItem(target);
            PrisaviaWork currentWork = getCurrentMediaWork();
            if (targetWork != null && currentWork != null) {
                List<PrisaviaWork> list = queue.getWorks();
                int currentIndex = indexOfWork(list, currentWork);
                int targetIndex = indexOfWork(list, targetWork);
                if (currentIndex >= 0 && targetIndex >= 0 && currentIndex != targetIndex) {
                    // When the target lies before the current item, the first loop runs to the end
                    // of the list and the second loop covers the part after the wrap.
                    int endIndex = targetIndex > currentIndex ? targetIndex : list.size();
                    for (int i = currentIndex + 1; i < endIndex; i++) {
                        PrisaviaWork candidate = list.get(i);
                        if (!candidate.hasMediaUrls()) {
                            stopForWork(queue, candidate);
                            return true;
                        }
                    }
                    if (targetIndex < currentIndex) {
                        for (int i = 0; i <= targetIndex; i++) {
                            PrisaviaWork candidate = list.get(i);
                            if (!candidate.hasMediaUrls()) {
                                stopForWork(queue, candidate);
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Observes whether the queue should auto advance after the current item finishes.
     */
    @Override
    public LiveData<Boolean> getAutoAdvance() {
        return autoAdvance;
    }

    /**
     * Emits true/false for the state set by {@link #MSG_SET_LOADING}.
     */
    @Override
    public LiveData<Boolean> getIsPlaying() {
        return playingFlag;
    }

    @Override
    public long getBufferedPosition() {
        return player == null ? 0L : player.getBufferedPosition();
    }

    @Override
    public int getMediaItemCount() {
        return player == null ? 0 : player.getMediaItemCount();
    }

    public final void reportProgress() {
        // Runs only while playing with a known play id, and each run posts the next one 5000 ms
        // later, so reports stop once any condition fails.
        if (player != null && isPlaying() && !TextUtils.isEmpty(currentMediaId)) {
            MediaItem item = player.getCurrentMediaItem();
            if (item != null) {
                long duration = getDuration();
                long position = getCurrentPosition();
                // Example: position 61234 and duration 180000 give 61 seconds and a ratio of
                // 0.340189, which is rounded to 340/1000 = 0.34; a duration of zero or less gives
                // a ratio of 0.
                int timeSec = (int) (position / 1000L);
                // 播放比例保留三位小数
                double ratio = Math.round((duration > 0L ? (double) position / duration : 0.0) * 1000.0) / 1000.0;
                ToastLogger.logWithParams(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                        MapBuilder.mapOf4(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), currentMediaId,
                                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), item.mediaId,
                                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), timeSec,
                                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), ratio));
                playbackReporter.reportMediaPlayStatus(item, currentMediaId, position, duration);
                handler.sendEmptyMessageDelayed(MSG_REPORT_PROGRESS, PROGRESS_INTERVAL_MS);
            }
        }
    }

    /**
     * Returns the first index whose uuid equals the work's uuid, or -1; Objects.equals lets two
     * null uuids count as a match.
     */
    public final int indexOfWork(List<PrisaviaWork> list, PrisaviaWork work) {
        for (int i = 0; i < list.size(); i++) {
            if (Objects.equals(list.get(i).getUuid(), work.getUuid())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Exposes the media id of the current item.
     */
    @Override
    public LiveData<String> getCurrentTitle() {
        return currentTitle;
    }

    /**
     * 将播放器绑定到 PlayerView。
     */
    @OptIn(markerClass = UnstableApi.class)
    public void attachPlayerView() {
        // Needs both objects; a view set while the player is missing stays unbound until this runs
        // again.
        if (playerView != null && player != null) {
            playerView.setPlayer(player);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return player != null && player.getPlayWhenReady();
    }

    public final void scheduleProgress() {
        // Clearing first keeps at most one report pending; when not playing, nothing is posted.
        stopProgressUpdates();
        if (isPlaying()) {
            handler.sendEmptyMessageDelayed(MSG_REPORT_PROGRESS, PROGRESS_INTERVAL_MS);
        }
    }

    /**
     * Observes shuffle mode toggles.
     */
    @Override
    public LiveData<Boolean> getShuffleEnabled() {
        return shuffleEnabled;
    }

    @Override
    public void setAutoAdvance(boolean enabled) {
        // Repeated equal values reach the LiveData but are filtered out by autoAdvance.
        autoAdvanceState.setValue(enabled);
    }

    /**
     * 停在指定 Work 上：停止播放器并清空列表，只把该 Work 设为当前项
     */
    public final void stopForWork(PlaylistQueue viewModel, PrisaviaWork work) {
        // A null work does nothing at all, and the queue is not rebound.
        if (work == null) {
            return;
        }
        // Set before clearMediaItems, so the empty transition that follows is ignored by
        // onMediaItemTransition.
        stopRequested = true;
        bindQueue(viewModel);
        // Removes every kind of pending message, progress reports included through
        // stopProgressUpdates, so no delayed update can overwrite the false values set next.
        handler.removeMessages(MSG_SET_PLAYING);
        handler.removeMessages(MSG_SET_LOADING);
        handler.removeMessages(MSG_CHECK_PLAYING);
        handler.removeMessages(MSG_SEEK_BACK);
        stopProgressUpdates();
        playingFlag.setValue(false);
        playingState.setValue(false);
        if (player != null) {
            player.stop();
            player.clearMediaItems();
        }
        autoAdvanceState.setValue(false);
        currentMediaItem.setValue(work.toDefaultMediaItem());
    }

    @Override
    public void removeListener(Player.Listener listener) {
        if (player != null) {
            player.removeListener(listener);
        }
    }

    /**
     * 接近列表末尾时加载更多
     */
    public final void loadMoreIfNeeded(MediaItem target, int transitionReason) {
        // Skips repeat transitions (0). Fires when the item is among the last ten loaded works
        // while fewer works are loaded than queue.index: with 40 loaded and index 100, position 31
        // triggers it and position 29 does not.
        if (target != null && queue != null && transitionReason != 0) {
            PrisaviaWork current = PrisaviaWork.fromMediaItem(target);
            int index;
            if (current != null) {
                // The uuid goes through NullSafeValues.toLongOrZero before the lookup; -1 blocks
                // the trigger.
                index = queue.indexOfWorkId(NullSafeValues.toLongOrZero(current.getUuid()));
            } else {
                index = -1;
            }
            int currentSize = queue.getWorks().size();
            int total = queue.index;
            if (index >= 0 && index >= currentSize - 10 && currentSize < total) {
                CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                queue.detachObserver(null);
            }
        }
    }

    /**
     * Updates the repeat mode LiveData.
     */
    @Override
    public void setRepeatMode(int repeatMode) {
        // Updates only the LiveData; applyRepeatMode is what changes the player.
        CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        repeatModeState.setValue(repeatMode);
    }

    /**
     * Keeps the current item playing while rebuilding the list around it. It expects a player,
     * which playFromQueue2 has checked. Example: works A B C D with C playing and targetIndex 2
     * first cut the list to C, then put A and B in front and D after it, giving A B C D with C
     * never reloaded.
     */
    public final void reorderQueue(int targetIndex, List<MediaItem> list, MediaItem currentMediaItem, PrisaviaWork work) {
        // 删除当前播放项之前的 MediaItem
        int currentPlayingIndex = player.getCurrentMediaItemIndex();
        if (currentPlayingIndex > 0) {
            player.removeMediaItems(0, currentPlayingIndex);
        }
        // 删除当前播放项之后的 MediaItem
        int nextToCurrentIndex = player.getCurrentMediaItemIndex();
        if (nextToCurrentIndex < list.size()) {
            player.removeMediaItems(nextToCurrentIndex + 1, player.getMediaItemCount());
        }
        // 将目标位置前后的项分别追加到当前项前后
        List<MediaItem> mediaItems = new ArrayList<>();
        List<MediaItem> mediaItems2 = new ArrayList<>();
        for (int i = 0 ; i < list.size(); i ++) {
            MediaItem item = list.get(i);
            if (item == null) {
                continue;
            }
                // The item matching the playing one is not added again; only the shown work is
                // replaced with the caller's work.
                if (currentMediaItem != null && Objects.equals(PrisaviaWork.fromMediaItem(item).getUuid(), PrisaviaWork.fromMediaItem(currentMediaItem).getUuid())) {
                    // 当前播放项保留，只更新对应的 Work
                    if (currentWorkSource instanceof MutableLiveData) {
                        ((MutableLiveData<PrisaviaWork>)currentWorkSource).setValue(work);
                    }
                    continue;
                }
            if (i < targetIndex) {
                mediaItems.add(item);
            } else {
                mediaItems2.add(item);
            }
        }
        if (!mediaItems.isEmpty()) {
            player.addMediaItems(0, mediaItems);
        }
        // Read after the front insert, so the later items go after everything, the kept item
        // included.
        int count = player.getMediaItemCount();
        if (!mediaItems2.isEmpty()) {
            player.addMediaItems(count, mediaItems2);
        }
    }

    public final void reportPlayback(MediaItem mediaItem) {
        // Nothing is sent without a mapped work, a work id or a work type.
        if (mediaItem == null) {
            return;
        }
        PrisaviaWork work = PrisaviaWork.fromMediaItem(mediaItem);
        if (work == null) {
            return;
        }
        String workId = work.getWorkId();
        if (TextUtils.isEmpty(workId)) {
            return;
        }
        String workType = work.getWorkType();
        if (TextUtils.isEmpty(workType)) {
            return;
        }
        String extraInfo = work.getExtraInfo();

        // 100ms 内不重复上报
        if (System.currentTimeMillis() - lastReportTime < 100L) {
            return;
        }
        lastReportTime = System.currentTimeMillis();

        // The result and any error are ignored; the empty observer only starts the Single.
        workRepository.reportWork(workId, workType, extraInfo).subscribe(new SingleObserver<Object>() {
            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {}

            @Override
            public void onSuccess(@androidx.annotation.NonNull Object o) {}

            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable apiError) {}
        });
    }

    public void stop() {
        if (player != null) {
            // Unlike stopForWork and clearPlayback, this leaves the list, stopRequested and the
            // LiveData as they are.
            player.stop();
        }
    }

    @Override
    public void release() {
        if (player != null) {
            // The player field keeps its value after release.
            player.release(); // 释放底层播放器资源
        }
    }

    @Override
    public boolean isLastItem() {
        // Example: five items with current index 4 gives true.
        return player != null && player.getCurrentMediaItemIndex() == player.getMediaItemCount() - 1;
    }

    /**
     * 设置 PlayerView（用于数据绑定到视图）
     * 允许设置为 null，用于 Fragment 销毁时清理引用
     */
    public void setPlayerView(PlayerView view) {
        // A null view first unbinds the player from the old view and only then drops the
        // reference.
        if (view != null) {
            this.playerView = view;
            attachPlayerView();
            return;
        }
        detachPlayerView();
        this.playerView = null;
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        SdkLog.logError(logTag, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), error);
    }

    public boolean isPlayingNow() {
        return isPlaying();
    }

    @Override
    public void play() {
        // Playback starts only when isCurrentWorkAvailable returns false, which means there is no
        // current work or the current work has media URLs.
        CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        if (!isCurrentWorkAvailable()) {
            if (player != null) {
                player.play();
            }
        }
    }

    @Override
    public PrisaviaWork getQueuedWork() {
        // The next index follows the player's repeat and shuffle modes; -1 means there is no next
        // item.
        int index = player.getNextMediaItemIndex();
        if (index == -1) {
            return null;
        }
        if (index >= 0 && index < player.getMediaItemCount()) {
            return PrisaviaWork.fromMediaItem(player.getMediaItemAt(index));
        }
        return null;
    }

    @Override
    public boolean hasPrevious() {
        return player != null && player.hasPreviousMediaItem();
    }

    @Override
    public void setShuffleEnabled(boolean shuffleModeEnabled) {
        // Updates only the LiveData; setShuffle changes the player.
        CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        shuffleEnabled.setValue(shuffleModeEnabled);
    }

    @Override
    public boolean hasNext() {
        return player != null && player.hasNextMediaItem();
    }

    /**
     * 跳转到下一项
     */
    @Override
    public void skipToNext() {
        if (player != null) {
            player.seekToNext();
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    /**
     * 解除 PlayerView 与播放器的绑定
     */
    @OptIn(markerClass = UnstableApi.class)
    public void detachPlayerView() {
        if (playerView == null || player == null) {
            return;
        }
        playerView.setPlayer(null);
    }

    /**
     * 获取当前播放的 work
     */
    @Override
    public PrisaviaWork getCurrentMediaWork() {
        // Reads the last value set on currentMediaItem, which can be a stopped work no longer in
        // the player.
        return PrisaviaWork.fromMediaItem(currentMediaItem.getValue());
    }

    /**
     * 切换播放/暂停
     */
    @Override
    public void togglePlayPause() {
        CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        // Uses the same gate as play: pause or play happens only while the current work is not one
        // without media URLs.
        if (!isCurrentWorkAvailable()) {
            if (player != null) {
                if (player.isPlaying()) {
                    player.pause();
                    return;
                }
                player.play();
            }
        }
    }

    public final void reportMediaItem(MediaItem item) {
        if (item != null) {
            // The repository is fetched through the Hilt entry point on every call rather than
            // injected.
            MusicRepository3 repository = EntryPointAccessors.fromApplication(context, RepositoryProvider.class).getMusicRepository3();
            repository.recordPlay(item.mediaId, null);
            // Only items with a local configuration have a URI to check.
            if (item.localConfiguration != null) {
                String media = item.localConfiguration.uri.toString();
                if (media.contains(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))) {
                    ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Observes the selected repeat mode.
     */
    @Override
    public LiveData<Integer> getRepeatMode() {
        return repeatModeState;
    }

    /**
     * 从播放列表播放指定 Work
     *
     * 目标 Work 不可播放时停在该 Work 上；队列为 null 时停止播放器并清空列表。
     * 当前项与目标不同则重新设置播放列表，否则复用当前播放项。
     *
     * @param workViewModel 播放列表
     * @param work 目标 Work
     */
    @Override
    public void playFromQueue2(
            PlaylistQueue workViewModel,
            @Nullable PrisaviaWork work) {
        
        // With no player nothing happens, not even binding the queue.
        if (player == null) {
            return;
        }

        if (work != null && !work.hasMediaUrls()) {
            stopForWork(workViewModel, work);
            return;
        }
        // Cleared before binding, so transitions caused by the list changes below update the UI
        // again.
        stopRequested = false;
        
        // 绑定数据源
        bindQueue(workViewModel);
        
        // A null queue stops and empties the player and turns auto-advance back on.
        if (workViewModel == null) {
            player.stop();
            player.clearMediaItems();
            autoAdvanceState.setValue(true);
            return;
        }
        autoAdvanceState.setValue(false);
        
        // 检查是否需要更新播放列表
        MediaItem currentMediaItem = player.getCurrentMediaItem();

        // Adding an empty string turns the Uri into its string form for comparison with the work's
        // audio URL.
        String currentUri = currentMediaItem == null || currentMediaItem.localConfiguration == null
                ? null
                : currentMediaItem.localConfiguration.uri + "";

        List<PrisaviaWork> works = workViewModel.getWorks();
        boolean shouldRestart;
        // Restart when the player has no item, no target is given, or the target's uuid differs
        // from the playing one. When this is false, work is non-null.
        shouldRestart = currentMediaItem == null
                || work == null
                || !Objects.equals(PrisaviaWork.fromMediaItem(currentMediaItem).getUuid(), work.getUuid());

        List<MediaItem> items = PrisaviaWork.toMediaItems(works);
        // Falls back to index 0 when the work is missing or not found, so a null target starts
        // from the first item.
        int targetIndex = findWorkIndex(items, work);
        CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

        if (shouldRestart) {
            // 清空播放列表，重新设置
            player.stop();
            // Restart path: the new list starts at the target at position 0.
            player.setMediaItems(items, targetIndex, 0L);
        } else if (Objects.equals(currentUri, work.getAudioUrl())) {
            // URL 相同，复用当前播放项
            reorderQueue(targetIndex, items, currentMediaItem, work);
        } else {
            // URL 不同，从当前位置重新设置播放列表
            player.setMediaItems(items, targetIndex, player.getCurrentPosition() + 20L);
        }
    }

    /**
     * 从播放器恢复状态并与播放列表同步
     */
    public void restoreState() {
        // The order matters: the listener is attached first, the subclass hook runs, and autoplay
        // is turned off so that restoring never starts playback. The stopped work is kept on
        // display, and syncing with the queue runs last.
        if (player == null) {
            return;
        }

        player.addListener(this);
        onReleasePlayer();
        setPlayWhenReady(false);
        if (!stopRequested) {
            currentMediaItem.setValue(player.getCurrentMediaItem());
        }
        playingState.setValue(player.getPlayWhenReady());
        playingFlag.setValue(player.isPlaying());
        syncWithPlayer();
    }

    public final void bindQueue(@Nullable PlaylistQueue source) {
        // The old source is removed before the new one is added. MediatorLiveData throws when the
        // same LiveData is added again with another observer, so without this step rebinding the
        // same queue would fail.
        PlaylistQueue previous = queue;
        if (previous != null) {
            isSingleItem.removeSource(previous.worksLiveData);
        }
        this.queue = source;
        if (source != null) {
            isSingleItem.addSource(source.worksLiveData, works -> {
                // Null counts as a single item; an empty list counts as not single.
                boolean isSingleMediaItem = works == null || works.size() == 1;
                isSingleItem.setValue(isSingleMediaItem);
            });
        }
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        // Posting MSG_SET_LOADING after 100 ms, with the older one removed, means a quick false
        // then true sends only true.
        CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        handler.removeMessages(MSG_SET_LOADING);
        Message msgLoading = Message.obtain(handler, MSG_SET_LOADING, playing ? 1 : 0, 0);
        handler.sendMessageDelayed(msgLoading, 100L);
        // While playing, any pending stop check is dropped and a report chain starts only if none
        // is pending.
        if (playing) {
            handler.removeMessages(MSG_CHECK_PLAYING);
            if (!handler.hasMessages(MSG_REPORT_PROGRESS)) {
                scheduleProgress();
            }
            return;
        }
        // 延迟检查状态（避免切歌时误触发）
        handler.sendEmptyMessageDelayed(MSG_CHECK_PLAYING, PAUSE_CHECK_DELAY_MS);
    }

    /**
     * Forwards to the queue's setWorkStateById; does nothing when no queue is bound.
     */
    public final void attachDisplay(String id, int source) {
        PlaylistQueue playlist = this.queue;
        if (playlist != null) {
            playlist.setWorkStateById(id, source);
        }
    }

    public final void registerReceiver() {
        // Unregistering first keeps at most one receiver registered, even when this runs more than
        // once.
        unregisterReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        filter.addAction(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        filter.addAction(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        // LocalBroadcastManager delivers only broadcasts sent inside this process, on the main
        // thread. The three actions map to pause, play through the play gate, and removing a work
        // id from the queue.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    MusicPlayerController.this.pause();
                } else if (CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    MusicPlayerController.this.play();
                } else if (CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    String id = intent.getStringExtra(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                    // An empty id or a missing queue ignores the removal broadcast.
                    if (!TextUtils.isEmpty(id) && queueOf(MusicPlayerController.this) != null) {
                        // 从播放列表中删除该 id
                        MusicPlayerController.this.queue.removeWorkById(id);
                    }
                }
            }
        }, filter);
    }

    public final int findWorkIndex(List<MediaItem> items, PrisaviaWork work) {
        // Returns 0 both for a match at index 0 and for no match at all.
        if (items != null && work != null) {
            for (int i = 0; i < items.size(); i++) {
                if (Objects.equals(PrisaviaWork.fromMediaItem(items.get(i)).getUuid(), work.getUuid())) {
                    return i;
                }
            }
        }
        return 0;
    }

    public void unregisterReceiver() {
        if (receiver != null) {
            try {
                // The field is cleared only when unregistering succeeds; a failure is logged and
                // the receiver reference is kept.
                LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
                receiver = null;
            } catch (Exception e) {
                SdkLog.logError(logTag, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), e);
            }
        }
    }

    public final void syncWithPlayer() {
        if (player == null) return;
        // A stopped state is applied again to the work still shown as current.
        if (stopRequested) {
            PrisaviaWork currentMediaWork = getCurrentMediaWork();
            if (currentMediaWork != null) {
                stopForWork(queue, currentMediaWork);
            }
        } else {
            PlaylistQueue workViewModel = queue;
            List<PrisaviaWork> works = workViewModel == null ? null : workViewModel.getWorks();
            // With no queued works, the works are rebuilt from the player's items and playback
            // continues at the player's current index.
            if (works == null || works.isEmpty()) {
                List<PrisaviaWork> playerWorks = new ArrayList<>();
                for (int i = 0; i < player.getMediaItemCount(); i++) {
                    PrisaviaWork work = PrisaviaWork.fromMediaItem(player.getMediaItemAt(i));
                    if (work != null) {
                        playerWorks.add(work);
                    }
                }
                if (!playerWorks.isEmpty()) {
                    int index = player.getCurrentMediaItemIndex();
                    playFromQueue2(queue, playerWorks.get(index));
                    return;
                }
            } else {
                // Without a current player item, playback restarts from the first queued work.
                PrisaviaWork work = PrisaviaWork.fromMediaItem(player.getCurrentMediaItem());
                if (work == null) {
                    playFromQueue2(queue, works.get(0));
                    return;
                }
                for (int i = 0; i < works.size(); i++) {
                    PrisaviaWork w = works.get(i);
                    if (Objects.equals(work.getUuid(), w.getUuid())) {
                        playFromQueue2(queue, w);
                        return;
                    }
                }
                // A playing work missing from the queue is inserted at its front, in the queue's
                // own list, before playing from it.
                works.add(0, work);
                playFromQueue2(queue, work);
            }
        }
    }

    /**
     * 应用重复播放模式
     * 
     * @param repeatMode 重复模式
     */
    @Override
    public void applyRepeatMode(int repeatMode) {
        // Changes the player; the player's onRepeatModeChanged callback then mirrors the value
        // into repeatModeState once this listener is attached.
        if (player != null) {
            player.setRepeatMode(repeatMode);
        }
    }

    // The play mode the player page picks reaches the player; the player's changes come back to the mode LiveData.
    @Override
    public void setPlayMode(int mode) { applyRepeatMode(mode); }

    /**
     * The player's onShuffleModeEnabledChanged callback then mirrors the new mode into
     * shuffleEnabled.
     */
    @Override
    public void setShuffle(boolean enabled) { if (player != null) player.setShuffleModeEnabled(enabled); }

    @Override
    public void onRepeatModeChanged(int repeatMode) { setRepeatMode(repeatMode); }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) { setShuffleEnabled(shuffleModeEnabled); }

    /**
     * 当前 Work 不可播放时返回 true
     */
    public final boolean isCurrentWorkAvailable() {
        // True only when a current work exists and lacks media URLs; no current work gives false,
        // so play and togglePlayPause still go ahead.
        PrisaviaWork current = PrisaviaWork.fromMediaItem(currentMediaItem.getValue());
        return current != null && !current.hasMediaUrls();
    }

    /**
     * Called from the constructor before the receiver is registered; the rest of the class reads
     * the player field and treats null as no player.
     */
    public abstract void initPlayer();

    /**
     * Hook that restoreState calls right after attaching this listener.
     */
    public abstract void onReleasePlayer();

    /**
     * Hilt entry point on the singleton component, through which reportMediaItem fetches
     * MusicRepository3 from the application context.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface RepositoryProvider {

        MusicRepository3 getMusicRepository3();

    }
}
