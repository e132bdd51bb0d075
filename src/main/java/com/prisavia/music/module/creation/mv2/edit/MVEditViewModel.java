package com.prisavia.music.module.creation.mv2.edit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import app.base.BaseViewModel;
import app.cache.factory.ApiException;
import app.di7.Player3Controller;
import app.logging.AppLogger;
import app.rxbinding.ExponentialRetryFunction;
import codec.ByteCodec;
import di.CodecHolder;
import prefs.PrefsStore;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SolteVan;
import com.prisavia.music.data.api.response.StoryboardsCheckResponse;
import com.prisavia.music.data.api.response.TaskIdResponse2;
import com.prisavia.music.data.bean.CostRule;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.data.bean.MvDraft;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.StoryboardVideoModelBean;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * MV v2 editor: loads the MV draft (storyboards, song, actor), keeps the page/list selection, plays the
 * song that the storyboard pages follow, and runs the storyboard operations (redraw, to video, lip sync,
 * history, retry, export).
 */
@HiltViewModel
public class MVEditViewModel extends BaseViewModel {

    public static final long POLL_SECONDS = 3L;
    public static final long TICK_MS = 200L;

    public final Context context;
    public final LibraryRepository repository;
    public final MediaPreloader mediaPreloader;
    public final Player3Controller playerController;
    public final ExoPlayer player;
    public LorbeTroViewModel historyViewModel;
    public String mvId;
    public Runnable pendingAction;
    public Disposable pollDisposable;
    public String preparedAudioUrl;
    public int pendingStoryboardIndex = -1;
    public boolean resumeOnForeground;

    // ===== data =====
    public final MutableLiveData<SolteVan> configLive = new MutableLiveData<>();
    public final MutableLiveData<StoryboardVideoModelBean> videoModel = new MutableLiveData<>();
    public final MutableLiveData<MvDraft> draftLive = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentIndex = new MutableLiveData<>(0);
    public final MutableLiveData<MV2Storyboard> currentStoryboard = new MutableLiveData<>();
    public final MutableLiveData<List<MV2Storyboard>> shownStoryboards = new MutableLiveData<>();
    public final MutableLiveData<Boolean> playingState = new MutableLiveData<>(false);
    public final MutableLiveData<String> currentTime = new MutableLiveData<>(formatTime(0));

    // ===== derived from the config =====
    public final LiveData<Integer> redrawCost = Transformations.map(configLive, new ApiResponseToEditFunction());
    public final LiveData<CostRule> toLiveCostRule = Transformations.map(configLive, new ApiResponseToEditStateFunction());
    public final LiveData<String> ruleTitle = Transformations.map(configLive, new ApiResponseToViewModelFunction());
    public final LiveData<String> ruleContent = Transformations.map(configLive, new ApiResponseToStateFunction());
    public final LiveData<String> ruleTip = Transformations.map(configLive, new ConfigFunction());
    public final LiveData<CostRule> lipCostRule = Transformations.map(configLive, new MVEditResponseMapper());
    public final LiveData<Integer> toLivePromptMaxLength = Transformations.map(configLive, new ResponseToEditFunction2());
    public final LiveData<Integer> lyricistMaxLength = Transformations.map(configLive, new ResponseToEditFunction3());
    public final MutableLiveData<Integer> redrawIndex = new MutableLiveData<>(0);

    // ===== derived from the draft =====
    public final LiveData<List<MV2Storyboard>> draftStoryboards = Transformations.map(draftLive, new BeanToEditFunction());
    public final LiveData<Boolean> exportable = Transformations.map(draftLive, new BeanToEditFunction2());
    public final LiveData<MVCharacterBean> actorLive = Transformations.map(draftLive, new BeanToEditFunction3());
    public final LiveData<String> totalTime = Transformations.map(draftLive, new EditBeanToResultFunction());
    public final LiveData<String> songUrl = Transformations.map(draftLive, new MaterialBeanToEditFunction());
    public final LiveData<String> actorName = Transformations.map(actorLive, new CharacterToEditFunction());
    public final LiveData<Boolean> hasActor = Transformations.map(actorLive, new CharacterToEditFunction2());

    // ===== derived from the storyboard list =====
    public final LiveData<Boolean> pillState = Transformations.map(shownStoryboards, new ListToEditFunction2());
    public final LiveData<Integer> finishedCount = Transformations.map(shownStoryboards, new ItemsFunction());
    public final LiveData<Boolean> secondState = Transformations.map(shownStoryboards, new MVEditListMapper());
    public final LiveData<List<String>> preloadUrls = Transformations.map(shownStoryboards, new SaveEventFunction());

    // ===== derived from the current storyboard =====
    public final LiveData<Boolean> editableState = Transformations.map(currentStoryboard, new DuetDefault());
    public final LiveData<Boolean> canRebuildLiveData = Transformations.map(currentStoryboard, new MV2StoryboardMapper());
    public final LiveData<Boolean> firstState = editableState;
    public final LiveData<Boolean> leftState = editableState;
    public final LiveData<Boolean> thirdState = Transformations.map(currentStoryboard, storyboard -> StoryboardUtils.isFinished(storyboard));
    public final LiveData<Integer> iconRes = Transformations.map(playingState, new FragmentEntryPointB());

    // ===== events =====
    /** Progress dialog while a request runs (true on subscribe, false when done). */
    public final MutableLiveData<Boolean> saveEvent = new MutableLiveData<>(false);
    public final SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();
    /** Credit-not-enough events: generic, redraw, to-video, lip sync. */
    public final SingleLiveEvent<Object> showEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> playEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> navigateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> refreshEvent = new SingleLiveEvent<>();
    /** Lip-sync request: shows the loading dialog while it is sent. */
    public final SingleLiveEvent<Void> smartCreateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> hideLoadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> dismissDialogsEvent = new SingleLiveEvent<>();
    /** Storyboards the user must confirm before the MV is generated. */
    public final SingleLiveEvent<List<MV2Storyboard>> storyboardsEvent = new SingleLiveEvent<>();
    /** Task id of the generated MV. */
    public final PostEvent<String> descriptionEvent = new PostEvent<>();
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<MV2Storyboard> redrawEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<MV2Storyboard> historyEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<MV2Storyboard> toLiveEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<MV2Storyboard> zenreVelEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<MvDraft> regenerateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> openSmartCreateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> smartCreateGuideEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> liveGuideEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> zenreVelGuideEvent = new SingleLiveEvent<>();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            onTick();
            if (player.isPlaying()) {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };
    public final Observer<List<MV2Storyboard>> storyboardsObserver = this::onStoryboardsLoaded;
    public final Observer<String> songObserver = this::prepareSong;
    public final Observer<List<String>> preloadObserver = this::preload;

    public final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            playingState.setValue(isPlaying);
            handler.removeCallbacks(ticker);
            if (isPlaying) {
                handler.post(ticker);
            } else {
                onTick();
            }
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (playbackState == Player.STATE_ENDED) {
                player.pause();
                player.seekTo(0);
                onTick();
            }
        }
    };

    @Inject
    public MVEditViewModel(@ApplicationContext Context context, LibraryRepository repository, MediaPreloader mediaPreloader,
                           CacheDataSource.Factory cacheFactory, Player3Controller playerController) {
        this.context = context;
        this.repository = repository;
        this.mediaPreloader = mediaPreloader;
        this.playerController = playerController;
        this.player = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(cacheFactory))
                .build();
        player.addListener(playerListener);
        draftStoryboards.observeForever(storyboardsObserver);
        songUrl.observeForever(songObserver);
        preloadUrls.observeForever(preloadObserver);
    }

    // ==================== loading ====================

    public void setMvId(String mvId) {
        this.mvId = mvId;
    }

    public String getMvId() {
        return mvId;
    }

    public void setHistoryViewModel(LorbeTroViewModel historyViewModel) {
        this.historyViewModel = historyViewModel;
    }

    public void loadData() {
        loadConfig();
        loadVideoModels();
        reloadMv();
    }

    public final void loadConfig() {
        repository.fetchSolteVan()
                .retryWhen(new ExponentialRetryFunction<>(new ErrorCheckPredicate(), 5, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<SolteVan>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull SolteVan config) {
                        configLive.setValue(config);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        logError(t);
                    }
                });
    }

    public final void loadVideoModels() {
        repository.fetchStoryboardList()
                .retryWhen(new ExponentialRetryFunction<>(new ErrorFlagPredicate(), 5, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<StoryboardVideoModelBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull StoryboardVideoModelBean bean) {
                        videoModel.setValue(bean);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        logError(t);
                    }
                });
    }

    /** Loads the draft again; keeps polling while storyboards are still being made. */
    public void reloadMv() {
        if (TextUtils.isEmpty(mvId)) {
            return;
        }
        stopPolling();
        fetchDraft()
                .retryWhen(new ExponentialRetryFunction<>(new ErrorPredicate(), 3, TimeUnit.SECONDS))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MvDraft>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull MvDraft draft) {
                        showDraft(draft);
                        refreshHistory(draft);
                        if (hasGenerating(draft.getStoryboards())) {
                            startPolling(draft);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        if (t instanceof ApiException) {
                            ApiException e = (ApiException) t;
                            ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_SHORT);
                            if (e.code == 1006) {
                                loginEvent.call();
                            }
                        } else {
                            logError(t);
                            ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    public final Single<MvDraft> fetchDraft() {
        return repository.fetchMediaItem(mvId).subscribeOn(Schedulers.io());
    }

    public final void startPolling(MvDraft shown) {
        stopPolling();
        pollDisposable = fetchDraft()
                .delaySubscription(POLL_SECONDS, TimeUnit.SECONDS)
                .map(new ApplyMVEditFunction(this, shown))
                .retryWhen(errors -> ((Flowable) errors).flatMap(e -> e instanceof EditBlockedException || editBeanToIntermediate((Throwable) e)
                        ? Flowable.just(0L) : Flowable.error((Throwable) e)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(draft -> {
                    showDraft((MvDraft) draft);
                    refreshHistory((MvDraft) draft);
                }, t -> logError((Throwable) t));
        addDisposable(pollDisposable);
    }

    public final void stopPolling() {
        if (pollDisposable != null) {
            pollDisposable.dispose();
            pollDisposable = null;
        }
    }

    /**
     * Takes a freshly polled draft into the shown one; throws while a storyboard is still queued or
     * generating so that the poll goes on.
     */
    public static void applyMvDraft(MVEditViewModel viewModel, MvDraft shown, MvDraft fresh) throws EditBlockedException {
        shown.setStoryboards(fresh.getStoryboards());
        StoryboardUtils.saveTimestamp(fresh.getServerTimestamp());
        viewModel.draftLive.postValue(shown);
        if (hasGenerating(fresh.getStoryboards())) {
            throw new EditBlockedException();
        }
    }

    public final void showDraft(MvDraft draft) {
        StoryboardUtils.saveTimestamp(draft.getServerTimestamp());
        draftLive.setValue(draft);
    }

    public final void refreshHistory(MvDraft draft) {
        if (historyViewModel == null || draft.getStoryboards() == null) {
            return;
        }
        for (MV2Storyboard storyboard : draft.getStoryboards()) {
            historyViewModel.refreshStoryboards(mvId, storyboard.getIndex());
        }
    }

    public final void onStoryboardsLoaded(List<MV2Storyboard> list) {
        shownStoryboards.setValue(list);
        int index = indexOrZero(currentIndex.getValue());
        if (pendingStoryboardIndex >= 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIndex() == pendingStoryboardIndex) {
                    index = i;
                    break;
                }
            }
            pendingStoryboardIndex = -1;
        }
        if (index >= list.size()) {
            index = list.size() - 1;
        }
        setCurrentIndex(Math.max(index, 0));
    }

    public static int indexOrZero(Integer value) {
        return value == null ? 0 : value;
    }

    // ==================== selection ====================

    public void setCurrentIndex(int index) {
        List<MV2Storyboard> list = shownStoryboards.getValue();
        MV2Storyboard storyboard = list != null && index >= 0 && index < list.size() ? list.get(index) : null;
        Integer old = currentIndex.getValue();
        if (old == null || old != index) {
            currentIndex.setValue(index);
        }
        if (storyboard != currentStoryboard.getValue()) {
            currentStoryboard.setValue(storyboard);
        }
        if (storyboard != null && !containsPosition(storyboard, player.getCurrentPosition())) {
            player.seekTo(storyboard.getStartTime() * 1000L);
            onTick();
        }
        redrawIndex.setValue(storyboard == null ? 0 : storyboard.getIndex());
    }

    public void selectStoryboard(MV2Storyboard storyboard) {
        List<MV2Storyboard> list = shownStoryboards.getValue();
        if (list == null || storyboard == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getId(), storyboard.getId())) {
                setCurrentIndex(i);
                return;
            }
        }
    }

    /** After an operation on this storyboard: keeps its place selected once the draft is reloaded. */
    public void applyStoryboard(MV2Storyboard storyboard) {
        if (storyboard != null) {
            pendingStoryboardIndex = storyboard.getIndex();
        }
    }

    /** Shows a history version of a storyboard in its place (not saved until it is used). */
    public void selectHistory(MV2Storyboard storyboard) {
        List<MV2Storyboard> list = shownStoryboards.getValue();
        if (list == null || storyboard == null) {
            return;
        }
        List<MV2Storyboard> copy = new ArrayList<>(list);
        for (int i = 0; i < copy.size(); i++) {
            if (copy.get(i).getIndex() == storyboard.getIndex()) {
                copy.set(i, storyboard);
                shownStoryboards.setValue(copy);
                setCurrentIndex(i);
                return;
            }
        }
    }

    /** Makes a history version the storyboard of its place. */
    public void useHistory(MV2Storyboard storyboard) {
        removeStoryboard(this, storyboard);
    }

    public LiveData<MV2Storyboard> getSelectedPosition() {
        return currentStoryboard;
    }

    public LiveData<Long> getStoryboardStates() {
        return MVEditKeys.zeroLongState;
    }

    public LiveData<Integer> getCurrentIndex() {
        return currentIndex;
    }

    public LiveData<List<MV2Storyboard>> getStoryboards() {
        return shownStoryboards;
    }

    public LiveData<MvDraft> getDraft() {
        return draftLive;
    }

    public LiveData<StoryboardVideoModelBean> getVideoModel() {
        return videoModel;
    }

    // ==================== player ====================

    public Player getPlayer() {
        return player;
    }

    public final void prepareSong(String url) {
        if (TextUtils.isEmpty(url) || TextUtils.equals(url, preparedAudioUrl)) {
            return;
        }
        preparedAudioUrl = url;
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
    }

    public final void preload(List<String> urls) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            mediaPreloader.preload(url);
        }
    }

    /** Play / pause of the controller bar. */
    public void onBarClick() {
        if (player.isPlaying()) {
            player.pause();
            return;
        }
        if (playerController != null && playerController.isPlaying()) {
            playerController.pause();
        }
        if (player.getPlaybackState() == Player.STATE_IDLE) {
            player.prepare();
        }
        player.play();
    }

    /** Generate the MV from the storyboards (the export pill). */
    public void onPillClick() {
        if (!Boolean.TRUE.equals(pillState.getValue())) {
            ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }
        checkStoryboards();
    }

    public final void onTick() {
        long position = player.getCurrentPosition();
        currentTime.setValue(formatTime(position));
        if (!player.isPlaying()) {
            return;
        }
        List<MV2Storyboard> list = shownStoryboards.getValue();
        MV2Storyboard current = currentStoryboard.getValue();
        if (list == null || (current != null && containsPosition(current, position))) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (containsPosition(list.get(i), position)) {
                setCurrentIndex(i);
                return;
            }
        }
    }

    public static boolean containsPosition(MV2Storyboard storyboard, long positionMs) {
        return positionMs >= storyboard.getStartTime() * 1000L && positionMs < storyboard.getEndTime() * 1000L;
    }

    public static String formatTime(long ms) {
        long seconds = Math.max(ms, 0L) / 1000L;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public void prepareForPreview() {
        player.pause();
    }

    public void onActivityPause() {
        resumeOnForeground = player.isPlaying();
        player.pause();
    }

    public void onActivityResume() {
        if (resumeOnForeground) {
            resumeOnForeground = false;
            player.play();
        }
    }

    public void onBack() {
        player.pause();
        finishEvent.call();
    }

    public LiveData<Boolean> getPillState() {
        return pillState;
    }

    public LiveData<String> getCurrentTime() {
        return currentTime;
    }

    public LiveData<Integer> getIconRes() {
        return iconRes;
    }

    public LiveData<String> getTotalTime() {
        return totalTime;
    }

    // ==================== bottom bar ====================

    public final MV2Storyboard editableStoryboard() {
        MV2Storyboard storyboard = currentStoryboard.getValue();
        if (!StoryboardUtils.isEditable(storyboard)) {
            ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return null;
        }
        return storyboard;
    }

    /** Redraw the picture of the storyboard. */
    public void onReplaceClick() {
        MV2Storyboard storyboard = editableStoryboard();
        if (storyboard != null) {
            redrawEvent.setValue(storyboard);
        }
    }

    /** History versions of the storyboard. */
    public void onDeleteClick() {
        MV2Storyboard storyboard = currentStoryboard.getValue();
        if (StoryboardUtils.isFinished(storyboard)) {
            historyEvent.setValue(storyboard);
        }
    }

    /** Turn the storyboard picture into a video. */
    public void onRebuildClick() {
        MV2Storyboard storyboard = editableStoryboard();
        if (storyboard == null) {
            return;
        }
        if (PrefsStore.getInstance().getBoolean(MVEditKeys.KEY_00, true)) {
            liveGuideEvent.call();
        } else {
            toLiveEvent.setValue(storyboard);
        }
    }

    /** Lip-sync video of the storyboard. */
    public void onApplyClick() {
        MV2Storyboard storyboard = editableStoryboard();
        if (storyboard == null) {
            return;
        }
        if (PrefsStore.getInstance().getBoolean(MVEditKeys.KEY_01, true)) {
            zenreVelGuideEvent.call();
        } else {
            zenreVelEvent.setValue(storyboard);
        }
    }

    /** Make videos of many storyboards at once (smart create). */
    public void onSkipClick() {
        if (!Boolean.TRUE.equals(secondState.getValue())) {
            return;
        }
        if (PrefsStore.getInstance().getBoolean(MVEditKeys.KEY_02, true)) {
            smartCreateGuideEvent.call();
        } else {
            openSmartCreateEvent.call();
        }
    }

    /** MV settings (subtitles, lyricist, composer). */
    public void onSettingsClick() {
        MvDraft draft = draftLive.getValue();
        if (draft != null) {
            regenerateEvent.setValue(draft);
        }
    }

    public void onLiveGuideConfirmed() {
        PrefsStore.getInstance().putBoolean(MVEditKeys.KEY_00, false);
    }

    public void continueToLive() {
        MV2Storyboard storyboard = currentStoryboard.getValue();
        if (storyboard != null) {
            toLiveEvent.setValue(storyboard);
        }
    }

    public void onZenreVelGuideConfirmed() {
        PrefsStore.getInstance().putBoolean(MVEditKeys.KEY_01, false);
        MV2Storyboard storyboard = currentStoryboard.getValue();
        if (storyboard != null) {
            zenreVelEvent.setValue(storyboard);
        }
    }

    public void onSmartCreateGuideConfirmed() {
        PrefsStore.getInstance().putBoolean(MVEditKeys.KEY_02, false);
        openSmartCreateEvent.call();
    }

    public LiveData<Boolean> getFirstState() {
        return firstState;
    }

    public LiveData<Boolean> getSecondState() {
        return secondState;
    }

    public LiveData<Boolean> getLeftState() {
        return leftState;
    }

    public LiveData<Boolean> getLoading() {
        return editableState;
    }

    public LiveData<Boolean> getThirdState() {
        return thirdState;
    }

    public LiveData<Boolean> getCanRebuildLiveData() {
        return canRebuildLiveData;
    }

    // ==================== storyboard operations ====================

    public void runAfterAuth(@Nullable Runnable action) {
        synchronized (this) {
            pendingAction = action;
        }
    }

    /** Runs the request that failed for lack of credits (after a purchase). */
    public void runPendingAction() {
        Runnable action;
        synchronized (this) {
            action = pendingAction;
            pendingAction = null;
        }
        if (action != null) {
            action.run();
        }
    }

    public void redraw(MV2Storyboard storyboard, String prompt, boolean singleShot, String person) {
        saveStoryboard(storyboard, prompt, singleShot, person);
    }

    /** Redraws the storyboard picture. */
    public void saveStoryboard(MV2Storyboard storyboard, String name, boolean flag, String extra) {
        ObservableHelper.applyDefaultSchedulers(repository.updateStoryboard(storyboard, name, flag, extra))
                .subscribe(new MVEditViewModel$1(this, storyboard, name, flag, extra));
    }

    public void toLive(MV2Storyboard storyboard, String prompt, String model) {
        retryCreate(storyboard, prompt, model);
    }

    /** Makes a video of the storyboard picture. */
    public void retryCreate(MV2Storyboard storyboard, String name, String extra) {
        applyStoryboard(storyboard);
        ObservableHelper.applyDefaultSchedulers(repository.updateStoryboardCover(storyboard, name, extra))
                .subscribe(new MVEditViewModel$6(this, storyboard, name, extra));
    }

    public void zenreVel(MV2Storyboard storyboard, String prompt) {
        retryUpdate(storyboard, prompt);
    }

    /** Makes a lip-sync video of the storyboard. */
    public void retryUpdate(MV2Storyboard storyboard, String name) {
        ObservableHelper.applyDefaultSchedulers(repository.saveStoryboardText(storyboard, name))
                .subscribe(new MVEditViewModel$7(this, storyboard, name));
    }

    /** Retries a storyboard whose picture failed. */
    public void rebuildStoryboard(MV2Storyboard storyboard) {
        if (storyboard != null) {
            updateStoryboard(this, storyboard);
        }
    }

    public static void updateStoryboard(MVEditViewModel viewModel, MV2Storyboard storyboard) {
        ObservableHelper.applyDefaultSchedulers(viewModel.repository.shareStoryboard(storyboard))
                .subscribe(new MVEditViewModel$12(viewModel, storyboard));
    }

    /** Selects a history version as the storyboard. */
    public static void removeStoryboard(MVEditViewModel viewModel, MV2Storyboard storyboard) {
        if (storyboard == null) {
            return;
        }
        ObservableHelper.applyDefaultSchedulers(viewModel.repository.removeStoryboard(storyboard))
                .subscribe(new MVEditViewModel$15(viewModel, storyboard));
    }

    /** MV settings from MvSettingDialog. */
    public void regenerate(MvDraft draft, boolean subtitles, String size, String lyricist, String composer) {
        ObservableHelper.applyDefaultSchedulers(repository.updateMvAiPro(draft, subtitles, size, lyricist, composer))
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                        saveEvent.setValue(true);
                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        saveEvent.setValue(false);
                        reloadMv();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        saveEvent.setValue(false);
                        if (t instanceof ApiException) {
                            ApiException e = (ApiException) t;
                            ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_SHORT);
                            if (e.code == 1006) {
                                loginEvent.call();
                            }
                        } else {
                            logError(t);
                        }
                    }
                });
    }

    // ==================== export ====================

    /** Asks which storyboards still need confirming before the MV is generated. */
    public void checkStoryboards() {
        player.pause();
        ObservableHelper.applyDefaultSchedulers(repository.fetchTagInfo(mvId))
                .map(response -> response instanceof StoryboardsCheckResponse && ((StoryboardsCheckResponse) response).getList() != null
                        ? ((StoryboardsCheckResponse) response).getList() : uncheckedStoryboards())
                .subscribe(new MVEditViewModel$3(this));
    }

    /** Storyboards whose made video is not yet the one used in the MV. */
    public final List<MV2Storyboard> uncheckedStoryboards() {
        List<MV2Storyboard> result = new ArrayList<>();
        List<MV2Storyboard> list = draftStoryboards.getValue();
        if (list != null) {
            for (MV2Storyboard storyboard : list) {
                if (StoryboardUtils.isFinished(storyboard) && !storyboard.isSelected() && !storyboard.isDemo()) {
                    result.add(storyboard);
                }
            }
        }
        return result;
    }

    public static void retryLoad(MVEditViewModel viewModel) {
        viewModel.checkStoryboards();
    }

    public void exportStoryboards(List<MV2Storyboard> selected) {
        saveStoryboards(selected);
    }

    /** Confirms the chosen storyboards. */
    public void saveStoryboards(List list) {
        List<String> ids = new ArrayList<>();
        for (Object item : list) {
            ids.add(((MV2Storyboard) item).getId());
        }
        ObservableHelper.applyDefaultSchedulers(repository.requestDeletion(TextUtils.join(",", ids)))
                .subscribe(new MVEditViewModel$9(this, list));
    }

    public void cancelExport() {
        saveEvent.setValue(false);
    }

    /** Generates the MV; its task id opens the generate page. */
    public static void videoModel(MVEditViewModel viewModel) {
        ObservableHelper.applyDefaultSchedulers(viewModel.repository.uploadMedia(viewModel.mvId))
                .subscribe(new MVEditViewModel$14(viewModel));
    }

    // ==================== getters of events ====================

    public LiveData<Void> getNeedLoginEvent() {
        return loginEvent;
    }

    public LiveData<Object> getCreditDialogEvent() {
        return showEvent;
    }

    public LiveData<Object> getCreditBalanceEvent() {
        return playEvent;
    }

    public LiveData<Object> getCreditLimitEvent() {
        return navigateEvent;
    }

    public LiveData<Object> getCreditExtraEvent() {
        return refreshEvent;
    }

    public LiveData<Void> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<String> getGenerateEvent() {
        return descriptionEvent;
    }

    public LiveData<MV2Storyboard> getRedrawEvent() {
        return redrawEvent;
    }

    public LiveData<MV2Storyboard> getHistoryEvent() {
        return historyEvent;
    }

    public LiveData<MvDraft> getRegenerateEvent() {
        return regenerateEvent;
    }

    public LiveData<Void> getSmartCreateEvent() {
        return openSmartCreateEvent;
    }

    public LiveData<MV2Storyboard> getToLiveEvent() {
        return toLiveEvent;
    }

    public LiveData<MV2Storyboard> getZenreVelEvent() {
        return zenreVelEvent;
    }

    public LiveData<Void> getShowLoadingEvent() {
        return smartCreateEvent;
    }

    public LiveData<Void> getDismissDialogsEvent() {
        return dismissDialogsEvent;
    }

    public LiveData<Void> getHideLoadingEvent() {
        return hideLoadingEvent;
    }

    public LiveData<Void> getSmartCreateGuideEvent() {
        return smartCreateGuideEvent;
    }

    public LiveData<Void> getLiveGuideEvent() {
        return liveGuideEvent;
    }

    public LiveData<Void> getZenreVelGuideEvent() {
        return zenreVelGuideEvent;
    }

    public LiveData<Boolean> getSavingEvent() {
        return saveEvent;
    }

    public LiveData<List<MV2Storyboard>> getExportEvent() {
        return storyboardsEvent;
    }

    // ==================== dialog sources ====================

    public LiveData<Integer> getToLiveOptions() {
        return toLivePromptMaxLength;
    }

    public LiveData<CostRule> getToLiveSelection() {
        return toLiveCostRule;
    }

    public LiveData<Integer> getRegenerateCount() {
        return lyricistMaxLength;
    }

    public LiveData<Integer> getRedrawIndex() {
        return redrawIndex;
    }

    public LiveData<Integer> getRedrawCount() {
        return redrawCost;
    }

    public LiveData<String> getRedrawTitle() {
        return actorName;
    }

    public LiveData<Boolean> getPersonOnlyToggle() {
        return hasActor;
    }

    public LiveData<String> getRuleTitle() {
        return ruleTitle;
    }

    public LiveData<String> getRuleContent() {
        return ruleContent;
    }

    public LiveData<String> getRuleTip() {
        return ruleTip;
    }

    /** Cost rule of the lip-sync dialog. */
    public LiveData<CostRule> getZenreVelModels() {
        return lipCostRule;
    }

    public LiveData<Boolean> getExportable() {
        return exportable;
    }

    // ==================== accessors of the request observers ====================

    public static void player(MVEditViewModel viewModel, Disposable d) {
        viewModel.addDisposable(d);
    }

    public static void handleUpdateError(MVEditViewModel viewModel, Disposable d) {
        viewModel.addDisposable(d);
    }

    public static void labelText(MVEditViewModel viewModel, Disposable d) {
        viewModel.addDisposable(d);
    }

    public static void handleRemoveError(MVEditViewModel viewModel, Disposable d) {
        viewModel.addDisposable(d);
    }

    public static void handleLoadError(MVEditViewModel viewModel, Disposable d) {
        viewModel.addDisposable(d);
    }

    public static void mediaPlayer(MVEditViewModel viewModel, Disposable d) {
        viewModel.addDisposable(d);
    }

    public static void playEvent(MVEditViewModel viewModel, Disposable d) {
        viewModel.addDisposable(d);
    }

    public static void handleSaveError(MVEditViewModel viewModel, Disposable d) {
        viewModel.addDisposable(d);
    }

    public static MutableLiveData<Boolean> nameText(MVEditViewModel viewModel) {
        return viewModel.saveEvent;
    }

    public static SingleLiveEvent<Void> getErrorEvent(MVEditViewModel viewModel) {
        return viewModel.loginEvent;
    }

    public static SingleLiveEvent<Void> getCancelEvent(MVEditViewModel viewModel) {
        return viewModel.hideLoadingEvent;
    }

    public static SingleLiveEvent<Void> refreshEvent(MVEditViewModel viewModel) {
        return viewModel.dismissDialogsEvent;
    }

    // ==================== mappers (used through the Function1 / Predicate classes) ====================

    public static Integer characterLive(SolteVan config) {
        return config == null ? 0 : config.getRemakeStoryboardCostCredit();
    }

    public static CostRule buildItems(SolteVan config) {
        return config == null ? null : config.getDynamicVideoCostCreditRule();
    }

    public static String backgroundAction(SolteVan config) {
        return config == null ? "" : config.getDynamicVideoCostCreditDesc();
    }

    public static String backgroundAction2(SolteVan config) {
        return config == null ? "" : config.getRemakeStoryboardCostCreditDesc();
    }

    public static String handleConfig(SolteVan config) {
        return config == null ? "" : config.getLipVideoCostCreditDesc();
    }

    public static CostRule mapConfig(SolteVan config) {
        return config == null ? null : config.getLipVideoCostCreditRule();
    }

    public static Integer fromSolteVan(SolteVan config) {
        return config == null ? 0 : config.getRemakeStoryboardDescMaxLength();
    }

    public static Integer reloadFromConfig(SolteVan config) {
        return config == null ? 0 : config.getRemakeStoryboardVideoDescMaxLength();
    }

    public static Integer lockFromConfig(SolteVan config) {
        return config == null ? 0 : config.getLyricistNameMaxLength();
    }

    public static List<MV2Storyboard> fromDraft(MvDraft draft) {
        return draft == null || draft.getStoryboards() == null ? new ArrayList<>() : new ArrayList<>(draft.getStoryboards());
    }

    /** The MV can be generated: it has storyboards and none is still being made. */
    public static Boolean guideFromDraft(MvDraft draft) {
        return draft != null && draft.getStoryboards() != null && !draft.getStoryboards().isEmpty()
                && !hasGenerating(draft.getStoryboards());
    }

    public static MVCharacterBean applyDraft(MvDraft draft) {
        return draft == null ? null : draft.getMvActor();
    }

    /** Some storyboard is finished, so smart create has something to work on. */
    public static Boolean checkCanApply(MvDraft draft) {
        return draft != null && anyEditable(draft.getStoryboards());
    }

    public static String totalTimeText(MvDraft draft) {
        PrisaviaMediaItem song = draft == null ? null : draft.getSongInfo();
        return formatTime(song == null ? 0L : (long) (song.getDuration() * 1000L));
    }

    public static String setupPlayer(MvDraft draft) {
        PrisaviaMediaItem song = draft == null ? null : draft.getSongInfo();
        return song == null ? null : song.getAudioUrl();
    }

    public static String fromCharacter(MVCharacterBean actor) {
        return actor == null ? "" : actor.getName();
    }

    public static Boolean exportFromCharacter(MVCharacterBean actor) {
        return actor != null;
    }

    public static Boolean selectFromList(List list) {
        return hasGenerating(list);
    }

    public static Boolean playingFromList(List list) {
        return list != null && !list.isEmpty() && !hasGenerating(list);
    }

    public static Integer applyItems(List list) {
        return applyList(list).size();
    }

    public static List<MV2Storyboard> applyList(List list) {
        List<MV2Storyboard> result = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                if (StoryboardUtils.isFinished((MV2Storyboard) item)) {
                    result.add((MV2Storyboard) item);
                }
            }
        }
        return result;
    }

    public static Boolean mapEditItems(List list) {
        return anyEditable(list);
    }

    /** Videos and song parts of the finished storyboards, fetched ahead into the cache. */
    public static List<String> updateThumbnailsOver3(List list) {
        List<String> urls = new ArrayList<>();
        for (MV2Storyboard storyboard : applyList(list)) {
            if (!TextUtils.isEmpty(storyboard.getVideoPath())) {
                urls.add(storyboard.getVideoPath());
            }
            if (!TextUtils.isEmpty(storyboard.getAudioPath())) {
                urls.add(storyboard.getAudioPath());
            }
        }
        return urls;
    }

    public static Boolean handleStoryboard(MV2Storyboard storyboard) {
        return StoryboardUtils.isEditable(storyboard);
    }

    /** A storyboard that is neither finished nor being made has failed and can be made again. */
    public static Boolean mapStoryboard(MV2Storyboard storyboard) {
        return storyboard != null && StoryboardUtils.isActive(storyboard) && !StoryboardUtils.isInLoadingState(storyboard);
    }

    public static Integer handleFlag(Boolean playing) {
        return Boolean.TRUE.equals(playing) ? R.drawable.ic_mv4_edit_play_bar_pause : R.drawable.ic_mv4_edit_play_bar_play;
    }

    public static boolean smartEvent(Throwable t) {
        return !(t instanceof ApiException);
    }

    public static boolean generateThumbnail(Throwable t) {
        return !(t instanceof ApiException);
    }

    public static boolean selectedIndex(Throwable t) {
        return !(t instanceof ApiException);
    }

    public static boolean editBeanToIntermediate(Throwable t) {
        return !(t instanceof ApiException);
    }

    public static boolean hasGenerating(List list) {
        if (list == null) {
            return false;
        }
        for (Object item : list) {
            if (StoryboardUtils.isInLoadingState((MV2Storyboard) item)) {
                return true;
            }
        }
        return false;
    }

    public static boolean anyEditable(List list) {
        if (list == null) {
            return false;
        }
        for (Object item : list) {
            if (StoryboardUtils.isEditable((MV2Storyboard) item)) {
                return true;
            }
        }
        return false;
    }

    public final void logError(Throwable t) {
        ByteCodec codec = CodecHolder.codec;
        AppLogger.errorThrowable(codec.decode(new byte[]{}, new byte[]{}), codec.decode(new byte[]{}, new byte[]{}), t);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        stopPolling();
        handler.removeCallbacks(ticker);
        draftStoryboards.removeObserver(storyboardsObserver);
        songUrl.removeObserver(songObserver);
        preloadUrls.removeObserver(preloadObserver);
        player.removeListener(playerListener);
        player.release();
    }

    /** Thrown by {@link #applyMvDraft} while the polled draft still has storyboards being made. */
    public static class EditBlockedException extends Exception {
        public EditBlockedException() {
            super();
        }
    }

    /** Event whose value may be posted from any thread. */
    public static class PostEvent<T> extends SingleLiveEvent<T> {
        public void post(T value) {
            postValue(value);
        }
    }
}
