/*
 * Turns media3 player callbacks and repository results into LiveData for a media viewer screen.
 * onIsPlayingChanged and onPlaybackStateChanged write the muted and fullscreen values through a
 * main-thread Handler with a 100 ms delay. Those two values are ORed into controlsTrigger, and
 * playingObserver starts or stops a Choreographer frame loop. Each frame of that loop,
 * updateProgress publishes duration, buffered position, position and the matching subtitle cue
 * from the attached player. The constructor pauses the injected videoPlayer, and onCleared resumes
 * it only if it was playing at construction. attachPlayer and detachPlayerReference decide which
 * Player the loop reads.
 */
package com.prisavia.music.module.player.list.mv;

import android.widget.Toast;
import app.util6.ThreadUtils;

import activity.tracker.ActivityStack;

import util.AppContextHolder;

import app.base.BaseViewModel;

import codec.CodecHolder;

import app.logging.AppLogger;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.SubtitleBean;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.module.share.v2.ShareV2Activity;
import com.prisavia.music.utils.FileExtensions;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import javax.inject.Inject;

import app.download3.DownloadCache;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.rxbinding.RxOperators;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.ToastLogger;

import app.di7.Player3Controller;

import androidx.annotation.NonNull;


import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.Player;
import androidx.media3.common.PlaybackException;
import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class PhotoIxdeTroViewModel extends BaseViewModel implements Player.Listener {

    public static final String TAG = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});


    /**
     * what codes for the Handler below; arg1 carries the new value, where 1 means true and
     * anything else means false.
     */
    public static final int MSG_TOGGLE_FULLSCREEN = 1;
    public static final int MSG_TOGGLE_MUTE = 2;

    @UnstableApi
    public final Player3Controller videoPlayer;
    public final LibraryRepository mediaRepository;
    @UnstableApi
    public final DownloadCache playbackService;

    public final MutableLiveData<PrisaviaMediaItem> currentMedia = new MutableLiveData<>();
    public final MutableLiveData<Boolean> muted = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> fullscreen = new MutableLiveData<>(false);

    /**
     * Makes attachPlayer and detachPlayerReference act only on a real transition, so repeated
     * calls do not restart or stop the frame loop twice.
     */
    public final AtomicBoolean playerAttached = new AtomicBoolean(false);

    /**
     * Holds true when muted or fullscreen is true, with a null value counted as false; the sources
     * are added in the constructor.
     */
    public final MediatorLiveData<Boolean> controlsTrigger = new MediatorLiveData<>();
    /**
     * Deduplicated, so playingObserver runs only when the combined value flips, not on every write
     * to muted or fullscreen.
     */
    public final LiveData<Boolean> controlsVisibleSource = Transformations.distinctUntilChanged(controlsTrigger);

    public final SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    /**
     * Runs updateProgress, which posts this same callback again, so the loop repeats every frame
     * until stopFrameUpdates removes it.
     */
    public final Choreographer.FrameCallback frameCallback = l -> updateProgress();
    /**
     * The frame loop starts only if a player is attached as well; a true value that arrives while
     * nothing is attached waits for attachPlayer to check it.
     */
    public final Observer<Boolean> playingObserver = playing -> {
        if (playing && playerAttached.get()) {
            updateProgress();
        } else {
            stopFrameUpdates();
        }
    };
    /**
     * A main-looper Handler lets the delayed messages call setValue safely. Each sender removes
     * its own pending message first, so the last value within 100 ms wins. For example, a true and
     * then a false 50 ms later deliver only false.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        switch (msg.what) {
            case MSG_TOGGLE_FULLSCREEN:
                fullscreen.setValue(msg.arg1 == 1);
                return true;
            case MSG_TOGGLE_MUTE:
                muted.setValue(msg.arg1 == 1);
                return true;
            default:
                return false;
        }
    });

    /**
     * The next three hold raw player values in milliseconds, as read in updateProgress.
     */
    public final MutableLiveData<Long> durationRaw = new MutableLiveData<>();
    public final MutableLiveData<Long> positionRaw = new MutableLiveData<>();
    public final MutableLiveData<Long> bufferedRaw = new MutableLiveData<>();

    /**
     * Whole seconds by integer division in SecondsConverter, so 61999 ms becomes 61.
     */
    public final LiveData<Long> durationSecondsLive = Transformations.map(durationRaw, new SecondsConverter(0));

    public final LiveData<Long> positionSecondsRaw = Transformations.map(positionRaw, new PhotoIxdeTroViewModelDurationFunction(0));

    /**
     * Because of this deduplication, the duration and position texts are rebuilt only when the
     * whole-second value changes, not on every frame.
     */
    public final LiveData<Long> durationSecondsSource = Transformations.distinctUntilChanged(durationSecondsLive);
    public final LiveData<Long> positionSecondsSource = Transformations.distinctUntilChanged(positionSecondsRaw);

    /**
     * formatTime splits seconds into minutes and a remainder, so 125 gives 2 and 5 for the format
     * string.
     */
    public final LiveData<String> durationTextLive = Transformations.map(durationSecondsSource, seconds -> formatTime(seconds));
    public final LiveData<String> positionTextLive = Transformations.map(positionSecondsSource, seconds -> formatTime(seconds));

    public final MutableLiveData<Boolean> pausedLive = new MutableLiveData<>(false);
    public final SingleLiveEvent<Void> deleteResultEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> subtitleSource = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleTextLive = new MutableLiveData<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> dialogEvent = new SingleLiveEvent<>();
    /**
     * Starts true, and the constructor schedules it to turn false.
     */
    public final MutableLiveData<Boolean> controlsVisibleLive = new MutableLiveData<>(true);
    public final SingleLiveEvent<?> menuEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PrisaviaMediaItem> mediaLoadEvent = new SingleLiveEvent<>();

    /**
     * Read before the constructor pauses videoPlayer, and used in onCleared to decide whether to
     * resume it.
     */
    public final boolean wasPlayingOnCreate;

    /**
     * The player that progress, play and pause, volume and share act on. It is separate from
     * videoPlayer, and it is null until attachPlayer and again after detach or clearing.
     */
    public Player player;

    @Inject
    @UnstableApi
    public PhotoIxdeTroViewModel(DownloadCache playbackService,
                                  Player3Controller videoPlayer,
                                  LibraryRepository mediaRepository) {
        this.playbackService = playbackService;
        this.videoPlayer = videoPlayer;
        this.mediaRepository = mediaRepository;

        // Each source combines its own new value with the other source's current value, so either
        // one being true makes the trigger true.
        controlsTrigger.addSource(muted, show -> controlsTrigger.setValue(show || NullSafeValues.toBooleanOrFalse(fullscreen.getValue())));
        controlsTrigger.addSource(fullscreen, show -> controlsTrigger.setValue(show || NullSafeValues.toBooleanOrFalse(muted.getValue())));
        // Observed forever because a ViewModel has no lifecycle owner; onCleared removes this
        // observer.
        controlsVisibleSource.observeForever(playingObserver);

        // This must run before pausePlayerIfNeeded, or it would always read false.
        wasPlayingOnCreate = videoPlayer.isPlaying();

        pausePlayerIfNeeded();

        // After the 3000 ms delay given to delayedCompletable, the controls are marked hidden.
        RxOperators.delayedCompletable(3000L, TimeUnit.MILLISECONDS, () -> controlsVisibleLive.setValue(false));

        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * mediaItem must not be null, because getReadStatus is called after it is published. Only
     * items with read status 0 go on to importSubtitle and clear refreshEvent.
     */
    public void setMediaItem(PrisaviaMediaItem mediaItem) {
        currentMedia.setValue(mediaItem);
        if (mediaItem.getReadStatus() == 0) {
            importSubtitle(mediaItem.getId());
            refreshEvent.clear();
        }
    }

    public LiveData<PrisaviaMediaItem> getCurrentMediaLive() {
        return currentMedia;
    }

    public LiveData<Boolean> getPausedLive() {
        return pausedLive;
    }

    public LiveData<Long> getPositionLive() {
        return positionRaw;
    }

    public LiveData<Long> getDurationLive() {
        return durationRaw;
    }

    public LiveData<Long> getBufferedLive() {
        return bufferedRaw;
    }

    public LiveData<String> getPositionTextLive() {
        return positionTextLive;
    }

    public LiveData<String> getDurationTextLive() {
        return durationTextLive;
    }

    public LiveData<?> getDialogEvent() {
        return dialogEvent;
    }

    public LiveData<Boolean> getFullscreenLive() {
        return fullscreen;
    }

    public LiveData<Boolean> getControlsVisibleLive() {
        return controlsVisibleLive;
    }

    public LiveData<Void> getResetEvent() {
        return resetEvent;
    }

    public void sendReset() {
        resetEvent.clear();
    }

    public SingleLiveEvent<PrisaviaMediaItem> getMediaLive() {
        return mediaLoadEvent;
    }

    public LiveData<?> getMenuEvent() {
        return menuEvent;
    }

    public static SingleLiveEvent menuEventOf(PhotoIxdeTroViewModel viewModel) {
        return viewModel.menuEvent;
    }

    public static SingleLiveEvent mediaLoadEventOf(PhotoIxdeTroViewModel viewModel) {
        return viewModel.mediaLoadEvent;
    }


    public LiveData<Boolean> getMutedLive() {
        return muted;
    }

    public LiveData<Void> getDeleteResultEvent() {
        return deleteResultEvent;
    }

    /**
     * Fetches on the default schedulers, then publishes the result to mediaLoadEvent. A null item
     * or an error shows the load-failure toast and publishes null, so observers get a value on
     * every outcome. The Disposable is handed to sendEvent through handleMediaError.
     */
    public void loadMediaItem(String mediaId) {
        ObservableHelper.applyDefaultSchedulers(mediaRepository.fetchMediaDetail(mediaId))
                .subscribe(new SingleObserver<PrisaviaMediaItem>() {
                    @Override
                    public void onSuccess(@NonNull PrisaviaMediaItem item) {
                        AppLogger.verboseFormatted(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), item, mediaId);
                        if (item == null) {
                            ToastUtils.showResource(R.string.mv_load_fail_tip, Toast.LENGTH_SHORT);
                            getMediaLive().setValue(null);
                            return;
                        }
                        getMediaLive().setValue(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AppLogger.errorFormattedThrowable(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), e, mediaId);
                        ToastUtils.showResource(R.string.mv_load_fail_tip, Toast.LENGTH_SHORT);
                        getMediaLive().setValue(null);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        handleMediaError(PhotoIxdeTroViewModel.this, error);
                    }
                });


    }

    /**
     * Removes playingObserver first, so later muted or fullscreen changes cannot restart the frame
     * loop. It then drops the attached player, and it resumes the shared videoPlayer only if it
     * was playing when this ViewModel was created.
     */
    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        controlsVisibleSource.removeObserver(playingObserver);
        player = null;
        if (wasPlayingOnCreate) {
            releasePlayer();
        }
    }

    /**
     * The reference is always replaced, but the loop starts only on the first attach and only
     * while controlsVisibleSource is true. Attaching again swaps the player that a running loop
     * reads.
     */
    public void attachPlayer(Player mediaPlayer) {
        this.player = mediaPlayer;
        if (playerAttached.compareAndSet(false, true)) {
            if (NullSafeValues.toBooleanOrFalse(controlsVisibleSource.getValue())) {
                updateProgress();
            }
        }
    }

    /**
     * Stops the loop only if a player was attached; calling it again does nothing more.
     */
    public void detachPlayerReference() {
        this.player = null;
        if (playerAttached.compareAndSet(true, false)) {
            stopFrameUpdates();
        }
    }

    /**
     * Does nothing when no item is current. On success it clears menuEvent; on failure it prints
     * the error and shows a long toast.
     */
    @UnstableApi
    public void deleteMedia() {
        if (currentMedia.getValue() == null) return;
        mediaRepository.removeItem(currentMedia.getValue().getId()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object data) {
                menuEventOf(PhotoIxdeTroViewModel.this).clear();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ToastUtils.showSafely(AppContextHolder.getApplication().getString(R.string.delete_fail_toast), Toast.LENGTH_LONG);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                handleDeleteError(PhotoIxdeTroViewModel.this, error);
            }
        });

    }

    public static void handleDeleteError(PhotoIxdeTroViewModel viewModel, Disposable error) {
        viewModel.sendEvent(error);
    }

    /**
     * Ignored when no player is attached or while fullscreen is true. pausedLive is updated before
     * the player is told to pause or play.
     */
    public void togglePlayPause() {
        if (player == null || NullSafeValues.toBooleanOrFalse(fullscreen.getValue())) {
            return;
        }
        if (player.isPlaying()) {
            pausedLive.setValue(true);
            player.pause();
        } else {
            pausedLive.setValue(false);
            player.play();
        }
    }

    /**
     * Only stops the frame loop; the player keeps its play state.
     */
    public void stopPlayback() {
        CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        stopFrameUpdates();
    }

    /**
     * The int volume widens to the float that Player.setVolume takes. updateProgress then posts
     * the frame callback again, even if no player is attached, and writes zeros when player is
     * null.
     */
    public void setVolume(int volume) {
        AppLogger.verboseFormatted(TAG, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), volume);
        if (player != null) {
            player.setVolume(volume);
        }
        updateProgress();
    }

    @UnstableApi
    private void pausePlayerIfNeeded() {
        if (videoPlayer.isPlaying()) {
            videoPlayer.pause();
        }
    }

    /**
     * Resumes the shared videoPlayer; onCleared calls this only when it was playing at
     * construction.
     */
    @UnstableApi
    private void releasePlayer() {
        videoPlayer.play();
    }

    /**
     * Errors are only logged; no LiveData changes.
     */
    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        AppLogger.errorThrowable(TAG, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), error);
    }

    /**
     * Writes muted, debounced as described at the Handler, so muted mirrors the playing state
     * about 100 ms later.
     */
    @Override
    public void onIsPlayingChanged(boolean playing) {
        CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        handler.removeMessages(MSG_TOGGLE_MUTE);
        Message msg = Message.obtain(handler, MSG_TOGGLE_MUTE, playing ? 1 : 0, 0);
        handler.sendMessageDelayed(msg, 100);
    }

    /**
     * fullscreen becomes true only for state value 6, and every other state sets it to false.
     */
    @Override
    public void onPlaybackStateChanged(int loadState) {
        boolean isLoading = loadState == 6;
        CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        handler.removeMessages(MSG_TOGGLE_FULLSCREEN);
        Message msg = Message.obtain(handler, MSG_TOGGLE_FULLSCREEN, isLoading ? 1 : 0, 0);
        handler.sendMessageDelayed(msg, 100);
    }

    private String formatTime(long timeSeconds) {
        long minutes = timeSeconds / 60;
        long seconds = timeSeconds % 60;
        return String.format(Locale.getDefault(), CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), minutes, seconds);
    }

    /**
     * The callback is removed before it is posted, so at most one is ever pending. A null player
     * gives zeros. Cue bounds are inclusive, so a cue from 1000 to 2000 matches at 2000. Every
     * matching cue writes in list order, so with overlapping cues the last one wins. When no cue
     * matches, the previous subtitle text stays.
     */
    private void updateProgress() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);

        long duration = player == null ? 0 : player.getDuration();
        long bufferedPosition = player == null ? 0 : player.getBufferedPosition();
        long position = player == null ? 0 : player.getCurrentPosition();

        // an unset duration is shown as 0
        durationRaw.setValue(duration == -9223372036854775807L ? 0 : duration);
        bufferedRaw.setValue(bufferedPosition);
        positionRaw.setValue(position);

        Choreographer.getInstance().postFrameCallback(frameCallback);

        PrisaviaMediaItem mediaItem = currentMedia.getValue();
        if (mediaItem != null && mediaItem.getSubtitles() != null) {
            for (int i = 0; i < mediaItem.getSubtitles().size(); i++) {
                if (mediaItem.getSubtitles().get(i).startTime <= position
                        && position <= mediaItem.getSubtitles().get(i).endTime) {
                    subtitleTextLive.setValue(mediaItem.getSubtitles().get(i).text);
                }
            }
        }
    }

    private void stopFrameUpdates() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    /**
     * Calls the repository's removeSong with the id. Success is ignored, and an error is only
     * printed.
     */
    public void importSubtitle(String mediaId) {
        mediaRepository.removeSong(mediaId).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object result) {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                handleLoadError(PhotoIxdeTroViewModel.this, error);
            }
        });
    }

    /**
     * This and handleMediaError pass the subscription's Disposable to BaseViewModel.sendEvent,
     * just as handleDeleteError does.
     */
    public static void handleLoadError(PhotoIxdeTroViewModel viewModel, Disposable error) {
        viewModel.sendEvent(error);
    }

    public static void handleMediaError(PhotoIxdeTroViewModel viewModel, Disposable error) {
        viewModel.sendEvent(error);
    }


    /**
     * Integer division truncates, so 1999 gives 1; a null argument throws on unboxing.
     */
    public static Long toSecondsFromMillis(Long millis) {
        return millis / 1000;
    }

    /**
     * Truncates in the same way as toSecondsFromMillis, so 1999 gives 1 here too.
     */
    public static Long toSecondsRounded(Long millis) {
        return millis / 1000;
    }

    public void setSubtitleText(String subtitle) {
        subtitleSource.setValue(subtitle);
    }

    public LiveData<String> getSubtitleLive() {
        return subtitleSource;
    }

    public LiveData<String> getSubtitleTextLive() {
        return subtitleTextLive;
    }

    /**
     * Only updates the published position, and the player is not moved. A running frame loop
     * overwrites it on the next frame. Off the main thread, postValue defers the write.
     */
    public void seekTo(long newPosition) {
        if (ThreadUtils.isMainThread()) {
            positionRaw.setValue(newPosition);
        } else {
            positionRaw.postValue(newPosition);
        }
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public void openDialog() {
        dialogEvent.clear();
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prefers the top activity from ActivityStack and falls back to the application when there is
     * none.
     */
    private static Context getAppContext() {
        Context ctx = ActivityStack.getTopActivity();
        return ctx != null ? ctx : AppContextHolder.getApplication();
    }

    /**
     * Does nothing without a current item. It pauses an attached, playing player first, so
     * playback does not continue behind the share screen.
     */
    public void shareMedia() {
        PrisaviaMediaItem mediaItem = currentMedia.getValue();
        if (mediaItem == null) {
            return;
        }

        if (null != player && player.isPlaying()) {
            player.pause();
        }

        ShareV2Activity.launch(getAppContext(), 3, mediaItem, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the text after the last separator. If there is no separator, or it is the last
     * character, it returns FileExtensions.getExtension(2) instead.
     */
    private String getFileSuffix(String path) {
        int dotIndex = path.lastIndexOf(CodecHolder.ByteCodec.decode(new byte[]{27}, new byte[]{}));
        if (dotIndex == -1) {
            return FileExtensions.getExtension(2);
        } else if (dotIndex == path.length() - 1) {
            return FileExtensions.getExtension(2);
        } else {
            return path.substring(dotIndex + 1);
        }
    }
}
