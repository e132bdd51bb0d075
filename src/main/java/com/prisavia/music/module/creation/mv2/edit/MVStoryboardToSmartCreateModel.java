/*
 * Hilt view model whose constructor starts two repository loads: the cost configuration into
 * responseLiveData and the storyboard video model into videoState, each retried through
 * ExponentialRetryFunction. Five derived LiveData turn the configuration into cost rules and
 * description texts, with null or empty defaults until it arrives. reloadVideo fetches storyboards
 * for mvId and fills clipsByKey, which countClips reads through getStateByKey and getClipValue;
 * createSmartStoryboards submits a selection for the same mvId, so setMvId must come first. Both
 * user-driven requests toggle progressEvent and, on ApiException code 10004, store themselves as
 * pendingAction and raise dialogEvent so runPendingAction can replay them.
 */
package com.prisavia.music.module.creation.mv2.edit;

import android.widget.Toast;
import app.base.BaseViewModel;

import decoding.CodecHolder;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.cache.factory.ApiException;

import app.dialog3.StoryboardNonNullPredicate;

import app.logging.AppLogger;

import app.rxbinding.ExponentialRetryFunction;

import app.util.collections.CollectionUtils;

import com.prisavia.music.data.api.response.SolteVan;
import com.prisavia.music.data.api.response.StoryboardResponse;
import com.prisavia.music.data.bean.CostRule;
import com.prisavia.music.data.bean.CreditCost;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.data.bean.StoryboardCost;
import com.prisavia.music.data.bean.StoryboardRef;
import com.prisavia.music.data.bean.StoryboardVideoModelBean;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import prefs.PrefsStore;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;


import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

@HiltViewModel
public class MVStoryboardToSmartCreateModel extends BaseViewModel {

    public static final String DECODED_TEXT = CodecHolder.CODEC.toText(new byte[]{ }, new byte[]{ });
    /**
     * Preference key that shouldShowGuide reads with a default of true and markGuideShown sets to
     * false, so the guide stays enabled until markGuideShown is called.
     */
    public static final String PREFS_FLAG_KEY = CodecHolder.CODEC.toText(new byte[]{ }, new byte[]{});

    /**
     * Also returned by getFirstModelId; getStateByKey returns its value for the second key string
     * it recognises, and countClips uses that value as a model key into clipsByKey.
     */
    public final MutableLiveData<String> titleState = new MutableLiveData<>();
    /**
     * Also returned by getFirstModelName.
     */
    public final MutableLiveData<String> hintState = new MutableLiveData<>();
    /**
     * Also returned by getSecondModelId; getStateByKey returns its value for the first key string
     * it recognises, making it a model key for countClips.
     */
    public final MutableLiveData<String> subtitleState = new MutableLiveData<>();
    /**
     * Also returned by getSecondModelName.
     */
    public final MutableLiveData<String> errorState = new MutableLiveData<>();
    /**
     * Starts true and changes only through setLoading.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(true);
    /**
     * Latest configuration from loadStoryboards; it stays null until that load succeeds, so each
     * derived LiveData below first yields its default.
     */
    public final MutableLiveData<SolteVan> responseLiveData = new MutableLiveData<>(null);
    /**
     * Each derived LiveData recomputes only while observed and maps a null configuration to null
     * for the two rules or an empty string for the three descriptions.
     */
    public final LiveData<CostRule> firstItemLiveData = Transformations.map(responseLiveData, response -> {
        if (response == null) {
            return null;
        }
        return response.getDynamicVideoCostCreditRule();
    });
    public final LiveData<CostRule> secondItemLiveData = Transformations.map(responseLiveData, response -> {
        if (response == null) {
            return null;
        }
        return response.getLipVideoCostCreditRule();
    });
    public final LiveData<String> nameLiveData = Transformations.map(responseLiveData, response -> {
        if (response == null) {
            return "";
        }
        return response.getDynamicVideoCostCreditDesc();
    });
    public final LiveData<String> titleLiveData = Transformations.map(responseLiveData, response -> {
        if (response == null) {
            return "";
        }
        return response.getRemakeStoryboardCostCreditDesc();
    });
    public final LiveData<String> statusLiveData = Transformations.map(responseLiveData, response -> {
        if (response == null) {
            return "";
        }
        return response.getLipVideoCostCreditDesc();
    });
    public final MutableLiveData<Integer> countState = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>(true);
    /**
     * Set true when createSmartStoryboards or reloadVideo subscribes, and false on either outcome,
     * before any other handling.
     */
    public final SingleLiveEvent<Boolean> progressEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<MV2Storyboard>> storyboardsEvent = new SingleLiveEvent<>();
    /**
     * Cost lists keyed by video model, filled only by reloadVideo; a repeated model overwrites the
     * earlier list, and this class never removes entries, so models from earlier reloads stay.
     */
    public final HashMap<String, List<StoryboardCost>> clipsByKey = new HashMap<>();
    /**
     * Signalled after a successful submission; getRefreshEvent and getRefreshEventInstance both
     * return this same instance.
     */
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    /**
     * Stays null until loadVideo receives a non-null bean.
     */
    public final MutableLiveData<StoryboardVideoModelBean> videoState = new MutableLiveData<>(null);

    public final SingleLiveEvent<Void> navigateEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Object> dialogEvent = new SingleLiveEvent<>();
    public final LibraryRepository repository;
    /**
     * Read at request time by reloadVideo and createSmartStoryboards, including when
     * runPendingAction replays them.
     */
    public String mvId;
    /**
     * Request to replay after an ApiException with code 10004; written under this object's monitor
     * by setPendingAction and consumed by runPendingAction.
     */
    public Runnable pendingAction;

    @Inject
    @UnstableApi
    public MVStoryboardToSmartCreateModel(@NonNull Context context, LibraryRepository repository) {
        this.repository = repository;
        loadStoryboards();
        loadVideo();
    }

    /**
     * Errors are only logged, leaving videoState unchanged, and a null bean is ignored instead of
     * overwriting an earlier value.
     */
    private void loadVideo() {
        // retry only failures that are not API errors
        repository.fetchStoryboardList()
                .retryWhen(new ExponentialRetryFunction(error -> !(error instanceof ApiException), 5, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<StoryboardVideoModelBean>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        AppLogger.errorThrowable(CodecHolder.CODEC.toText(
                                new byte[]{},
                                new byte[]{}
                        ), CodecHolder.CODEC.toText(new byte[]{}, new byte[]{}
                        ), throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull StoryboardVideoModelBean storyboard) {
                        if (storyboard != null) {
                            videoState.setValue(storyboard);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        // Every subscription in this class hands its Disposable to the inherited
                        // sendEvent.
                        MVStoryboardToSmartCreateModel.this.sendEvent(apiError);
                    }
                });
    }

    /**
     * A successful load replaces responseLiveData, which recomputes all five derived LiveData; a
     * failure is only logged, so they keep their defaults.
     */
    private void loadStoryboards() {
        // retry only failures that are not API errors
        repository.fetchSolteVan()
                .retryWhen(new ExponentialRetryFunction(error -> !(error instanceof ApiException), 5, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<SolteVan>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        AppLogger.errorThrowable(CodecHolder.CODEC.toText(
                                new byte[]{},
                                new byte[]{}
                        ), CodecHolder.CODEC.toText(new byte[]{}, new byte[]{}
                        ), throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull SolteVan response) {
                        responseLiveData.setValue(response);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        MVStoryboardToSmartCreateModel.this.sendEvent(apiError);
                    }
                });
    }

    public MutableLiveData<String> getTitleState() {
        return titleState;
    }

    /**
     * The field is cleared before the action runs, so a request that fails again with 10004 and
     * registers itself through setPendingAction is kept for the next call instead of being erased.
     */
    public void runPendingAction() {
        if (pendingAction == null) {
            return;
        }
        // checked again under the lock so the action runs at most once
        synchronized (this) {
            Runnable action = pendingAction;
            if (action == null) {
                return;
            }
            pendingAction = null;
            action.run();
        }
    }

    /**
     * Null or empty input returns without a request or any progress change. Entries passing
     * StoryboardNonNullPredicate become two lists in input order: ids through
     * StoryboardIdFunction, and StoryboardRef pairs of id and video mode.
     */
    public void createSmartStoryboards(List<MV2Storyboard> storyboards, String title, String subtitle) {
        if (storyboards == null || storyboards.isEmpty()) {
            return;
        }
        List<String> storyboardIds = storyboards.stream()
                .filter(new StoryboardNonNullPredicate(0))
                .map(new StoryboardIdFunction(0))
                .collect(Collectors.toList());
        List<StoryboardRef> collect = storyboards.stream()
                .filter(new StoryboardNonNullPredicate(0))
                .map(storyboard -> new StoryboardRef(storyboard.getId(), storyboard.getVideoMode()))
                .collect(Collectors.toList());
        // applyDefaultSchedulers wraps only these user-driven requests; the constructor loads
        // subscribe without it.
        ObservableHelper.applyDefaultSchedulers(repository.submitStoryboardWithText(mvId, storyboardIds, collect, title, subtitle))
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        progressEvent.setValue(false);
                        // An ApiException shows its server message as a toast, and two codes add
                        // more: 1006 signals navigateEvent, and 10004 stores a retry and raises
                        // dialogEvent. Any other failure is logged and shows a fixed toast.
                        if (throwable instanceof ApiException) {
                            ApiException apiException = (ApiException) throwable;
                            ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_SHORT);
                            int code = apiException.code;
                            if (code == 1006) {
                                navigateEvent.clear();
                            } else if (code == 10004) {
                                // The lambda captures the original list and texts, so a replay
                                // resubmits the same selection, but mvId is read again when it
                                // runs.
                                setPendingAction(() -> createSmartStoryboards(storyboards, title, subtitle));
                                dialogEvent.setValueSafely();
                            }
                        } else {
                            AppLogger.errorThrowable(CodecHolder.CODEC.toText(
                                    new byte[]{},
                                    new byte[]{}
                            ), CodecHolder.CODEC.toText(new byte[]{}, new byte[]{}
                            ), throwable);
                            ToastUtils.showSafely(CodecHolder.CODEC.toText(new byte[]{}, new byte[]{}
                            ), 0);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull Object storyboard) {
                        progressEvent.setValue(false);
                        // Progress is switched off before the refresh signal, matching the error
                        // path.
                        refreshEvent.clear();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        MVStoryboardToSmartCreateModel.this.sendEvent(apiError);
                        progressEvent.setValue(true);
                    }
                });
    }

    public void markGuideShown() {
        // Writes false under the key shouldShowGuide reads, turning the guide off for later
        // checks.
        PrefsStore.getInstance().putBoolean(PREFS_FLAG_KEY, false);
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    /**
     * Same progress, 1006 and 10004 handling as createSmartStoryboards; a 10004 failure stores
     * this call with no arguments, so the replay uses whatever mvId holds at that time.
     */
    public void reloadVideo() {
        ObservableHelper.applyDefaultSchedulers(repository.fetchTagInfo(mvId))
                .subscribe(new SingleObserver<StoryboardResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressEvent.setValue(false);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_SHORT);
                            int code = apiException.code;
                            if (code == 1006) {
                                navigateEvent.clear();
                            } else if (code == 10004) {
                                setPendingAction(() -> reloadVideo());
                                dialogEvent.setValueSafely();
                            }
                        } else {
                            AppLogger.errorThrowable(CodecHolder.CODEC.toText(
                                    new byte[]{},
                                    new byte[]{}
                            ), CodecHolder.CODEC.toText(new byte[]{}, new byte[]{}
                            ), e);
                            ToastUtils.showSafely(CodecHolder.CODEC.toText(new byte[]{}, new byte[]{}
                            ), 0);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull StoryboardResponse response) {
                        progressEvent.setValue(false);
                        // Progress is already off, so a null response ends the request without
                        // publishing anything.
                        if (response == null) {
                            return;
                        }
                        // The storyboard list is published before the cost check, so it goes out
                        // even when no costs follow.
                        storyboardsEvent.setValue(response.getStoryboards());
                        List<CreditCost> modelCostCredits = response.getModelCostCredits();
                        // A null or empty cost list leaves clipsByKey as it was, including entries
                        // from earlier reloads.
                        if (!CollectionUtils.isNotEmpty(modelCostCredits)) {
                            return;
                        }
                        // For example, two credits both for model m1 with lists L1 then L2 leave
                        // clipsByKey holding m1 mapped to L2.
                        for (CreditCost credit : modelCostCredits) {
                            String model = credit.getVideoModel();
                            clipsByKey.put(model, credit.getCostCredits());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        MVStoryboardToSmartCreateModel.this.sendEvent(apiError);
                        progressEvent.setValue(true);
                    }
                });
    }

    public SingleLiveEvent<Void> getRefreshEventInstance() {
        return refreshEvent;
    }

    public MutableLiveData<String> getHintState() {
        return hintState;
    }

    public MutableLiveData<String> getSubtitleState() {
        return subtitleState;
    }

    /**
     * Passing null clears any stored replay; the write shares the monitor runPendingAction locks.
     */
    public void setPendingAction(@Nullable Runnable pendingAction) {
        synchronized (this) {
            this.pendingAction = pendingAction;
        }
    }

    public void setLoading(boolean loading) {
        loadingState.setValue(loading);
    }

    public LiveData<String> getTitleLiveData() {
        return titleLiveData;
    }

    public MutableLiveData<Boolean> getEnabledState() {
        return enabledState;
    }

    public LiveData<CostRule> getSecondItemLiveData() {
        return secondItemLiveData;
    }

    /**
     * Compares the key with two fixed strings and returns the current value of subtitleState or
     * titleState; any other key returns null.
     */
    public final String getStateByKey(String key) {
        if (Objects.equals(key, CodecHolder.CODEC.toText(new byte[]{ }, new byte[]{ }))) {
            return subtitleState.getValue();
        } else if (Objects.equals(key, CodecHolder.CODEC.toText(new byte[]{}, new byte[]{}))) {
            return titleState.getValue();
        }
        return null;
    }

    public LiveData<String> getNameLiveData() {
        return nameLiveData;
    }

    /**
     * The key does two jobs: getStateByKey turns it into the model used to look up clipsByKey, and
     * getClipValue uses it to choose the cost field. It returns 0 for a key with no model, a model
     * with no list or an empty list, and when no entry's storyboard id equals id; otherwise it
     * returns the first match's value.
     */
    public int countClips(String id, String key) {
        String titleAndSubtitle = getStateByKey(key);
        List<StoryboardCost> storyboards = clipsByKey.get(titleAndSubtitle);
        if (!CollectionUtils.isNotEmpty(storyboards)) {
            return 0;
        }
        return storyboards.stream()
                .filter(storyboard -> Objects.equals(storyboard.getStoryboardId(), id))
                .findFirst()
                .map(costInfo -> getClipValue(costInfo, key))
                .orElse(0);
    }

    /**
     * The first matching key string selects the dynamic cost credit and the second selects the lip
     * cost credit; any other key gives 0.
     */
    public final int getClipValue(StoryboardCost costInfo, String key) {
        if (Objects.equals(key, CodecHolder.CODEC.toText(new byte[]{}, new byte[]{}))) {
            return costInfo.getDynamicCostCredit();
        } else if (Objects.equals(key, CodecHolder.CODEC.toText(new byte[]{}, new byte[]{}))) {
            return costInfo.getLipCostCredit();
        }
        return 0;
    }

    public SingleLiveEvent<Void> getNavigateEvent() {
        return navigateEvent;
    }

    public LiveData<Boolean> getProgressEvent() {
        return progressEvent;
    }

    public LiveData<CostRule> getFirstItemLiveData() {
        return firstItemLiveData;
    }

    public SingleLiveEvent<List<MV2Storyboard>> getStoryboardsEvent() {
        return storyboardsEvent;
    }

    public LiveData<String> getStatusLiveData() {
        return statusLiveData;
    }

    public MutableLiveData<Integer> getCountState() {
        return countState;
    }

    public SingleLiveEvent<Object> getDialogEvent() {
        return dialogEvent;
    }

    public MutableLiveData<StoryboardVideoModelBean> getVideoState() {
        return videoState;
    }

    /**
     * Returns true on first use because the stored flag defaults to true.
     */
    public boolean shouldShowGuide() {
        return PrefsStore.getInstance().getBoolean(PREFS_FLAG_KEY, true);
    }

    public MutableLiveData<String> getErrorState() {
        return errorState;
    }

    public void setMvId(String mvId) {
        this.mvId = mvId;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    /**
     * closeEvent is the same instance getCloseEvent returns.
     */
    public void close() {
        closeEvent.clear();
    }

    /**
     * Starts false and is returned by both getZenrevelState and getFlag.
     */
    public final MutableLiveData<Boolean> zenrevelState = new MutableLiveData<>(false);
    /**
     * Starts false and changes only through setSelectAll.
     */
    public final MutableLiveData<Boolean> selectAllState = new MutableLiveData<>(false);

    /**
     * Returns the same instance as getTitleState; the four model getters below return titleState,
     * hintState, subtitleState and errorState respectively.
     */
    public MutableLiveData<String> getFirstModelId() {
        return titleState;
    }

    public MutableLiveData<String> getFirstModelName() {
        return hintState;
    }

    public MutableLiveData<String> getSecondModelId() {
        return subtitleState;
    }

    public MutableLiveData<String> getSecondModelName() {
        return errorState;
    }

    public MutableLiveData<Boolean> getZenrevelState() {
        return zenrevelState;
    }

    public MutableLiveData<Boolean> getFlag() {
        return zenrevelState;
    }

    public MutableLiveData<Boolean> getSelectAllState() {
        return selectAllState;
    }

    public void setSelectAll(boolean selectAll) {
        selectAllState.setValue(selectAll);
    }

    public SingleLiveEvent<Void> getRefreshEvent() {
        return refreshEvent;
    }

    /** Mappers of the config / storyboards and the retry predicates (the lambdas above, as statics). */
    public static CostRule extractId(SolteVan response) {
        // A null configuration gives null here and in extractSecondItem, but an empty string from
        // the three description mappers below.
        return response == null ? null : response.getDynamicVideoCostCreditRule();
    }

    public static CostRule extractSecondItem(SolteVan response) {
        return response == null ? null : response.getLipVideoCostCreditRule();
    }

    public static String extractName(SolteVan response) {
        return response == null ? "" : response.getDynamicVideoCostCreditDesc();
    }

    public static String editDraftCreateAction(SolteVan response) {
        return response == null ? "" : response.getRemakeStoryboardCostCreditDesc();
    }

    public static String notifyResourceDelete(SolteVan response) {
        return response == null ? "" : response.getLipVideoCostCreditDesc();
    }

    public static StoryboardRef buildConfig(MV2Storyboard storyboard) {
        // Builds the same id and video-mode pair as the lambda inside createSmartStoryboards; a
        // null storyboard is not checked here.
        return new StoryboardRef(storyboard.getId(), storyboard.getVideoMode());
    }

    /**
     * isNotServerError and isNotApiError give the same result: true for any failure except an
     * ApiException, so an ApiException with code 1006 returns false.
     */
    public static boolean isNotServerError(Throwable error) {
        return !(error instanceof ApiException);
    }

    public static boolean isNotApiError(Throwable error) {
        return !(error instanceof ApiException);
    }
}
