/*
 * Serves work pages and work actions from PrisaviaApi as RxJava Singles and exposes creation
 * progress as LiveData. Construction starts startPolling, which loads the A/B group into
 * creatingState, retrying on failure. The LiveData getters and refreshMedia go through a lazily
 * built WorkStatusMonitor, and getMediaItems and getDoneMediaItems split its processing works into
 * pending and done media items. Most page fetches pass replies through filterValidWorks, which
 * stamps each non-null work with the reply's exposure source, and deleteWorks sends local
 * broadcasts after a successful delete.
 */
package com.prisavia.music.data.repositories;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.base.BaseModel;
import codes.CreatingState;
import app.codes.EventConstants;
import app.event.WorkEvent;
import app.data.WorkStatusMonitor;
import app.cache.factory.ApiException;
import app.request.EventBatch;
import app.request.IdsRequest;
import app.request.ItemRequest;
import app.request.LyricsSearchRequest;
import app.request.SearchRequest;
import app.request.WorkActionRequest;
import app.request.WorkExposureRequest;
import app.request.WorkIdsRequest;
import app.request.WorkIdsRequest2;
import app.request.WorkPageRequest;
import app.rxbinding.ExponentialRetryFunction;
import strings.CodecHolder;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.AbTestConfig;
import com.prisavia.music.data.api.response.ActivityStatus;
import com.prisavia.music.data.api.response.PrisaviaWorkResponse;
import com.prisavia.music.data.api.response.CountedList;
import com.prisavia.music.data.api.response.WorkIdsResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;

import dagger.Lazy;
import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 作品仓库数据实现类
 */
@Singleton
public class WorkRepository2 {

    public static final String TAG = WorkRepository2.class.getSimpleName();

    /**
     * 分页加载作品大小
     */
    public static final int PAGE_SIZE = 20;

    public static final String REPOSITORY_KEY = CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{});

    /**
     * Action of the broadcast sent last by broadcastWorkUpdate; receivers must register for this
     * same string to learn which works were deleted.
     */
    public static final String WORK_UPDATE_ACTION = CodecHolder.byteCodec.toText(new byte[]{}
            , new byte[]{});


    /**
     * Key under which broadcastWorkUpdate stores the deleted ids as an ArrayList of strings.
     */
    public static final String WORK_IDS_EXTRA = CodecHolder.byteCodec.toText(new byte[]{}
            , new byte[]{});


    public final PrisaviaApi api;

    // 作品广播服务
    public final LocalBroadcastManager workManager;

    /**
     * Dagger's Lazy creates the monitor on the first get() and returns that same instance
     * afterwards, so nothing builds it until a getter or refreshMedia needs it.
     */
    public final Lazy<WorkStatusMonitor> dataSourceProvider;

    /**
     * Starts as IDLE and is written only by startPolling's onSuccess; LiveData allows setValue
     * only on the main thread.
     */
    public final MutableLiveData<CreatingState> creatingState = new MutableLiveData<>(CreatingState.IDLE);


    /**
     * Each construction fires the config request once; as a singleton that is once per component.
     */
    @Inject
    public WorkRepository2(@ApplicationContext Context context, PrisaviaApi api, Lazy<WorkStatusMonitor> dataSource) {
        this.api = api;
        this.dataSourceProvider = dataSource;
        workManager = LocalBroadcastManager.getInstance(context);
        // 拉取创建状态配置，失败时按条件重试
        startPolling();
    }

    /**
     * Requests the work-show A/B config with BaseModel(0); startPolling is its only caller here.
     */
    public Single<AbTestConfig> fetchCurrentUser() {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getWorkShowAbTest(new BaseModel(0))));
    }

    /**
     * Retries through ExponentialRetryFunction, which gets shouldRetry as its test and 10 seconds
     * as its time argument; the subscription lasts until success or a final error.
     */
    public final void startPolling() {
        fetchCurrentUser().retryWhen(new ExponentialRetryFunction<>(WorkRepository2::shouldRetry, 10, TimeUnit.SECONDS)).subscribe(new SingleObserver<AbTestConfig>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull AbTestConfig data) {
                // fromValue may return null for a group it does not know, and that case falls back
                // to IDLE, so every value set here is non-null. Example: an unmapped group leaves
                // creatingState at IDLE.
                CreatingState state = CreatingState.fromValue(data.getAbTestGroup());
                creatingState.setValue(state == null ?
                        CreatingState.IDLE : state);
                CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{});
            }

            // The Disposable is dropped, so nothing here can cancel the request once it starts.
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                // Only the stack trace is printed; creatingState keeps its last value, which is
                // IDLE when no call has succeeded.
                e.printStackTrace();
            }
        });
    }

    /**
     * Hands out the mutable field typed as LiveData, so callers of this method get no setter.
     */
    public LiveData<CreatingState> getCreatingStateLiveData() {
        return creatingState;
    }

    public LiveData<PrisaviaWorkCreatingInfo> getCurrentCreatingInfo() {
        return dataSourceProvider.get().getLatestWork();
    }

    public LiveData<Boolean> getCreatingLiveData() {
        return dataSourceProvider.get().getBusyState();
    }

    /**
     * Copies only the work id and image URL; every other field keeps the item's default.
     */
    private static PrisaviaMediaItem convert(PrisaviaWorkCreatingInfo from) {
        PrisaviaMediaItem item = new PrisaviaMediaItem();
        item.setId(from.getWorkId());
        item.setImageUrl(from.getImageUrl());
        return item;
    }

    /**
     * Transformations.map reruns pendingMediaItems on each emission of the processing works; each
     * call builds a separate LiveData.
     */
    public LiveData<List<PrisaviaMediaItem>> getMediaItems() {
        return Transformations.map(dataSourceProvider.get().getProcessingWorks(),
                WorkRepository2::pendingMediaItems);
    }

    /**
     * Same as getMediaItems but keeps the works whose status maps to DONE.
     */
    public LiveData<List<PrisaviaMediaItem>> getDoneMediaItems() {
        return Transformations.map(dataSourceProvider.get().getProcessingWorks(),
                WorkRepository2::doneMediaItems);
    }

    /** The list without its null entries (null stays null). */
    public static <T> List<T> filterNonNullWorks(List<T> works) {
        return works == null ? null : works.stream().filter(Objects::nonNull).collect(Collectors.toList());
    }

    /**
     * Same behaviour as filterNonNullWorks. Example: [a, null, b] gives a new list [a, b]; the
     * input list is not changed, and null stays null.
     */
    public static <T> List<T> filterNonNullItems(List<T> items) {
        return filterNonNullWorks(items);
    }

    /**
     * Null or empty input gives the immutable Collections.emptyList(); otherwise a new list is
     * built. Example: statuses PENDING, DONE, PENDING give two items. Entries must not be null,
     * since isPending reads their status.
     */
    public static List<PrisaviaMediaItem> pendingMediaItems(List<PrisaviaWorkCreatingInfo> infos) {
        if (infos != null && !infos.isEmpty()) {
            return infos.stream()
                    .filter(WorkRepository2::isPending)
                    .map(WorkRepository2::convert)
                    .collect(Collectors.toList());
        }
        return Collections.emptyList();
    }

    /**
     * Mirror of pendingMediaItems that uses isDone; the same empty and null rules apply.
     */
    public static List<PrisaviaMediaItem> doneMediaItems(List<PrisaviaWorkCreatingInfo> infos) {
        if (infos != null && !infos.isEmpty()) {
            return infos.stream()
                    .filter(WorkRepository2::isDone)
                    .map(WorkRepository2::convert)
                    .collect(Collectors.toList());
        }
        return Collections.emptyList();
    }

    public LiveData<List<PrisaviaWorkCreatingInfo>> getCreatingInfos() {
        return dataSourceProvider.get().getProcessingWorks();
    }

    /**
     * Any status that fromValue does not map to PENDING, DONE included, counts as not pending.
     */
    public static boolean isPending(PrisaviaWorkCreatingInfo info) {
        return EventConstants.fromValue(info.getStatus()) == EventConstants.PENDING;
    }

    /**
     * Fetches an activity work page; unlike the other page fetches, the reply skips
     * workResponseTransformer, so its works are not stamped with the exposure source.
     */
    public Single<PrisaviaWorkResponse> uploadMedia(SearchRequest request) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getActivityWorkPage(request)));
    }

    /**
     * 作品响应转换器
     *
     * @return 转换器
     */
    @NonNull
    public static Function<PrisaviaWorkResponse, PrisaviaWorkResponse> workResponseTransformer() {
        // The returned function mutates the response and returns that same object.
        return WorkRepository2::filterValidWorks;
    }

    public static boolean isDone(PrisaviaWorkCreatingInfo info) {
        return EventConstants.fromValue(info.getStatus()) == EventConstants.DONE;
    }


    /**
     * The getWorkPage reply is stamped by the transformer before the default schedulers are
     * applied.
     */
    public Single<PrisaviaWorkResponse> fetchWorkList(LyricsSearchRequest request) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getWorkPage(request))
                        .map(workResponseTransformer()));
    }

    // 错误码 1006 时不再重试
    public static boolean shouldRetry(Throwable throwable) {
        // Every other throwable, including errors that are not ApiException, returns true.
        // Example: ApiException code 500 gives true, code 1006 gives false, an IOException gives
        // true.
        return !(throwable instanceof ApiException && ((ApiException) throwable).code == 1006);
    }

    /**
     * No default schedulers are applied, so the request runs where the caller subscribes unless
     * the caller adds one. If the reply has a null works list, RxJava's map rejects the null
     * result as an error.
     */
    public Single<List<PrisaviaWork>> fetchWorksByIds(List<String> ids) {
        return RetryHelper.applyWithFlag(false, api.getWorksByIds(new IdsRequest(ids)))
                .map(workResponseTransformer())
                .map(r -> ((PrisaviaWorkResponse) r).getWorks());
    }

    /**
     * Loads getWorkCollectionPage; fetchCollectedWorks returns this same call.
     */
    public Single<PrisaviaWorkResponse> fetchWorkDetail(LyricsSearchRequest request) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getWorkCollectionPage(request))
                        .map(workResponseTransformer()));
    }

    /**
     * Loads getWorkPlayHistory through the same transformer.
     */
    public Single<PrisaviaWorkResponse> updateWork(LyricsSearchRequest request) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getWorkPlayHistory(request))
                        .map(workResponseTransformer()));
    }

    /**
     * Loads getReleasedWorkPage; fetchPublishedWorks returns this same call.
     */
    public Single<PrisaviaWorkResponse> deleteWork(LyricsSearchRequest request) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getReleasedWorkPage(request))
                        .map(workResponseTransformer()));
    }

    /**
     * Loads getPublicWorkPage through the same transformer.
     */
    public Single<PrisaviaWorkResponse> reviewWork(LyricsSearchRequest request) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getPublicWorkPage(request))
                        .map(workResponseTransformer()));
    }

    /**
     * Loads getWorkFunctionPage through the same transformer.
     */
    public Single<PrisaviaWorkResponse> publishWork(LyricsSearchRequest request) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getWorkFunctionPage(request))
                        .map(workResponseTransformer()));
    }

    /**
     * Loads getWorkPraisePage; fetchLikedWorks returns this same call.
     */
    public Single<PrisaviaWorkResponse> saveWork(LyricsSearchRequest request) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getWorkPraisePage(request))
                        .map(workResponseTransformer()));
    }

    /**
     * Queries getActivityStatus for one activity id; fetchActivityStatus forwards here.
     */
    public Single<ActivityStatus> fetchWorkStatus(String activityId) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getActivityStatus(new ItemRequest(activityId))));
    }

    /**
     * Sends praiseWork with true as the RetryHelper flag, like reorderWorks, deleteWorks and
     * submitWork.
     */
    public Single<Object> submitWorkAction(WorkActionRequest request) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(true, api.praiseWork(request)));
    }

    /**
     * Pushes the events and their update time as one EventBatch; with no default schedulers
     * applied, the caller picks the threads.
     */
    public Single<Object> reorderWorks(List<WorkEvent> events, long updateTime) {
        return RetryHelper.applyWithFlag(true, api.pushWorkEvents(new EventBatch(events, updateTime)));
    }

    /**
     * Sends the ids to unapplyWorkCertificate and returns its WorkIdsResponse.
     */
    public Single<WorkIdsResponse> checkWorks(List<String> workIds) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.unapplyWorkCertificate(new WorkIdsRequest
                        (workIds))));
    }

    /**
     * Sends playWork with the algorithm, group id and feed id wrapped in one WorkExposureRequest.
     */
    public Single<Object> reportWork(String algorithm, String groupId, String feedId) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.playWork(new WorkExposureRequest(algorithm, groupId, feedId))));
    }

    /**
     * Requests the activity list of one work, asking for PAGE_SIZE (20) entries per page.
     */
    public Single<CountedList> fetchWorkPage(String workId, int page) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getWorkActivityList(new WorkPageRequest(workId, page, PAGE_SIZE))));
    }

    /**
     * Posts to the main looper after 300 ms and returns at once; the monitor is resolved and asked
     * for unfinished tasks on the main thread.
     */
    public void refreshMedia() {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> dataSourceProvider.get().fetchUnfinishedTasks(),
                300L);
    }

    /**
     * A null works list returns the response untouched; null entries are skipped but stay in the
     * list. Example: three entries with one null leave a list of three, two of them stamped.
     */
    public static PrisaviaWorkResponse filterValidWorks(PrisaviaWorkResponse from) {
        if (from.getWorks() == null) return from;
        from.getWorks().stream()
                .filter(Objects::nonNull)
                .forEach(work -> assignWorkData(from, work));
        return from;
    }

    /**
     * Overwrites any extraInfo the work already had with the response's exposure source.
     */
    public static void assignWorkData(PrisaviaWorkResponse from, PrisaviaWork work) {
        work.setExtraInfo(from.getWorkExposureSource());
    }

    public LiveData<List<PrisaviaWork>> getWorks() {
        return dataSourceProvider.get().getWorkFlow();
    }

    /**
     * The broadcast runs only after a successful reply; a failed delete sends nothing.
     */
    public Single<Object> deleteWorks(List<String> works) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(true, api.deleteWork(new WorkIdsRequest2(works))))
                .doOnSuccess(o -> broadcastWorkUpdate(works, o));
    }

    /**
     * Copies the ids into an ArrayList for the extra, so works must not be null; the two other
     * broadcasts are sent first and the update intent last.
     */
    public void broadcastWorkUpdate(List<String> works, Object o) {
        Intent update = new Intent(WORK_UPDATE_ACTION);
        update.putExtra(WORK_IDS_EXTRA, new ArrayList<>(works));
        workManager.sendBroadcast(new Intent(CodecHolder.byteCodec.toText(new byte[]{}
                , new byte[]{})));
        workManager.sendBroadcast(new Intent(CodecHolder.byteCodec.toText(new byte[]{}
                , new byte[]{})));
        workManager.sendBroadcast(update);
    }

    /**
     * Sends joinActivity with the caller's request and true as the RetryHelper flag.
     */
    public Single<Object> submitWork(app.request.ActivityWorkRequest request) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(true, api.joinActivity(request)));
    }

    /**
     * Returns the same Single as fetchWorkList, so the request goes to getWorkPage.
     */
    public Single<PrisaviaWorkResponse> cancelWork(LyricsSearchRequest request) {
        return fetchWorkList(request);
    }

    /**
     * Same call as deleteWork, so the request goes to getReleasedWorkPage.
     */
    public Single<PrisaviaWorkResponse> fetchPublishedWorks(LyricsSearchRequest request) {
        return deleteWork(request);
    }

    /**
     * Same call as saveWork, so the request goes to getWorkPraisePage.
     */
    public Single<PrisaviaWorkResponse> fetchLikedWorks(LyricsSearchRequest request) {
        return saveWork(request);
    }

    /**
     * Same call as fetchWorkDetail, so the request goes to getWorkCollectionPage.
     */
    public Single<PrisaviaWorkResponse> fetchCollectedWorks(LyricsSearchRequest request) {
        return fetchWorkDetail(request);
    }

    public Single<ActivityStatus> fetchActivityStatus(String activityId) {
        return fetchWorkStatus(activityId);
    }
}
