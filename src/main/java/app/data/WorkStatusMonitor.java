/*
 * Tracks generation tasks by ID and polls the server for their works until every work has finished
 * or failed, publishing progress through LiveData. Task IDs come in through addPendingTaskId(s),
 * watch or fetchUnfinishedTasks, and each of these calls pollPendingWorks. That method cancels the
 * previous chain, queries all pending IDs and handles each batch on the main thread.
 * handleWorkBatch sends finished and failed works to handlers that broadcast refreshes, prefetch
 * audio and post events, then sets the LiveData values and passes the batch to the repository view
 * model. While any work is unfinished, the chain throws so that it is retried after a delay.
 * Failed special works queue a busy toast, which is shown while the app is resumed or when the
 * process next starts.
 */
package app.data;

import app.music.main.DisplayStyles;
import app.music.main.MainDataLoader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.prisavia.music.R;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.BaseResultResponse;
import com.prisavia.music.data.api.response.TaskIdsResponse;
import com.prisavia.music.data.api.response.WorkTasksResponse;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;
import com.prisavia.music.data.repositories.RetryHelper;
import com.prisavia.music.module.creation.generatepage.GeneratePageBaseViewModel;
import com.prisavia.music.utils.UrlRouter;

import app.request.TaskIdsRequest;
import app.request.WorkTypeRequest;

import app.util.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.rxbinding.ExponentialRetryFunction;
import app.rxbinding.DelayedRetryFunction;

import app.codes.EventConstants;
import app.codes.WorkStatus;
import app.codes.WorkSubType;

import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import app.download3.DownloadCache;

import app.executor.AppExecutor;

import app.calravik.stats.CalraVikStatistics;

import app.util5.MapBuilder;

import app.strings.ToastLogger;

import app.iterators.CommonEventCenter;

import log.SdkLog;

import app.uri.UriFactory;

import activity.tracker.ActivityStack;
import util.AppContextHolder;

import javax.inject.Inject;
import androidx.annotation.Keep;

import androidx.annotation.NonNull;

import dagger.hilt.android.qualifiers.ApplicationContext;

@Keep
public class WorkStatusMonitor {
    private static final String TAG = "\u0690";

    private final PrisaviaApi api;
    private final LocalBroadcastManager broadcastManager;
    /**
     * Used here only to prefetch the audio of finished works.
     */
    private final DownloadCache linkHandler;
    /**
     * Receives every polled batch through applyWorks and supplies the LiveData returned by
     * getWorkFlow.
     */
    private final GeneratePageBaseViewModel workRepository; // 任务结果仓库引用

    // 任务ID队列
    private final Set<String> pendingTaskIds = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());

    // 通知与列表LiveData
    private final MutableLiveData<Boolean> busyState = new MutableLiveData<>(false);
    /**
     * Set to the first still-processing work of a batch. A batch with no processing works leaves
     * it unchanged; only reset clears it.
     */
    private final MutableLiveData<PrisaviaWorkCreatingInfo> latestWork = new MutableLiveData<>();
    /**
     * Number of works in the last polled batch, not the number of tasks.
     */
    private final MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);
    private final MutableLiveData<List<PrisaviaWorkCreatingInfo>> processingWorks = new MutableLiveData<>();
    private final MutableLiveData<List<PrisaviaWorkCreatingInfo>> finishedWorks = new MutableLiveData<>();
    /**
     * Receives the same list object as processingWorks on each batch.
     */
    private final MutableLiveData<List<PrisaviaWorkCreatingInfo>> visibleWorks = new MutableLiveData<>();

    // 已处理与已通知的任务
    private final Set<String> handledTaskIds = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
    /**
     * Task IDs whose success notification has been shown, so a later poll that returns the same
     * completed task does not notify again.
     */
    private final Set<String> notifiedTaskIds = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());

    // 轮询控制
    @NonNull private Disposable pollingDisposable;

    // 忙碌提示去重与缓存
    private final java.util.Set<String> busyTaskIds = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
    /**
     * Titles of failed special works waiting for the busy toast. showBusyToast empties the list
     * after it builds the text, and onLifecycleStart acts only while the list is non-empty.
     */
    private final java.util.List<String> failedWorkNames = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    /**
     * Set by onLifecycleStart and reported with the busy toast statistic. No code here sets it
     * back to false.
     */
    private volatile boolean resumedFromBackground = false;

    // 按作品ID缓存的url
    private final HashMap<String, String> coverUrls = new HashMap<>();

    /**
     * 构造监控器
     *
     * @param context            应用上下文
     * @param api                任务查询接口
     * @param workRepository      任务结果仓库引用
     */
    @Inject
    public WorkStatusMonitor(@ApplicationContext Context context,
                             PrisaviaApi api,
                             DownloadCache linkHandler,
                             GeneratePageBaseViewModel workRepository) {
        this.api = api;
        this.linkHandler = linkHandler;
        // In-process broadcasts that tell other screens to reload the work list and the user info.
        this.broadcastManager = LocalBroadcastManager.getInstance(context);
        this.workRepository = workRepository;

        // Observes the whole process lifecycle, so every return to the foreground replays pending
        // busy toasts. No code here removes this observer.
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                onLifecycleStart();
            }
        });
    }

    /**
     * 开始轮询
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    @UnstableApi
    private void pollPendingWorks() {
        // With nothing to query, any running chain is left as it is.
        if (pendingTaskIds.isEmpty()) return;

        // Disposing first keeps only one polling chain alive. The ID list is copied inside
        // fromCallable, so each retry re-reads the set and picks up IDs added meanwhile.
        // checkContinuePoll throws a plain Exception, which isPollRetryable accepts, so polling
        // repeats after the delay. An ApiException with code 1006 ends the chain through onError.
        if (Objects.nonNull(pollingDisposable)) pollingDisposable.dispose();
        ((Single<WorkTasksResponse>) RetryHelper.applyWithFlag(false, Single.fromCallable(() -> new ArrayList<>(pendingTaskIds))
                .flatMap((ids) -> api.queryWorkTasks
                        (new TaskIdsRequest(ids)))
        ))
                // The batch below sets LiveData values, so it is handled on the main thread.
                .observeOn(AndroidSchedulers.mainThread())
                .map(BaseResultResponse::getDataOrThrow)
                .map(works -> handleWorkBatch(this, works))
                // 仍有未结束的任务时抛出异常以触发重试
                .map(WorkStatusMonitor::checkContinuePoll)
                .retryWhen(new DelayedRetryFunction<>(WorkStatusMonitor::isPollRetryable,
                        900, DateUtils.SECOND_IN_MILLIS * 3, TimeUnit.MILLISECONDS))
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored so that the next poll, or reset, can cancel this chain.
                        pollingDisposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean unused) {
                        // True means handleWorkBatch found the pending set empty, so polling stops
                        // here.
                        if (unused){
                            return;
                        }
                        triggerPoll(WorkStatusMonitor.this);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Reached when retries stop. The pending IDs stay queued until the next
                        // add or refresh.
                        SdkLog.logErrorThrowable(TAG, "轮询任务状态失败", e);
                    }

                });
    }

    /**
     * 处理一批作品的状态
     *
     * @param works 批量作品
     * @return 是否所有任务均已结束
     */
    private static Boolean handleWorkBatch(WorkStatusMonitor instance, List<PrisaviaWorkCreatingInfo> works) {
        // Counts the works seen per task ID so that works without a workId get a synthetic ID. For
        // example, three such works of task abc become abc-1, abc-2 and abc-3, in response order.
        Map<String, Integer> taskNoMap = new HashMap<>();
        List<PrisaviaWorkCreatingInfo> finishedList = new ArrayList<>();
        List<PrisaviaWorkCreatingInfo> failedList = new ArrayList<>();
        List<PrisaviaWorkCreatingInfo> processingList = new ArrayList<>();

        for (PrisaviaWorkCreatingInfo work : works) {
            int status = work.getStatus();
            String taskId = work.getTaskId();
            // 遍历同组序号并记录
            int taskNo = taskNoMap.getOrDefault(taskId, 0) + 1;
            taskNoMap.put(taskId, taskNo);
            if (TextUtils.isEmpty(work.getWorkId())) {
                work.setWorkId(taskId + "-" + taskNo);
            }
            String workId = work.getWorkId();
            // The stream audio URL is what coverUrls stores for each work ID.
            String coverUrl = work.getStreamAudioUrl();
            // cacheWorkDetail runs only when no non-empty URL was stored for this ID before and
            // this response carries one, so the template update event fires once per work ID.
            if (TextUtils.isEmpty(instance.coverUrls.get(workId)) && !TextUtils.isEmpty(coverUrl)) {
                instance.cacheWorkDetail(work);
            }
            // A null URL keeps any earlier entry. An empty string overwrites it, which lets
            // cacheWorkDetail run again on a later poll.
            if (coverUrl != null) instance.coverUrls.put(workId, coverUrl);
            // 根据状态分流
            if (status == 2) {
                // Status 2 counts as finished, 3 as failed, and 0 or 1 as processing. Any other
                // status joins no list and keeps the batch from counting as done.
                finishedList.add(work);
                // handleFinishedWork ignores work IDs it has already handled, so the repeats that
                // every poll returns have no further effect.
                instance.handleFinishedWork(work, taskId);
            } else if (status == 3) {
                failedList.add(work);
                instance.handleFailedWork(work, taskId);
            } else if (status == 1 || status == 0) {
                processingList.add(work);
            }
        }

        // Runs after the loop so that the synthetic work IDs are already set when notifications
        // read them.
        instance.notifySuccessfulWorks(works);

        // Done when every work has finished or failed. With 2 finished and 1 failed out of 3, the
        // queue is cleared but the bulk refresh broadcast is skipped, because not all works
        // succeeded.
        boolean done = finishedList.size() + failedList.size() == works.size();
        if (done) {
            if (finishedList.size() == works.size()) {
                // 全部成功时刷新作品列表
                instance.sendRefreshBroadcast(works.size());
            }
            // Clears every pending ID, including IDs added after this request was sent; those are
            // not polled unless they are added again.
            instance.pendingTaskIds.clear();
        }

        finishedList.size();
        failedList.size();
        processingList.size();
        instance.pendingTaskIds.size();

        instance.totalCount.setValue(works.size());

        // latestWork keeps its old value when nothing in the batch is still processing.
        if (CollectionUtils.isNotEmpty(processingList)) {
            instance.latestWork.setValue(processingList.get(0));
        }
        instance.processingWorks.setValue(processingList);
        instance.finishedWorks.setValue(finishedList);
        instance.visibleWorks.setValue(processingList);

        // Busy only when some processing work's status code maps to WorkStatus AUDIO or VIDEO.
        instance.busyState.setValue(instance.containsMusicWork(processingList));

        // The repository receives the full batch, including finished and failed works, together
        // with its size.
        AppExecutor.getInstance().runOnMainThread(() ->
                instance.workRepository.applyWorks(works, works.size()));

        // True once the queue is empty; checkContinuePoll turns false into a retry.
        return instance.pendingTaskIds.isEmpty();
    }

    /**
     * 作品创建信息是否最终完成
     *
     * @param info 作品创建信息
     * @return boolean
     */
    private static boolean isCompletedWork(PrisaviaWorkCreatingInfo info) {
        return info.getStatus() == 2;
    }


    /**
     * Ignores its argument so that it can serve as the computeIfAbsent mapping function.
     */
    private static List newEmptyList(String s) {
        return new ArrayList();
    }

    private static boolean isRetryableError(Throwable t) {
        // Any error other than an ApiException with code 1006 allows another retry.
        boolean pollingRequired = !(t instanceof ApiException)
                || ((ApiException) t).code != 1006;
        return pollingRequired;
    }

    /**
     * Lets the anonymous observer re-enter polling on the outer instance.
     */
    private static void triggerPoll(WorkStatusMonitor instance) {
        instance.pollPendingWorks();
    }

    private static Disposable setPollingDisposable(WorkStatusMonitor instance, Disposable it) {
        return instance.pollingDisposable = it;
    }

    private static boolean isAudioOrVideoWork(PrisaviaWorkCreatingInfo i) {
        // Maps the numeric status, not the work type, onto WorkStatus.
        WorkStatus status = WorkStatus.fromCode(i.getStatus());
        return status == WorkStatus.AUDIO || status == WorkStatus.VIDEO;
    }

    private static Set getPendingTaskIds(WorkStatusMonitor u) {
        return u.pendingTaskIds;
    }

    /**
     * Turns an unfinished batch into an error so that retryWhen schedules the next poll. The
     * message is never inspected.
     */
    private static Boolean checkContinuePoll(Boolean b) throws Exception {
        if (!b) {
            throw new Exception("继续轮询");
        }
        return true;
    }

    /**
     * Used as the polling retry predicate and by PollErrorFilter. Only ApiException code 1006
     * stops retrying.
     */
    public static boolean isPollRetryable(Throwable e) {
        return !(e instanceof ApiException) || ((ApiException) e).code != 1006;
    }

    public LiveData<List<PrisaviaWorkCreatingInfo>> getFinishedWorks() {
        return finishedWorks;
    }

    public LiveData<List<PrisaviaWorkCreatingInfo>> getVisibleWorks() {
        return visibleWorks;
    }

    private void showBusyToast() {
        // The statistic is reported on every call, even when there is nothing to show. It is
        // tagged by whether a return to the foreground came first.
        CalraVikStatistics.reportRate("busy_failure", resumedFromBackground ? "resume_back" : "foreground");
        if (failedWorkNames.isEmpty()) return;
        Activity activity = ActivityStack.getTopActivity();
        // Without a top activity the names stay queued for a later attempt.
        if (activity == null) return;
        Context context = AppContextHolder.getContext();
        String text;
        // One name gives the named message, or the generic one if the title is empty. Several
        // names give the count format; for example, three failures show the count 3.
        if (failedWorkNames.size() == 1) {
            String name = failedWorkNames.get(0);
            text = TextUtils.isEmpty(name)
                    ? context.getString(R.string.lyric_mv_toast_fail_busy)
                    : context.getString(R.string.lyric_mv_toast_fail_busy_named, name);
        } else {
            text = context.getString(R.string.lyric_mv_toast_fail_multi_fmt, failedWorkNames.size());
        }
        // Cleared before showing, so a second call does not repeat the same names.
        failedWorkNames.clear();
        DisplayStyles.show(true, text, true, !MainDataLoader.isExemptActivity(activity), 6000L, false, null);
    }

    private void showSuccessNotification(PrisaviaWork work, EventConstants eventType, int batchCount) {
        AppExecutor.getInstance().runOnMainThread(() -> {
            Activity activity = ActivityStack.getTopActivity();
            if (activity == null) return;
            int titleResId;
            // MV tasks get the MV text whatever their size. Music tasks with more than one work
            // get the global title, and single works get the single-music text.
            if (eventType == EventConstants.MV) {
                titleResId = R.string.mv_generate_success_text;
            } else if (batchCount > 1) {
                titleResId = R.string.main_music_task_global_notification_title_success;
            } else {
                titleResId = R.string.music_generate_success_text;
            }
            String workId = work.getWorkId();
            String workType = work.getWorkType();
            // A null type becomes empty so that the deep-link URI can still be built.
            if (workType == null) workType = "";
            boolean isExempt = MainDataLoader.isExemptActivity(activity);
            String finalWorkType = workType;
            DisplayStyles.show(false, activity.getString(titleResId), true, !isExempt, 6000L, false,
                    () -> {
                        // Tapping opens the work only outside exempt activities, and only when a
                        // work ID exists.
                        if (!isExempt && !TextUtils.isEmpty(workId)) {
                            UrlRouter.openUri(activity,
                                    UriFactory.INSTANCE.buildUri(workId, finalWorkType));
                        }
                    });
        });
    }

    /**
     * 获取忙碌状态 LiveData
     *
     * @return 是否有任务正在生成
     */
    public LiveData<Boolean> getBusyState() {
        return busyState;
    }

    public void onLifecycleStart() {
        // Runs on every process ON_START and does nothing unless failed special works are waiting.
        if (failedWorkNames.isEmpty()) return;
        resumedFromBackground = true;
        AppExecutor.getInstance().runOnMainThread(this::showBusyToast);
    }

    /**
     * 特殊作品：前台实时触发 / 返前台补发
     */
    private boolean isSpecialWork(PrisaviaWork work) {
        WorkSubType subType = WorkSubType.fromCode(work.getSubType());
        // Only these two subtypes take part in the busy toast flow.
        return subType == WorkSubType.SPECIAL_ONE || subType == WorkSubType.SPECIAL_TWO;
    }

    private boolean isAppResumed() {
        // The process is RESUMED only while one of its activities is in the foreground.
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                == Lifecycle.State.RESUMED;
    }

    /**
     * 获取任务总数 LiveData
     *
     * @return 任务总数
     */
    public LiveData<Integer> getTotalCount() {
        return totalCount;
    }

    /**
     * 手动刷新任务状态
     */
    @OptIn(markerClass = UnstableApi.class)
    public void refresh() {
        // Restarts polling with the current IDs. Does nothing when the queue is empty.
        pollPendingWorks();
    }

    /**
     * 获取未完成任务的任务ID
     */
    public void fetchUnfinishedTasks() {
        // Asks the server for running tasks with no type filter and retries with exponential
        // backoff under isRetryableError.
        RetryHelper.applyWithFlag(true, api.getRunningWorkTasks(new WorkTypeRequest(null)))
                .retryWhen(new ExponentialRetryFunction<>(WorkStatusMonitor::isRetryableError, 10, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<TaskIdsResponse>() {
                    // The subscription is not stored, so reset and clearTasks cannot cancel this
                    // request.
                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {

                    }

                    @Override
                    @OptIn(markerClass = UnstableApi.class)
                    public void onSuccess(@NonNull TaskIdsResponse taskIdsResponse) {
                        List<String> taskIds = taskIdsResponse.getTaskIds();
                        Objects.toString(taskIds);
                        // A null or empty list leaves the current queue untouched. Otherwise the
                        // server's list replaces the queue before polling restarts.
                        if (taskIds != null && !taskIds.isEmpty()) {
                            pendingTaskIds.clear();
                            pendingTaskIds.addAll(taskIds);
                            pollPendingWorks();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        SdkLog.logErrorThrowable(TAG, "获取未完成任务失败", t);
                    }
                });
    }

    /**
     * 添加任务ID到监控队列
     *
     * @param taskIds 任务ID列表
     */
    @OptIn(markerClass = UnstableApi.class)
    public void addPendingTaskIds(List<String> taskIds) {
        // The set drops duplicates. Polling restarts even if no new ID was added.
        pendingTaskIds.addAll(taskIds);
        pollPendingWorks();
    }

    /**
     * 重置状态
     */
    public void reset() {
        // Must run on the main thread because it calls setValue directly. handledTaskIds,
        // coverUrls and totalCount are not touched.
        pendingTaskIds.clear();
        notifiedTaskIds.clear();
        busyTaskIds.clear();
        failedWorkNames.clear();
        if (Objects.nonNull(pollingDisposable)) pollingDisposable.dispose();
        busyState.setValue(false);
        latestWork.setValue(null);
        processingWorks.setValue(new ArrayList<>());
        finishedWorks.setValue(new ArrayList<>());
        visibleWorks.setValue(new ArrayList<>());
    }

    /**
     * 获取生成中作品数据
     */
    public LiveData<List<PrisaviaWorkCreatingInfo>> getProcessingWorks() {
        return processingWorks;
    }

    /**
     * 检测是否包含音频或视频作品
     *
     * @param works 任务列表
     * @return 是否包含
     */
    private boolean containsMusicWork(List<PrisaviaWorkCreatingInfo> works) {
        // A null list is treated as empty, which yields false.
        if (works == null) works = new ArrayList<>();
        List<PrisaviaWorkCreatingInfo> filteredWorks = works;
        if (CollectionUtils.isNullOrEmpty(filteredWorks)) return false;
        return filteredWorks.stream().anyMatch(i -> isAudioOrVideoWork(i));
    }

    /**
     * 添加单个任务ID到监控队列
     *
     * @param taskId 任务ID
     */
    @OptIn(markerClass = UnstableApi.class)
    public void addPendingTaskId(String taskId) {
        pendingTaskIds.add(taskId);
        pollPendingWorks();
    }

    @OptIn(markerClass = UnstableApi.class)
    public void watch(String taskId) {
        // Same as addPendingTaskId.
        addPendingTaskId(taskId);
    }

    /**
     * 获取最新作品信息的LiveData
     *
     * @return 最新作品
     */
    public LiveData<PrisaviaWorkCreatingInfo> getLatestWork() {
        return latestWork;
    }

    /**
     * 获取作品列表LiveData
     *
     * @return 作品列表
     */
    public LiveData<List<PrisaviaWork>> getWorkFlow() {
        // This LiveData is owned by the repository view model, which fills it through applyWorks.
        return workRepository.worksLiveData;
    }

    /**
     * 发送刷新我的作品列表的广播
     *
     * @param works 任务批量
     */
    private void sendRefreshBroadcast(int works) {
        // Tells in-app receivers to reload the user's work list.
        broadcastManager.sendBroadcast(new Intent("com.prisavia.music.ACTION_REFRESH_MY_WORK_LIST"));
    }

    /**
     * 处理成功生成的任务
     *
     * @param work 已完成作品
     */
    @OptIn(markerClass = UnstableApi.class)
    private void handleFinishedWork(PrisaviaWork work, String taskId) {
        String workId = work.getWorkId();
        // handledTaskIds holds work IDs, so each finished work runs the steps below once, even
        // though every poll returns it again.
        if (handledTaskIds.contains(workId)) {
            return;
        }

        // 开启预加载任务
        String audioUrl = work.getAudioUrl();
        if (!TextUtils.isEmpty(audioUrl)) {
            // Prefetching means playback of the finished work need not wait for the download.
            linkHandler.prefetchAsync(Uri.parse(audioUrl));
        }
        sendRefreshBroadcast(1);

        broadcastManager.sendBroadcast(new Intent("com.prisavia.music.ACTION_REFRESH_USER_INFO"));

        // Marked only after the broadcasts, so a return above leaves nothing half-recorded.
        handledTaskIds.add(workId);
        if (workId != null && work.getWorkType() != null) {
            CommonEventCenter.postWorkGenerateSuccessEvent(workId, work.getWorkType());
        }

        ToastLogger.logWithParams("global_art_done", MapBuilder.mapOf2
                ("work_type", work.getWorkType(), "work_sub_type",
                        work.getSubType()));
    }

    private void handleFailedWork(PrisaviaWork work, String taskId) {
        String workId = work.getWorkId();
        // Failed works are also marked handled, so a later finished status for the same work ID is
        // ignored.
        handledTaskIds.add(workId);
        sendRefreshBroadcast(1);
        // busyTaskIds.add is checked last, so each task adds at most one name. Only special
        // subtypes with a task ID count; for example, a special task with two failed works adds
        // one title.
        if (isSpecialWork(work) && !TextUtils.isEmpty(taskId) && busyTaskIds.add(taskId)) {
            failedWorkNames.add(work.getTitle());
            // When the app is not resumed, the names wait for onLifecycleStart.
            showBusyToastIfResumed();
        }
    }

    private void showBusyToastIfResumed() {
        AppExecutor.getInstance().runOnMainThread(() -> {
            if (isAppResumed()) showBusyToast();
        });
    }

    private void cacheWorkDetail(PrisaviaWork data) {
        String workId = data.getWorkId();
        if (!TextUtils.isEmpty(workId)) {
            // Works without an ID post no template update.
            CommonEventCenter.postSongTemplateUpdateEvent(workId);
        }
    }

    private void notifySuccessfulWorks(List<PrisaviaWorkCreatingInfo> works) {
        if (CollectionUtils.isNullOrEmpty(works)) {
            return;
        }
        // Groups works by task ID. Works without a task ID are never notified.
        HashMap<String, List<PrisaviaWorkCreatingInfo>> taskGroups =
                new HashMap<>();
        for (PrisaviaWorkCreatingInfo work : works) {
            String taskId = work.getTaskId();
            if (TextUtils.isEmpty(taskId)) {
                continue;
            }
            taskGroups.computeIfAbsent(taskId, WorkStatusMonitor::newEmptyList).add(work);
        }
        for (Map.Entry<String, List<PrisaviaWorkCreatingInfo>> entry : taskGroups.entrySet()) {
            String taskId = entry.getKey();
            // Tasks already notified are skipped before any further checks.
            if (notifiedTaskIds.contains(taskId)) {
                continue;
            }
            List<PrisaviaWorkCreatingInfo> batch = entry.getValue();
            // A task is notified only when every one of its works in this batch has status 2.
            if (!batch.stream().allMatch(WorkStatusMonitor::isCompletedWork)) {
                continue;
            }
            // 以第一个作品为基准确定事件类型，过滤非 MUSIC/MV 作品
            PrisaviaWork first = batch.get(0);
            // The event type of the first work decides the notification. Tasks whose type is
            // neither MUSIC nor MV get no notification.
            EventConstants eventType = EventConstants.fromCode(first.getWorkType());
            if (eventType != EventConstants.MUSIC && eventType != EventConstants.MV) {
                continue;
            }
            // 同一 taskId 下所有作品的 workType 必须一致，否则跳过（数据异常）
            boolean consistent = batch.stream().allMatch(w -> EventConstants.fromCode(w.getWorkType()) == eventType);
            if (!consistent) {
                SdkLog.logErrorMessage(TAG, "同一任务包含不同作品类型，跳过成功通知，taskId: " + taskId);
                continue;
            }
            // Recording the ID before showing the notification ensures each task notifies once.
            if (notifiedTaskIds.add(taskId)) {
                showSuccessNotification(first, eventType, batch.size());
            }
        }
    }

    /** On logout: forgets every tracked task; the reset runs on the main thread. */
    public void clearTasks() {
        // Posted rather than called directly because reset writes LiveData with setValue, which
        // requires the main thread.
        AppExecutor.getInstance().runOnMainThread(this::reset);
    }
}
