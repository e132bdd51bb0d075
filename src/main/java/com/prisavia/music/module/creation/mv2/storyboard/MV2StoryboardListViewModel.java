/*
 * Backs a storyboard list screen. On construction it pauses the player and starts two retried
 * loads: a config object that feeds several derived LiveData texts and numbers, and a video model.
 * The key held in promptText drives the list: refreshStoryboards fetches the draft for it,
 * publishes the list, the response and the generating flag, and reposts itself on mainHandler
 * every 3 seconds until the status is COMPLETED or ENDED. Submit, redraw and delete call the
 * repository, then refresh the list and record history through historyViewModel on success;
 * fetchDetail only records history. An ApiException with code 10004 parks a retry closure in
 * pendingRunnable and fires retryEvent, so the UI can later replay it with runPendingRunnable.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import android.widget.Toast;
import codec.CodecHolder;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.logging.AppLogger;
import app.base.BaseViewModel;

import com.prisavia.music.data.api.response.MvDraftInfo;
import com.prisavia.music.data.api.response.SolteVan;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.data.bean.StoryboardVideoModelBean;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.R;

import app.cache.factory.ApiException;

import app.rxbinding.ExponentialRetryFunction;

import app.util.collections.CollectionUtils;

import status.StatusCode;

import app.strings.ToastLogger;

import app.di7.Player3Controller;

import log.SdkLog;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@HiltViewModel
public class MV2StoryboardListViewModel extends BaseViewModel {

    public static final String TAG = "MV2StoryboardListViewModel";

    public final LibraryRepository repository;
    public final Player3Controller mediaPlayer;
    /**
     * Bound to the main looper and used only for the 3-second polling reposts. Every
     * removeCallbacksAndMessages(null) call drops all of its pending posts, and each repost is
     * preceded by one, so at most one poll waits in its queue.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> savedNameEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> sessionExpiredEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> retryEvent = new SingleLiveEvent<>();
    /**
     * Starts as null and is written only when loadVideoModel succeeds with a non-null value.
     */
    public final MutableLiveData<StoryboardVideoModelBean> videoModelData = new MutableLiveData<>(null);

    /**
     * The first element true means show loading with the given title, false means hide it;
     * showLoading and hideLoading build these pairs.
     */
    public final SingleLiveEvent<Pair<Boolean, String>> loadingState = new SingleLiveEvent<>();
    /**
     * Holds the key that refreshStoryboards passes to fetchAudioInfo, that recordHistory hands to
     * historyViewModel and that confirmStoryboard's success emits as savedNameEvent; it is set
     * through setPrompt or setStoryboardKey.
     */
    public final MutableLiveData<String> promptText = new MutableLiveData<>();
    public final MutableLiveData<MvDraftInfo> listResponse = new MutableLiveData<>();
    public final MutableLiveData<List<MV2Storyboard>> storyboards = new MutableLiveData<>();
    /**
     * Starts false and is rewritten on each poll result, becoming true only when the status is
     * COMPLETED; confirmStoryboard refuses to run while it is not true.
     */
    public final MutableLiveData<Boolean> generating = new MutableLiveData<>(false);
    public final SingleLiveEvent<MV2Storyboard> selectEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> failEvent = new SingleLiveEvent<>();
    public final MutableLiveData<SolteVan> detailData = new MutableLiveData<>(null);
    /**
     * These maps recompute whenever listResponse changes. A null response gives a null character,
     * which maps to an empty name and to hasCharacter TRUE.
     */
    public final LiveData<MVCharacterBean> characterData = Transformations.map(listResponse, MV2StoryboardListViewModel::getCharacterOf);
    public final LiveData<String> characterName = Transformations.map(characterData, MV2StoryboardListViewModel::getCharacterName);
    public final LiveData<Boolean> hasCharacter = Transformations.map(characterData, MV2StoryboardListViewModel::isCharacterEnabled);
    /**
     * The five maps below recompute when detailData changes. Until the config arrives (detailData
     * null) they give null, 200 and empty strings, so observers see defaults rather than waiting.
     */
    public final LiveData<Integer> resultCode = Transformations.map(detailData, MV2StoryboardListViewModel::getRawCode);
    public final LiveData<Integer> responseCode = Transformations.map(detailData, MV2StoryboardListViewModel::getCodeOrDefault);
    public final LiveData<String> messageText = Transformations.map(detailData, MV2StoryboardListViewModel::getMessageText);
    public final LiveData<String> titleText = Transformations.map(detailData, MV2StoryboardListViewModel::getTitleText);
    public final LiveData<String> descriptionText = Transformations.map(detailData, MV2StoryboardListViewModel::getDescription);
    /**
     * Holds at most one deferred retry closure and is written and consumed under the instance
     * lock; a newer 10004 failure replaces an older closure that was never run.
     */
    public Runnable pendingRunnable;
    /**
     * Must be set through setHistoryViewModel before any success path reaches recordHistory, which
     * calls it directly.
     */
    public LorbeTroViewModel historyViewModel;

    @Inject
    public MV2StoryboardListViewModel(
            LibraryRepository libraryRepository,
            Player3Controller player
    ) {
        this.repository = libraryRepository;
        this.mediaPlayer = player;

        // Playback is paused before the two loads start; each load hands its Disposable to
        // sendEvent from BaseViewModel.
        pauseIfPlaying();
        loadDetailData();
        loadVideoModel();
    }

    /**
     * Mapper for resultCode: the remake cost credit from the config, or null while no config is
     * loaded.
     */
    public static Integer getRawCode(SolteVan config) {
        return config == null ? null : config.getRemakeStoryboardCostCredit();
    }

    public static String getDescription(SolteVan config) {
        return config == null ? "" : config.getDynamicVideoCostCreditDesc();
    }

    public static MVCharacterBean getCharacterOf(MvDraftInfo info) {
        return info == null ? null : info.getMvActor();
    }

    public static String getCharacterName(MVCharacterBean bean) {
        return bean == null ? "" : bean.getName();
    }

    /**
     * A missing actor counts as enabled, so hasCharacter reads true before any draft is loaded or
     * when the draft has no actor.
     */
    public static Boolean isCharacterEnabled(MVCharacterBean bean) {
        return bean == null ? Boolean.TRUE : bean.isEnabled();
    }

    public static String getTitleText(SolteVan config) {
        return config == null ? "" : config.getLipVideoCostCreditDesc();
    }

    public static String getMessageText(SolteVan config) {
        return config == null ? "" : config.getRemakeStoryboardCostCreditDesc();
    }

    /**
     * Feeds responseCode with the remake description max length from the config, or 200 while the
     * config is null.
     */
    public static Integer getCodeOrDefault(SolteVan config) {
        return config == null ? 200 : config.getRemakeStoryboardDescMaxLength();
    }

    // Only errors that are not API errors are retried
    public static boolean shouldRetryConfig(Throwable e) {
        return !(e instanceof ApiException);
    }

    /**
     * Same rule as shouldRetryConfig for the video model load: an ApiException fails at once and
     * any other error goes to ExponentialRetryFunction, built with 5 and TimeUnit.SECONDS.
     */
    public static boolean shouldRetryVideoModel(Throwable e) {
        return !(e instanceof ApiException);
    }

    public LiveData<StoryboardVideoModelBean> getVideoModelLive() {
        return videoModelData;
    }

    private void pauseIfPlaying() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * On failure it only logs, so videoModelData keeps its previous value (null at first).
     */
    private void loadVideoModel() {
        repository.fetchStoryboardList()
                .retryWhen(new ExponentialRetryFunction<>(
                        MV2StoryboardListViewModel::shouldRetryVideoModel,
                        5,
                        TimeUnit.SECONDS
                ))
                .subscribe(new SingleObserver<StoryboardVideoModelBean>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        AppLogger.errorThrowable(TAG,
                                CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
                                e);
                    }

                    @Override
                    public void onSuccess(@NonNull StoryboardVideoModelBean data) {
                        // A null success value is ignored instead of clearing the LiveData.
                        if (data != null) {
                            videoModelData.setValue(data);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    /**
     * Success writes detailData, which triggers all five derived config LiveData; failure only
     * logs, leaving them on their null-config defaults.
     */
    private void loadDetailData() {
        repository.fetchSolteVan()
                .retryWhen(new ExponentialRetryFunction<>(
                        MV2StoryboardListViewModel::shouldRetryConfig,
                        5,
                        TimeUnit.SECONDS
                ))
                .subscribe(new SingleObserver<SolteVan>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        AppLogger.errorThrowable(TAG,
                                CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
                                e);
                    }

                    @Override
                    public void onSuccess(@NonNull SolteVan data) {
                        detailData.setValue(data);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    public void setHistoryViewModel(LorbeTroViewModel viewModel) {
        this.historyViewModel = viewModel;
    }

    /**
     * Static helpers that let the anonymous observers call the private instance methods on the
     * outer object.
     */
    public static void recordHistoryFor(MV2StoryboardListViewModel viewModel, MV2Storyboard storyboard) {
        viewModel.recordHistory(storyboard);
    }

    public static void setPendingRunnableOf(MV2StoryboardListViewModel viewModel, Runnable runnable) {
        viewModel.setPendingRunnable(runnable);
    }

    /**
     * Sends the current key and the storyboard's index to historyViewModel; the key can be null if
     * no prompt was ever set.
     */
    private void recordHistory(MV2Storyboard storyboard) {
        String prompt = promptText.getValue();
        historyViewModel.refreshStoryboards(prompt, storyboard.getIndex());
    }

    public SingleLiveEvent<MV2Storyboard> getSelectEvent() {
        return selectEvent;
    }

    public SingleLiveEvent<?> getSessionExpiredEvent() {
        return sessionExpiredEvent;
    }

    public SingleLiveEvent<Object> getRetryEvent() {
        return retryEvent;
    }

    public SingleLiveEvent<?> getCloseEvent() {
        return closeEvent;
    }

    public SingleLiveEvent<String> getSavedNameEvent() {
        return savedNameEvent;
    }

    public SingleLiveEvent<Pair<Boolean, String>> getLoadingState() {
        return loadingState;
    }

    public LiveData<String> getPrompt() {
        return promptText;
    }

    public void setPrompt(String text) {
        this.promptText.setValue(text);
    }

    public LiveData<String> getTitle() {
        return titleText;
    }

    public LiveData<String> getMessage() {
        return messageText;
    }

    public LiveData<String> getDescription() {
        return descriptionText;
    }

    public LiveData<Integer> getResultCode() {
        return resultCode;
    }

    public LiveData<Integer> getResponseCode() {
        return responseCode;
    }

    public LiveData<Boolean> getHasCharacter() {
        return hasCharacter;
    }

    public SingleLiveEvent<Boolean> getFailLive() {
        return failEvent;
    }

    public LiveData<MvDraftInfo> getResponseLive() {
        return listResponse;
    }

    public LiveData<String> getCharacterNameLive() {
        return characterName;
    }

    public LiveData<Boolean> getGeneratingLive() {
        return generating;
    }

    public LiveData<List<MV2Storyboard>> getStoryboardsLive() {
        return storyboards;
    }

    /**
     * Reruns confirmStoryboard with the current promptText value as the id.
     */
    public void retryCreate() {
        confirmStoryboard(promptText.getValue());
    }

    /**
     * Called with the server timestamp from each poll result and stored through
     * StoryboardUtils.setServerTime.
     */
    public void saveEditTime(long time) {
        StoryboardUtils.setServerTime(time);
    }

    public void confirmStoryboard(String id) {
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        // Since generating starts false and only a COMPLETED poll sets it true, calling this
        // before such a poll only shows the creating tip and sends no request.
        if (!NullSafeValues.isTrue(generating.getValue())) {
            ToastUtils.showResource(R.string.mv_storyboard_creating_tip, Toast.LENGTH_SHORT);
            return;
        }
        // Loading is shown before the request and hidden on both the success and the error path,
        // so it never stays up after a reply.
        showLoading("");
        repository.requestDeletion(id).subscribe(new SingleObserver<Object>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
                e.getMessage();
                hideLoading();
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    ToastUtils.showMessage(exception.errorMessage, Toast.LENGTH_SHORT);
                    // Code 1006 clears sessionExpiredEvent; code 10004 parks a closure that
                    // retries with the same id and fires retryEvent; any other API code only shows
                    // its message, which was already toasted above.
                    if (exception.code == 1006) {
                        sessionExpiredEvent.clear();
                    } else if (exception.code == 10004) {
                        setPendingRunnableOf(MV2StoryboardListViewModel.this, () -> confirmStoryboard(id));
                        retryEvent.setValueSafely();
                    }
                } else {
                    ToastUtils.showResource(R.string.mv_storyboard_confirm_fail, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onSuccess(@NonNull Object data) {
                CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
                hideLoading();
                String text = promptText.getValue();
                // The emitted value is the key read at reply time, not the id that was sent.
                savedNameEvent.setValue(text);
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    /**
     * Shows the save-draft tip and then clears closeEvent; no request is made.
     */
    public void saveDraftAndClose() {
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        ToastUtils.showResource(R.string.mv_save_drafts_tip, Toast.LENGTH_SHORT);
        closeEvent.clear();
    }

    /**
     * Same as refreshStoryboards: starts an immediate poll of the current key.
     */
    public void refresh() {
        refreshStoryboards();
    }

    public void showLoading(String title) {
        loadingState.setValue(new Pair<>(true, title));
    }

    public void hideLoading() {
        loadingState.setValue(new Pair<>(false, ""));
    }

    /**
     * Null input is ignored. Errors map as follows: 1006 shows the message and clears
     * sessionExpiredEvent; 10004 shows it and parks a retry with the same storyboard; 1003 shows
     * the sensitive-content text; other API codes show their message; non-API errors are logged
     * and show the retry-fail tip.
     */
    public void submitStoryboard(MV2Storyboard storyboard) {
        if (storyboard == null) return;
        ObservableHelper.applyDefaultSchedulers(repository.shareStoryboard(storyboard))
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.code == 1006) {
                                ToastUtils.showMessage(exception.errorMessage, Toast.LENGTH_SHORT);
                                sessionExpiredEvent.clear();
                            } else if (exception.code == 10004) {
                                ToastUtils.showMessage(exception.errorMessage, Toast.LENGTH_SHORT);
                                setPendingRunnableOf(MV2StoryboardListViewModel.this, () -> submitStoryboard(storyboard));
                                retryEvent.setValueSafely();
                            } else if (exception.code == 1003) {
                                ToastUtils.showResource(R.string.mv_storyboard_history_redraw_error_sensitive_message, Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.showMessage(exception.errorMessage, Toast.LENGTH_SHORT);
                            }
                        } else {
                            SdkLog.logErrorThrowable(TAG,
                                    CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
                                    e);
                            ToastUtils.showResource(R.string.mv_storyboard_history_retry_fail_tip, Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull Object data) {
                        SdkLog.logErrorMessage(TAG, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                        // On success the list polling restarts first, then history is recorded for
                        // the storyboard that was sent.
                        refreshStoryboards();
                        recordHistoryFor(MV2StoryboardListViewModel.this, storyboard);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    /**
     * Follows the same error mapping as submitStoryboard. The 10004 retry closure captures all
     * four arguments, so replaying it repeats the exact redraw.
     */
    public void redrawStoryboard(MV2Storyboard storyboard, String extraScene,
                                 boolean sourceImageEnabled, String imageUrl) {
        if (storyboard == null) return;
        ObservableHelper.applyDefaultSchedulers(
                        repository.updateStoryboard(storyboard, extraScene, sourceImageEnabled, imageUrl))
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.code == 1006) {
                                ToastUtils.showMessage(exception.errorMessage, Toast.LENGTH_SHORT);
                                sessionExpiredEvent.clear();
                            } else if (exception.code == 10004) {
                                ToastUtils.showMessage(exception.errorMessage, Toast.LENGTH_SHORT);
                                setPendingRunnableOf(MV2StoryboardListViewModel.this, () ->
                                        redrawStoryboard(storyboard, extraScene,
                                                sourceImageEnabled, imageUrl));
                                retryEvent.setValueSafely();
                            } else if (exception.code == 1003) {
                                ToastUtils.showResource(R.string.mv_storyboard_history_redraw_error_sensitive_message, Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.showMessage(exception.errorMessage, Toast.LENGTH_SHORT);
                            }
                        } else {
                            SdkLog.logErrorThrowable(TAG,
                                    CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
                                    e);
                            ToastUtils.showResource(R.string.mv_storyboard_history_redraw_fail_tip, Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull Object data) {
                        SdkLog.logErrorMessage(TAG, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                        refreshStoryboards();
                        recordHistoryFor(MV2StoryboardListViewModel.this, storyboard);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    /**
     * Unlike submit and redraw, this does not check for null before calling the repository.
     */
    public void deleteStoryboard(MV2Storyboard storyboard) {
        ObservableHelper.applyDefaultSchedulers(repository.removeStoryboard(storyboard))
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
                        e.getMessage();
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            ToastUtils.showMessage(exception.errorMessage, Toast.LENGTH_SHORT);
                            if (exception.code == 1006) {
                                loadingState.clear();
                            }
                        } else {
                            ToastUtils.showResource(R.string.storyboard_apply_failed, Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull Object data) {
                        CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
                        ToastUtils.showResource(R.string.storyboard_apply_success, Toast.LENGTH_SHORT);
                        // The list is replaced only when one is already loaded; an empty or
                        // missing list skips straight to history and refresh.
                        List<MV2Storyboard> current = storyboards.getValue();
                        if (CollectionUtils.isNotEmpty(current)) {
                            // A copy is edited and set, so observers get a new list reference.
                            // Example: with 4 items and index 2, slot 2 of the copy becomes the
                            // passed storyboard; an index of 4 or more would make set throw.
                            List<MV2Storyboard> updated = new ArrayList<>(current);
                            updated.set(storyboard.getIndex(), storyboard);
                            storyboards.setValue(updated);
                        }
                        recordHistoryFor(MV2StoryboardListViewModel.this, storyboard);
                        refreshStoryboards();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    /**
     * Null storyboards and empty ids are ignored. Success records history for the passed
     * storyboard, and the fetched one is unused; non-API errors only print a stack trace.
     */
    public void fetchDetail(MV2Storyboard storyboard) {
        if (storyboard == null || TextUtils.isEmpty(storyboard.getId())) return;
        repository.fetchStoryboard(storyboard.getId())
                .subscribe(new SingleObserver<MV2Storyboard>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            ToastUtils.showMessage(exception.errorMessage, Toast.LENGTH_SHORT);
                            if (exception.code == 1006) {
                                loadingState.clear();
                            }
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull MV2Storyboard data) {
                        recordHistoryFor(MV2StoryboardListViewModel.this, storyboard);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                    }
                });
    }

    /**
     * Unselectable items are ignored and unfinished ones are resubmitted. For finished ones the
     * detail fetch starts and, if editable, selectEvent fires at once without waiting for that
     * fetch.
     */
    public void onStoryboardClick(MV2Storyboard storyboard) {
        if (!StoryboardUtils.isSelectable(storyboard)) return;
        if (!StoryboardUtils.isFinished(storyboard)) {
            submitStoryboard(storyboard);
            return;
        }
        fetchDetail(storyboard);
        if (StoryboardUtils.isEditable(storyboard)) {
            selectEvent.setValue(storyboard);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Drops any queued 3-second poll so no repost runs after the ViewModel is cleared.
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void setPendingRunnable(@Nullable Runnable runnable) {
        synchronized (MV2StoryboardListViewModel.this) {
            pendingRunnable = runnable;
        }
    }

    /**
     * The unlocked null check is a fast exit; the check is repeated under the lock. The field is
     * cleared before run, so each closure runs once and a new 10004 failure inside it can park a
     * fresh one; the re-entry is allowed because Java monitors are reentrant.
     */
    public void runPendingRunnable() {
        if (pendingRunnable == null) {
            return;
        }
        synchronized (MV2StoryboardListViewModel.this) {
            if (pendingRunnable != null) {
                Runnable runnable = pendingRunnable;
                pendingRunnable = null;
                runnable.run();
            }
        }
    }

    /**
     * Fetches the draft for the key. On success it converts the raw status with
     * StatusCode.fromValue and passes it with the data; a null callback is allowed and then the
     * result is dropped. The empty-list fallback here is local only and is not passed on.
     */
    public final void fetchStoryboards(String prompt, StoryboardCallback storyboardCallback) {
        repository.fetchAudioInfo(prompt).subscribe(new SingleObserver<MvDraftInfo>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
                e.getMessage();
                if (storyboardCallback != null) {
                    storyboardCallback.onFailure(e);
                }
            }

            @Override
            public void onSuccess(@NonNull MvDraftInfo data) {
                List<MV2Storyboard> boards = data.getStoryboards();
                if (boards == null) {
                    boards = new ArrayList<>();
                }
                CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
                boards.size();
                if (storyboardCallback != null) {
                    StatusCode status = StatusCode.fromValue(data.getStatus());
                    storyboardCallback.onResult(status, data);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                MV2StoryboardListViewModel.this.sendEvent(apiError);
            }
        });
    }


    // Polls the storyboard list every 3 seconds until a final status is reached
    public void refreshStoryboards() {
        // The key is read once; every repost of this runnable reuses it, so a later change to
        // promptText does not redirect a running chain. A null key becomes an empty string.
        String prompt = promptText.getValue();
        new Runnable() {
            @Override
            public void run() {
                // Keeps a reference to this anonymous runnable so the callbacks can post the same
                // runnable again.
                Runnable self = this;
                fetchStoryboards(prompt != null ? prompt : "", new StoryboardCallback() {
                    @Override
                    public void onResult(StatusCode storyboardStatusEnum, MvDraftInfo data) {
                        // failed
                        if (data.isFailDeleted()) {
                            // A failed or deleted draft stops polling, shows the create-error tip
                            // and fires failEvent, without touching the list LiveData.
                            mainHandler.removeCallbacksAndMessages(null);
                            ToastUtils.showResource(R.string.mv_create_error_tip, Toast.LENGTH_SHORT);
                            failEvent.setValueSafely();
                            return;
                        }

                        List<MV2Storyboard> boards = data.getStoryboards();
                        if (boards == null) {
                            boards = new ArrayList<>();
                        }
                        saveEditTime(data.getServerTimestamp());
                        // Example: COMPLETED sets generating true and stops; ENDED stops but sets
                        // it false; any other status sets it false and reposts this runnable after
                        // 3000 ms.
                        boolean generating = StatusCode.COMPLETED == storyboardStatusEnum;
                        MV2StoryboardListViewModel.this.generating.setValue(generating);
                        listResponse.setValue(data);
                        // listResponse is set before storyboards, so the character maps update
                        // before list observers fire.
                        storyboards.setValue(boards);
                        if (storyboardStatusEnum == StatusCode.COMPLETED || storyboardStatusEnum == StatusCode.ENDED) {
                            mainHandler.removeCallbacksAndMessages(null);
                        } else {
                            mainHandler.removeCallbacksAndMessages(null);
                            mainHandler.postDelayed(self, 3000L);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Any ApiException ends this chain without a repost; code 1006 also
                        // removes anything still queued on mainHandler.
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.code == 1006) {
                                mainHandler.removeCallbacksAndMessages(null);
                            }
                            return;
                        }

                        // Errors that are not API errors retry after 3 seconds with no limit on
                        // attempts.
                        mainHandler.removeCallbacksAndMessages(null);
                        mainHandler.postDelayed(self, 3000L);
                    }
                });
            }
        }.run();
    }

    // Interface referenced in fetchStoryboards
    public interface StoryboardCallback {
        /**
         * data is the non-null draft, and the status comes from
         * StatusCode.fromValue(data.getStatus()).
         */
        void onResult(StatusCode storyboardStatusEnum, MvDraftInfo data);

        void onFailure(Throwable e);
    }

    /**
     * These LiveData-typed accessors return the same instances as the getters above.
     */
    public LiveData<?> getSessionExpiredLive() {
        return sessionExpiredEvent;
    }

    public LiveData<Object> getRetryLive() {
        return retryEvent;
    }

    public LiveData<?> getCloseEventLive() {
        return closeEvent;
    }

    public LiveData<String> getSavedNameLive() {
        return savedNameEvent;
    }

    public LiveData<Pair<Boolean, String>> getLoadingStateLive() {
        return loadingState;
    }

    public LiveData<MV2Storyboard> getSelectLive() {
        return selectEvent;
    }

    public LiveData<String> getMessageLive() {
        return messageText;
    }

    public LiveData<String> getTitleLive() {
        return titleText;
    }

    public LiveData<String> getDescriptionLive() {
        return descriptionText;
    }

    public LiveData<String> getPromptLive() {
        return promptText;
    }

    public LiveData<Integer> getResultCodeLive() {
        return resultCode;
    }

    public LiveData<Integer> getResponseCodeLive() {
        return responseCode;
    }

    public LiveData<Boolean> getHasCharacterLive() {
        return hasCharacter;
    }

    /** The draft whose storyboards are listed: the key the polling asks for. */
    public void setStoryboardKey(String key) {
        // Writes the same field as setPrompt; LiveData.setValue must be called on the main thread.
        promptText.setValue(key);
    }
}
