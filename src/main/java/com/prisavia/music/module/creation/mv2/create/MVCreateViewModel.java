/*
 * Backs the MV creation screen: it loads the MV configuration (styles and video model versions), a
 * character list and the picked song, and exposes each as LiveData for the view to bind. The
 * picked song lives in currentMediaItem, and every change to it recomputes the title, the
 * description and the three status flags mapped from it. Choosing a style or a version calls
 * requestEstimate, which fetches a CostEstimate into startSecond and endSecond. Local broadcasts
 * refresh the characters or report an upload, and an upload report can start a 3-second polling
 * loop on mainHandler that runs until the lyric task leaves the pending or processing state.
 * onSubmitClick checks each selection in turn before sending the create request, and a 10004
 * failure stores the submit as pendingAction so hasCharactersStateCleared can run it again.
 */
package com.prisavia.music.module.creation.mv2.create;

import app.base.BaseViewModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CostEstimate;
import com.prisavia.music.data.api.response.LyricUploadResponse;
import com.prisavia.music.data.api.response.SolteVan;
import com.prisavia.music.data.api.response.MvDraft;
import com.prisavia.music.data.api.response.MusicTaskDetail;
import com.prisavia.music.data.bean.AIMVLyricSegmentResult;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.AudioClipsEditBean;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.data.bean.SelectableItem;
import com.prisavia.music.data.bean.VideoModelPrice;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.mv2.config.AiMVClipsConfig;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.TimeFormatter;
import com.prisavia.music.utils.ToastUtils;

import util.AppContextHolder;

import app.request.ClipTimeRequest;
import app.request.VideoClipRequest;

import app.util.collections.CollectionUtils;

import app.strings.ToastLogger;

import app.logging.AppLogger;

import app.reword2.RewordException;
import app.reword2.ResponseCache;

import app.cache.factory.ApiException;

import app.rxbinding.DelayedRetryFunction;
import app.rxbinding.ExponentialRetryFunction;

import app.di7.Player3Controller;

import app.codes.Analytics;
import codes.EditType;

import app.selection.MediaItemMapper;

import ratio.Ratio;

import app.codes.WorkStatus;


import strings.StringPool;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

@HiltViewModel
public class MVCreateViewModel extends BaseViewModel {
    public static final String TAG = "MVCreateViewModel";
    public final UserRepository userRepo;
    public final LibraryRepository mvRepo;
    public final MusicRepository3 mediaRepo;
    public final AiMVClipsConfig clipsConfig;
    public final Player3Controller player;


    public final LocalBroadcastManager broadcastHelper;
    // 预览
    public final SingleLiveEvent<Void> previewEvent;
    public final SingleLiveEvent<?> generateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();
    //空状态
    public final MutableLiveData<Boolean> emptyState;
    /**
     * Published by loadCharacters after any CharacterFilter has been applied, and set to null when
     * a load fails.
     */
    public final MutableLiveData<List<MVCharacterBean>> characterList;
    /**
     * Set by onCharacterSelected, and by loadCharacters when a picked id matches or the first
     * entry is taken as the default.
     */
    public final MutableLiveData<MVCharacterBean> selectedCharacter;
    public final SingleLiveEvent<Void> startEvent;
    /**
     * Carries the MvDraft from a successful submit; getTagEvent returns this same object.
     */
    public final SingleLiveEvent<MvDraft> createResultEvent;
    /**
     * Busy flag of the submit request, written only through setLoading so it can be set from any
     * thread.
     */
    public final SingleLiveEvent<Boolean> lyricStatus;
    /**
     * Starts true. The first non-empty load that has no picked id checks the first entry and then
     * flips this to false, so later loads keep the user's choice.
     */
    public final MutableLiveData<Boolean> useDefaultCharacter;
    /**
     * Holds the storyboard image credit cost from the latest CostEstimate, while endSecond holds
     * the estimated video credit cost. Both start at 0, and onResetClick zeroes only startSecond.
     */
    public final MediatorLiveData<Integer> startSecond;
    public final MediatorLiveData<Integer> endSecond;
    //主页面Assets
    public final MutableLiveData<SolteVan> getMvInfoState;
    public final SingleLiveEvent<Void> refreshEvent;
    /**
     * The style shown as chosen; selectStyle clears the previous value's isSelected flag before
     * storing a new one.
     */
    public final MutableLiveData<SelectableItem> selectedMvStyle;
    /**
     * Can be null when no version matches a name; requestEstimate then does nothing, and
     * onSubmitClick sends the request without a video model.
     */
    public final MutableLiveData<VideoModelPrice> selectedVersion;
    /**
     * Written only by applyMvInfo, which puts the first style here; selectStyle leaves it
     * unchanged.
     */
    public final MutableLiveData<SelectableItem> selectedStyleBean;
    public final MutableLiveData<List<SelectableItem>> styleList;
    public final MutableLiveData<List<VideoModelPrice>> versionList;
    /**
     * Mirrors isShowVideoModel of the last SolteVan loaded.
     */
    public final MutableLiveData<Boolean> limitFlag;
    public final SingleLiveEvent<Void> errorEvent;
    /**
     * Reloads the characters and asks loadCharacters to check the one whose id comes in the extra.
     * It is registered in the constructor and removed in onCleared.
     */
    public final BroadcastReceiver musicReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), StringPool.CODEC.decode(new byte[]{}, new byte[]{}))) {
                String pickMusicId = intent.getStringExtra(StringPool.CODEC.decode(new byte[]{}, new byte[]{}));
                // 刷新列表
                refreshCharacters(pickMusicId);
            }
        }
    };
    /**
     * Reloads the characters with no id, so loadCharacters falls back to its default-entry or
     * current-selection rules.
     */
    public final BroadcastReceiver playReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), StringPool.CODEC.decode(new byte[]{}, new byte[]{}))) {
                refreshCharacters(null);
            }
        }
    };
    //筛选逻辑
    public final MutableLiveData<String> searchKeyword;
    public final MutableLiveData<Boolean> autoPlayState;
    public final SingleLiveEvent<AudioClipsEditBean> audioClipEvent;
    public final MutableLiveData<AIMVLyricSegmentResult> lyricSegment;
    public final MutableLiveData<ObservableTrack> currentMediaItem;
    public final LiveData<String> titleText;
    public final LiveData<String> descText;
    public final LiveData<Boolean> uploadingState;
    public final LiveData<Boolean> hasCharactersState;
    public final LiveData<Boolean> loadingState;
    /**
     * One instance is registered under two actions, and any other action is ignored. Which of the
     * two arrived decides whether handleUploadCallback starts polling or marks the current item as
     * failed.
     */
    public final BroadcastReceiver mediaChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!Objects.equals(intent.getAction(), StringPool.CODEC.decode(new byte[]{}, new byte[]{}))
                    && !Objects.equals(intent.getAction(), StringPool.CODEC.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            boolean isPickLyric = Objects.equals(intent.getAction(), StringPool.CODEC.decode(new byte[]{}, new byte[]{}));
            String songId = intent.getStringExtra(StringPool.CODEC.decode(new byte[]{}, new byte[]{}));
            String errMsg = intent.getStringExtra(StringPool.CODEC.decode(new byte[]{}, new byte[]{}));
            handleUploadCallback(isPickLyric, songId, errMsg);
        }
    };
    /**
     * Plain holder for the view, starting empty; nothing else in this class reads it.
     */
    public String lyricText;
    /**
     * Created as a MutableLiveData holding EditType.TWO and never changed here. Its value is the
     * key passed to ResponseCache and supplies the code given to AudioClipsEditBean.
     */
    public final LiveData<EditType> currentSong;
    /**
     * Main-looper handler used only for the lyric polling loop. Calling
     * removeCallbacksAndMessages(null) on it cancels any scheduled poll.
     */
    public final Handler mainHandler;
    /**
     * Submit to run again after a 10004 failure. setPendingAction writes it under the instance
     * lock, and hasCharactersStateCleared takes it under the same lock.
     */
    public Runnable pendingAction;
    public final SingleLiveEvent<?> dialogEvent;
    public final SingleLiveEvent<Object> exitEvent;
    public final SingleLiveEvent<PrisaviaMediaItem> pickMediaEvent;
    /**
     * Starts at LANDSCAPE. portraitState and landscapeState mirror it as booleans and are kept in
     * step only by setRatio.
     */
    public final MutableLiveData<Ratio> ratioState;
    public final MutableLiveData<Boolean> portraitState;
    public final MutableLiveData<Boolean> landscapeState;
    /**
     * Application context injected by Hilt, used for URI checks and string resources.
     */
    public final Context context;

    /**
     * Every LiveData is created and every dependency assigned before the last four calls, because
     * those calls use player, broadcastHelper, mvRepo and currentMediaItem.
     */
    @Inject
    public MVCreateViewModel(@ApplicationContext Context context,
                             UserRepository userRepository,
                             LibraryRepository mvRepository,
                             MusicRepository3 mediaRepository,
                             AiMVClipsConfig createConfig,
                             Player3Controller player) {
        ratioState = new MutableLiveData<>(Ratio.LANDSCAPE);
        // Reads the ratioState created just above: LANDSCAPE gives portraitState false and
        // landscapeState true.
        portraitState = new MutableLiveData<>(ratioState.getValue() == Ratio.PORTRAIT);
        landscapeState = new MutableLiveData<>(ratioState.getValue() == Ratio.LANDSCAPE);
        previewEvent = new SingleLiveEvent<>();
        characterList = new MutableLiveData<>();
        selectedCharacter = new MutableLiveData<>();
        emptyState = new MutableLiveData<>(true);
        startEvent = new SingleLiveEvent<>();
        createResultEvent = new SingleLiveEvent<>();
        lyricStatus = new SingleLiveEvent<>();
        useDefaultCharacter = new MutableLiveData<>(true);

        getMvInfoState = new MutableLiveData<>(null);
        refreshEvent = new SingleLiveEvent<>();
        selectedMvStyle = new MutableLiveData<>();
        selectedVersion = new MutableLiveData<>();
        selectedStyleBean = new MutableLiveData<>();
        styleList = new MutableLiveData<>();
        versionList = new MutableLiveData<>(new ArrayList<>());
        limitFlag = new MutableLiveData<>(false);
        startSecond = new MediatorLiveData<>(0);
        endSecond = new MediatorLiveData<>(0);
        errorEvent = new SingleLiveEvent<>();

        searchKeyword = new MutableLiveData<>();
        autoPlayState = new MutableLiveData<>();
        dialogEvent = new SingleLiveEvent<>();
        exitEvent = new SingleLiveEvent<>();
        audioClipEvent = new SingleLiveEvent<>();
        pickMediaEvent = new SingleLiveEvent<>();

        currentSong = new MutableLiveData<>(EditType.TWO);
        lyricSegment = new MutableLiveData<>();
        mainHandler = new Handler(Looper.getMainLooper());
        currentMediaItem = new MutableLiveData<>();
        // All five mappings follow currentMediaItem, so each postLyricItem recomputes the title,
        // the description and the three status flags. Transformations.map only runs its function
        // while the result has an active observer.
        titleText = Transformations.map(currentMediaItem, MVCreateViewModel::uploadTitleOf);
        // Gets the view model so buildDescText can read lyricSegment; a segment change alone does
        // not recompute this text, only a new currentMediaItem value does.
        descText = Transformations.map(currentMediaItem, item -> buildDescText(this, item));
        uploadingState = Transformations.map(currentMediaItem, MVCreateViewModel::isProcessing);
        hasCharactersState = Transformations.map(currentMediaItem, MVCreateViewModel::isFailed);
        loadingState = Transformations.map(currentMediaItem, MVCreateViewModel::isSuccess);

        lyricText = "";
        this.context = context;
        this.userRepo = userRepository;
        mvRepo = mvRepository;
        mediaRepo = mediaRepository;
        broadcastHelper = LocalBroadcastManager.getInstance(context);
        clipsConfig = createConfig;
        this.player = player;

        pausePlayer();
        registerReceivers();
        loadMvInfo();
        // observeForever keeps this observer attached whatever the view's lifecycle state.
        currentMediaItem.observeForever(new ModelObserver(this));
    }

    /**
     * The task status is read from getOffset. A null track counts as not finished; for example, an
     * offset equal to SUCCESS.code gives true.
     */
    public static Boolean isSuccess(ObservableTrack p) {
        if (p == null) {
            return false;
        }

        return p.getOffset() == WorkStatus.SUCCESS.code;
    }

    /**
     * Both PENDING and PROCESSING count as busy, and uploadingState uses this to block
     * onSubmitClick.
     */
    public static Boolean isProcessing(ObservableTrack m) {
        if (m == null) {
            return false;
        }

        return m.getOffset() == WorkStatus.PENDING.code
                || m.getOffset() == WorkStatus.PROCESSING.code;
    }

    /**
     * Feeds hasCharactersState; a null track gives false.
     */
    public static Boolean isFailed(ObservableTrack p) {
        if (p == null) {
            return false;
        }

        return p.getOffset() == WorkStatus.FAILED.code;
    }

    /**
     * Moves the character to the front of the given mutable list and returns that same list. When
     * an entry with the same id exists, that entry is moved rather than the argument: [A,B,C] with
     * a copy of B gives [B,A,C] with only B checked. Unlike markSelected, the list is never
     * trimmed.
     */
    public static List putCharacterFirst(MVCharacterBean character, List<MVCharacterBean> otherCharacters) {
        MVCharacterBean target = null;
        for (MVCharacterBean other : otherCharacters) {
            if (Objects.equals(other.getId(), character.getId())) {
                target = other;
                break;
            }
        }

        if (target != null) {
            otherCharacters.remove(target);
            character = target;
        }
        // add on an empty list and add(0, ...) both leave the character at index 0.
        if (CollectionUtils.isNullOrEmpty(otherCharacters)) {
            otherCharacters.add(character);
        } else {
            otherCharacters.add(0, character);
        }

        // Clears every check mark, including any on the moved entry, and then checks only the
        // front entry.
        for (MVCharacterBean other : otherCharacters) {
            other.setChecked(false);
        }
        character.setChecked(true);
        return otherCharacters;
    }

    /**
     * Runs in a static mapping, so it takes its context from AppContextHolder. Null gives the
     * upload prompt title, FAILED gives the error title, and any other status gives getAuthor.
     */
    public static String uploadTitleOf(ObservableTrack currentLyric) {
        Context context = AppContextHolder.getContext();
        if (currentLyric == null) {
            return context.getString(R.string.song_reword_lyric_upload_title);
        }

        if (currentLyric.getOffset() == WorkStatus.FAILED.code) {
            return context.getString(R.string.song_reword_lyric_upload_error_title);
        }
        return currentLyric.getAuthor();
    }

    /**
     * Retry predicate for loadMvInfo. It is true for any throwable that is not an ApiException,
     * null included, since instanceof on null is false.
     */
    public static boolean isNotApiExceptionAlt(Throwable throwable) {
        return !(throwable instanceof ApiException);
    }

    /**
     * Same test as isNotApiExceptionAlt, handed to the DelayedRetryFunction in loadMediaItem.
     */
    public static boolean isNotApiException(Throwable throwable) {
        return !(throwable instanceof ApiException);
    }

    /**
     * Checks in order: null gives the prompt text, a non-empty brief wins next
     * (handleUploadCallback stores upload errors there), then FAILED gives the generic error text,
     * and otherwise a duration is shown.
     */
    public static String buildDescText(MVCreateViewModel _this, ObservableTrack bean) {
        Context context = AppContextHolder.getContext();

        if (bean == null) {
            return context.getString(R.string.song_reword_lyric_upload_desc);
        }

        if (!TextUtils.isEmpty(bean.getBrief())) {
            return bean.getBrief();
        }

        if (bean.getOffset() == WorkStatus.FAILED.code) {
            return context.getString(R.string.song_reword_lyric_upload_error_desc4);
        }

        AIMVLyricSegmentResult segmentResult = _this.lyricSegment.getValue();
        if (segmentResult == null || segmentResult.isEmpty()) {
            // With no usable segment, the track's score is rounded up before formatting; for
            // example, 125.3 becomes 126.0. When a segment is present, its own duration is shown
            // instead.
            String description = TimeFormatter.formatTime(Math.ceil(bean.getScore()));
            return context.getString(R.string.song_reword_lyric_upload_duration, description);
        } else {
            return context.getString(R.string.song_reword_lyric_upload_duration, segmentResult.getDuration());
        }
    }

    // Tops the list up to the requested count with characters from the full category
    public static SingleSource appendCharacters(MVCreateViewModel model, int count, List list) {
        // Works out how many official characters to fetch; for example, count 4 with 1 entry in
        // the list fetches 3 and returns the 4 merged. When the sizes are equal, the list is
        // returned unchanged.
        int missing = Math.abs(count - list.size());
        if (missing == 0) {
            return Single.just(list);
        }
        return model.loadCharacterPage(filter.CharacterFilter.OFFICIAL, missing).map(others -> {
            ArrayList merged = new ArrayList<>();
            merged.addAll(list);
            merged.addAll(others);
            return merged;
        });
    }

    /**
     * Shares the instance lock with hasCharactersStateCleared, so storing an action and taking it
     * cannot interleave.
     */
    private void setPendingAction(@Nullable Runnable action) {
        synchronized (MVCreateViewModel.this) {
            pendingAction = action;
        }
    }

    /**
     * Retries through ExponentialRetryFunction with isNotApiExceptionAlt. No scheduler is applied
     * in this chain, so the setValue calls below depend on the result arriving on the main thread,
     * as LiveData's setValue requires.
     */
    private void loadMvInfo() {
        mvRepo.fetchSolteVan()
                .retryWhen(new ExponentialRetryFunction<>(MVCreateViewModel::isNotApiExceptionAlt, 5, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<SolteVan>() {
                    @Override
                    public void onSuccess(@NonNull SolteVan solteVan) {
                        getMvInfoState.setValue(solteVan);
                        // applyMvInfo must run first, because applyMvVersions prefers the video
                        // model of the style that applyMvInfo selects.
                        applyMvInfo(solteVan);
                        applyMvVersions(solteVan);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        sendEvent(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        AppLogger.errorThrowable(TAG, StringPool.CODEC.decode(new byte[]{}, new byte[]{}), throwable);
                    }
                });
    }

    /**
     * mediaChangeReceiver is registered twice with one filter each, one per action it handles.
     */
    private void registerReceivers() {
        broadcastHelper.registerReceiver(mediaChangeReceiver, new IntentFilter(StringPool.CODEC.decode(new byte[]{}, new byte[]{})));
        broadcastHelper.registerReceiver(mediaChangeReceiver, new IntentFilter(StringPool.CODEC.decode(new byte[]{}, new byte[]{})));

        IntentFilter musicFilter = new IntentFilter();
        musicFilter.addAction(StringPool.CODEC.decode(new byte[]{}, new byte[]{}));
        broadcastHelper.registerReceiver(musicReceiver, musicFilter);

        broadcastHelper.registerReceiver(playReceiver, new IntentFilter(StringPool.CODEC.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * LocalBroadcastManager.unregisterReceiver drops every filter registered for a receiver, so a
     * single call also removes both registrations of mediaChangeReceiver.
     */
    private void unregisterReceivers() {
        if (broadcastHelper != null) {
            if (musicReceiver != null) {
                broadcastHelper.unregisterReceiver(musicReceiver);
            }
        }
        if (broadcastHelper != null) {
            if (playReceiver != null) {
                broadcastHelper.unregisterReceiver(playReceiver);
            }
        }
        if (broadcastHelper != null) {
            if (mediaChangeReceiver != null) {
                broadcastHelper.unregisterReceiver(mediaChangeReceiver);
            }
        }
    }

    public LiveData<Boolean> getUploadingState() {
        return uploadingState;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public void onCancelClick() {
        startEvent.clear();
    }

    public LiveData<VideoModelPrice> getSelectedVersion() {
        return selectedVersion;
    }

    public MutableLiveData<SelectableItem> getSelectedStyle() {
        return selectedMvStyle;
    }

    public LiveData<Boolean> getLimitFlag() {
        return limitFlag;
    }

    public LiveData<SelectableItem> getSelectedStyleBean() {
        return selectedStyleBean;
    }

    public LiveData<List<MVCharacterBean>> getCharacterList() {
        return characterList;
    }

    public SingleLiveEvent<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<Void> getErrorEvent() {
        return errorEvent;
    }

    public void onPreviewClick() {
        ToastLogger.log(StringPool.CODEC.decode(new byte[]{}, new byte[]{}));
        previewEvent.clear();
    }

    /**
     * Cancels the polling loop first and then removes the receivers, so neither a scheduled poll
     * nor a broadcast reaches this model once it is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        mainHandler.removeCallbacksAndMessages(null);
        unregisterReceivers();
    }

    public void setAutoPlay(boolean autoPlay) {
        autoPlayState.setValue(autoPlay);
    }

    public SingleLiveEvent<MvDraft> getTagEvent() {
        return createResultEvent;
    }

    public MutableLiveData<Boolean> getAutoPlayState() {
        return autoPlayState;
    }

    public LiveData<List<VideoModelPrice>> getVersionList() {
        return versionList;
    }

    public LiveData<Boolean> getHasCharactersState() {
        return hasCharactersState;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword.setValue(searchKeyword);
    }

    public LiveData<Boolean> getUseDefaultCharacter() {
        return useDefaultCharacter;
    }

    public SingleLiveEvent<Boolean> getLyricStatus() {
        return lyricStatus;
    }

    public MediatorLiveData<Integer> getEndSecond() {
        return endSecond;
    }

    public LiveData<Integer> getStartSecond() {
        return startSecond;
    }

    public LiveData<String> getDescText() {
        return descText;
    }

    public void onGenerateClick() {
        ToastLogger.log(StringPool.CODEC.decode(new byte[]{}, new byte[]{}));
        generateEvent.clear();
    }

    /**
     * Does nothing when the requested id is already the current item; otherwise it fetches the
     * media item and makes it current, tagged PICKED.
     */
    public void loadMediaItem(String songId) {
        ObservableTrack currentTrack = currentMediaItem.getValue();
        if (currentTrack != null && Objects.equals(currentTrack.getId(), songId)) {
            return;
        }
        Single<PrisaviaMediaItem> single = mediaRepo.fetchMediaItem(songId);
        // DelayedRetryFunction is configured with 3, 2000 ms and isNotApiException, and
        // applyDefaultSchedulers wraps the retried Single.
        ObservableHelper.applyDefaultSchedulers(single.retryWhen(
                        new DelayedRetryFunction<>(MVCreateViewModel::isNotApiException, 3, 2000L, TimeUnit.MILLISECONDS)))
                .subscribe(new SingleObserver<PrisaviaMediaItem>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        if (throwable instanceof ApiException) {
                            ApiException ae = (ApiException) throwable;
                            ToastUtils.showSafely(ae.errorMessage, 0);
                            // Every ApiException shows its message, and only code 1006 also clears
                            // errorEvent; other errors are just logged.
                            if (ae.code == 1006) {
                                errorEvent.clear();
                            }
                            return;
                        }
                        AppLogger.errorThrowable(TAG, StringPool.CODEC.decode(new byte[]{}, new byte[]{}), throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull PrisaviaMediaItem item) {
                        postLyricItem(MediaItemMapper.fromMediaItem(item, Analytics.PICKED));
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        sendEvent(disposable);
                    }
                });
    }

    /**
     * Fetches the lyric task and turns it into the current item; requestLyric itself never
     * schedules anything. When the user is not logged in, it reports a RewordException without any
     * network call, and pollLyricStatus treats that as the signal to stop.
     */
    public void requestLyric(String songId, ResultCallback callback) {
        if (!NullSafeValues.toBooleanOrFalse(userRepo.getLoggedIn().getValue())) {
            if (callback != null) {
                callback.onError(new RewordException());
            }
            return;
        }
        mvRepo.fetchLyricTask(songId).subscribe(new SingleObserver<LyricUploadResponse>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                if (callback != null) {
                    callback.onError(throwable);
                }
            }

            @Override
            public void onSuccess(@NonNull LyricUploadResponse response) {
                if (response != null) {
                    int type = response.getType();
                    String message = response.getMessage();
                    MusicTaskDetail taskDetail = response.getTask();
                    // Response type 1 only adds a 1003 event log before the normal status
                    // handling.
                    if (type == 1) {
                        String logMessage = StringPool.CODEC.decode(new byte[]{}, new byte[]{});
                        EventLogger.logEvent(1003, StringPool.CODEC.decode(new byte[]{}, new byte[]{}), logMessage);
                    }
                    // On failure, a cached detail for currentSong is preferred, taking the new id,
                    // the status and an error message. The response message is used when it is
                    // non-empty, and the task's own message otherwise.
                    if (taskDetail.getStatus() == WorkStatus.FAILED.code) {
                        MusicTaskDetail cached = ResponseCache.getInstance().find(currentSong.getValue());
                        ObservableTrack newItem;
                        if (cached != null) {
                            cached.setId(taskDetail.getId());
                            cached.setStatus(taskDetail.getStatus());
                            cached.setErrorMessage(TextUtils.isEmpty(message) ? taskDetail.getErrorMessage() : message);
                            newItem = MediaItemMapper.fromResponse(cached, Analytics.RESPONSE);
                        } else {
                            newItem = MediaItemMapper.fromResponse(taskDetail, Analytics.RESPONSE);
                        }
                        postLyricItem(newItem);
                    } else {
                        // SUCCESS only adds a 1001 log, and every non-failed status is mapped from
                        // the response task itself.
                        if (WorkStatus.fromCode(taskDetail.getStatus()) == WorkStatus.SUCCESS) {
                            String logMessage = StringPool.CODEC.decode(new byte[]{}, new byte[]{});
                            EventLogger.logEvent(1001, StringPool.CODEC.decode(new byte[]{}, new byte[]{}), logMessage);
                        }
                        ObservableTrack newItem = MediaItemMapper.fromResponse(taskDetail, Analytics.RESPONSE);
                        postLyricItem(newItem);
                    }
                    // The callback receives the response's task, not the cached copy that may have
                    // been updated above.
                    if (callback != null) {
                        callback.onResult(taskDetail);
                    }
                } else {
                    // A null response is reported as a NullPointerException carrying the upload
                    // error text, so the polling callback treats it as a plain error and tries
                    // again after 3 seconds.
                    if (callback != null) {
                        callback.onError(new NullPointerException(context.getString(R.string.song_reword_lyric_upload_error_desc)));
                    }
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                sendEvent(disposable);
            }
        });
    }

    /**
     * Reloads the MV configuration and the characters, the latter with no id, so the default or
     * current selection rules apply.
     */
    public void onReload() {
        loadMvInfo();
        refreshCharacters(null);
    }

    public void onRetryClick() {
        ToastLogger.log(StringPool.CODEC.decode(new byte[]{}, new byte[]{}));
        retryEvent.clear();
    }

    /**
     * Any earlier segment is dropped first. With pick true, the item only goes out through
     * pickMediaEvent and the current item stays as it is; otherwise it becomes current, tagged
     * with the given type.
     */
    public void onMediaPicked(PrisaviaMediaItem item, boolean pick, Analytics type) {
        if (item == null) {
            return;
        }
        clearLyricSegment();
        if (pick) {
            pickMediaEvent.setValue(item);
            return;
        }
        postLyricItem(MediaItemMapper.fromMediaItem(item, type));
    }

    /**
     * The segment is stored before the item is posted, so the description computed on posting
     * shows the segment's duration.
     */
    public void onLyricSegmentSelected(AIMVLyricSegmentResult segmentResult) {
        lyricSegment.setValue(segmentResult);
        postLyricItem(MediaItemMapper.fromMediaItem(segmentResult.getMediaItem(), Analytics.PICKED));
    }

    /**
     * Rebuilds the current item from the cached task for currentSong, keeping the current item's
     * id and tagging it SAVED.
     */
    public void onSaveClick() {
        EditType currentSong = this.currentSong.getValue();
        MusicTaskDetail taskDetail = ResponseCache.getInstance().find(currentSong);
        ObservableTrack oldItem = currentMediaItem.getValue();
        if (oldItem != null) {
            taskDetail.setId(oldItem.getId());
        }
        ObservableTrack newItem = MediaItemMapper.fromResponse(taskDetail, Analytics.SAVED);
        postLyricItem(newItem);
        // Runs after posting, so the description computed on posting still reads the segment that
        // was held before the clear.
        clearLyricSegment();
    }

    /**
     * Sends a new clip edit through audioClipEvent only when checkUri accepts the URI with false
     * and currentSong is set.
     */
    public void onClipPicked(Uri uri) {
        boolean result = clipsConfig.checkUri(context, uri, false);
        if (!result) return;
        EditType currentSong = this.currentSong.getValue();
        if (currentSong == null) return;
        AudioClipsEditBean clipsEditBean = AudioClipsEditBean.create(currentSong.code, uri);
        audioClipEvent.setValue(clipsEditBean);
    }

    /**
     * Same as onClipPicked, but checkUri receives true and the bean is built with createEdit.
     */
    public void onClipPickedEdit(Uri uri) {
        boolean result = clipsConfig.checkUri(context, uri, true);
        if (!result) return;
        AudioClipsEditBean clipsEditBean = AudioClipsEditBean.createEdit(currentSong.getValue().code, uri);
        audioClipEvent.setValue(clipsEditBean);
    }

    public LiveData<ObservableTrack> getCurrentMediaItem() {
        return currentMediaItem;
    }

    /**
     * Runs the stored submit once and clears it. The unlocked null check only skips taking the
     * lock when nothing is stored.
     */
    public void hasCharactersStateCleared() {
        if (pendingAction == null) return;

        synchronized (MVCreateViewModel.this) {
            if (pendingAction != null) {
                Runnable action = pendingAction;
                // Cleared before running, so a submit that fails again with 10004 can store a
                // fresh action without it being dropped; the action runs while the lock is held.
                pendingAction = null;
                action.run();
            }
        }
    }

    public SingleLiveEvent<Void> getStartEventHolder() {
        return startEvent;
    }

    /**
     * Clears the song and its segment and zeroes the storyboard cost, then clears submitEvent.
     */
    public void onResetClick() {
        ToastLogger.log(StringPool.CODEC.decode(new byte[]{}, new byte[]{}));
        postLyricItem(null);
        clearLyricSegment();
        startSecond.setValue(0);
        submitEvent.clear();
    }

    public SingleLiveEvent<Object> getExitEvent() {
        return exitEvent;
    }

    /**
     * A null style list is published as empty. Otherwise the first style is marked selected and
     * stored in both selectedMvStyle and selectedStyleBean; an empty list leaves both selections
     * as they were.
     */
    public final void applyMvInfo(SolteVan solteVan) {
        List<SelectableItem> styles = solteVan.getAiMvStyles();
        if (styles == null) {
            styles = new ArrayList<>();
        }
        styleList.setValue(styles);
        if (CollectionUtils.isNotEmpty(styles)) {
            SelectableItem targetStyle = styles.get(0);
            targetStyle.setSelected(true);
            selectedMvStyle.setValue(targetStyle);
            selectedStyleBean.setValue(targetStyle);
        }
    }

    /**
     * The default version comes from SolteVan, but the selected style's video model overrides it
     * when present. An empty result makes selectVersionByName return without selecting anything.
     */
    public final void applyMvVersions(SolteVan solteVan) {
        limitFlag.setValue(solteVan.isShowVideoModel());
        String defaultVersion = solteVan.getDefaultVideoModel();
        if (defaultVersion == null) {
            defaultVersion = "";
        }

        if (selectedMvStyle.getValue() != null && selectedMvStyle.getValue().getVideoModel() != null) {
            defaultVersion = selectedMvStyle.getValue().getVideoModel();
        }
        List<VideoModelPrice> videoModels = solteVan.getVideoModels();
        if (videoModels == null) {
            videoModels = new ArrayList<>();
        }
        // Must be set before selectVersionByName, which searches this list.
        versionList.setValue(videoModels);
        selectVersionByName(defaultVersion);
    }

    /**
     * Called in the constructor so an earlier playback does not go on under the creation screen.
     */
    public final void pausePlayer() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * Starts one polling loop for the song's lyric task. The first removeCallbacksAndMessages
     * cancels any loop already scheduled, and nothing happens when the user is logged out.
     */
    public void pollLyricStatus(String songId) {
        mainHandler.removeCallbacksAndMessages(null);
        Boolean state = userRepo.getLoggedIn().getValue();
        if (!NullSafeValues.toBooleanOrFalse(state)) {
            return;
        }
        // The anonymous Runnable runs at once on the calling thread, and later rounds come from it
        // posting itself to mainHandler.
        new Runnable() {
            @Override
            public void run() {
                // Captured so the nested callback can post this same Runnable again.
                Runnable selfPost = this;
                requestLyric(songId, new ResultCallback() {
                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // Logged out: stop. An ApiException with code -1 marks the cached task as
                        // FAILED, which ends the loop through handleResult and posts the failed
                        // item. Other ApiException codes schedule nothing, so the loop simply
                        // ends.
                        if (throwable instanceof RewordException) {
                            mainHandler.removeCallbacksAndMessages(null);
                        } else if (throwable instanceof ApiException) {
                            ApiException ae = (ApiException) throwable;
                            if (ae.code == -1) {
                                MusicTaskDetail taskDetail = ResponseCache.getInstance().find(currentSong.getValue());
                                if (taskDetail != null) {
                                    taskDetail.setStatus(WorkStatus.FAILED.code);
                                    taskDetail.setErrorMessage(ae.errorMessage);
                                    handleResult(taskDetail);
                                    ObservableTrack newItem = MediaItemMapper.fromResponse(taskDetail, Analytics.RESPONSE);
                                    postLyricItem(newItem);
                                } else {
                                    mainHandler.removeCallbacksAndMessages(null);
                                }
                            }
                        } else {
                            // Any other error, such as a network failure, tries again after 3
                            // seconds.
                            mainHandler.postDelayed(selfPost, 3000L);
                        }
                    }

                    @Override
                    public void onResult(MusicTaskDetail taskDetail) {
                        if (taskDetail != null) {
                            handleResult(taskDetail);
                            return;
                        }
                        // A null result falls back to the cached task for currentSong; the loop
                        // stops when there is none.
                        taskDetail = ResponseCache.getInstance().find(currentSong.getValue());
                        if (taskDetail != null) {
                            handleResult(taskDetail);
                        } else {
                            mainHandler.removeCallbacksAndMessages(null);
                        }
                    }

                    private void handleResult(MusicTaskDetail taskDetail) {
                        // Example: PENDING schedules the next round in 3000 ms, and a later
                        // SUCCESS or FAILED removes the callbacks, which ends the loop.
                        if (taskDetail.getStatus() == WorkStatus.PENDING.code || taskDetail.getStatus() == WorkStatus.PROCESSING.code) {
                            mainHandler.postDelayed(selfPost, 3000L);
                        } else {
                            mainHandler.removeCallbacksAndMessages(null);
                        }
                    }
                });
            }
        }.run();
    }

    public final void clearLyricSegment() {
        lyricSegment.setValue(null);
    }


    /**
     * Stops any running poll first. A lyric-pick action starts polling for the given song id; the
     * other action marks the current item FAILED and stores the message as its brief.
     */
    public final void handleUploadCallback(boolean isPickLyric, String pickMusicId, String uploadMessage) {
        StringPool.CODEC.decode(new byte[]{}, new byte[]{});
        StringPool.CODEC.decode(new byte[]{}, new byte[]{});
        StringPool.CODEC.decode(new byte[]{}, new byte[]{});
        mainHandler.removeCallbacksAndMessages(null);
        if (isPickLyric) {
            pollLyricStatus(pickMusicId);
        } else {
            ObservableTrack oldItem = currentMediaItem.getValue();
            if (oldItem != null) {
                oldItem.setOffset(WorkStatus.FAILED.code);
                oldItem.setBrief(uploadMessage);
                // Posting the same changed instance still dispatches, because LiveData does not
                // compare values, so the title, the description and the flags are recomputed.
                postLyricItem(oldItem);
            }
        }
    }

    /**
     * Ignores a style that is already selected. Selection flags change on the shared item objects,
     * and then the version follows the new style's video model.
     */
    public void selectStyle(SelectableItem item) {
        if (item.isSelected()) return;
        List<SelectableItem> styles = styleList.getValue();
        if (styles == null) {
            styles = new ArrayList<>();
        }

        // A copy is published so observers receive a new list instance, although the items inside
        // are the same objects.
        styles = new ArrayList<>(styles);
        if (CollectionUtils.isNullOrEmpty(styles)) return;
        SelectableItem selectedItem = selectedMvStyle.getValue();
        if (selectedItem != null) {
            selectedItem.setSelected(false);
        }

        item.setSelected(true);
        styleList.setValue(styles);
        selectedMvStyle.setValue(item);
        selectVersionByName(item.getVideoModel());
    }

    public final void selectVersionByName(String targetVersion) {
        if (TextUtils.isEmpty(targetVersion)) {
            return;
        }
        List<VideoModelPrice> versions = versionList.getValue();
        if (versions == null || versions.isEmpty()) return;

        // Picks the first version whose getVideoModel equals the name. For example, a name
        // matching none of the versions stores null, and requestEstimate then returns early.
        VideoModelPrice targetModel = versions.stream().filter(v -> Objects.equals(targetVersion, v.getVideoModel())).findFirst().orElse(null);
        selectedVersion.setValue(targetModel);
        requestEstimate();
    }

    /**
     * Needs a current item with a non-empty id and a selected version, and returns quietly
     * otherwise. A non-empty segment narrows the estimate to its start and end times.
     */
    public void requestEstimate() {
        ObservableTrack currentMediaItem = this.currentMediaItem.getValue();
        if (currentMediaItem == null) return;
        String songId = currentMediaItem.getId();
        if (TextUtils.isEmpty(songId)) return;
        VideoModelPrice selectedVersion = this.selectedVersion.getValue();
        if (selectedVersion == null) return;
        ClipTimeRequest clipTimeRequest;
        AIMVLyricSegmentResult segmentResult = lyricSegment.getValue();
        boolean isEmpty = isLyricEmpty(segmentResult);
        if (segmentResult != null && !isEmpty) {
            clipTimeRequest = new ClipTimeRequest(songId, selectedVersion.getVideoModel(), segmentResult.getStartTime(), segmentResult.getEndTime());
        } else {
            clipTimeRequest = new ClipTimeRequest(songId, selectedVersion.getVideoModel());
        }
        createMv(clipTimeRequest);
    }

    /**
     * Fetches the CostEstimate on the default schedulers; a null estimate leaves both values
     * unchanged.
     */
    public final void createMv(ClipTimeRequest request) {
        ObservableHelper.applyDefaultSchedulers(mvRepo.fetchTemplate(request)).subscribe(new SingleObserver<CostEstimate>() {
            @Override
            public void onSuccess(@NonNull CostEstimate costEstimate) {
                AppLogger.error(TAG, StringPool.CODEC.decode(new byte[]{}, new byte[]{}) + costEstimate);
                if (costEstimate == null) {
                    return;
                }
                // The storyboard image credit goes to startSecond and the video credit to
                // endSecond.
                int startValue = costEstimate.getStoryboardImageCostCredit();
                int endValue = costEstimate.getEstimateVideoCostCredit();
                startSecond.setValue(startValue);
                endSecond.setValue(endValue);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                sendEvent(disposable);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                AppLogger.errorThrowable(TAG, StringPool.CODEC.decode(new byte[]{}, new byte[]{}), throwable);
            }
        });
    }

    public SingleLiveEvent<Void> getPreviewEvent() {
        return previewEvent;
    }

    public LiveData<MVCharacterBean> getSelectedCharacter() {
        return selectedCharacter;
    }

    public LiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    public LiveData<Ratio> getRatioState() {
        return ratioState;
    }

    public SingleLiveEvent<?> getGenerateEvent() {
        return generateEvent;
    }

    public LiveData<Boolean> getPortraitState() {
        return portraitState;
    }

    public MutableLiveData<String> getSearchKeyword() {
        return searchKeyword;
    }

    public SingleLiveEvent<Void> getSubmitEvent() {
        return submitEvent;
    }

    /**
     * setValue may only be called on the main thread, so calls from other threads go through
     * postValue, which delivers later on the main thread.
     */
    public void setLoading(boolean loading) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            lyricStatus.setValue(loading);
            return;
        }
        lyricStatus.postValue(loading);
    }

    public SingleLiveEvent<?> getDialogEvent() {
        return dialogEvent;
    }

    public SingleLiveEvent<Void> getRetryEvent() {
        return retryEvent;
    }

    public LiveData<String> getTitleText() {
        return titleText;
    }

    public void onSaveLyricClick() {
        ToastLogger.log(StringPool.CODEC.decode(new byte[]{}, new byte[]{}));
        submitEvent.clear();
    }

    /**
     * Passes no transform, so loadCharacters publishes its list without filtering.
     */
    public void refreshCharacters(String pickMusicId) {
        loadCharacters(pickMusicId, null);
    }

    /**
     * Always requests page 0 with the given count. A null page list becomes empty, and every entry
     * is tagged with the category's value and type 2 before it is returned.
     */
    public final Single<List<MVCharacterBean>> loadCharacterPage(filter.CharacterFilter category, int count) {
        return mvRepo.fetchCharacterList(category, 0, count)
                .map(page -> {
                    List<MVCharacterBean> list = page.getList();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    bindCharacterStyle(category, list);
                    return list;
                });
    }

    /**
     * Reloads the characters with this id as the one to check, filtered through
     * CharacterListTransform. The selection is set at once, before the load completes.
     */
    public void onCharacterSelected(MVCharacterBean character) {
        if (character == null) {
            return;
        }
        loadCharacters(character.getId(), new CharacterListTransform(character));
        selectedCharacter.setValue(character);
    }

    /**
     * Returns the first entry with that id, or null when the list is unset or has no match.
     */
    public final MVCharacterBean findCharacterById(String characterId) {
        List<MVCharacterBean> characters = characterList.getValue();
        if (characters == null) {
            characters = new ArrayList<>();
        }
        for (MVCharacterBean item : characters) {
            if (Objects.equals(item.getId(), characterId)) {
                return item;
            }
        }
        return null;
    }

    public LiveData<Boolean> getLandscapeState() {
        return landscapeState;
    }

    /**
     * Null counts as empty, which lets requestEstimate fall back to the whole-song request.
     */
    public final boolean isLyricEmpty(AIMVLyricSegmentResult result) {
        if (result == null) {
            return true;
        }
        return result.isEmpty();
    }

    public void triggerRefresh() {
        refreshEvent.clear();
    }

    public LiveData<List<SelectableItem>> getStyleList() {
        return styleList;
    }

    public void onDialogDismiss() {
        dialogEvent.clear();
    }

    public AiMVClipsConfig getCreateConfig() {
        return clipsConfig;
    }

    public void setSelectedVersion(VideoModelPrice version) {
        selectedVersion.setValue(version);
    }

    public SingleLiveEvent<AudioClipsEditBean> getAudioClipEvent() {
        return audioClipEvent;
    }

    public SingleLiveEvent<PrisaviaMediaItem> getPickMediaEvent() {
        return pickMediaEvent;
    }

    /**
     * A null list makes the loops run over an empty local list, so the call has no effect.
     */
    public final void bindCharacterStyle(filter.CharacterFilter filter, List<MVCharacterBean> characters) {
        if (characters == null) {
            characters = new ArrayList<>();
        }

        for (MVCharacterBean item : characters) {
            item.setStyle(filter.value);
        }

        for (MVCharacterBean item : characters) {
            item.setType(2);
        }
    }

    public String getLyricText() {
        return lyricText;
    }

    public void setLyricText(String lyricText) {
        this.lyricText = lyricText;
    }

    /**
     * A ratio that is neither PORTRAIT nor LANDSCAPE still updates ratioState but leaves both
     * boolean flags as they were.
     */
    public void setRatio(String ratio) {
        Ratio _ratio = Ratio.fromValue(ratio);
        ratioState.setValue(_ratio);
        if (_ratio == Ratio.PORTRAIT) {
            portraitState.setValue(true);
            landscapeState.setValue(false);
        } else if (_ratio == Ratio.LANDSCAPE) {
            portraitState.setValue(false);
            landscapeState.setValue(true);
        }
    }

    /**
     * Loads up to 4 of the user's own characters and passes them through ViewModelListMapper with
     * 4 before deciding which one is checked. The transformer is the nested CharacterFilter
     * interface, not the filter.CharacterFilter category type. No scheduler is applied in this
     * chain.
     */
    public void loadCharacters(String pickMusicId, CharacterFilter transformer) {
        loadCharacterPage(filter.CharacterFilter.MINE, 4)
                .flatMap(new ViewModelListMapper(this, 4))
                .subscribe(new SingleObserver<List<MVCharacterBean>>() {
                    @Override
                    public void onSuccess(@NonNull List<MVCharacterBean> characterList) {
                        if (characterList == null) {
                            characterList = new ArrayList<>();
                        }
                        if (CollectionUtils.isNotEmpty(characterList)) {
                            // Three cases: an incoming id checks the matching entry; otherwise the
                            // first load takes the first entry as the default; otherwise the entry
                            // matching the current selection is checked and all others are
                            // unchecked.
                            Boolean useDefault = useDefaultCharacter.getValue();
                            // Case 1：根据传入的 ID 查找需要选中的角色
                            if (!TextUtils.isEmpty(pickMusicId)) {
                                if (CollectionUtils.isNotEmpty(characterList)) {
                                    MVCharacterBean selected = null;
                                    for (MVCharacterBean item : characterList) {
                                        if (Objects.equals(item.getId(), pickMusicId)) {
                                            selected = item;
                                            break;
                                        }
                                    }

                                    if (selected != null) {
                                        selected.setChecked(true);
                                        selectedCharacter.setValue(selected);
                                    }
                                }

                            } else {
                                // Case 2：检查当前是否属于默认选中状态
                                if (NullSafeValues.toBooleanOrFalse(useDefault)) {
                                    if (CollectionUtils.isNotEmpty(characterList)) {
                                        MVCharacterBean character = characterList.get(0);
                                        character.setChecked(true);
                                        selectedCharacter.setValue(character);
                                    }
                                    // Flipped even when the list is empty at this point, so the
                                    // default is applied only once.
                                    useDefaultCharacter.setValue(false);
                                } else {
                                    // Case 3：根据已选中的角色查找选中状态
                                    MVCharacterBean selected = selectedCharacter.getValue();
                                    if (selected != null) {
                                        for (MVCharacterBean item : characterList) {
                                            item.setChecked(Objects.equals(item.getId(), selected.getId()));
                                        }
                                    }
                                }
                            }
                        }
                        // The transformer runs after the check marks are set, and emptyState
                        // reflects the filtered list, not the raw one.
                        List<MVCharacterBean> resultCharacters = characterList;
                        if (transformer != null) {
                            resultCharacters = transformer.filter(resultCharacters);
                        }
                        emptyState.setValue(resultCharacters.isEmpty());
                        MVCreateViewModel.this.characterList.setValue(resultCharacters);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        sendEvent(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        if (throwable instanceof ApiException) {
                            ApiException ae = (ApiException) throwable;
                            ToastUtils.showSafely(ae.errorMessage, 0);
                            if (ae.code == 1006) {
                                errorEvent.clear();
                            }
                        }
                        // 当加载人物角色失败的时候，按照空数据进行处理
                        characterList.setValue(null);
                        // The characterList cleared just above is the view model's field, because
                        // onError has no parameter of that name to shadow it. A failed load is
                        // shown as the empty state.
                        emptyState.setValue(true);
                    }
                });
    }

    /**
     * Checks in order for a song, a ratio, a character and a style, showing a tip on the first one
     * missing; the version may be absent. It then blocks while the song is still uploading.
     */
    public void onSubmitClick() {
        ObservableTrack currentTrack = currentMediaItem.getValue();
        if (currentTrack == null) {
            String message = StringPool.CODEC.decode(new byte[]{}, new byte[]{});
            EventLogger.logEvent(1003, ToastLogger.tag, message);
            ToastUtils.showResource(R.string.mv_create_no_select_music_tip, 0);
            return;
        }

        Ratio ratio = ratioState.getValue();
        if (ratio == null) {
            ToastUtils.showResource(R.string.mv_create_no_select_ratio_tip, 0);
            return;
        }

        MVCharacterBean character = selectedCharacter.getValue();
        if (character == null) {
            ToastUtils.showResource(R.string.mv_create_no_select_character_tip, 0);
            return;
        }

        SelectableItem mvStyle = selectedMvStyle.getValue();
        if (mvStyle == null) {
            ToastUtils.showResource(R.string.mv_create_no_select_mv_style_tip, 0);
            return;
        }

        VideoModelPrice version = selectedVersion.getValue();

        // 检查音乐是否完成文本解析
        if (NullSafeValues.toBooleanOrFalse(uploadingState.getValue())) {
            ToastUtils.showResource(R.string.mv_create_uploading_tip, 0);
            return;
        }

        Boolean loadingState = this.loadingState.getValue();

        // loadingState is isSuccess of the current item, so this returns without a message when
        // that status is SUCCESS.
        if (NullSafeValues.toBooleanOrFalse(loadingState)) {
            return;
        }

        // The busy flag is set before the request is built, and both outcomes below clear it
        // before doing anything else.
        setLoading(true);
        VideoClipRequest request = new VideoClipRequest();
        request.setSongId(currentTrack.getId());
        request.setActorId(character.getId());
        request.setStyle(mvStyle.getValue());
        request.setOrientation(ratio.value);
        if (version != null) {
            request.setVideoModel(version.getVideoModel());
        }

        AIMVLyricSegmentResult segmentResult = lyricSegment.getValue();
        // Only a non-empty segment adds start and end times; otherwise the request covers the
        // whole song.
        if (segmentResult != null && !segmentResult.isEmpty()) {
            request.setStartTime(segmentResult.getStartTime());
            request.setEndTime(segmentResult.getEndTime());
        }

        mvRepo.fetchUserProfile(request).subscribe(new SingleObserver<MvDraft>() {
            @Override
            public void onSuccess(@NonNull MvDraft mvDraft) {
                String message = StringPool.CODEC.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1001, ToastLogger.tag, message);
                // The flag is cleared before the draft is published, so an observer that reacts to
                // the draft already sees the request as finished.
                setLoading(false);
                createResultEvent.setValue(mvDraft);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                sendEvent(disposable);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                setLoading(false);
                if (throwable instanceof ApiException) {
                    ApiException ae = (ApiException) throwable;
                    // 10004 logs a 1002 event, stores this submit so hasCharactersStateCleared can
                    // repeat it, and fires exitEvent, which getCreditState exposes. 1023 falls
                    // back to a local risk tip when the server message is empty.
                    if (ae.code == 10004) {
                        String message = StringPool.CODEC.decode(new byte[]{}, new byte[]{});
                        EventLogger.logEvent(1002, ToastLogger.tag, message);
                        ToastUtils.showSafely(ae.errorMessage, 0);
                        setPendingAction(() -> onSubmitClick());
                        exitEvent.setValueSafely();
                    } else if (ae.code == 1023) {
                        String message = ae.errorMessage;
                        if (TextUtils.isEmpty(message)) {
                            message = context.getString(R.string.mv_create_error_risk_tip);
                        }
                        ToastUtils.showSafely(message, 0);
                    } else {
                        ToastUtils.showSafely(ae.errorMessage, 0);
                    }
                } else {
                    ToastUtils.showResource(R.string.mv_create_fail_tip, 0);
                }
            }
        });
    }

    /**
     * The only writer of currentMediaItem in this class; setValue requires the main thread.
     */
    private void postLyricItem(ObservableTrack item) {
        currentMediaItem.setValue(item);
    }

    /** The song the page was opened with (a song id). */
    public void setInitialText(String text) {
        loadMediaItem(text);
    }

    /** Credits are not enough to create the MV (the request is kept to run after a purchase). */
    public LiveData<Object> getCreditState() {
        return exitEvent;
    }

    /** Play / pause of the picked song (its play button). */
    public LiveData<?> getStyleSelectEvent() {
        return dialogEvent;
    }

    /** The credit question of the chosen version. */
    public LiveData<Void> getStartEvent() {
        return retryEvent;
    }

    /** Id of the song the preview player holds. */
    public LiveData<String> getSongId() {
        return searchKeyword;
    }

    /**
     * The same LiveData as getTitleText, so it shows uploadTitleOf's result.
     */
    public LiveData<String> getArtist() {
        return titleText;
    }

    /**
     * The same LiveData as getDescText, built by buildDescText.
     */
    public LiveData<String> getSongName() {
        return descText;
    }

    /** The picked song can be played once it is ready. */
    public LiveData<Boolean> getPlaying() {
        // The same LiveData as getLoadingState, true only when the current item's status is
        // SUCCESS.
        return loadingState;
    }

    /**
     * The same LiveData as getPortraitState.
     */
    public LiveData<Boolean> getSecondSelected() {
        return portraitState;
    }

    /** No song yet: choose how to pick one. */
    public void onRefreshClick() {
        onSaveLyricClick();
    }

    /** All MV styles in the large picker. */
    public void onStyleClick() {
        triggerRefresh();
    }

    public LiveData<List<VideoModelPrice>> getSelectedVersionList() {
        return versionList;
    }

    /** Another version changes the cost estimate. */
    public void onVersionChanged() {
        // requestEstimate reads selectedVersion, so setSelectedVersion has to run before this for
        // the new version to be priced.
        requestEstimate();
    }

    /**
     * requestLyric calls at most one of these per request, and only when a callback was given.
     */
    public interface ResultCallback {
        void onResult(MusicTaskDetail taskDetail);

        void onError(Throwable throwable);
    }

    /** The picked character is shown checked in the list, put first when the page did not hold it. */
    public static void markSelected(MVCharacterBean bean, List<MVCharacterBean> list) {
        if (bean == null || list == null) {
            return;
        }
        // Example: for [A,B,C,D] and a new E, all four are unchecked, E is checked and put first,
        // giving five entries, and the last is dropped, leaving [E,A,B,C]. When B's id matches,
        // only the list's B is checked and nothing is inserted.
        boolean found = false;
        for (MVCharacterBean item : list) {
            boolean same = Objects.equals(item.getId(), bean.getId());
            item.setChecked(same);
            found |= same;
        }
        if (!found) {
            bean.setChecked(true);
            list.add(0, bean);
            if (list.size() > 4) {
                list.remove(list.size() - 1);
            }
        }
    }

    /** A new song (or its upload state) changes the cost estimate. */
    public void updateState() {
        requestEstimate();
    }

    /**
     * Applied by loadCharacters to its final list, and can reorder or trim it before the list is
     * published.
     */
    public interface CharacterFilter {
        List<MVCharacterBean> filter(List<MVCharacterBean> characters);
    }
}
