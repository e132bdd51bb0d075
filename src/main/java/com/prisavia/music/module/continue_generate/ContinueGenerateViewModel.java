/*
 * Holds the preview player and the continuation request for the page. The activity lends it a
 * Player through setPlayer, and position and duration are kept in milliseconds, then mapped to
 * whole-second values and text that the activity observes. Playing state flows through
 * playingMediator and playingDistinct into ModelStateObserver, which starts or stops a
 * Choreographer frame callback. submitContinuation checks the media item, the loading flag and the
 * lyrics, then builds a GenerateBody and sends it through the repository. The resulting
 * pay-option, banner and toast events drive navigation in the activity. onCleared removes the
 * forever observer and releases the player.
 */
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

    /**
     * Not owned here: the activity's MediaPlayerHolder supplies it through setPlayer, and
     * setPlayer(null) detaches it.
     */
    public Player player;

    /**
     * Set by setMediaItem; while it is null, submitContinuation does nothing.
     */
    public final MutableLiveData<PrisaviaMediaItem> mediaItemLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleLiveData = new MutableLiveData<>();
    /**
     * Starts false and is also a source of playingMediator; while it is true, submitContinuation
     * returns early.
     */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(false);
    /**
     * Current playback position in milliseconds, written by updatePosition, seekTo, rewindToStart
     * and setMediaItem.
     */
    public final MutableLiveData<Long> positionSource = new MutableLiveData<>();
    /**
     * Duration in milliseconds, taken first from the media item and then from the player once it
     * is ready.
     */
    public final MutableLiveData<Long> durationSource = new MutableLiveData<>();
    public final LiveData<Long> positionSeconds = Transformations.map(positionSource, ContinueHiltKeyFunction.INSTANCE);
    public final LiveData<Long> durationSeconds = Transformations.map(durationSource, ContinueViewModelKeyFunction.INSTANCE);
    /**
     * These emit only when the whole-second value changes, so the seek bar and the text update at
     * most once per second however often the sources are written.
     */
    public final LiveData<Long> positionSecondsDistinct = Transformations.distinctUntilChanged(positionSeconds);
    public final LiveData<Long> durationSecondsDistinct = Transformations.distinctUntilChanged(durationSeconds);
    public final LiveData<String> positionText = Transformations.map(positionSecondsDistinct, new ContinueViewModelFunction(this));
    public final LiveData<String> durationText = Transformations.map(durationSecondsDistinct, new ContinueViewModelFunction(this));
    /**
     * Latest value from onIsPlayingChanged. onPlayingChanged also requires it, so a true that
     * comes only from the loading source cannot start position updates.
     */
    public final AtomicBoolean isPlayingFlag = new AtomicBoolean(false);
    public final MediatorLiveData<Boolean> playingMediator = new MediatorLiveData<>();
    public final LiveData<Boolean> playingDistinct = Transformations.distinctUntilChanged(playingMediator);
    public final SingleEventLiveData<Void> finishEvent = new SingleEventLiveData<>();
    /**
     * Posted to Choreographer by startPositionUpdates and removed by stopPositionUpdates.
     */
    public final Choreographer.FrameCallback frameCallback = new ContinueFrameCallback(this);
    /**
     * Observes playingDistinct forever, from the constructor until onCleared.
     */
    public final Observer<Boolean> playerListener = new ModelStateObserver(this);
    /**
     * Passed to setPlayWhenReady when a media item is loaded, so playback begins as soon as the
     * player is ready.
     */
    public boolean autoPlay = true;
    public final MutableLiveData<Boolean> playingState = new MutableLiveData<>();
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public final SingleEventLiveData<PayOption> payOptionEvent = new SingleEventLiveData<>();
    /**
     * Backs the whole-song check box and becomes GenerateBody.concat; it starts true and
     * resetState sets it true again.
     */
    public final MutableLiveData<Boolean> interactionEnabled = new MutableLiveData<>(true);
    /**
     * The lyrics input. getLyricsInput exposes it as mutable, and both onBackPressed and
     * submitContinuation read it.
     */
    public final MutableLiveData<String> dataLiveData = new MutableLiveData<>();
    public final SingleEventLiveData<String> toastEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> navigationEvent = new SingleEventLiveData<>();
    public final MutableLiveData<String> noticeLiveData = new MutableLiveData<>();
    public final SingleEventLiveData<?> bannerEvent = new SingleEventLiveData<>();
    public final MusicGenerateRepository repository;
    public final SessionViewModel session;
    @UnstableApi
    public final PlaybackViewModel playbackViewModel;
    /**
     * Snapshot of the playback connection, taken once in the constructor; pauseAppPlayer checks it
     * instead of asking again.
     */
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
        // observeForever is not tied to a lifecycle, so the observer stays registered until
        // onCleared removes it.
        playingDistinct.observeForever(playerListener);

        connected = playbackViewModel.isConnected();
        pauseAppPlayer();
        // Runs after the observer is attached, so setting playingMediator to false reaches
        // playerListener and stops any position updates.
        resetState();
    }

    /**
     * Wraps an RxJava 2 disposable in the RxJava 3 form that addDisposable takes; disposing the
     * wrapper disposes the original request.
     */
    public static void accessAddResponseDisposable(ContinueGenerateViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static Long accessDurationToSeconds(Long value) {
        return durationToSeconds(value);
    }

    public static String accessFormatTime(ContinueGenerateViewModel model, long milliseconds) {
        return model.formatTime(milliseconds);
    }

    /**
     * Integer division truncates, so 1999 gives 1; the value must be non-null, or unboxing throws.
     */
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

    /**
     * Only re-posts the frame callback; the position argument does not affect it.
     */
    private void onPositionUpdate(long position) {
        startPositionUpdates();
    }

    public static Long accessToSeconds(Long value) {
        return toSeconds(value);
    }

    /**
     * Same truncating division as toSeconds, so 125400 gives 125.
     */
    public static Long durationToSeconds(Long value) {
        return value / 1000L;
    }

    private void onPlayingChanged(Boolean isPlaying) {
        // Both the observed value and the player flag must be true. isPlaying is never null here
        // because ModelStateObserver maps null to false.
        if (isPlaying && isPlayingFlag.get()) {
            startPositionUpdates();
        } else {
            stopPositionUpdates();
        }
    }

    public static void accessOnPositionUpdate(ContinueGenerateViewModel model, long position) {
        model.onPositionUpdate(position);
    }

    public LiveData<Boolean> getLoading() {
        return loadingLiveData;
    }

    public void togglePlayPause() {
        // Play/pause toggle of the preview.
        if (player == null) return;
        if (player.isPlaying()) {
            pause();
        } else {
            play();
        }
    }

    public LiveData<?> getNavigationEvent() {
        return navigationEvent;
    }

    public LiveData<Long> getPositionSeconds() {
        return positionSecondsDistinct;
    }

    @UnstableApi
    public void submitContinuation() {
        // Submits the continuation of the current song with the lyrics typed by the user.
        PrisaviaMediaItem item = mediaItemLiveData.getValue();
        // The loading check stops a second submit while one is in flight; loading is raised
        // synchronously when the request is subscribed.
        if (item == null || Boolean.TRUE.equals(loadingLiveData.getValue())) return;
        String lyrics = dataLiveData.getValue();
        if (lyrics == null || lyrics.trim().isEmpty()) {
            // Blank lyrics, such as only spaces, post a decoded message as a toast and send
            // nothing.
            toastEvent.setValue(SignCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Playback pauses before sending so the preview does not keep running during the request.
        pause();
        ContinueGenerateViewModel$2 observer = new ContinueGenerateViewModel$2(this);
        // Continues from the position picked on the seek bar (the end when none), with the new lyrics;
        // the check box asks for the whole song (original + continuation).
        Long position = positionSource.getValue();
        Long duration = durationSource.getValue();
        // With position 45300, continueAt becomes 45. With position 0 and duration 120000 it
        // becomes 120, and with both unknown it is 0.
        long at = position != null && position > 0 ? position : duration == null ? 0L : duration;
        api.request.GenerateBody body = new api.request.GenerateBody();
        body.custom = true;
        body.title = item.getTitle();
        body.tags = item.getTags();
        body.prompt = lyrics;
        body.continueClipId = item.getId();
        body.continueAt = (int) (at / 1000L);
        // concat follows the whole-song check box.
        body.concat = Boolean.TRUE.equals(interactionEnabled.getValue());
        // Results are observed on the main thread because the observer writes LiveData with
        // setValue. Subscribing runs observer.onSubscribe, which registers the disposable and
        // raises loading.
        repository.generate(body)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose)))
                .subscribe(observer::onSuccess, observer::onError);
    }

    /**
     * Removing the callback first keeps at most one pending, so repeated starts do not queue
     * duplicates for the same frame.
     */
    public final void startPositionUpdates() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    public void rewindToStart() {
        if (player == null) return;
        player.pause();
        player.seekTo(0);
        // Setting the source directly resets the displayed position without waiting for the next
        // update.
        positionSource.setValue(0L);
    }

    public LiveData<?> getBannerEvent() {
        return bannerEvent;
    }

    public void resetState() {
        // Clears the lyrics, checks the whole-song box again and marks playback as stopped.
        dataLiveData.setValue("");
        interactionEnabled.setValue(true);
        playingMediator.setValue(false);
    }

    public LiveData<Void> getFinishEvent() {
        return finishEvent;
    }

    @UnstableApi
    public void resubmit() {
        // Back from the store with a purchase: submit again.
        submitContinuation();
    }

    public final void stopPositionUpdates() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    public void setMediaItem(PrisaviaMediaItem mediaItem) {
        // Without a media item there is nothing to preview, so the page is asked to finish.
        if (mediaItem == null) {
            finishEvent.call();
            return;
        }
        mediaItemLiveData.setValue(mediaItem);
        titleLiveData.setValue(mediaItem.getTitle());
        subtitleLiveData.setValue(mediaItem.getLyrics());
        // The item's duration is treated as seconds, so 120 becomes 120000 ms, until
        // onPlaybackStateChanged replaces it with the player's own value.
        durationSource.setValue((long) (mediaItem.getDuration() * 1000));
        positionSource.setValue(0L);
        // Audio is loaded only if a player is already attached and the item has a URL; the title,
        // lyrics and duration are set either way.
        if (player != null && mediaItem.getAudioUrl() != null) {
            player.setMediaItem(androidx.media3.common.MediaItem.fromUri(mediaItem.getAudioUrl()));
            player.prepare();
            player.setPlayWhenReady(autoPlay);
        }
    }

    public void releasePlayer() {
        stopPositionUpdates();
        if (player != null) {
            // The listener is removed before release so that no callbacks reach this ViewModel
            // afterwards.
            player.removeListener(this);
            player.release();
            player = null;
        }
    }

    @Override
    public void onPlayerError(PlaybackException value) {
        // An error clears the playing flag, the merged playing state and loading, so position
        // updates stop and loading ends.
        isPlayingFlag.set(false);
        playingMediator.setValue(false);
        loadingLiveData.setValue(false);
        toastEvent.setValue(value.getMessage());
    }

    public LiveData<String> getPositionText() {
        return positionText;
    }

    public LiveData<String> getDurationText() {
        return durationText;
    }

    public LiveData<Boolean> getPlaying() {
        return playingDistinct;
    }

    public void seekTo(long positionMs) {
        if (player == null) return;
        // Negative targets are clamped, so -300 becomes 0. The source is set at once so the UI
        // shows the target before the next position update.
        player.seekTo(Math.max(0L, positionMs));
        positionSource.setValue(Math.max(0L, positionMs));
    }

    @Override
    public void onIsPlayingChanged(boolean value) {
        // The flag is set before playingMediator because the mediator's change reaches
        // onPlayingChanged synchronously, and that method reads the flag.
        isPlayingFlag.set(value);
        playingState.setValue(value);
        playingMediator.setValue(value);
    }

    public void seekAndPlay(int value) {
        // Seek bar released at the given position (ms).
        seekTo(value);
        play();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (player == null) return;
        // A non-positive duration means unknown, so the media item's estimate is kept.
        if (state == Player.STATE_READY) {
            long d = player.getDuration();
            if (d > 0) durationSource.setValue(d);
        } else if (state == Player.STATE_ENDED) {
            // At the end the player is paused and sent back to the start, ready for another play.
            rewindToStart();
        }
    }

    public void pause() {
        if (player != null) player.pause();
    }

    public void setPlayer(Player player) {
        // Switching players first unregisters from the old one so it no longer calls back here.
        if (this.player != null) this.player.removeListener(this);
        this.player = player;
        if (player != null) player.addListener(this);
    }

    public LiveData<String> getTitle() {
        return titleLiveData;
    }

    @Override
    @UnstableApi
    public void onCleared() {
        stopPositionUpdates();
        // Balances the observeForever call in the constructor.
        playingDistinct.removeObserver(playerListener);
        releasePlayer();
        super.onCleared();
    }

    /**
     * 生成可读的播放时间文本。
     */
    public final String formatTime(long milliseconds) {
        return com.prisavia.music.utils.TimeUtils.formatDurationMillis(milliseconds);
    }

    public void play() {
        if (player == null) return;
        // A finished track restarts from the beginning instead of trying to play from its end.
        if (player.getPlaybackState() == Player.STATE_ENDED) player.seekTo(0);
        player.play();
    }

    public LiveData<PrisaviaMediaItem> getMediaItem() {
        return mediaItemLiveData;
    }

    @UnstableApi
    public final void pauseAppPlayer() {
        // The preview plays alone: the app's player pauses while this page is open.
        if (connected && PlaybackViewModel.accessMediaController(playbackViewModel) != null) {
            PlaybackViewModel.accessMediaController(playbackViewModel).pause();
        }
    }

    public MutableLiveData<String> getLyricsInput() {
        return dataLiveData;
    }

    public LiveData<Long> getDurationSeconds() {
        return durationSecondsDistinct;
    }

    public LiveData<String> getSubtitle() {
        return subtitleLiveData;
    }

    public MutableLiveData<String> getMessage() {
        return messageLiveData;
    }

    public LiveData<Boolean> getWholeSongChecked() {
        return interactionEnabled;
    }

    public void requestExit() {
        navigationEvent.call();
    }

    public LiveData<PayOption> getPayOptionEvent() {
        return payOptionEvent;
    }

    public MutableLiveData<String> getNotice() {
        return noticeLiveData;
    }

    @UnstableApi
    public final void updatePosition() {
        // Reads the player's current position in milliseconds and does nothing without a player.
        if (player != null) positionSource.setValue(player.getCurrentPosition());
    }

    public void clearLyrics() {
        dataLiveData.setValue("");
    }
}
