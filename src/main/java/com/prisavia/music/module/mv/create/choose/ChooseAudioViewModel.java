/*
 * Backs the audio picker screen: it loads pages of the user's songs from the repository into
 * audioList, tracks which audio is selected, and turns user actions and request outcomes into
 * one-shot SingleEventLiveData events for the screen. The constructor builds every LiveData,
 * registers the model as a listener on the player, wires emptyState and audioList into
 * emptyMediator, then starts a debounced keyword stream and the first page load. RxJava results
 * come back on the main thread through the ChooseAudioViewModel$1 to $3 callbacks, which reach
 * private state through the static access bridges. onCleared unregisters the player listener.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.DeviceInfo;

import app.account.MvGenerateViewModel;
import app.music.player.PlaybackViewModel;
import app.ui.BaseViewModel;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import androidx.media3.common.util.UnstableApi;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * View model for the audio picker screen. It also listens to a media3 Player; most listener
 * callbacks below pass straight to the Player.Listener defaults, and only onMediaItemTransition and
 * onCleared are implemented natively.
 */
@HiltViewModel
public class ChooseAudioViewModel extends BaseViewModel implements Player.Listener {
    /**
     * Uses the activity's simple name rather than this class's; accessTag returns it.
     */
    public static final String TAG = ChooseAudioActivity.class.getSimpleName();

    /**
     * Supplies song pages through getSongSearchPage and MV generation through regenerateMv and
     * generateTemplateMv; each of these calls is subscribed on the io scheduler.
     */
    public final MvGenerateViewModel repository20;

    /**
     * Set true only when a refresh load starts; the page callback sets it false on success and
     * failure, so loadMore never shows the loading state.
     */
    public final MutableLiveData<Boolean> loadingState;
    /**
     * Fired by the page and generation callbacks when a request fails with response code 1006.
     */
    public final SingleEventLiveData<?> audioSourceEvent;

    /**
     * The player this model listens to; its isPlaying value is read once, in the constructor, for
     * allowMultiSelect.
     */
    @UnstableApi
    public final PlaybackViewModel preferences;

    static {
        NativeLoader.registerNatives(1079);
    }

    /**
     * Every LiveData is created before addSource and bindSources run, because both read them;
     * bindSources goes last since it starts the first page load.
     */
    @Inject
    @UnstableApi
    public ChooseAudioViewModel(MvGenerateViewModel mvCreateRepository, PlaybackViewModel preferences) {
        this.audioSourceEvent = new SingleEventLiveData<>();
        this.emptyState = new MutableLiveData<>(false);
        this.dialogEvent = new SingleEventLiveData<>();
        this.emptyMediator = new MediatorLiveData<>();
        this.errorEvent = new SingleEventLiveData<>();
        this.audioList = new MutableLiveData<>();
        this.pendingRefresh = new SingleEventLiveData<>();
        this.searchEvent = new SingleEventLiveData<>();
        this.loadingState = new MutableLiveData<>(false);
        this.clickEvent = new SingleEventLiveData<>();
        this.retryEvent = new SingleEventLiveData<>();
        this.stopEvent = new SingleEventLiveData<>();
        this.searchKeywordLive = new MutableLiveData<>();
        this.sourceLiveData = new MutableLiveData<>();
        this.selectionEvent = new SingleEventLiveData<>();
        this.preferences = preferences;
        this.repository20 = mvCreateRepository;
        initialize();
        // MediatorLiveData runs these source observers only while emptyMediator itself has an
        // active observer; each of them recomputes the empty-view flag.
        emptyMediator.addSource(emptyState, new LoadingObserver(this));
        emptyMediator.addSource(audioList, new AudioListUpdateObserver(this));
        // A snapshot: the field is final, so later playback changes never alter it.
        allowMultiSelect = preferences.isPlaying();
        bindSources();
    }

    /**
     * Set by the keyword subscriber on each debounced keyword and sent with every page request, so
     * loadMore and sort keep using the last keyword.
     */
    public String searchKeyword;

    /**
     * Set by onMediaItemTransition and selectItem; while it is null, confirmSelection and
     * loadAudio return without a request.
     */
    public String selectedPath;

    public final SingleEventLiveData<?> errorEvent;
    public final MutableLiveData<List<PrisaviaMediaItem>> audioList;
    public SingleEventLiveData<?> selectionEvent;
    /**
     * Fired after every page load ends, on success and on failure alike.
     */
    public final SingleEventLiveData<Void> pendingRefresh;
    public final SingleEventLiveData<?> searchEvent;
    public final SingleEventLiveData<?> clickEvent;
    public final SingleEventLiveData<?> retryEvent;
    public final SingleEventLiveData<?> stopEvent;
    public final MutableLiveData<String> searchKeywordLive;
    public final MutableLiveData<String> sourceLiveData;
    public final boolean allowMultiSelect;
    public final MutableLiveData<Boolean> emptyState;
    /**
     * True means the empty view should show: false whenever emptyState is true, otherwise true for
     * a null or empty list.
     */
    public final MediatorLiveData<Boolean> emptyMediator;
    public final SingleEventLiveData<Boolean> dialogEvent;
    /**
     * Written only by setPermissionGranted, which requestPermission calls with true.
     */
    public boolean permissionGranted;

    // Static bridges used by the callback classes of this package.
    public static MutableLiveData accessLoadingState(ChooseAudioViewModel model) {
        return model.loadingState;
    }

    /**
     * Wraps an RxJava 2 disposable in an RxJava 3 one through fromAction, so disposing the wrapper
     * disposes the original; the other addDisposableFrom bridges do the same for their own
     * callers.
     */
    public static void addDisposableFromLoad(ChooseAudioViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static String accessSearchKeyword(ChooseAudioViewModel model) {
        return model.searchKeyword;
    }

    public static void accessUpdateEmptyVisibility(ChooseAudioViewModel model, Boolean value) {
        model.updateEmptyVisibility(value);
    }

    public static void accessUpdateEmptyStateForList(ChooseAudioViewModel model, List list) {
        model.updateEmptyStateForList(list);
    }

    /**
     * Drops the value once the subscriber has cancelled, so nothing is emitted after cancellation.
     */
    public static void emitIfActive(io.reactivex.FlowableEmitter emitter, String value) {
        if (emitter.isCancelled()) {
            return;
        }
        emitter.onNext(value);
    }

    public static void accessRemoveSourceObserver(ChooseAudioViewModel model, Observer observer) {
        model.removeSourceObserver(observer);
    }

    public static SingleEventLiveData accessDialogEvent(ChooseAudioViewModel model) {
        return model.dialogEvent;
    }

    public static void addDisposableFromOption(ChooseAudioViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    /**
     * Receives emptyState's value from LoadingObserver. Example: a false flag with an empty or
     * null list sets the mediator to true; a true flag sets it false whatever the list holds.
     */
    private void updateEmptyVisibility(Boolean value) {
        if (NullSafeValues.isTrue(value)) {
            emptyMediator.setValue(Boolean.FALSE);
        } else {
            List<PrisaviaMediaItem> list = audioList.getValue();
            emptyMediator.setValue(list == null || list.isEmpty());
        }
    }

    public static MutableLiveData accessEmptyState(ChooseAudioViewModel model) {
        return model.emptyState;
    }

    public static SingleEventLiveData accessRetryEvent(ChooseAudioViewModel model) {
        return model.retryEvent;
    }

    public static void addDisposableFromRefresh(ChooseAudioViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static void addDisposableFromSearch(ChooseAudioViewModel model, io.reactivex.disposables.Disposable disposable) {
        model.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public static SingleEventLiveData accessStopEvent(ChooseAudioViewModel model) {
        return model.stopEvent;
    }

    public static MutableLiveData accessAudioList(ChooseAudioViewModel model) {
        return model.audioList;
    }

    private void removeSourceObserver(Observer observer) {
        sourceLiveData.removeObserver(observer);
    }

    public static String accessTag() {
        return TAG;
    }

    public static void accessObserveSource(ChooseAudioViewModel model, io.reactivex.FlowableEmitter emitter) {
        model.observeSource(emitter);
    }

    public static SingleEventLiveData accessSearchEvent(ChooseAudioViewModel model) {
        return model.searchEvent;
    }

    /**
     * Same rule as updateEmptyVisibility, but the flag is read from emptyState and the list is the
     * one passed in; the page callbacks pass null on failure, which counts as empty.
     */
    private void updateEmptyStateForList(List list) {
        if (NullSafeValues.isTrue(emptyState.getValue())) {
            emptyMediator.setValue(Boolean.FALSE);
        } else {
            emptyMediator.setValue(list == null || list.isEmpty());
        }
    }

    public static String accessSelectedPath(ChooseAudioViewModel model) {
        return model.selectedPath;
    }

    // Forwards source changes to the emitter until it is cancelled.
    private void observeSource(io.reactivex.FlowableEmitter emitter) {
        SourceEmitObserver observer = new SourceEmitObserver(emitter);
        emitter.setCancellable(new CancelableSourceCallback(this, observer));
        sourceLiveData.observeForever(observer);
    }

    public static void accessEmitIfActive(io.reactivex.FlowableEmitter emitter, String value) {
        emitIfActive(emitter, value);
    }

    /**
     * Like every Player.Listener override here except onMediaItemTransition, this only calls the
     * interface default, so the player event has no effect on the model.
     */
    @Override
    public void onPlaybackSuppressionReasonChanged(int value) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(value);
    }

    @Override
    public void onAudioAttributesChanged(androidx.media3.common.AudioAttributes value) {
        Player.Listener.super.onAudioAttributesChanged(value);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException value) {
        Player.Listener.super.onPlayerErrorChanged(value);
    }

    @Override
    public void onIsLoadingChanged(boolean value) {
        Player.Listener.super.onIsLoadingChanged(value);
    }

    public LiveData<String> getSource() {
        return sourceLiveData;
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

    @Override
    public void onLoadingChanged(boolean value) {
        Player.Listener.super.onLoadingChanged(value);
    }

    /**
     * Page number: 1 on refresh or when nothing is shown, otherwise the shown count divided by
     * PAGE_SIZE, plus one; with a page size of 20 and 40 items shown, 40 / 20 + 1 asks for page 3.
     * The keyword is always searchKeyword, while sortField and sortOrder go straight to the
     * repository.
     */
    public void loadAudioList(boolean refresh, String sortField, String sortOrder) {
        // One page of the user's audio (songs) with the sort chosen and the keyword typed.
        List<PrisaviaMediaItem> shown = audioList.getValue();
        int page = refresh || shown == null ? 1 : shown.size() / MvGenerateViewModel.PAGE_SIZE + 1;
        // Only a refresh shows the loading state; loadMore loads quietly.
        if (refresh) {
            loadingState.setValue(true);
        }
        // The request runs on the io scheduler and reports on the main thread to this callback,
        // where refresh decides whether the page replaces or extends the list.
        ChooseAudioViewModel$2 observer = new ChooseAudioViewModel$2(this, refresh);
        io.reactivex.rxjava3.disposables.Disposable d = repository20.getSongSearchPage(page, sortField, searchKeyword, sortOrder, refresh)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer::onSuccess, observer::onError);
        // Hands the subscription to the callback, which registers it with the model's disposables
        // through addDisposableFromLoad.
        observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }

    /**
     * Called from the constructor; releasePlayer, run from onCleared, removes the same listener.
     */
    public final void initialize() {
        // Follows the app's player, so the list knows which audio is playing.
        preferences.addListener(this);
    }

    public LiveData<List<PrisaviaMediaItem>> getAudioList() {
        return audioList;
    }

    @Override
    public void onSeekBackIncrementChanged(long value) {
        Player.Listener.super.onSeekBackIncrementChanged(value);
    }

    public LiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean value) {
        Player.Listener.super.onShuffleModeEnabledChanged(value);
    }

    /**
     * Next page, appended to the shown list, without the loading state.
     */
    public void loadMore() {
        loadAudioList(false, null, null);
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener.super.onDeviceVolumeChanged(volume, muted);
    }

    /**
     * Back to page 1 with the loading state and no sort.
     */
    public void refresh() {
        loadAudioList(true, null, null);
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
        Player.Listener.super.onTrackSelectionParametersChanged(value);
    }

    public LiveData<?> getSearchEvent() {
        return searchEvent;
    }

    public LiveData<Boolean> getDialogEvent() {
        return dialogEvent;
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters value) {
        Player.Listener.super.onPlaybackParametersChanged(value);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @UnstableApi
    public final void releasePlayer() {
        preferences.removeListener(this);
    }

    @Override
    public void onRepeatModeChanged(int value) {
        Player.Listener.super.onRepeatModeChanged(value);
    }

    /**
     * Only raises the event; the model touches no player here.
     */
    public void stopPlayback() {
        stopEvent.call();
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    @Override
    public void onSeekForwardIncrementChanged(long value) {
        Player.Listener.super.onSeekForwardIncrementChanged(value);
    }

    public void retry() {
        retryEvent.call();
    }

    public void setPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    @Override
    public void onPlayerError(PlaybackException value) {
        Player.Listener.super.onPlayerError(value);
    }

    @Override
    public void onAudioSessionIdChanged(int value) {
        Player.Listener.super.onAudioSessionIdChanged(value);
    }

    public LiveData<?> getErrorEvent() {
        return errorEvent;
    }

    public MutableLiveData<String> getSearchKeywordLive() {
        return searchKeywordLive;
    }

    /**
     * Needs a selected audio; it shows the progress dialog, asks the repository to regenerate an
     * MV from selectedPath, and passes the outcome to ChooseAudioViewModel$3, which hides the
     * dialog either way.
     */
    public void confirmSelection() {
        // Makes the MV from the chosen audio.
        if (selectedPath == null) {
            return;
        }
        dialogEvent.setValue(true);
        ChooseAudioViewModel$3 observer = new ChooseAudioViewModel$3(this);
        // The response is reduced to a PayOption carrying only its task id.
        io.reactivex.rxjava3.disposables.Disposable d = repository20.regenerateMv(selectedPath).map(result -> { app.model.PayOption option = new app.model.PayOption(); option.taskId = result.getTaskId(); return option; })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer::onSuccess, observer::onError);
        observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }

    @Override
    public void onCues(List cues) {
        Player.Listener.super.onCues(cues);
    }

    /**
     * Keywords come from the emitter handed to ChooseAudioViewModelInjector; LATEST keeps only the
     * newest unconsumed one, and debounce lets a keyword through only after 300 ms with no newer
     * one, so typing a, ab, abc within that time yields a single abc. observeOn posts to the main
     * looper, where the subscriber reloads page 1.
     */
    @UnstableApi
    public final void bindSources() {
        // The typed keyword, debounced, reloads the first page; then the first load.
        io.reactivex.Flowable.create(new ChooseAudioViewModelInjector(this), io.reactivex.BackpressureStrategy.LATEST)
                .debounce(300L, java.util.concurrent.TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.schedulers.Schedulers.from(new android.os.Handler(android.os.Looper.getMainLooper())::post))
                .subscribe(new ChooseAudioViewModel$1(this));
        // The first page load, run once at construction.
        loadAudioList(true, null, null);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata value) {
        Player.Listener.super.onMediaMetadataChanged(value);
    }

    @Override
    public void onIsPlayingChanged(boolean value) {
        Player.Listener.super.onIsPlayingChanged(value);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    @Override
    public void onPlayerStateChanged(boolean flag, int value) {
        Player.Listener.super.onPlayerStateChanged(flag, value);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean value) {
        Player.Listener.super.onSkipSilenceEnabledChanged(value);
    }

    @Override
    public void onPlaybackStateChanged(int value) {
        Player.Listener.super.onPlaybackStateChanged(value);
    }

    @Override
    public void onPositionDiscontinuity(int value) {
        Player.Listener.super.onPositionDiscontinuity(value);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public void onCues(androidx.media3.common.text.CueGroup value) {
        Player.Listener.super.onCues(value);
    }

    /**
     * One of only two listener callbacks handled natively rather than forwarded to Player.Listener.
     */
    @Override
    public void onCleared() {
        // The listener is removed before super.onCleared, so the player no longer calls into a
        // cleared model.
        releasePlayer();
        super.onCleared();
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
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

    public LiveData<Boolean> getShowEmpty() {
        return emptyMediator;
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long value) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(value);
    }

    /**
     * A player item change makes its mediaId the selection, replacing any row chosen with
     * selectItem; a null item clears the selection.
     */
    @Override
    public void onMediaItemTransition(MediaItem value, int reason) {
        selectedPath = value == null ? null : value.mediaId;
    }

    public void requestPermission() {
        // The system picker needs no storage permission: the screen opens it.
        setPermissionGranted(true);
        // searchEvent fires after the flag is set, so its observers already see permissionGranted
        // as true.
        searchEvent.call();
    }

    public LiveData<?> getAudioSourceEvent() {
        return audioSourceEvent;
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata value) {
        Player.Listener.super.onPlaylistMetadataChanged(value);
    }

    public LiveData<?> getSelectionEvent() {
        return selectionEvent;
    }

    public LiveData<?> getClickEvent() {
        return clickEvent;
    }

    public LiveData<Void> getPendingRefresh() {
        return pendingRefresh;
    }

    /**
     * Reloads page 1 with the given sort field and order; the current keyword stays.
     */
    public void sort(String field, String order) {
        loadAudioList(true, field, order);
    }

    @Override
    public void onVideoSizeChanged(androidx.media3.common.VideoSize value) {
        Player.Listener.super.onVideoSizeChanged(value);
    }

    public LiveData<?> getRetryEvent() {
        return retryEvent;
    }

    public LiveData<?> getStopEvent() {
        return stopEvent;
    }

    public void selectItem(int position) {
        List<PrisaviaMediaItem> items = audioList.getValue();
        // Out-of-range positions are ignored: with 5 items, positions 0 to 4 select, while -1 or 5
        // return without firing selectionEvent.
        if (items == null || position < 0 || position >= items.size()) {
            return;
        }
        selectedPath = items.get(position).getId();
        selectionEvent.call();
    }

    public void clearSearch() {
        // setValue must run on the main thread; observers of getSource receive the null.
        sourceLiveData.setValue(null);
    }

    /** Searches the audio list (first page) with the keyword and sort order. */
    public void search(boolean refresh, String keyword, String order) {
        loadAudioList(refresh, keyword, order);
    }

    /** Id of the audio the list shows as chosen. */
    public LiveData<String> getSelectedAudioId() {
        // Returns the same LiveData as getSource.
        return sourceLiveData;
    }

    /** Loads the audio for the MV title/description after a result came back; logic missing like the other natives. */
    public void loadAudio(String mvTitle, String mvDescription) {
        // An audio came back from the upload page: the MV with its title and description.
        if (selectedPath == null) {
            return;
        }
        // Like confirmSelection but calls generateTemplateMv with the title, selectedPath and
        // description; the result is reduced to its task id and handled by ChooseAudioViewModel$3,
        // which hides the dialog on either outcome.
        dialogEvent.setValue(true);
        ChooseAudioViewModel$3 observer = new ChooseAudioViewModel$3(this);
        io.reactivex.rxjava3.disposables.Disposable d = repository20.generateTemplateMv(mvTitle, selectedPath, mvDescription).map(result -> { app.model.PayOption option = new app.model.PayOption(); option.taskId = result.getTaskId(); return option; })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer::onSuccess, observer::onError);
        observer.onSubscribe(io.reactivex.disposables.Disposables.fromAction(d::dispose));
    }
}
