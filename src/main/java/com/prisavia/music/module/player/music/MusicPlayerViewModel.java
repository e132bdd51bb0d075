/*
 * Backs the music player screen: it exposes playback state as LiveData and forwards user actions
 * to the MediaController taken from the injected PlaybackViewModel, doing nothing when that
 * controller is null. Progress comes from a Choreographer frame callback that copies position,
 * duration and buffered position into sources, which map to whole seconds and then to mm:ss text.
 * That loop runs only while autoPlayPending is set and playbackControls reports playing; seeking,
 * resuming and play-state changes start or stop it. Current-song fields map from the current item
 * with empty or zero defaults, and errors live in errorSource, where an empty string means none.
 * LiveData.setValue needs the main thread and the frame callback posts to the caller's
 * Choreographer, so all of these methods belong on the main thread.
 */
package com.prisavia.music.module.player.music;

import android.content.Context;
import android.view.Choreographer;

import android.widget.Toast;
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
    /**
     * Gate for progress following. resetProgress, onSeekEnd and resumeProgress set it; onSeekStart
     * and resetState clear it. isFollowingProgress needs both this gate and a player that is
     * actually playing.
     */
    public final AtomicBoolean autoPlayPending = new AtomicBoolean(false);
    /**
     * Merges the loading and buffering LiveData of the playback view model. Each emission ORs the
     * new flag with the matching state read from playbackControls, and stopPlayback forces it to
     * false.
     */
    public final MediatorLiveData<Boolean> playerStateSource = new MediatorLiveData<>();
    /**
     * Deduplicated, so handleAutoPlay runs only on real changes: true, true, false triggers it
     * twice.
     */
    public final LiveData<Boolean> playingState = Transformations.distinctUntilChanged(playerStateSource);
    public final MutableLiveData<Long> positionSource = new MutableLiveData<>();
    public final MutableLiveData<Long> durationSource = new MutableLiveData<>();
    public final MutableLiveData<Long> bufferedSource = new MutableLiveData<>();
    /**
     * Integer division truncates, for example 61999 ms gives 61. A null would fail on unboxing,
     * but this class only ever sets non-null longs.
     */
    public final LiveData<Long> positionSeconds = Transformations.map(positionSource, MusicPlayerViewModel::toSecondsAlt);
    public final LiveData<Long> durationSeconds = Transformations.map(durationSource, MusicPlayerViewModel::toSeconds);
    /**
     * Deduplicated positionSeconds, with bufferedSource playing no part. Per-frame position
     * updates therefore reach positionText only when the whole second changes.
     */
    public final LiveData<Long> bufferedSeconds = Transformations.distinctUntilChanged(positionSeconds);
    /**
     * Deduplicated durationSeconds, so durationText is rebuilt only when the duration's
     * whole-second value changes.
     */
    public final LiveData<Long> bufferedDuration = Transformations.distinctUntilChanged(durationSeconds);
    /**
     * formatTime reads its argument as seconds, which is what this chain supplies.
     */
    public final LiveData<String> positionText = Transformations.map(bufferedSeconds, l -> formatTime(l));
    public final LiveData<String> durationText = Transformations.map(bufferedDuration, l -> formatTime(l));
    public final MutableLiveData<Boolean> isPlayingSource = new MutableLiveData<>();
    /**
     * Stored once because Choreographer removes callbacks by identity, and a fresh method
     * reference would not match the one posted earlier.
     */
    public final Choreographer.FrameCallback frameCallback = this::onProgressTick;
    /**
     * Kept as one instance so onCleared can remove exactly the observer registered in the
     * constructor.
     */
    public final Observer<Boolean> playingObserver = this::handleAutoPlay;
    public final SingleEventLiveData<PrisaviaMediaItem> playEvent = new SingleEventLiveData<>();
    /**
     * Runs before the constructor body and reads only preferences, so it does not depend on
     * injected fields.
     */
    public final MutableLiveData<Boolean> isShuffleSource = new MutableLiveData<>(readSavedShuffle());
    /**
     * Independent of repeatModeSource: setLooping changes the controller's repeat mode but neither
     * field tracks the other.
     */
    public final MutableLiveData<Boolean> isLoopingSource = new MutableLiveData<>(true);
    public final MutableLiveData<Integer> repeatModeSource = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> speedSource = new MutableLiveData<>();
    public final SingleEventLiveData<PrisaviaMediaItem> nextEvent = new SingleEventLiveData<>();
    public final MutableLiveData<List<PrisaviaMediaItem>> playlistSource = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentIndexSource = new MutableLiveData<>();
    public final SingleEventLiveData<?> seekEvent = new SingleEventLiveData<>();
    /**
     * An empty string means no error; setError, clearError, retry and resetState all keep that
     * convention.
     */
    public final MutableLiveData<String> errorSource = new MutableLiveData<>("");
    public final SingleEventLiveData<?> retryEvent = new SingleEventLiveData<>();
    /**
     * Always the injected PlaybackViewModel, which is why controller() and getBuffering can cast
     * it back.
     */
    public final PlaybackControls playbackControls;
    public final LiveData<String> titleText;
    public final LiveData<String> artistText;
    public final LiveData<String> albumText;
    public final LiveData<String> coverUrlText;
    public final LiveData<Integer> trackNumber;
    /**
     * Holds the current item's sequence via getTrackIndex, or 0 when there is no item.
     */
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
        // Both sources feed the same mediator, so playingState sees whichever of loading or
        // buffering changed last.
        playerStateSource.addSource(playbackViewModel.getBufferingLive(), buffering -> onBufferingChanged(buffering));
        // Observed forever because a ViewModel has no lifecycle owner; onCleared removes the
        // observer.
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
        resetProgress();
        // Seeded once with the playlist's current value; later changes reach playlistSource only
        // through refreshPlaylist, playSongs or updatePlaylist.
        playlistSource.setValue(playbackViewModel.getPlaylistLive().getValue());
    }

    /**
     * The frame time is ignored. Each tick re-runs updateProgress, which posts the callback again,
     * forming a per-frame loop.
     */
    private void onProgressTick(long frameTimeNanos) {
        updateProgress();
    }

    /**
     * When true and the gate is set, this starts the loop; updateProgress still posts only if
     * playbackControls reports playing. Any other case removes a pending callback.
     */
    private void handleAutoPlay(Boolean isPlaying) {
        if (isPlaying && autoPlayPending.get()) {
            updateProgress();
        } else {
            stopProgressUpdates();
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
        // Like the getters below, this returns a fixed value when no item is current: 0 for
        // numbers and the empty string for text.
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

    /**
     * The one getter whose fallback is not empty or zero: with no current item the favorite state
     * reads as true.
     */
    public static Boolean isFavorite(PrisaviaMediaItem media) {
        return media == null
                ? Boolean.TRUE
                : media.getCollectioned();
    }

    /**
     * For example, loading false while playbackControls.isPlaying() is true still emits true.
     */
    private void onLoadingChanged(Boolean isLoading) {
        playerStateSource.setValue(isLoading || playbackControls.isPlaying());
    }

    private void onBufferingChanged(Boolean isBuffering) {
        playerStateSource.setValue(isBuffering || playbackControls.isBuffering());
    }

    private void openDialog(int code, String title, String message) {
        setPlaybackError(code, title, message);
    }

    /**
     * Lets SongsCallback register its subscription through the view model's addDisposable.
     */
    public static void onNavigate(MusicPlayerViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    /**
     * Routes to setPlaybackError, where exception wins over errorMessage whenever it is non-empty.
     */
    public static void showErrorDialog(MusicPlayerViewModel model, int errorTitle, String errorMessage, String exception) {
        model.openDialog(errorTitle, errorMessage, exception);
    }

    public static void onPermissionDenied() {
        showPermissionDenied();
    }

    public static void showPermissionDenied() {
        ToastUtils.show(R.string.video_save_permission_denied, Toast.LENGTH_SHORT);
    }

    public static Context getContext() {
        return util.AppContextHolder.getContext();
    }

    /**
     * Branches on the controller's isPlaying. A player buffering with playWhenReady set reports
     * false, so this calls play again rather than pause.
     */
    public void togglePlayPause() {
        // Play / pause
        androidx.media3.session.MediaController c = controller();
        if (c == null) {
            return;
        }
        if (c.isPlaying()) {
            c.pause();
        } else {
            c.play();
        }
    }

    /**
     * Seeks only when a next item exists; nextEvent then carries whatever playbackControls reports
     * as current right after the seek call.
     */
    public void playNext() {
        // Next song
        androidx.media3.session.MediaController c = controller();
        if (c != null && c.hasNextMediaItem()) {
            c.seekToNextMediaItem();
            nextEvent.setValue(playbackControls.getCurrentMediaItem());
        }
    }

    public void playPrevious() {
        // Previous song
        androidx.media3.session.MediaController c = controller();
        if (c != null && c.hasPreviousMediaItem()) {
            c.seekToPreviousMediaItem();
            nextEvent.setValue(playbackControls.getCurrentMediaItem());
        }
    }

    /**
     * A null value counts as off, so the first toggle turns shuffle on. The LiveData and the saved
     * preference change even when no controller is connected.
     */
    public void toggleShuffle() {
        // Shuffle on / off; kept for the next start
        boolean shuffle = !Boolean.TRUE.equals(isShuffleSource.getValue());
        isShuffleSource.setValue(shuffle);
        prefs.PrefsStore.getDefault().putBoolean(PlaybackControls.PRIMARY_KEY, shuffle);
        androidx.media3.session.MediaController c = controller();
        if (c != null) {
            c.setShuffleModeEnabled(shuffle);
        }
    }

    /**
     * Same key that toggleShuffle writes, so shuffle survives restarts; defaults to off.
     */
    public final Boolean readSavedShuffle() {
        // Shuffle as left at the last start
        return prefs.PrefsStore.getDefault().getBoolean(PlaybackControls.PRIMARY_KEY, false);
    }

    /**
     * The index is clamped into the list: index 7 with 5 items plays item 4, and a negative index
     * plays item 0.
     */
    @UnstableApi
    public void playPlaylist() {
        // Plays the shown playlist from the current index
        List<PrisaviaMediaItem> items = playlistSource.getValue();
        if (items == null || items.isEmpty()) {
            return;
        }
        int index = Math.max(0, Math.min(getCurrentIndex(), items.size() - 1));
        playbackControls.playQueue(items, items.get(index));
    }

    /**
     * A null index, for example before any queue exists, counts as 0.
     */
    public int getCurrentIndex() {
        Integer index = playbackControls.getCurrentIndexLiveData().getValue();
        return index == null ? 0 : index;
    }

    public LiveData<Boolean> getPlayingState() {
        return playingState;
    }

    public LiveData<Long> getPositionSeconds() {
        return positionSeconds;
    }

    public LiveData<?> getSeekEvent() {
        return seekEvent;
    }

    /**
     * Null starts at 0; after that 0 becomes 1, then 2, then 3 % 3 = 0. These match
     * Player.REPEAT_MODE_OFF, ONE and ALL.
     */
    public void cycleRepeatMode() {
        // Repeat mode: off, one, all
        int mode = (repeatModeSource.getValue() == null ? 0 : repeatModeSource.getValue() + 1) % 3;
        repeatModeSource.setValue(mode);
        androidx.media3.session.MediaController c = controller();
        if (c != null) {
            c.setRepeatMode(mode);
        }
    }

    public LiveData<Integer> getRepeatMode() {
        return repeatModeSource;
    }

    public LiveData<String> getPositionText() {
        return positionText;
    }

    public LiveData<PrisaviaMediaItem> getPlayEvent() {
        return playEvent;
    }

    public LiveData<String> getDurationText() {
        return durationText;
    }

    public LiveData<Long> getDurationSeconds() {
        return durationSeconds;
    }

    /**
     * 150 becomes 1.5f. Zero or negative values are stored in speedSource but never sent to the
     * controller.
     */
    public void setSpeed(int value) {
        // Playback speed in percent
        speedSource.setValue(value);
        androidx.media3.session.MediaController c = controller();
        if (c != null && value > 0) {
            c.setPlaybackSpeed(value / 100F);
        }
    }

    public LiveData<List<PrisaviaMediaItem>> getPlaylist() {
        return playlistSource;
    }

    public LiveData<Boolean> getIsPlaying() {
        return isPlayingSource;
    }

    public LiveData<String> getTitleText() {
        return titleText;
    }

    /**
     * isPlayingSource is only a snapshot; nothing shown here keeps it in step with the player
     * afterwards.
     */
    public void resetProgress() {
        // Progress starts at zero and follows playback while it plays
        positionSource.setValue(0L);
        durationSource.setValue(0L);
        bufferedSource.setValue(0L);
        isPlayingSource.setValue(playbackControls.isPlaying());
        autoPlayPending.set(true);
    }

    public LiveData<Boolean> getIsShuffle() {
        return isShuffleSource;
    }

    /**
     * prepare() is needed because a player that failed is idle, and play() alone would not reload
     * the media.
     */
    public void retry() {
        // Retry after an error
        errorSource.setValue("");
        retryEvent.call();
        androidx.media3.session.MediaController c = controller();
        if (c != null) {
            c.prepare();
            c.play();
        }
    }

    public void setError(String text) {
        errorSource.setValue(text == null ? "" : text);
    }

    public LiveData<Integer> getSpeed() {
        return speedSource;
    }

    public LiveData<String> getArtistText() {
        return artistText;
    }

    /**
     * Unlike closePlayer, this keeps the queue and leaves autoPlayPending as it was.
     */
    public void stop() {
        // Stop
        androidx.media3.session.MediaController c = controller();
        if (c != null) {
            c.stop();
        }
        stopProgressUpdates();
        stopPlayback();
    }

    /**
     * The repository's result is written into the item itself. That alone does not recompute
     * favoriteState, which maps only when the current-item LiveData emits.
     */
    public void toggleFavorite() {
        // Likes / unlikes the current song
        PrisaviaMediaItem item = playbackControls.getCurrentMediaItem();
        if (item == null || item.getId() == null) {
            return;
        }
        addDisposable(playerController.toggleLove(item.getId()).subscribe(item::setCollectioned, Throwable::printStackTrace));
    }

    /**
     * Only the controller changes here; repeatModeSource keeps whatever cycleRepeatMode last set.
     */
    public void setLooping(boolean enabled) {
        // Loops the list or plays it once
        isLoopingSource.setValue(enabled);
        androidx.media3.session.MediaController c = controller();
        if (c != null) {
            c.setRepeatMode(enabled ? androidx.media3.common.Player.REPEAT_MODE_ALL : androidx.media3.common.Player.REPEAT_MODE_OFF);
        }
    }

    public LiveData<String> getAlbumText() {
        return albumText;
    }

    public void pause() {
        androidx.media3.session.MediaController c = controller();
        if (c != null) {
            c.pause();
        }
    }

    public LiveData<Boolean> getIsLooping() {
        return isLoopingSource;
    }

    /**
     * Math.max turns a negative value such as C.TIME_UNSET for an unknown duration into 0.
     * Removing the callback before posting keeps at most one pending.
     */
    public final void updateProgress() {
        // Reads the progress and asks for the next frame while it is followed
        androidx.media3.session.MediaController c = controller();
        if (c != null) {
            positionSource.setValue(Math.max(0L, c.getCurrentPosition()));
            durationSource.setValue(Math.max(0L, c.getDuration()));
            bufferedSource.setValue(Math.max(0L, c.getBufferedPosition()));
        }
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        if (isFollowingProgress()) {
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
    }

    /**
     * Returns currentIndexSource, which only refreshPlaylist and resetState set.
     */
    public LiveData<Integer> থন() {
        return currentIndexSource;
    }

    public void play() {
        androidx.media3.session.MediaController c = controller();
        if (c != null) {
            c.play();
        }
    }

    /**
     * Returns trackNumber, the current item's meta part.
     */
    public LiveData<Integer> দড() {
        return trackNumber;
    }

    /**
     * Clearing the gate first means no tick in flight can repost the callback.
     */
    public void onSeekStart() {
        // Seek bar held: progress stops following playback
        autoPlayPending.set(false);
        stopProgressUpdates();
    }

    /**
     * Both conditions are needed: a held seek bar closes the gate, and a paused player ends the
     * loop.
     */
    public final boolean isFollowingProgress() {
        return autoPlayPending.get() && playbackControls.isPlaying();
    }

    /**
     * Reopens the gate and reads the position at once, restarting the loop if the player is
     * playing.
     */
    public void onSeekEnd() {
        // Seek bar released: progress follows playback again
        autoPlayPending.set(true);
        updateProgress();
    }

    /**
     * Removes the forever observer and any pending frame callback, so neither outlives the view
     * model.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        playingState.removeObserver(playingObserver);
        stopProgressUpdates();
    }

    /**
     * A null or empty list is still stored as the playlist, but nothing is played.
     */
    public void playSongs(List<PrisaviaMediaItem> items) {
        // Plays the given songs from the first one
        playlistSource.setValue(items);
        if (items != null && !items.isEmpty()) {
            playbackControls.playQueue(items, items.get(0));
        }
    }

    /**
     * Pulls both the playlist and the index from playbackControls, so the screen matches the live
     * queue.
     */
    public void refreshPlaylist() {
        playlistSource.setValue(playbackControls.getPlaylistLiveData().getValue());
        currentIndexSource.setValue(getCurrentIndex());
    }

    /**
     * The position is shown at once and clamped, for example -500 becomes 0; this happens even
     * when no controller is connected.
     */
    public void seekTo(long value) {
        // Seek to value ms
        androidx.media3.session.MediaController c = controller();
        if (c != null) {
            c.seekTo(Math.max(0L, value));
        }
        positionSource.setValue(Math.max(0L, value));
        seekEvent.call();
    }

    public final void stopProgressUpdates() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    public void emitCurrentSong() {
        // The current song again (the screen shows it)
        playEvent.setValue(playbackControls.getCurrentMediaItem());
    }

    public PlaybackControls getPlaybackControls() {
        return playbackControls;
    }

    public LiveData<Boolean> getFavoriteState() {
        return favoriteState;
    }

    /**
     * SongsCallback is used only for its onSuccess and onError methods as the two consumers.
     */
    @UnstableApi
    public void playSongsById(List<String> tags) {
        // Loads the songs with these ids and plays them
        SongsCallback observer = new SongsCallback(this);
        addDisposable(playerController.getSongsByIds(tags).subscribe(observer::onSuccess, observer::onError));
    }

    /**
     * For example, code 1002 with an empty text gives "1002".
     */
    public final String formatErrorMessage(int code, String text) {
        // Message of an error: its text, else its code
        return android.text.TextUtils.isEmpty(text) ? String.valueOf(code) : text;
    }

    public void clearError() {
        errorSource.setValue("");
    }

    public LiveData<?> getRetryEvent() {
        return retryEvent;
    }

    /**
     * A non-empty message beats the title, and if both are empty the code is shown; the progress
     * loop stops either way.
     */
    @UnstableApi
    public void setPlaybackError(int code, String title, String message) {
        errorSource.setValue(formatErrorMessage(code, android.text.TextUtils.isEmpty(message) ? title : message));
        stopProgressUpdates();
    }

    public LiveData<String> getCoverUrlText() {
        return coverUrlText;
    }

    public LiveData<Boolean> getLoadingState() {
        return playerStateSource;
    }

    /**
     * For example, 125 gives "02:05", 3725 gives "62:05" because minutes are not capped, and a
     * negative value gives "00:00".
     */
    public final String formatTime(long timeMs) {
        // Seconds as mm:ss
        long seconds = Math.max(0L, timeMs);
        long minutes = seconds / 60;
        long rest = seconds % 60;
        return (minutes < 10 ? "0" : "") + minutes + ":" + (rest < 10 ? "0" : "") + rest;
    }

    /**
     * The controller stops before its items are cleared, then the local state resets; resetState
     * closes the gate so the loop stays off.
     */
    @UnstableApi
    public void closePlayer() {
        // Closes the player: stop and empty the queue
        androidx.media3.session.MediaController c = controller();
        if (c != null) {
            c.stop();
            c.clearMediaItems();
        }
        stopProgressUpdates();
        resetState();
        stopPlayback();
    }

    public void seekToStart() {
        // From the start of the song
        seekTo(0L);
    }

    public LiveData<String> getLyricsText() {
        return lyricsText;
    }

    /**
     * Used when the screen is shown again; it reopens the gate just as onSeekEnd does.
     */
    public void resumeProgress() {
        // Follows the progress again (screen shown)
        autoPlayPending.set(true);
        updateProgress();
    }

    /**
     * The cast holds because the constructor only receives a PlaybackViewModel.
     */
    public LiveData<Boolean> getBuffering() {
        return ((PlaybackViewModel) playbackControls).getBufferingLive();
    }

    public LiveData<String> getError() {
        return errorSource;
    }

    public LiveData<Long> getBufferedPosition() {
        return bufferedSource;
    }

    public LiveData<PrisaviaMediaItem> getNextEvent() {
        return nextEvent;
    }


    public PlaybackControls getPlayerState() {
        return playbackControls;
    }

    // Back to the initial state: no progress, no error, first item
    public void resetState() {
        // With the gate closed, no progress loop restarts until resetProgress, onSeekEnd or
        // resumeProgress.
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

    /**
     * Duration and buffered position are left as they were; only the position goes back to 0.
     */
    public void stopPlayback() {
        isPlayingSource.setValue(false);
        playerStateSource.setValue(false);
        positionSource.setValue(0L);
    }

    // The media controller of the playback, null until it is connected
    public final androidx.media3.session.MediaController controller() {
        // The cast holds because playbackControls is always the PlaybackViewModel given to the
        // constructor.
        return PlaybackViewModel.accessMediaController((PlaybackViewModel) playbackControls);
    }
}
