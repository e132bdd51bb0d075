/*
 * Tracks MV generation tasks until the server reports them finished or failed. At injection it
 * registers a local broadcast receiver and asks the server for tasks still running; their ids, and
 * the id returned by each generate call, go into pendingIds. pollPendingTasks then sends the
 * pending ids to the server on an IO thread and sorts each returned item by status. Ended items
 * leave the set and raise local broadcasts and in-app notifications, while running items are
 * posted to resultLiveData. The poll repeats until the set is empty. The static helpers let the
 * listener classes and Rx lambdas reach private methods that declare Throwable.
 */
package app.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.di.SignCipher;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.InAppNotificationUtil;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import util.AppContextHolder;

import app.model.MediaPageContainer;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.model.MediaPage;
import app.model.MediaPageData;
import app.model.MediaPageInfo;
import app.model.MediaPageSummary;
import app.model.MediaPageWrapper;
import app.model4.TaskResult;

import network.HttpClient;

import androidx.annotation.Nullable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

import api.request.TaskIdsBody;

import app.executor.AppExecutor;

@Singleton
public class MvGenerateViewModel {

    static {
        NativeLoader.load(51);
    }

    /**
     * When this action is broadcast locally, the receiver below polls the pending tasks again.
     */
    public static final String ACTION_MEDIA_UPDATED = SignCipher.decode(new byte[]{}, new byte[]{});

    /**
     * Sent when a task ends, after a task is added, and after delete and photo-generate calls, so
     * that list screens can reload.
     */
    public static final String ACTION_SYNC_DONE = SignCipher.decode(new byte[]{}, new byte[]{});

    /**
     * Sent only for a succeeded item whose tag equals a fixed value, with the item attached as an
     * extra; other succeeded items get an in-app notification instead.
     */
    public static final String ACTION_GENERATE_SUCCESS = SignCipher.decode(new byte[]{}, new byte[]{});

    /**
     * The failure counterpart, sent with no extra for items with that same tag.
     */
    public static final String ACTION_GENERATE_FAIL = SignCipher.decode(new byte[]{}, new byte[]{});

    /**
     * Page size for the methods that take no size of their own; offset = (page − 1) × 20, so page
     * 3 starts at offset 40.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Subscription of the poll now running; non-null and not disposed means a poll is in flight.
     * MvGenerateViewModel$2 sets it on subscribe and clears it when the poll ends.
     */
    @Nullable
    public Disposable disposable;

    public final LocalBroadcastManager broadcastManager;
    public final HttpClient repository;
    /**
     * Synchronized because the poll reads and removes ids on an IO thread while generate calls add
     * them from elsewhere. The linked set keeps insertion order and drops duplicates, so an id
     * added twice is polled once.
     */
    public final Set<String> pendingIds = Collections.synchronizedSet(new LinkedHashSet<>());
    /**
     * Items still at status 0 or 1 after the latest poll; postValue is used because processItems
     * runs off the main thread.
     */
    public final MutableLiveData<List<PrisaviaMediaItem>> resultLiveData = new MutableLiveData<>();
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            NativeLoader.load(178);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Media changed elsewhere: the pending MV tasks are polled again.
            refresh(MvGenerateViewModel.this);
        }
    };

    @Inject
    public MvGenerateViewModel(@NonNull Context context, HttpClient repository) {
        // The local manager carries every action above within this app process.
        this.broadcastManager = LocalBroadcastManager.getInstance(context);
        this.repository = repository;
        // The constructor starts work at once: listening begins first, then the running-task fetch
        // is subscribed.
        registerMediaUpdateReceiver();
        fetchRunningMv();
    }

    /**
     * Raw accessor through which MvGenerateViewModel$1 adds the server's running ids.
     */
    public static Set getPendingIds(MvGenerateViewModel viewModel) {
        return viewModel.pendingIds;
    }

    /**
     * This wrapper and the handle/notify/check wrappers below call a method declared to throw
     * Throwable and rethrow any failure unchanged through sneakyThrow, so callers need no checked
     * throws clause.
     */
    public static void notifyRefresh(MvGenerateViewModel viewModel, Object result) {
        try {
            viewModel.sendRefreshBroadcast(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static Boolean handleItems(MvGenerateViewModel viewModel, List list) {
        try {
            return viewModel.processItems(list);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static Observable buildRequest(MvGenerateViewModel viewModel, List list) {
        try {
            return viewModel.createRequest(list);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void handleTaskCreated(MvGenerateViewModel viewModel, TaskResult taskResult) {
        try {
            viewModel.onTaskCreated(taskResult);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void handleTaskFound(MvGenerateViewModel viewModel, TaskResult taskResult) {
        try {
            viewModel.onTaskFound(taskResult);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void handleTaskAdded(MvGenerateViewModel viewModel, TaskResult taskResult) {
        try {
            viewModel.onTaskAdded(taskResult);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void handleTaskQueued(MvGenerateViewModel viewModel, TaskResult taskResult) {
        try {
            viewModel.onTaskQueued(taskResult);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void handleTaskSubmitted(MvGenerateViewModel viewModel, TaskResult taskResult) {
        try {
            viewModel.onTaskSubmitted(taskResult);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void notifyUpdate(MvGenerateViewModel viewModel, Object result) {
        try {
            viewModel.sendUpdateBroadcast(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Snapshot of the pending ids taken just before each request is built.
     */
    public static List copyToList(Set set) {
        try {
            return toList(set);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the value it stores so it can be used inline.
     */
    public static Disposable setDisposable(MvGenerateViewModel viewModel, Disposable disposable) {
        viewModel.disposable = disposable;
        return disposable;
    }

    /**
     * Entry point for the receiver and MvGenerateViewModel$1 to start a poll.
     */
    public static void refresh(MvGenerateViewModel viewModel) {
        viewModel.pollPendingTasks();
    }

    /**
     * Turns a false result into an error so that retryWhen in pollPendingTasks repeats the
     * request.
     */
    public static Boolean checkAllDone(Boolean done) {
        try {
            return requireAllDone(done);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static boolean checkRetryableError(Throwable throwable) {
        try {
            return isRetryableError(throwable);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static boolean checkRetryableFailure(Throwable throwable) {
        try {
            return isRetryableFailure(throwable);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * toArray on a synchronized set runs under the set's lock, so the list is a consistent copy
     * that later adds and removes do not change.
     */
    public static List toList(Set set) throws Throwable {
        return Arrays.asList((String[]) set.toArray(new String[0]));
    }

    /**
     * The thrown exception is not an ApiException, so isRetryableError accepts it and the poll is
     * tried again.
     */
    public static Boolean requireAllDone(Boolean done) throws Throwable {
        if (!done) {
            throw new Exception(SignCipher.decode(new byte[]{}, new byte[]{}));
        }
        return Boolean.TRUE;
    }

    /**
     * Runs through AppExecutor from processItems; notification id 1001 is used for success and
     * 1002 for failure.
     */
    public static void notifyGenerateSuccess(PrisaviaMediaItem item) {
        InAppNotificationUtil.showNotification(1001, AppContextHolder.getApplication().getString(R.string.mv_generate_success_text), item);
        ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
    }

    public static void notifyGenerateFail(PrisaviaMediaItem item) {
        InAppNotificationUtil.showNotification(1002, AppContextHolder.getApplication().getString(R.string.mv_generate_fail_text), item);
        ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The multipart body, holding the auth token and the file, is built only on subscription, and
     * the upload result falls back from file path to URL to an empty string.
     */
    public Single<String> uploadPhoto(File outputFile) {
        // Uploads a photo for an MV; answers the uploaded file's path, which the MV calls take as its id.
        return Observable.fromCallable(() -> new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                        .addFormDataPart(SignCipher.decode(new byte[]{}, new byte[]{}), app.auth.AuthStore.Holder.INSTANCE.getToken())
                        .addFormDataPart(SignCipher.decode(new byte[]{}, new byte[]{}), outputFile.getName(), okhttp3.RequestBody.create(outputFile, okhttp3.MediaType.parse("image/*")))
                        .build())
                .flatMap(repository::uploadPhoto).compose(ResponseHelper.createTransformer(true))
                .map(file -> file.getFilePath() != null ? file.getFilePath() : file.getUrl() == null ? "" : file.getUrl()).firstOrError();
    }

    /**
     * The returned task id is added to the pending set and polling starts in doOnNext, so this
     * happens only when the caller subscribes.
     */
    public Single<TaskResult> generateMv(String type, String id) {
        return repository.generateMv(new api.request.PhotoBody(id, type, (String) null)).compose(ResponseHelper.createTransformer(true))
                .doOnNext(task -> handleTaskCreated(this, task)).firstOrError();
    }

    /**
     * A negative maxId is sent as 0.
     */
    public Single<MediaPageInfo> getMvPage(int maxId) {
        return repository.mvPage(new api.request.PageBody(Math.max(maxId, 0), PAGE_SIZE)).compose(ResponseHelper.createTransformer(true)).firstOrError();
    }

    /**
     * The queued task is tracked the same way as a new one, through onTaskQueued.
     */
    public Single<TaskResult> regenerateMv(String id) {
        return repository.regenerateMv(new api.request.MvIdBody(id)).compose(ResponseHelper.createTransformer(true))
                .doOnNext(task -> handleTaskQueued(this, task)).firstOrError();
    }

    /**
     * A reply with code 0 and no data becomes a placeholder Object, because an RxJava stream
     * cannot carry null; other replies go through ResponseHelper.unwrap. Success then broadcasts
     * ACTION_SYNC_DONE.
     */
    public Single<Object> generatePhotoMv(String mediaId, List<String> items) {
        return repository.generatePhotoMv(new api.request.PhotoBody(mediaId, SignCipher.decode(new byte[]{}, new byte[]{}), items)).map(response -> response.getCode() != 0 || response.getData() != null ? ResponseHelper.unwrap(response) : new Object())
                .doOnNext(done -> notifyUpdate(this, done)).firstOrError();
    }

    /**
     * Pages count from 1 and values below 1 are treated as 1: page 0 or 1 gives offset 0, and page
     * 3 with size 10 gives offset 20. Null items become an empty list.
     */
    public Single<List<PrisaviaMediaItem>> getMvList(int page, int pageSize) {
        return repository.mvPage(new api.request.PageBody((Math.max(page, 1) - 1) * pageSize, pageSize)).compose(ResponseHelper.createTransformer(true)).map(result -> result.items == null ? new ArrayList<PrisaviaMediaItem>() : result.items).firstOrError();
    }

    public Single<List<MediaPageContainer>> getTemplateGroups() {
        return repository.templateGroups(new app.base.BaseModel()).compose(ResponseHelper.createTransformer(true)).firstOrError();
    }

    /**
     * refresh forces offset 0 whatever page is passed.
     */
    public Single<MediaPageWrapper> getMyMvPage(int page, int pageSize, boolean refresh) {
        return repository.myMvPage(new api.request.PageBody(refresh ? 0 : (Math.max(page, 1) - 1) * pageSize, pageSize)).compose(ResponseHelper.createTransformer(true)).firstOrError();
    }

    public Single<PrisaviaMediaItem> getMvInfo(String mediaId) {
        return repository.mvInfo(new api.request.MvIdBody(mediaId)).compose(ResponseHelper.createTransformer(true)).firstOrError();
    }

    /**
     * Same reply handling and broadcast as generatePhotoMv, for the raw endpoint.
     */
    public Single<Object> generateRawPhotoMv(String mediaId, List<String> items) {
        return repository.generateRawPhotoMv(new api.request.PhotoBody(mediaId, SignCipher.decode(new byte[]{}, new byte[]{}), items)).map(response -> response.getCode() != 0 || response.getData() != null ? ResponseHelper.unwrap(response) : new Object())
                .doOnNext(done -> notifyUpdate(this, done)).firstOrError();
    }

    /**
     * Same offset and null-items handling as getMvList.
     */
    public Single<List<PrisaviaMediaItem>> getDraftList(int page, int pageSize) {
        return repository.draftPage(new api.request.PageBody((Math.max(page, 1) - 1) * pageSize, pageSize)).compose(ResponseHelper.createTransformer(true)).map(result -> result.items == null ? new ArrayList<PrisaviaMediaItem>() : result.items).firstOrError();
    }

    public void clearPendingTasks() {
        // Signed out: polling stops and nothing is pending any more.
        if (disposable != null) {
            // Disposing cancels the running poll and any retry it is waiting on. Clearing the
            // field lets the next pollPendingTasks start a new one.
            disposable.dispose();
            disposable = null;
        }
        pendingIds.clear();
        // An empty list tells observers to drop the running items they show.
        resultLiveData.postValue(new ArrayList<>());
    }

    /**
     * Placeholder handling as in generatePhotoMv; success broadcasts ACTION_SYNC_DONE so that
     * lists reload.
     */
    public Single<Object> deleteMv(String mediaId) {
        return repository.deleteMv(new api.request.MvIdBody(mediaId)).map(response -> response.getCode() != 0 || response.getData() != null ? ResponseHelper.unwrap(response) : new Object())
                .doOnNext(done -> notifyRefresh(this, done)).firstOrError();
    }

    /**
     * The submitted task is tracked through onTaskSubmitted when subscribed.
     */
    public Single<TaskResult> generateTemplateMv(String type, String id, String value) {
        return repository.generateTemplateMv(new api.request.PhotoBody(id, type, value)).compose(ResponseHelper.createTransformer(true))
                .doOnNext(task -> handleTaskSubmitted(this, task)).firstOrError();
    }

    /**
     * Always uses PAGE_SIZE; for example, page 2 asks for offset 20.
     */
    public Single<MediaPageData> getTemplatePage(String sortName, int page) {
        return repository.templatePage(new api.request.SearchBody((Math.max(page, 1) - 1) * PAGE_SIZE, PAGE_SIZE, null, null, sortName, false)).compose(ResponseHelper.createTransformer(true)).firstOrError();
    }

    public Single<MediaPage> getHotPage(int page, int pageSize) {
        return repository.hotPage(new api.request.PageBody((Math.max(page, 1) - 1) * pageSize, pageSize)).compose(ResponseHelper.createTransformer(true)).firstOrError();
    }

    /**
     * RxUtils.retryWithDelay gets the failure predicate, a count of 3 and a 3000 ms delay. The
     * reply goes to MvGenerateViewModel$1, and the subscription is not stored in disposable.
     */
    public final void fetchRunningMv() {
        // MV tasks still running on the server join the pending ones.
        repository.runningMv(new app.base.BaseModel()).compose(ResponseHelper.createTransformer(true))
                .retryWhen(rxutil.RxUtils.retryWithDelay(MvGenerateViewModel::checkRetryableFailure, 3, 3000L, java.util.concurrent.TimeUnit.MILLISECONDS))
                .firstOrError().subscribe(new MvGenerateViewModel$1(this));
    }

    /**
     * Offset is taken as in getTemplatePage.
     */
    public Single<MediaPageInfo> getHotMvPage(int page) {
        return repository.hotMvPage(new api.request.PageBody((Math.max(page, 1) - 1) * PAGE_SIZE, PAGE_SIZE)).compose(ResponseHelper.createTransformer(true)).firstOrError();
    }

    /**
     * refresh forces offset 0; otherwise the offset is taken as in getTemplatePage.
     */
    public Single<MediaPageSummary> getSongSearchPage(int page, String sort, String uploaderId, String sortType, boolean refresh) {
        return repository.songSearchPage(new api.request.SearchBody(refresh ? 0 : (Math.max(page, 1) - 1) * PAGE_SIZE, PAGE_SIZE, uploaderId, sortType, sort, false)).compose(ResponseHelper.createTransformer(true)).firstOrError();
    }

    public final void pollPendingTasks() {
        // Polls the pending MV tasks until each has ended; one poll at a time.
        if (pendingIds.isEmpty() || (disposable != null && !disposable.isDisposed())) {
            // Returns when nothing is pending or a poll is already running. An id added during a
            // running poll is still sent on that poll's next retry, because each retry rebuilds
            // the request.
            return;
        }
        // submit gives untyped objects, so each reply is turned into a JSON tree and parsed again
        // as a typed response to reach its items.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        java.lang.reflect.Type pageType = new com.google.gson.reflect.TypeToken<com.prisavia.music.base.BaseResponse<MediaPageInfo>>() {}.getType();
        // defer makes every resubscription by retryWhen take a fresh snapshot, so ids removed in
        // the last pass are not sent again.
        Observable<Object> replies = Observable.defer(() -> buildRequest(this, copyToList(pendingIds)));
        // Each pass unwraps the reply and hands the items to processItems; a false result becomes
        // an error, and retryWhen repeats with a 3000 ms delay and a count of 20 unless the error
        // is an ApiException with code 1006. The work runs on the IO scheduler and ends in
        // MvGenerateViewModel$2.
        replies.map(reply -> ResponseHelper.unwrap(gson.<com.prisavia.music.base.BaseResponse<MediaPageInfo>>fromJson(gson.toJsonTree(reply), pageType)))
                .map(page -> handleItems(this, page.items == null ? new ArrayList<>() : page.items))
                .map(MvGenerateViewModel::checkAllDone)
                .retryWhen(rxutil.RxUtils.retryWithDelay(MvGenerateViewModel::checkRetryableError, 20, 3000L, java.util.concurrent.TimeUnit.MILLISECONDS))
                .firstOrError()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe(new MvGenerateViewModel$2(this));
    }

    /**
     * Uses the same placeholder handling as generatePhotoMv but sends no broadcast.
     */
    public Single<Object> readMv(String taskId) {
        return repository.readMv(new api.request.TaskBody(taskId)).map(response -> response.getCode() != 0 || response.getData() != null ? ResponseHelper.unwrap(response) : new Object()).firstOrError();
    }

    /**
     * Success broadcasts ACTION_SYNC_DONE like deleteMv.
     */
    public Single<Object> deleteDrafts(List<String> taskIds) {
        return repository.deleteDrafts(new api.request.TaskIdsBody(taskIds)).map(response -> response.getCode() != 0 || response.getData() != null ? ResponseHelper.unwrap(response) : new Object())
                .doOnNext(done -> notifyRefresh(this, done)).firstOrError();
    }

    public Single<Boolean> favoriteMv(String taskId) {
        return repository.favoriteMv(new api.request.TaskBody(taskId)).compose(ResponseHelper.createTransformer(true)).firstOrError();
    }

    /**
     * A null link is returned as an empty string.
     */
    public Single<String> getMvLink(String type, String identifier) {
        return repository.mvLink(new api.request.ShareTypeBody(identifier, type)).compose(ResponseHelper.createTransformer(true)).map(link -> link.link == null ? "" : link.link).firstOrError();
    }

    /**
     * Registered once from the constructor; any local ACTION_MEDIA_UPDATED triggers a poll.
     */
    public void registerMediaUpdateReceiver() {
        broadcastManager.registerReceiver(receiver, new android.content.IntentFilter(ACTION_MEDIA_UPDATED));
    }

    /**
     * Uses the same placeholder handling as readMv.
     */
    public Single<Object> loveApply(List<String> taskIds) {
        return repository.loveApply(new api.request.TaskIdsBody(taskIds)).map(response -> response.getCode() != 0 || response.getData() != null ? ResponseHelper.unwrap(response) : new Object()).firstOrError();
    }

    /**
     * Status 2 counts as success and 3 as failure; both remove the id. Status 0 or 1 keeps it.
     * With pending {a,b,c} and replies a=2, b=1, c=3, a and c leave, [b] is posted and false is
     * returned. Items with other statuses, or ids the server does not return, stay pending and
     * keep the poll retrying.
     */
    private Boolean processItems(List<PrisaviaMediaItem> itemList) throws Throwable {
        List<PrisaviaMediaItem> resultItems = new ArrayList<>();
        List<PrisaviaMediaItem> failedItems = new ArrayList<>();
        List<PrisaviaMediaItem> pendingItems = new ArrayList<>();

        for (PrisaviaMediaItem item : itemList) {
            int status = item.getStatus();
            String id = item.getId();

            if (status == 2) {
                // 成功
                resultItems.add(item);
                // Removing the id here is what lets the set empty and the poll stop.
                pendingIds.remove(id);
                // Items with the fixed tag are reported by broadcast with the item attached;
                // others are reported by an in-app notification.
                if (Objects.equals(item.getTag(), SignCipher.decode(new byte[]{}, new byte[]{}))) {
                    // 发送MV生成成功消息
                    Intent intent = new Intent(ACTION_GENERATE_SUCCESS);
                    intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), item);
                    broadcastManager.sendBroadcast(intent);
                } else {
                    // The notification is run on AppExecutor rather than on the poll's IO thread.
                    AppExecutor.getInstance().execute(() -> notifyGenerateSuccess(item));
                }
                // 发送刷新数据的消息
                broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
            } else if (status == 0 || status == 1) {
                // 暂时不做处理
                pendingItems.add(item);
            } else if (status == 3) {
                // 失败
                failedItems.add(item);
                // A failed task is not retried; it only leaves the pending set.
                pendingIds.remove(id);
                // Same tag check as for success, but the broadcast carries no item.
                if (Objects.equals(item.getTag(), SignCipher.decode(new byte[]{}, new byte[]{}))) {
                    // 发送MV生成失败消息
                    broadcastManager.sendBroadcast(new Intent(ACTION_GENERATE_FAIL));
                } else {
                    // 生成失败
                    AppExecutor.getInstance().execute(() -> notifyGenerateFail(item));
                }
                // 发送刷新数据的消息
                broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
            }
        }

        // computed but unused
        SignCipher.decode(new byte[]{}, new byte[]{});
        resultItems.size();
        failedItems.size();
        pendingItems.size();
        pendingIds.size();

        // Only items returned in this reply at status 0 or 1 are posted; ids the server left out
        // do not show here.
        resultLiveData.postValue(pendingItems);

        // true ends the poll through checkAllDone; false makes it retry.
        return pendingIds.isEmpty();
    }

    /**
     * The id is added before polling so that the poll, or a poll already running on its next
     * retry, includes it; ACTION_SYNC_DONE follows so that lists reload.
     */
    private void onTaskCreated(TaskResult taskResult) throws Throwable {
        String taskId = taskResult.getTaskId();
        SignCipher.decode(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        pollPendingTasks();
        broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
    }

    /**
     * Same steps as onTaskCreated.
     */
    private void onTaskFound(TaskResult taskResult) throws Throwable {
        String taskId = taskResult.getTaskId();
        SignCipher.decode(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        pollPendingTasks();
        broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
    }

    /**
     * Same steps as onTaskCreated.
     */
    private void onTaskAdded(TaskResult taskResult) throws Throwable {
        String taskId = taskResult.getTaskId();
        SignCipher.decode(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        pollPendingTasks();
        broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
    }

    /**
     * Same steps as onTaskCreated; reached from regenerateMv.
     */
    private void onTaskQueued(TaskResult taskResult) throws Throwable {
        String taskId = taskResult.getTaskId();
        SignCipher.decode(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        pollPendingTasks();
        broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
    }

    /**
     * Same steps as onTaskCreated; reached from generateTemplateMv.
     */
    private void onTaskSubmitted(TaskResult taskResult) throws Throwable {
        String taskId = taskResult.getTaskId();
        SignCipher.decode(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        pollPendingTasks();
        broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
    }

    /**
     * The result is ignored; only the reload broadcast is sent.
     */
    private void sendRefreshBroadcast(Object result) throws Throwable {
        broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
    }

    /**
     * Sends the same action as sendRefreshBroadcast.
     */
    private void sendUpdateBroadcast(Object result) throws Throwable {
        broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
    }

    /**
     * Posts the current snapshot of pending ids; the untyped reply is why pollPendingTasks parses
     * it through Gson.
     */
    private Observable createRequest(List<String> localIds) throws Throwable {
        return repository.submit(new TaskIdsBody(localIds));
    }

    /**
     * Any error that is not an ApiException, including the not-done exception from requireAllDone,
     * is retried; an ApiException is retried unless its code is 1006.
     */
    public static boolean isRetryableError(Throwable throwable) throws Throwable {
        if (throwable instanceof ResponseHelper.ApiException) {
            return ((ResponseHelper.ApiException) throwable).getCode() != 1006;
        }
        return true;
    }

    /**
     * Same rule as isRetryableError, used for the running-task fetch.
     */
    public static boolean isRetryableFailure(Throwable throwable) throws Throwable {
        if (throwable instanceof ResponseHelper.ApiException) {
            return ((ResponseHelper.ApiException) throwable).getCode() != 1006;
        }
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }

}
