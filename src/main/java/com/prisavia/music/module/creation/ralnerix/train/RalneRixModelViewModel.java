/*
 * Holds the state of a voice-training page and exposes it as LiveData for data binding: a title
 * and lyrics string, a list of materials, their summed duration, a credit count and a submit flag.
 * Construction starts two loads: a remote guide config, and a repository default config that seeds
 * title and lyrics. loadDetail fills every field from a saved record and, on its first call,
 * snapshots the materials so hasMaterialsChanged can compare against them. addMaterial and
 * removeMaterial rebuild the list and then recompute the submit flag and the duration, and the
 * duration step fetches the credit cost. One-shot SingleLiveEvents carry click intents to the
 * page, and submitCover sends the current state for training and finishes the top activity on
 * success.
 */
package com.prisavia.music.module.creation.ralnerix.train;

import app.base.BaseViewModel;

import codec.CodecHolder;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.request.RalneRixRequest;
import app.request.UserProfileRequest2;

import app.events.EventTracker;

import activity.tracker.ActivityStack;
import util.AppContextHolder;

import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CoverCreatorInfo;
import com.prisavia.music.data.api.response.CoverMaterialUploadResponse;
import com.prisavia.music.data.api.response.CreditBalance2;
import com.prisavia.music.data.api.response.DefaultConfig;
import com.prisavia.music.data.api.response.TaskIdResponse2;
import com.prisavia.music.data.api.response.TaskStatus2;
import com.prisavia.music.data.bean.RalneRixGuideBean;
import com.prisavia.music.data.bean.RalneRixMaterialsBean;
import com.prisavia.music.data.repositories.RalneRixRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.google.gson.Gson;

import config.ConfigCallback;
import config.RemoteConfig;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import javax.inject.Inject;

import app.logging.AppLogger;

import app.util5.MapBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import androidx.annotation.Nullable;

@HiltViewModel
public class RalneRixModelViewModel extends BaseViewModel {
    private final RalneRixRepository ralneRixRepository;
    private final UserRepository userRepository;

    /**
     * Carries the request code given to checkMemberAccess whenever the user is not logged in or
     * not VIP, so the page knows which action was blocked.
     */
    private final SingleLiveEvent<Integer> memberCheckFailed = new SingleLiveEvent<>();

    /**
     * Fired only when a training submission fails with API code 10004.
     */
    private final SingleLiveEvent<Object> sessionExpiredEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> prepareEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> materialsChangedEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();

    /**
     * Set to true once the train request subscribes, and back to false on either success or error.
     */
    private final SingleLiveEvent<Boolean> submittingState = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> proceedEvent = new SingleLiveEvent<>();

    /**
     * Seeded from the config's default avatar, replaced by the detail's getAvatar, and sent as the
     * avatar field in save and submit requests.
     */
    private MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Seeded from the config's default nickname, replaced by the detail's getNickname, and sent as
     * the nickname field.
     */
    private MutableLiveData<String> lyrics = new MutableLiveData<>();
    private MutableLiveData<List<RalneRixMaterialsBean>> materials = new MutableLiveData<>();
    // 用于记录原始素材列表，判断是否有改变
    private List<RalneRixMaterialsBean> originalMaterials = new ArrayList<>();
    private MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * Used as the record id in save, submit and the reload after a deletion, so it must be set
     * before those calls.
     */
    private MutableLiveData<String> coverName = new MutableLiveData<>();
    private MutableLiveData<Double> totalDuration = new MutableLiveData<>();
    private MutableLiveData<CoverCreatorInfo> detail = new MutableLiveData<>();
    private MutableLiveData<DefaultConfig> config = new MutableLiveData<>();
    private MutableLiveData<Boolean> canSubmit = new MutableLiveData<>();
    private MutableLiveData<RalneRixGuideBean> guide = new MutableLiveData<>();
    /**
     * First holds the detail's credit, then whatever getTrainCostCredit returns after each
     * duration recalculation.
     */
    private MutableLiveData<Integer> count = new MutableLiveData<>();
    /**
     * Taken from the detail's material count on load, but updateSubmitState overwrites it with the
     * current list size.
     */
    private MutableLiveData<Integer> maxMaterials = new MutableLiveData<>();

    /**
     * loadConfig sets this to true and a successful loadDetail sets it to false.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Stored when the member gate fails and taken at most once by runPendingAction; guarded by
     * this instance's monitor.
     */
    private Runnable pendingAction;

    /**
     * Both loads start here, so the guide and config requests are already in flight before the
     * page observes anything.
     */
    @Inject
    public RalneRixModelViewModel(RalneRixRepository ralneRixRepository, UserRepository userRepository) {
        this.ralneRixRepository = ralneRixRepository;
        this.userRepository = userRepository;
        loadGuide();
        loadConfig();
    }

    /**
     * Locks the same monitor as runPendingAction, so a store cannot interleave with the
     * take-and-clear there.
     */
    private void setPendingAction(@Nullable Runnable pendingAction) {
        synchronized (RalneRixModelViewModel.this) {
            this.pendingAction = pendingAction;
        }
    }

    /**
     * Compares ids position by position, and a null current list counts as empty. For example, an
     * original of [A,B] against a current of [B,A] gives true, because order matters. The same ids
     * in the same order give false even if other bean fields differ. Before any initial load the
     * snapshot is empty, so any non-empty list counts as changed.
     */
    public boolean hasMaterialsChanged() {
        List<RalneRixMaterialsBean> currentList = materials.getValue();
        if (currentList == null) currentList = new ArrayList<>();
        if (currentList.size() != originalMaterials.size()) return true;
        for (int i = 0; i < currentList.size(); i++) {
            RalneRixMaterialsBean current = currentList.get(i);
            RalneRixMaterialsBean original = originalMaterials.get(i);
            if (!Objects.equals(current.getId(), original.getId())) {
                return true;
            }
        }
        return false;
    }

    public LiveData<CoverCreatorInfo> getDetail() {
        return detail;
    }

    public LiveData<DefaultConfig> getConfig() {
        return config;
    }

    public LiveData<Boolean> getCanSubmit() {
        return canSubmit;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void setLoading(Boolean loading) {
        this.loading.setValue(loading);
    }

    public LiveData<Integer> getCount() {
        return count;
    }

    public SingleLiveEvent<Integer> getMemberCheckFailed() {
        return memberCheckFailed;
    }

    public SingleLiveEvent<Object> getSessionExpiredEvent() {
        return sessionExpiredEvent;
    }

    public SingleLiveEvent<Void> getPrepareEvent() {
        return prepareEvent;
    }

    public SingleLiveEvent<Void> getMaterialsChangedEvent() {
        return materialsChangedEvent;
    }

    public SingleLiveEvent<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public SingleLiveEvent<Void> getResetEvent() {
        return resetEvent;
    }

    public SingleLiveEvent<Boolean> getSubmittingState() {
        return submittingState;
    }

    public SingleLiveEvent<Void> getCancelEvent() {
        return cancelEvent;
    }

    public SingleLiveEvent<Void> getRetryEvent() {
        return retryEvent;
    }

    public SingleLiveEvent<Void> getProceedEvent() {
        return proceedEvent;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<String> getLyrics() {
        return lyrics;
    }

    public LiveData<List<RalneRixMaterialsBean>> getMaterials() {
        return materials;
    }

    public MutableLiveData<Integer> getMaxMaterials() {
        return maxMaterials;
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public LiveData<Double> getTotalDuration() {
        return totalDuration;
    }

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    public void setLyrics(String lyrics) {
        this.lyrics.setValue(lyrics);
    }

    public void setCoverName(String coverName) {
        this.coverName.setValue(coverName);
    }

    /**
     * Both null and "" count as empty through TextUtils.isEmpty.
     */
    public boolean isCoverNameEmpty() {
        return TextUtils.isEmpty(coverName.getValue());
    }

    public void requestReset() {
        resetEvent.setValueSafely();
    }

    public LiveData<RalneRixGuideBean> getGuide() {
        return guide;
    }

    /**
     * Records a tracking event first, then fires prepareEvent; what happens next is up to the
     * page's observer.
     */
    public void sendPrepareRequest() {
        EventTracker.track(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        prepareEvent.setValueSafely();
    }

    /**
     * Tracks, then fires retryEvent rather than resetEvent, which only requestReset fires.
     */
    public void sendResetRequest() {
        EventTracker.track(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        retryEvent.setValueSafely();
    }

    public void requestRefresh() {
        refreshEvent.setValueSafely();
    }

    public void requestCancel() {
        EventTracker.track(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        cancelEvent.setValueSafely();
    }

    /**
     * Null responses are ignored. The new bean's id comes from System.nanoTime() and its flag
     * starts false. The list is copied rather than mutated, so observers receive a new instance,
     * and the stored snapshot is a separate list that stays untouched. The submit flag is
     * recomputed before the duration and credit cost.
     */
    public void addMaterial(CoverMaterialUploadResponse response) {
        if (response == null) return;

        RalneRixMaterialsBean bean = new RalneRixMaterialsBean(
                System.nanoTime(),
                response.getMaterialName(),
                response.getMaterialUrl(),
                response.component3(),
                false
        );

        List<RalneRixMaterialsBean> currentList = materials.getValue();
        if (currentList == null) currentList = new ArrayList<>();

        ArrayList<RalneRixMaterialsBean> newList = new ArrayList<>(currentList);
        newList.add(bean);
        materials.setValue(newList);

        updateSubmitState();
        updateTotalDuration();
    }

    /**
     * Removal relies on the bean's equals. Only when something was actually removed does it
     * publish the new list, fire materialsChangedEvent (which addMaterial does not) and recompute
     * the submit flag and duration.
     */
    public void removeMaterial(RalneRixMaterialsBean bean) {
        List<RalneRixMaterialsBean> currentList = materials.getValue();
        if (currentList != null && !currentList.isEmpty()) {
            ArrayList<RalneRixMaterialsBean> newList = new ArrayList<>(currentList);
            if (newList.remove(bean)) {
                materials.setValue(newList);
                materialsChangedEvent.setValueSafely();
                updateSubmitState();
                updateTotalDuration();
            }
        }
    }

    /**
     * Fetches a remote config object by key, turns the JSONObject back into a string and parses it
     * with Gson into the guide bean. A parse exception is printed and logged, and a null bean is
     * skipped. onFail does nothing, so on failure guide simply stays unset.
     */
    public final void loadGuide() {
        RemoteConfig.Companion.getInstance().getConfig(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), new ConfigCallback() {
            @Override
            public void onSuccess(JSONObject config) {
                if (config != null) {
                    try {
                        String jsonString = config.toString();
                        RalneRixGuideBean bean = new Gson().fromJson(jsonString, RalneRixGuideBean.class);
                        if (bean != null) {
                            guide.setValue(bean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppLogger.error(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
            }
        });
    }

    /**
     * The disposable is handed to BaseViewModel.sendEvent. On success, detail is posted
     * asynchronously while the other fields use setValue, so their observers can see the new
     * values before detail's do; setValue requires the main thread. updateSubmitState runs after
     * the new list is set but needs config, so it yields false if config has not arrived. With
     * isInitial set to false, as after a deletion, the earlier snapshot is kept.
     */
    public void loadDetail(String id, boolean isInitial) {
        ralneRixRepository.getCoverTimbreInfo(id)
                .subscribe(new SingleObserver<CoverCreatorInfo>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.showSafely(((ApiException) e).errorMessage, 0);
                        } else {
                            ToastUtils.showResource(R.string.net_err, 0);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull CoverCreatorInfo data) {
                        detail.postValue(data);
                        // 同步更新各个独立的 LiveData
                        title.setValue(data.getAvatar());
                        lyrics.setValue(data.getNickname());
                        materials.setValue(data.getCoverMaterials());
                        count.setValue(data.getCredit());
                        totalDuration.setValue(data.getDuration());
                        maxMaterials.setValue(data.getMaterialCount());
                        loading.setValue(false);

                        updateSubmitState();

                        if (isInitial) {
                            originalMaterials.clear();
                            originalMaterials.addAll(data.getCoverMaterials());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    /**
     * Deletes on the server by item id, then reloads the whole detail using coverName as the
     * record id so that durations and credit are refreshed, without resetting the snapshot.
     */
    public void deleteCover(Long itemId) {
        ralneRixRepository.deleteCoverMaterial(itemId)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.showSafely(((ApiException) e).errorMessage, 0);
                        } else {
                            ToastUtils.showResource(R.string.net_err, 0);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull Object data) {
                        materialsChangedEvent.setValueSafely();
                        // 删除素材成功后，重新拉取详情以更新各项时长和积分
                        loadDetail(coverName.getValue(), false);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    /**
     * Null fields go out as empty strings; the success result is ignored and only failures show a
     * toast.
     */
    public void saveCoverInfo() {
        UserProfileRequest2 request = new UserProfileRequest2();
        request.setId(coverName.getValue() == null ? "" : coverName.getValue());
        request.setAvatar(title.getValue() == null ? "" : title.getValue());
        request.setNickname(lyrics.getValue() == null ? "" : lyrics.getValue());
        ralneRixRepository.editCoverTimbre(request)
                .subscribe(new SingleObserver<TaskStatus2>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.showSafely(((ApiException) e).errorMessage, 0);
                        } else {
                            ToastUtils.showResource(R.string.net_err, 0);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull TaskStatus2 data) {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    /**
     * Null LiveData values count as false. Both failures show the same toast and post the request
     * code, so the observer cannot tell a logged-out user from a non-VIP one.
     */
    public boolean checkMemberAccess(int requestCode) {
        boolean isLoggedIn = NullSafeValues.toBooleanOrFalse(userRepository.getLoggedIn().getValue());
        boolean isVip = NullSafeValues.toBooleanOrFalse(userRepository.getVipActive().getValue());

        if (!isLoggedIn) {
            ToastUtils.showResource(R.string.store_v2_only_member_can_use, 0);
            memberCheckFailed.setValue(requestCode);
            return false;
        }

        if (!isVip) {
            ToastUtils.showResource(R.string.store_v2_only_member_can_use, 0);
            memberCheckFailed.setValue(requestCode);
            return false;
        }

        return true;
    }

    public boolean isMember() {
        return NullSafeValues.toBooleanOrFalse(userRepository.getVipActive().getValue());

    }

    /**
     * The unlocked null check is only a fast exit, and the check is repeated under the lock. The
     * field is cleared before run() so that an action which stores itself again, as runWhenMember
     * does when it fails, is not wiped afterwards. Java monitors are reentrant, so that nested
     * store does not block.
     */
    public void runPendingAction() {
        if (pendingAction == null) return;
        synchronized (RalneRixModelViewModel.this) {
            if (pendingAction != null) {
                Runnable isPendingAction = pendingAction;
                pendingAction = null;
                isPendingAction.run();
            }
        }
    }

    /**
     * Uses request code 28. On failure it stores itself as the pending action, so a later
     * runPendingAction retries the whole check. On success it fires proceedEvent.
     */
    public void runWhenMember() {
        if (!checkMemberAccess(28)) {
            // Set pending action
            setPendingAction(new Runnable() {
                @Override
                public void run() {
                    runWhenMember();
                }
            });
            return;
        }
        proceedEvent.setValueSafely();
    }

    /**
     * Finishes whichever activity ActivityStack reports on top, which may not be the one that owns
     * this model.
     */
    public void finishActivity() {
        ActivityStack.getTopActivity().finish();
    }

    /**
     * Sums durations and skips null ones; an empty or null list gives 0. For example, 12.4 and
     * 30.3 give 42.7, which is stored as is, while Math.round passes 43 to getTrainCostCredit. The
     * credit that comes back replaces count.
     */
    public void updateTotalDuration() {
        List<RalneRixMaterialsBean> list = materials.getValue();
        double totalDurationValue = 0;
        if (list == null || list.isEmpty()) {
            totalDurationValue = 0;
        } else {
            for (RalneRixMaterialsBean bean : list) {
                if (bean.getDuration() != null) {
                    totalDurationValue += bean.getDuration();
                }
            }
        }

        int count = (int) Math.round(totalDurationValue);
        this.totalDuration.setValue(totalDurationValue);

        ralneRixRepository.getTrainCostCredit(count)
                .subscribe(new SingleObserver<CreditBalance2>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.showSafely(((ApiException) e).errorMessage, 0);
                        } else {
                            ToastUtils.showResource(R.string.net_err, 0);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull CreditBalance2 data) {
                        RalneRixModelViewModel.this.count.setValue(data.getCredit());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    /**
     * An empty or null list only shows a tip toast and sends nothing. When coverName is set it
     * becomes the request id and goes into the tracking call as a parameter; otherwise a plain
     * tracking event is sent and the request has no id. The live materials list is passed as is.
     * Error code 10004 also fires sessionExpiredEvent, and errors that are not ApiExceptions show
     * a fixed string resource. On success the top activity is finished.
     */
    public void submitCover() {
        List<RalneRixMaterialsBean> currentMaterials = materials.getValue();
        if (currentMaterials == null || currentMaterials.isEmpty()) {
            ToastUtils.showResource(R.string.ai_cover_materials_tip, 0);
            return;
        }

        RalneRixRequest request = new RalneRixRequest();
        if (!isCoverNameEmpty()) {
            request.setId(coverName.getValue());
            EventTracker.trackWithParams(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf1(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), coverName.getValue()));
        } else {
            EventTracker.track(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        }
        request.setNickname(lyrics.getValue() == null ? "" : lyrics.getValue());
        request.setAvatar(title.getValue() == null ? "" : title.getValue());
        request.setMaterials(materials.getValue());
        ralneRixRepository.trainCover(request)
                .subscribe(new SingleObserver<com.prisavia.music.data.api.response.TaskIdResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        submittingState.setValue(false);
                        ApiException apiException = null;
                        if (e instanceof ApiException) {
                            apiException = (ApiException) e;
                        }
                        if (apiException != null) {
                            if (apiException.code == 10004) {
                                sessionExpiredEvent.setValueSafely();
                            }
                            ToastUtils.showSafely(apiException.errorMessage, 1);
                        } else {
                            ToastUtils.showSafely(AppContextHolder.getApplication().getString(R.string.reword_lyric_paste_lyrics_confirm_error_tip), 1);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull com.prisavia.music.data.api.response.TaskIdResponse data) {
                        submittingState.setValue(false);
                        ToastUtils.showResource(R.string.ai_cover_submit_success, 0);
                        ActivityStack.getTopActivity().finish();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                        submittingState.setValue(true);
                    }
                });
    }

    /**
     * Errors are swallowed. On success the default avatar and nickname overwrite title and lyrics,
     * so if this callback arrives after loadDetail's, the defaults replace the loaded values.
     */
    public final void loadConfig() {
        ralneRixRepository.getCoverConfig()
                .subscribe(new SingleObserver<DefaultConfig>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onSuccess(@NonNull DefaultConfig data) {
                        config.postValue(data);
                        // 初始加载默认头像和昵称
                        title.setValue(data.getDefaultAvatar());
                        lyrics.setValue(data.getDefaultNickname());
                        loading.setValue(true);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        sendEvent(apiError);
                    }
                });
    }

    /**
     * A null list or null config forces false. The current size is written into maxMaterials. The
     * threshold is getMostMaterial, and 0 or null falls back to 5. For example, a threshold of 3
     * with three materials gives true; an unset threshold with four materials gives 5 > 4, so
     * false.
     */
    private void updateSubmitState() {
        List<RalneRixMaterialsBean> currentMaterials = materials.getValue();
        DefaultConfig currentConfig = config.getValue();

        if (currentMaterials == null || currentConfig == null) {
            canSubmit.setValue(false);
            return;
        }

        int size = currentMaterials.size();
        this.maxMaterials.setValue(size);

        int threshold = NullSafeValues.toIntOrZero(currentConfig.getMostMaterial());
        if (threshold == 0) {
            threshold = 5;
        }

        canSubmit.setValue(size >= threshold);

    }

    // Accessors and click handlers read by the page's data binding.
    public LiveData<String> getCoverUrl() {
        // Each call builds a new mapped LiveData from detail's avatar, so the binding should call
        // it once and keep the result.
        return androidx.lifecycle.Transformations.map(detail, d -> d == null ? null : d.getAvatar());
    }

    /** No voice trained yet when the detail has no training status. */
    public boolean isFirstTrain() {
        // Also true before any detail has loaded.
        CoverCreatorInfo d = detail.getValue();
        return d == null || d.getTrainStatus() == null || d.getTrainStatus() == 0;
    }

    public LiveData<Integer> getTrainCost() {
        // Reads the cover cost from config, which is separate from count, the value filled by the
        // credit endpoints.
        return androidx.lifecycle.Transformations.map(config, c -> c == null ? null : c.getCoverCost());
    }

    public LiveData<Double> getMaterialDuration() {
        // Same LiveData as getTotalDuration.
        return totalDuration;
    }

    /** The description shows until a material is added. */
    public LiveData<Boolean> getDescVisible() {
        // A null list also shows the description.
        return androidx.lifecycle.Transformations.map(materials, l -> l == null || l.isEmpty());
    }

    public LiveData<Boolean> getTrainEnabled() {
        // Same LiveData as canSubmit, so it follows updateSubmitState.
        return canSubmit;
    }

    public LiveData<Integer> getRemainingPoints() {
        // Same LiveData as count, so it shows whichever credit value arrived last.
        return count;
    }

    public void onBackClick() {
        // Finishes the top activity directly, with no check of hasMaterialsChanged.
        finishActivity();
    }

    public void onHelpClick() {
        // Tracks and fires cancelEvent.
        requestCancel();
    }

    public void onRecordClick() {
        // Tracks and fires retryEvent.
        sendResetRequest();
    }

    public void onGenerateClick() {
        // Fires refreshEvent without tracking.
        requestRefresh();
    }

    public void onTrainClick() {
        // Goes through the member gate; a blocked attempt is kept as a pending retry.
        runWhenMember();
    }

    public void onPickClick() {
        // Tracks and fires prepareEvent.
        sendPrepareRequest();
    }
}
