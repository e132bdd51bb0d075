/*
 * Holds the state of a music-video player screen as LiveData and drives whatever media3 Player is
 * handed in through attachPlayer, until detachPlayer clears it. Playing and buffering changes from
 * the Player.Listener callbacks reach muteFlag and loadingFlag through delayed messages on a
 * main-looper Handler. combinedFlag ORs those two flags, `ready` drops repeated values, and its
 * observer starts or stops a per-frame Choreographer loop that writes position, duration and
 * buffered time. Repository requests run on RxJava, deliver on the main thread, and then either
 * show the item or fire refreshSignal, with failures going to onLoadError. Music that playerConfig
 * is playing at construction is paused, and onCleared resumes it.
 */
package com.prisavia.music.module.player.mv;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

import android.widget.Toast;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.DeviceInfo;

import app.account.MvGenerateViewModel;
import app.account.SessionViewModel;
import app.di.SignCipher;
import javax.inject.Inject;
import app.media.MediaPreloader;
import app.music.player.PlaybackViewModel;
import androidx.media3.common.util.UnstableApi;
import app.ui.BaseViewModel;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.media3.common.text.CueGroup;

@dagger.hilt.android.lifecycle.HiltViewModel
public class IxdeTroViewModel extends BaseViewModel implements Player.Listener {

    /**
     * Values for Message.what that handleMessage understands: MSG_LOADING targets loadingFlag and
     * MSG_MUTE targets muteFlag.
     */
    public static final int MSG_LOADING = 1;
    public static final int MSG_MUTE = 2;

    /**
     * Assigned once in the static initializer from SignCipher.decrypt.
     */
    public static final String ENCODED_KEY_1;
    public static final String ENCODED_KEY_2;
    public static final String ENCODED_KEY_3;
    public static final String ENCODED_KEY_4;

    /**
     * Null until attachPlayer and again after detachPlayer, so each method here that calls into
     * the player checks it for null first.
     */
    public Player player;

    /**
     * Written by showMediaItem, even with null; hasMediaItem maps it to non-null, and preloadVideo
     * reads its video URL.
     */
    public final MutableLiveData<PrisaviaMediaItem> mediaItem = new MutableLiveData<>();

    /**
     * Starts true and is handed to the player by showMediaItem, where a null value counts as
     * false.
     */
    public final MutableLiveData<Boolean> playWhenReady = new MutableLiveData<>(Boolean.TRUE);

    /**
     * Written only by handleMessage for MSG_MUTE, which onIsPlayingChanged posts, so it follows
     * the player's isPlaying state about 100 ms late.
     */
    public final MutableLiveData<Boolean> muteFlag = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Written only by handleMessage for MSG_LOADING, which onPlaybackStateChanged posts, so it is
     * true about 100 ms after the player starts buffering.
     */
    public final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Flipped with compareAndSet by attachPlayer (false to true) and detachPlayer (true to false);
     * onReadyChanged runs the progress loop only while it is true.
     */
    public final AtomicBoolean visibleFlag = new AtomicBoolean(false);
    /**
     * True when muteFlag or loadingFlag is true; the two sources set in the constructor recompute
     * it whenever either flag changes.
     */
    public final MediatorLiveData<Boolean> combinedFlag = new MediatorLiveData<>();
    /**
     * Filters repeats so readyObserver runs only on a real change: if muteFlag and then
     * loadingFlag become true, combinedFlag emits true twice but this emits once.
     */
    public final LiveData<Boolean> ready = Transformations.distinctUntilChanged(combinedFlag);

    /**
     * Millisecond values written on every frame by updateProgress; setDraggedPosition also writes
     * positionMs.
     */
    public final MutableLiveData<Long> positionMs = new MutableLiveData<>();
    public final MutableLiveData<Long> durationMs = new MutableLiveData<>();
    public final MutableLiveData<Long> bufferedMs = new MutableLiveData<>();
    /**
     * Integer division drops the fraction, so 125900 ms becomes 125 s.
     */
    public final LiveData<Long> positionSeconds = Transformations.map(positionMs, theLong -> theLong / 1000L);
    public final LiveData<Long> durationSeconds = Transformations.map(durationMs, theLong -> theLong / 1000L);
    /**
     * Passes a value on only when the whole second changes, so formatTime runs about once a second
     * even though positionMs changes every frame.
     */
    public final LiveData<Long> distinctPositionSeconds = Transformations.distinctUntilChanged(positionSeconds);
    public final LiveData<Long> distinctDurationSeconds = Transformations.distinctUntilChanged(durationSeconds);

    public final LiveData<String> positionText = Transformations.map(distinctPositionSeconds, this::formatTime);

    public final LiveData<String> durationText = Transformations.map(distinctDurationSeconds, this::formatTime);
    public final LiveData<Boolean> hasMediaItem = Transformations.map(mediaItem, Objects::nonNull);

    /**
     * Starts false; showControls sets it true, and toggleControls flips it.
     */
    public final MutableLiveData<Boolean> controlsVisible = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Set only by IxdeTroViewModelBooleanCallback.onSuccess.
     */
    public final MutableLiveData<Boolean> qualityFlag = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> liveFlag = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Set by onPlayerError, onLoadError and the request callbacks; cleared by showMediaItem and
     * retry.
     */
    public final MutableLiveData<Boolean> errorFlag = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Fired only by togglePlayPause, right after it calls play or pause on the player.
     */
    public final SingleEventLiveData<Void> playEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> pauseEvent = new SingleEventLiveData<>();

    /**
     * Fired after createMv and remakeMv succeed, by refresh, and by the success path of each
     * request callback.
     */
    public final SingleEventLiveData<Void> refreshSignal = new SingleEventLiveData<>();

    /**
     * Separate from loadingFlag: onPlaybackStateChanged sets it without delay, and requests set it
     * true while they run; results, errors and a finished preload clear it.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> permissionDenied = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Kept in a field so that the same instance can be removed; each frame runs updateProgress,
     * which posts it again, and that forms the loop.
     */
    public final Choreographer.FrameCallback frameCallback = this::onFrame;

    /**
     * Kept in a field because observeForever has no lifecycle owner, so onCleared must remove this
     * exact instance.
     */
    public final Observer<Boolean> readyObserver = this::onReadyChanged;

    /**
     * Uses the main looper, so the setValue calls in handleMessage run on the main thread as
     * LiveData requires; showControls also posts its timed runnable here.
     */
    public final Handler messageHandler = new Handler(Looper.getMainLooper(), this::handleMessage);

    public final SingleEventLiveData<Void> retrySignal = new SingleEventLiveData<>();

    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public final MvGenerateViewModel mediaRepository;
    public final SessionViewModel settingsRepository;
    @UnstableApi
    public final MediaPreloader dataSourceFactory;
    @UnstableApi
    public final PlaybackViewModel playerConfig;

    /**
     * Snapshot of playerConfig.isPlaying() taken at construction; it decides whether
     * pauseOtherMusic and resumeOtherMusic act.
     */
    public final boolean configFlag;

    static {
        GDzDs.DoBcTp(352);
        ENCODED_KEY_1 = SignCipher.decrypt(new byte[]{}, new byte[]{});
        ENCODED_KEY_2 = SignCipher.decrypt(new byte[]{},
                new byte[]{});
        ENCODED_KEY_3 = SignCipher.decrypt(new byte[]{},
                new byte[]{});
        ENCODED_KEY_4 = SignCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    @Inject
    @UnstableApi
    public IxdeTroViewModel(MvGenerateViewModel mediaRepository, SessionViewModel settingsRepository, MediaPreloader dataSourceFactory, PlaybackViewModel playerConfig) {
        this.mediaRepository = mediaRepository;
        this.settingsRepository = settingsRepository;
        this.dataSourceFactory = dataSourceFactory;
        this.playerConfig = playerConfig;
        // Wires both flags into combinedFlag, so a change in either recomputes the OR.
        this.combinedFlag.addSource(muteFlag, value -> refreshMuteFlag(value));
        this.combinedFlag.addSource(loadingFlag, value -> refreshLoadingFlag(value));
        // observeForever must be called on the main thread, so the constructor has to run there;
        // the observer stays attached until onCleared.
        this.ready.observeForever(this.readyObserver);
        // Must be assigned before pauseOtherMusic reads it on the next line.
        this.configFlag = playerConfig.isPlaying();
        pauseOtherMusic();
        // Calls showControls, so the controls show when the screen opens and a hide runnable is
        // posted for 3 s later.
        সড();
    }

    // arg1 == 1 sets the flag addressed by "what", any other value clears it
    private boolean handleMessage(Message message) {
        int what = message.what;
        boolean enabled = false;
        MutableLiveData<Boolean> target;
        if (what != MSG_LOADING) {
            if (what != MSG_MUTE) {
                return false;
            }
            target = muteFlag;
            if (message.arg1 == 1) {
                enabled = true;
            }
        } else {
            target = loadingFlag;
            if (message.arg1 == 1) {
                enabled = true;
            }
        }
        target.setValue(enabled);
        return true;
    }

    public static void showPermissionDeniedToast() {
        ToastUtils.show(R.string.video_save_permission_denied, Toast.LENGTH_SHORT);
    }

    /**
     * Ignores the frame time and only reads the player's state.
     */
    private void onFrame(long frameTimeNanos) {
        updateProgress();
    }

    /**
     * The loop runs only when `ready` is true and a player is attached; any other combination
     * stops it.
     */
    private void onReadyChanged(Boolean value) {
        if (value && visibleFlag.get()) {
            updateProgress();
        } else {
            stopProgressUpdates();
        }
    }

    /**
     * ORs the new muteFlag value with the current loadingFlag, treating null as false: muteFlag
     * false with loadingFlag true gives true.
     */
    private void refreshMuteFlag(Boolean value) {
        combinedFlag.setValue(value || NullSafeValues.toBooleanOrFalse(loadingFlag.getValue()));
    }

    public static Context getContext() {
        return util.AppContextHolder.getContext();
    }

    /**
     * The mirror of refreshMuteFlag, with the new loadingFlag value ORed with the current
     * muteFlag.
     */
    private void refreshLoadingFlag(Boolean value) {
        combinedFlag.setValue(value || NullSafeValues.toBooleanOrFalse(muteFlag.getValue()));
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int value) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(value);
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes value) {
        Player.Listener.super.onAudioAttributesChanged(value);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException value) {
        Player.Listener.super.onPlayerErrorChanged(value);
    }

    /**
     * The callback's onSubscribe registers the disposable and sets loadingState to true; success
     * clears loadingState and fires refreshSignal, and an error sets errorFlag and errorMessage.
     */
    public void deleteMv(String value) {
        // Deletes the MV; the list is read again
        mediaRepository.deleteMv(value).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new IxdeTroViewModelObjectCallback(this));
    }

    @Override
    public void onIsLoadingChanged(boolean value) {
        Player.Listener.super.onIsLoadingChanged(value);
    }

    @Override
    public void onTimelineChanged(Timeline value, int reason) {
        Player.Listener.super.onTimelineChanged(value, reason);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo value) {
        Player.Listener.super.onDeviceInfoChanged(value);
    }

    @Override
    public void onVolumeChanged(float volume) {
        Player.Listener.super.onVolumeChanged(volume);
    }

    /**
     * Chooses by isPlaying rather than playWhenReady, so a buffering player that has not started
     * yet counts as not playing and gets play.
     */
    public void togglePlayPause() {
        // Play / pause
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            pauseEvent.call();
        } else {
            player.play();
            playEvent.call();
        }
    }

    @Override
    public void onLoadingChanged(boolean value) {
        Player.Listener.super.onLoadingChanged(value);
    }

    @UnstableApi
    public final void pauseOtherMusic() {
        // Music playing when the MV opens pauses; it resumes when the MV closes
        if (configFlag) {
            playerConfig.pause();
        }
    }

    /**
     * Treats a `ready` that has not emitted yet (null) as false.
     */
    public final boolean isReady() {
        return NullSafeValues.toBooleanOrFalse(ready.getValue());
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public final native void ঘধ(String value);

    /**
     * loadingState is not set here; success ignores the returned task and only fires
     * refreshSignal, and failure goes to onLoadError.
     */
    public void remakeMv(String value) {
        // The MV is made again; it shows once its task is done
        addDisposable(mediaRepository.regenerateMv(value).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(task -> refreshSignal.call(), e -> IxdeTroViewModel.this.onLoadError(e)));
    }

    public LiveData<Void> getPlayEvent() {
        return playEvent;
    }

    /**
     * Stops the frame loop even when no player is attached.
     */
    public void stop() {
        if (player != null) {
            player.stop();
        }
        stopProgressUpdates();
    }

    public LiveData<Long> getPositionSeconds() {
        return distinctPositionSeconds;
    }

    @Override
    public void onSeekBackIncrementChanged(long value) {
        Player.Listener.super.onSeekBackIncrementChanged(value);
    }

    /**
     * Follows the same path as remakeMv: success fires refreshSignal and failure goes to
     * onLoadError.
     */
    public void createMv(String first, String second) {
        // A new MV of the given kind (first) from the given source (second)
        addDisposable(mediaRepository.generateMv(first, second).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(task -> refreshSignal.call(), e -> IxdeTroViewModel.this.onLoadError(e)));
    }

    public final native String ছঘ(String value);

    @Override
    public void onShuffleModeEnabledChanged(boolean value) {
        Player.Listener.super.onShuffleModeEnabledChanged(value);
    }

    public LiveData<Boolean> getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener.super.onDeviceVolumeChanged(volume, muted);
    }

    public LiveData<Void> getPauseEvent() {
        return pauseEvent;
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
        Player.Listener.super.onTrackSelectionParametersChanged(value);
    }

    public LiveData<Long> getDurationSeconds() {
        return distinctDurationSeconds;
    }

    /**
     * Passes whole minutes and leftover seconds as the two format arguments: 125 s gives 2 and 5.
     */
    public final String formatTime(long seconds) {
        // Seconds as minutes and seconds
        return String.format(java.util.Locale.getDefault(), SignCipher.decrypt(new byte[]{}, new byte[]{}), seconds / 60, seconds % 60);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters value) {
        Player.Listener.super.onPlaybackParametersChanged(value);
    }

    public LiveData<Void> getRefreshSignal() {
        return refreshSignal;
    }

    @Override
    public void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    public LiveData<String> getPositionText() {
        return positionText;
    }

    @Override
    public void onRepeatModeChanged(int value) {
        Player.Listener.super.onRepeatModeChanged(value);
    }

    /**
     * The int is widened to long; while the loop runs, the new position reaches positionMs on the
     * next frame.
     */
    public void seekTo(int value) {
        // Seek to value ms
        if (player != null) {
            player.seekTo(value);
        }
    }

    public LiveData<Boolean> getMuteFlag() {
        return muteFlag;
    }

    public LiveData<Boolean> getLoadingFlag() {
        return loadingFlag;
    }

    @Override
    public void onSeekForwardIncrementChanged(long value) {
        Player.Listener.super.onSeekForwardIncrementChanged(value);
    }

    public LiveData<Boolean> getReady() {
        return ready;
    }

    /**
     * Removing the callback before posting it keeps at most one pending callback, whether this is
     * called from a frame, from onReadyChanged or from attachPlayer. An unknown duration
     * (C.TIME_UNSET) and a missing player both produce 0, and the loop keeps posting until
     * stopProgressUpdates.
     */
    public final void updateProgress() {
        // Reads the progress and asks for the next frame
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        long duration = player == null ? 0 : player.getDuration();
        durationMs.setValue(duration == androidx.media3.common.C.TIME_UNSET ? 0 : duration);
        bufferedMs.setValue(player == null ? 0 : player.getBufferedPosition());
        positionMs.setValue(player == null ? 0 : player.getCurrentPosition());
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    /**
     * Sets errorFlag and errorMessage but leaves loadingState as it is.
     */
    @Override
    public void onPlayerError(PlaybackException value) {
        errorFlag.setValue(true);
        errorMessage.setValue(value.getMessage());
    }

    @Override
    public void onAudioSessionIdChanged(int value) {
        Player.Listener.super.onAudioSessionIdChanged(value);
    }

    public final native void ঢল(String value);

    /**
     * Returns without action when there is no item or its URL is empty; the URL is passed both as
     * the parsed Uri and as a string, and IxdeTroViewModelPreloadCallback receives the result.
     */
    @UnstableApi
    public void preloadVideo() {
        // The MV's video is cached ahead
        PrisaviaMediaItem item = mediaItem.getValue();
        if (item == null || android.text.TextUtils.isEmpty(item.getVideoUrl())) {
            return;
        }
        dataSourceFactory.downloadAndSave(0, android.net.Uri.parse(item.getVideoUrl()), item.getVideoUrl(), new IxdeTroViewModelPreloadCallback(this));
    }

    public LiveData<PrisaviaMediaItem> getMediaItem() {
        return mediaItem;
    }

    @Override
    public void onCues(List cues) {
        Player.Listener.super.onCues(cues);
    }

    public LiveData<Boolean> getHasMediaItem() {
        return hasMediaItem;
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata value) {
        Player.Listener.super.onMediaMetadataChanged(value);
    }

    /**
     * Removing the pending MSG_MUTE message before posting means that only the last change within
     * 100 ms takes effect: true and then false 50 ms apart gives a single false.
     */
    @Override
    public void onIsPlayingChanged(boolean value) {
        messageHandler.removeMessages(MSG_MUTE);
        messageHandler.sendMessageDelayed(Message.obtain(messageHandler, MSG_MUTE, value ? 1 : 0, 0), 100);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    @Override
    public void onPlayerStateChanged(boolean flag, int value) {
        Player.Listener.super.onPlayerStateChanged(flag, value);
    }

    public LiveData<String> getDurationText() {
        return durationText;
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean value) {
        Player.Listener.super.onSkipSilenceEnabledChanged(value);
    }

    public final void stopProgressUpdates() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    @Override
    public void onPlaybackStateChanged(int value) {
        // Buffering shows the loading state
        messageHandler.removeMessages(MSG_LOADING);
        messageHandler.sendMessageDelayed(Message.obtain(messageHandler, MSG_LOADING, value == Player.STATE_BUFFERING ? 1 : 0, 0), 100);
        loadingState.setValue(value == Player.STATE_BUFFERING);
    }

    /**
     * An idle player, for example after stop, has to be prepared before play will load the media.
     */
    public void play() {
        if (player != null) {
            if (player.getPlaybackState() == Player.STATE_IDLE) {
                player.prepare();
            }
            player.play();
        }
    }

    @Override
    public void onPositionDiscontinuity(int value) {
        Player.Listener.super.onPositionDiscontinuity(value);
    }

    /**
     * A null array is ignored. The first entry equal to 1, 2 or 3 sets permissionDenied and shows
     * the toast once, then the method returns; an empty array or other values change nothing.
     */
    public void onPermissionResults(int[] indices) {
        // Results of the permission requests: any refusal is shown
        if (indices == null) {
            return;
        }
        for (int result : indices) {
            if (result == 1 || result == 2 || result == 3) {
                permissionDenied.setValue(true);
                showPermissionDeniedToast();
                return;
            }
        }
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @UnstableApi
    public final void resumeOtherMusic() {
        // Music paused when the MV opened plays again
        if (configFlag) {
            playerConfig.play();
        }
    }

    @Override
    public void onCues(CueGroup value) {
        Player.Listener.super.onCues(value);
    }

    /**
     * Removes the observer first so the progress loop cannot restart, then drops every pending
     * message and runnable (a null token matches everything), stops the loop and resumes the music
     * paused at construction.
     */
    @Override
    @UnstableApi
    public void onCleared() {
        super.onCleared();
        ready.removeObserver(readyObserver);
        messageHandler.removeCallbacksAndMessages(null);
        stopProgressUpdates();
        resumeOtherMusic();
    }

    /**
     * While the frame loop runs, the next updateProgress overwrites this value with the player's
     * position.
     */
    public void setDraggedPosition(long value) {
        // Progress while dragging
        positionMs.setValue(value);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    /**
     * Unlike togglePlayPause, fires no pauseEvent.
     */
    public void pauseIfPlaying() {
        // Pauses when it plays (page left)
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void refresh() {
        refreshSignal.call();
    }

    @Override
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean flag, int value) {
        Player.Listener.super.onPlayWhenReadyChanged(flag, value);
    }

    @Override
    public void onTracksChanged(Tracks value) {
        Player.Listener.super.onTracksChanged(value);
    }

    /**
     * mediaItem is set and errorFlag cleared in every case; the player is loaded only if one is
     * attached and the URL is non-empty, otherwise only the LiveData changes.
     */
    public void showMediaItem(PrisaviaMediaItem item) {
        // The MV shown: it plays once its video is known
        mediaItem.setValue(item);
        errorFlag.setValue(false);
        if (player != null && item != null && !android.text.TextUtils.isEmpty(item.getVideoUrl())) {
            player.setMediaItem(MediaItem.fromUri(item.getVideoUrl()));
            player.prepare();
            player.setPlayWhenReady(NullSafeValues.toBooleanOrFalse(playWhenReady.getValue()));
        }
    }

    public LiveData<Void> getRetrySignal() {
        return retrySignal;
    }

    public LiveData<Boolean> getControlsVisible() {
        return controlsVisible;
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long value) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(value);
    }

    @Override
    public void onMediaItemTransition(MediaItem value, int reason) {
        Player.Listener.super.onMediaItemTransition(value, reason);
    }

    public LiveData<Boolean> getErrorFlag() {
        return errorFlag;
    }

    /**
     * Calls prepare before play so that a player left idle by an error can load again.
     */
    public void retry() {
        // Retry after an error
        errorFlag.setValue(false);
        retrySignal.call();
        if (player != null) {
            player.prepare();
            player.play();
        }
    }

    /**
     * The progress loop starts only when the player is the first to attach since the last detach
     * and `ready` is already true; otherwise onReadyChanged starts it later.
     */
    public void attachPlayer(Player playerInstance) {
        player = playerInstance;
        if (visibleFlag.compareAndSet(false, true) && NullSafeValues.toBooleanOrFalse(ready.getValue())) {
            updateProgress();
        }
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata value) {
        Player.Listener.super.onPlaylistMetadataChanged(value);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * The loop is stopped only if a player was attached; clearing visibleFlag also keeps
     * onReadyChanged from restarting it.
     */
    @UnstableApi
    public final void detachPlayer() {
        player = null;
        if (visibleFlag.compareAndSet(true, false)) {
            stopProgressUpdates();
        }
    }

    /**
     * loadingState goes true here; success clears it and shows the item, and failure clears it in
     * onLoadError.
     */
    public void loadMv(String value) {
        // Reads the MV and shows it
        loadingState.setValue(true);
        addDisposable(mediaRepository.getMvInfo(value).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    loadingState.setValue(false);
                    showMediaItem(item);
                }, e -> IxdeTroViewModel.this.onLoadError(e)));
    }

    /**
     * A null value counts as false, so the first toggle shows the controls; the hide runnable
     * posted by showControls is not cancelled.
     */
    public void toggleControls() {
        controlsVisible.setValue(!NullSafeValues.toBooleanOrFalse(controlsVisible.getValue()));
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    @Override
    public void onVideoSizeChanged(VideoSize value) {
        Player.Listener.super.onVideoSizeChanged(value);
    }

    /**
     * Removing callbacks by the token `this` removes only earlier hide runnables and not the MSG_
     * messages, which carry no token. Repeated calls push the deadline back: calls at 0 ms and
     * 2000 ms leave a single runnable due at 5000 ms.
     */
    public void showControls() {
        // Controls show, then hide after a while
        controlsVisible.setValue(true);
        messageHandler.removeCallbacksAndMessages(this);
        messageHandler.postAtTime(new IxdeTroViewModelRunnable(this), this, android.os.SystemClock.uptimeMillis() + 3000L);
    }

    public LiveData<Boolean> getPermissionDenied() {
        return permissionDenied;
    }

    /**
     * Only calls showControls.
     */
    public final void সড() {
        showControls();
    }

    public LiveData<Boolean> getQualityFlag() {
        return qualityFlag;
    }

    public LiveData<Long> getBufferedPosition() {
        return bufferedMs;
    }


    // A failed request: the error is shown, loading ends
    public final void onLoadError(Throwable e) {
        // Makes the same three writes as the callbacks' onError; errorMessage becomes null if the
        // Throwable has no message.
        loadingState.setValue(false);
        errorFlag.setValue(true);
        errorMessage.setValue(e.getMessage());
    }
}
