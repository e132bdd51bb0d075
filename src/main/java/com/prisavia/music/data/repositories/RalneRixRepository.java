/*
 * Wraps the remote cover-timbre API calls (listing, config, info, editing, avatar upload,
 * training, generation, cost and deletion) in RetryHelper and the default schedulers, and follows
 * cover-training tasks until they finish. Training task ids enter pendingTaskIds from trainCover,
 * or from loadRunningTasks at construction. pollPendingTasks then queries their status, drops
 * finished ids, posts the unfinished ones to taskList, shows a notification on the top activity
 * for each task that finished, and re-polls through a delayed retry while ids remain. lastError
 * holds the current poll subscription, so each new poll and reset() cancel the previous one. A
 * matching local broadcast clears all state, and a process lifecycle event that arrives while the
 * app is resumed restarts polling; generation task ids go to WorkStatusMonitor instead.
 */
package com.prisavia.music.data.repositories;

import app.notice.DisplayOptions;
import app.notice.DisplayStyles;
import app.music.main.MainDataLoader;

import app.base.BaseModel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.prisavia.music.R;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.CoverCreatorInfo;
import com.prisavia.music.data.api.response.CoverSystemTimbreResponse;
import com.prisavia.music.data.api.response.CreditBalance2;
import com.prisavia.music.data.api.response.TaskIdRequest;
import com.prisavia.music.data.api.response.TaskIdResponse;
import com.prisavia.music.data.api.response.TaskIdsResponse2;
import com.prisavia.music.data.api.response.TaskStatus2;
import com.prisavia.music.data.api.response.TimbreListResponse;
import com.prisavia.music.data.api.response.UserCoverTimbreResponse;
import com.prisavia.music.data.api.response.DefaultConfig;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity;

import dagger.hilt.android.qualifiers.ApplicationContext;

import app.executor.AppExecutor;
import strings.CodecHolder;
import app.request.RalneRixRequest;
import app.request.DurationRequest;
import app.request.IdListRequest;
import app.request.IdRequest2;
import app.request.ResourceIdRequest2;
import app.request.TaskIdRequest2;
import app.request.UserProfileRequest2;
import app.request.WorkTimbre;
import app.rxbinding.DelayedRetryFunction;
import app.rxbinding.ExponentialRetryFunction;
import app.data.WorkStatusMonitor;
import ralnerix.analytics.RalneRixEventCenter;
import ralnerix.analytics.RalneRixTracker;
import util.DisplayUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import log.SdkLog;
import activity.tracker.ActivityStack;
import util.AppContextHolder;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Singleton
public class RalneRixRepository {

    public static final String ACTION = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    public final PrisaviaApi api;
    public final LocalBroadcastManager broadcastManager;
    /**
     * A LinkedHashSet drops duplicate ids and keeps insertion order, so joinIds sends each id once
     * in the order added. The synchronized wrapper matters because the broadcast receiver, the
     * lifecycle callback and the poll's map step all touch it; its toArray is synchronized too,
     * which gives the poll a consistent snapshot.
     */
    public final Set<String> pendingTaskIds = Collections.synchronizedSet(new LinkedHashSet<>());
    /**
     * Holds only the unfinished tasks from the latest poll. It is set with postValue because the
     * poll's map step may run off the main thread.
     */
    public final MutableLiveData<List<TaskStatus2>> taskList = new MutableLiveData<>();
    public final WorkStatusMonitor workStatusMonitor;
    /**
     * Holds the Disposable of the most recent poll, assigned in that poll's onSubscribe. It stays
     * null until the first poll.
     */
    @NotNull
    public Disposable lastError;

    @Inject
    @OptIn(markerClass = UnstableApi.class)
    public RalneRixRepository(@ApplicationContext Context context, PrisaviaApi api, WorkStatusMonitor workStatusMonitor) {
        this.api = api;
        broadcastManager = LocalBroadcastManager.getInstance(context);
        this.workStatusMonitor = workStatusMonitor;

        // Fields must already be assigned here, because this call uses api and subscribes at once,
        // so a network request starts as soon as the singleton is injected.
        loadRunningTasks();
        registerReceiver();
        observeLifecycle();
    }

    /**
     * Reacts only to intents whose action equals the decoded string and resets all tracking state;
     * every other action is ignored.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String s = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            if (Objects.equals(intent.getAction(), s)) {
                reset();
            }
        }
    };

    /**
     * Disposing the poll also ends its retry loop, so no re-poll fires after a reset. The field is
     * not nulled, which is harmless because a Disposable may be disposed more than once; a later
     * addPendingTask starts a fresh loop.
     */
    public final void reset() {
        pendingTaskIds.clear();
        taskList.postValue(new ArrayList<>());
        if (lastError != null) {
            lastError.dispose();
        }
    }

    public final void registerReceiver() {
        broadcastManager.registerReceiver(receiver,
                new IntentFilter(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * The simple calls pass false to RetryHelper.applyWithFlag; only the two delete calls and
     * loadRunningTasks pass true.
     */
    public Single<UserCoverTimbreResponse> getUserCoverTimbres() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getUserCoverTimbres(new BaseModel(0))));
    }

    public Single<CoverSystemTimbreResponse> getSystemCoverTimbres() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getSystemCoverTimbres(new BaseModel(0))));
    }

    public Single<DefaultConfig> getCoverConfig() {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getCoverConfig(new BaseModel(0))));
    }

    public Single<CoverCreatorInfo> getCoverTimbreInfo(String timbreId) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getCoverTimbreInfo(new ResourceIdRequest2(timbreId))));
    }

    public Single<Object> deleteCoverMaterial(Long materialId) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.deleteCoverMaterial(new IdRequest2(materialId))));
    }

    public LiveData<List<TaskStatus2>> getTaskList() {
        return taskList;
    }

    public Single<TaskStatus2> editCoverTimbre(UserProfileRequest2 param) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.editCoverTimbre(param)));
    }

    /**
     * Builds a three-part multipart request: the file under its own name, the client id from
     * UserRepository, and one fixed field. OkHttp reads a File body when the request is written,
     * so the file must still exist at that point. UploadResultMapper turns the response into a
     * String.
     */
    public Single<String> uploadCoverAvatar(File avatar) {
        MediaType type = MediaType.parse(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        RequestBody body = RequestBody.create(avatar, type);
        MultipartBody.Part file = MultipartBody.Part.createFormData(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), avatar.getName(), body);
        MultipartBody.Part userId = MultipartBody.Part.createFormData(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), UserRepository.getClientId());
        MultipartBody.Part creatorCenter = MultipartBody.Part.createFormData(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.uploadCoverAvatar(file, userId, creatorCenter)))
                .map(new UploadResultMapper(0));
    }

    public Single<String> uploadCover(File avatar) {
        return uploadCoverAvatar(avatar);
    }

    /**
     * On success it posts an update event and registers the returned task id. Registering disposes
     * any running poll and starts a new one that includes this id.
     */
    public Single<TaskIdResponse> trainCover(RalneRixRequest param) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.trainCover(param))
                .doOnSuccess(given0 -> {
                    String taskId = ((TaskIdResponse) given0).getTaskId();
                    RalneRixEventCenter.postRalneRixUpdateEvent();
                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                    addPendingTask(taskId);
                }));
    }

    /**
     * Generation ids are handed to WorkStatusMonitor rather than to the training poll. A null task
     * id becomes an empty TaskIdRequest id; for example, getTaskId() returning null yields new
     * TaskIdRequest("").
     */
    public Single<TaskIdRequest> generateCover(WorkTimbre param) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.generateCover(param))
                .doOnSuccess(given0 -> {
                    String taskId = ((TaskIdResponse) given0).getTaskId();
                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                    trackWork(taskId);
                }).map(given0 -> new TaskIdRequest(java.util.Objects.toString(((TaskIdResponse) given0).getTaskId(), ""))));
    }

    public Single<CreditBalance2> getTrainCostCredit(int duration) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, api.getCoverTrainCostCredit(new DurationRequest(duration))));
    }

    /**
     * The delete event carries the same ids that were sent, and it fires only after the server
     * call succeeds.
     */
    public Single<Object> deleteCoverTimbre(IdListRequest param) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.deleteCoverTimbre(param)))
                .doOnSuccess(o -> RalneRixEventCenter.postDeleteTimbreEvent(param.getIds()));
    }

    @OptIn(markerClass = UnstableApi.class)
    public final void addPendingTask(String taskId) {
        pendingTaskIds.add(taskId);
        pollPendingTasks();
    }

    @OptIn(markerClass = UnstableApi.class)
    public final void trackWork(String taskId) {
        workStatusMonitor.addPendingTaskId(taskId);
    }

    @UnstableApi
    public void loadRunningTasks() {
        RetryHelper.applyWithFlag(true, api.getRunningCoverTrainTasks(new BaseModel(0)))
                .retryWhen(new ExponentialRetryFunction<>(RalneRixRepository::shouldRetryLoad, 10, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<TaskIdsResponse2>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        String s = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                        SdkLog.logErrorThrowable(s, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onSuccess(@NotNull TaskIdsResponse2 t) {
                        List<String> ids = t.getTaskIds();
                        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                        Objects.toString(ids);
                        // A null or empty server list leaves any locally added ids untouched and
                        // starts no poll.
                        if (ids == null || ids.isEmpty()) {
                            return;
                        }
                        // Replaces the set rather than merging into it, so ids added locally and
                        // missing from the server list are dropped.
                        pendingTaskIds.clear();
                        pendingTaskIds.addAll(ids);
                        pollPendingTasks();
                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable error) {
                        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                    }
                });
    }

    @UnstableApi
    public final void pollPendingTasks() {
        if (pendingTaskIds.isEmpty()) {
            return;
        }
        // Cancels the previous loop so two polls cannot remove the same ids or post competing
        // lists.
        if (lastError != null) {
            lastError.dispose();
        }
        // Single.just holds the live set, and toArray runs at each subscription. Every retry
        // therefore re-reads the current ids and re-joins them into one string for
        // queryCoverTrain.
        RetryHelper.applyWithFlag(false, Single.just(pendingTaskIds)
                        .map(ids -> ids.toArray())
                        .map(RalneRixRepository::joinIds)
                        .flatMap(s -> api.queryCoverTrain(new TaskIdRequest2(s))))
                .map(given0 -> {
                    List<TaskStatus2> timbres = ((TimbreListResponse) given0).getTimbres();
                    List<TaskStatus2> successes = new ArrayList<>();
                    List<TaskStatus2> failures = new ArrayList<>();
                    List<TaskStatus2> unfinishedList = new ArrayList<>();

                    for (TaskStatus2 timbre : timbres) {
                        int status = timbre.getTrainStatus();
                        String taskId = timbre.getTaskId();
                        String id = timbre.getId();
                        // Status 2 counts as finished, 3 as failed, and any other value as still
                        // running. The remove guard notifies at most once per id, even if the
                        // server repeats a task.
                        if (2 == status) {
                            if (pendingTaskIds.remove(taskId)) {
                                successes.add(timbre);
                                RalneRixEventCenter.postTimbreResultEvent(true);
                                // The first argument selects the style: false gives the finished
                                // style (blue), true gives the failed style (red, with an action).
                                // The string resource is passed as the displayed name.
                                AppExecutor.getInstance().runOnMainThread(() -> notifyTaskResult(false, id, AppContextHolder.getApplication().getString(R.string.voice_card_done_go)));
                            }
                        } else if (3 == status) {
                            if (pendingTaskIds.remove(taskId)) {
                                failures.add(timbre);
                                RalneRixEventCenter.postTimbreResultEvent(false);
                                AppExecutor.getInstance().runOnMainThread(() -> notifyTaskResult(true, id, AppContextHolder.getApplication().getString(R.string.voice_gen_fail_retry)));
                            }
                        } else {
                            unfinishedList.add(timbre);
                        }
                    }
                    // When no returned entry is still running, all pending ids are cleared,
                    // including ones the server did not return. With pending {a,b,c} and a reply
                    // of only a(2) and b(3), 1+1 equals 2 entries, so c is dropped too. An empty
                    // reply gives 0 == 0 and clears everything.
                    if (successes.size() + failures.size() == timbres.size()) {
                        pendingTaskIds.clear();
                    }
                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                    successes.size();
                    failures.size();
                    unfinishedList.size();
                    pendingTaskIds.size();
                    // Posted on every pass, even when empty, so observers see the list drain to
                    // nothing.
                    taskList.postValue(unfinishedList);
                    return pendingTaskIds.isEmpty();
                })
                .map(finished -> checkAllFinished((Boolean) finished))
                .retryWhen(new DelayedRetryFunction<>(RalneRixRepository::shouldRetryPoll, 900, 3000L, TimeUnit.MILLISECONDS))
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        String s = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                        SdkLog.logErrorThrowable(s, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onSuccess(@NotNull Boolean t) {
                        if (t) {
                            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                        } else {
                            pollPendingTasks();
                        }
                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable error) {
                        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                        // Stored here, before any result, so a later poll or reset can cancel this
                        // loop even mid-retry.
                        lastError = error;
                    }
                });
    }

    public static String combineResults(Object[] ids) {
        return joinIds(ids);
    }

    public static boolean isNetworkError(Throwable e) {
        return shouldRetryLoad(e);
    }

    /**
     * Retries every error except an ApiException whose code is 1006. For example, an IOException
     * gives true, and an ApiException with code 1006 gives false.
     */
    public static boolean shouldRetryLoad(Throwable e) {
        return !(e instanceof ApiException) || ((ApiException) e).code != 1006;
    }

    public static boolean shouldRetryPoll(Throwable e) {
        return !(e instanceof ApiException) || ((ApiException) e).code != 1006;
    }

    // Throws while tasks are still pending so that the retry policy polls again.
    public static Boolean checkAllFinished(Boolean finished) throws Exception {
        if (!finished) {
            String s = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            throw new Exception(s);
        }
        // TRUE is the only value returned, so a poll subscriber's onSuccess receives true.
        return Boolean.TRUE;
    }

    public static String joinIds(Object[] ids) {
        // TextUtils.join calls toString on each element and puts the separator between them. A
        // two-id array gives "a", separator, "b", and an empty array gives an empty string.
        return TextUtils.join(CodecHolder.CODEC.decode(new byte[]{-54}, new byte[]{}), ids);
    }

    public void notifyTaskResult(boolean isTrainTask, String timbreId, String timbreName) {
        // The activity is taken at call time; if none is on top, the notification is dropped
        // without a retry.
        Activity activity = ActivityStack.getTopActivity();
        if (activity == null) {
            return;
        }
        boolean isExempt = MainDataLoader.isExemptActivity(activity);
        AppExecutor.getInstance().runOnMainThread(() -> {
            showTaskNotification(isTrainTask, activity, timbreName, isExempt, timbreId);
        });
    }

    /**
     * Colors the message in two spans: 0 up to name.length() in black90, and the rest in the
     * accent color. This assumes DisplayUtils.format returns text that starts with name and is at
     * least as long; otherwise setSpan throws. A null name throws at name.length().
     */
    public static void showTaskNotification(boolean isTrain,
                                            Activity activity,
                                            String name,
                                            boolean isExempt,
                                            String timbreId) {
        int resId;
        String rightRawText;
        int icon;
        String event;
        // isTrain selects the failed style (red, go_see text, red icon), and otherwise the
        // finished style (blue, go_use text, blue icon); the event string passed to the launch
        // differs between them.
        if (isTrain) {
            resId = ContextCompat.getColor(activity, R.color.color_E03E46);
            rightRawText = AppContextHolder.getApplication().getString(R.string.go_see);
            icon = R.drawable.ic_global_music_task_notification_more_red;
            event = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        } else {
            resId = ContextCompat.getColor(activity, R.color.color_6068FF);
            rightRawText = AppContextHolder.getApplication().getString(R.string.go_use);
            icon = R.drawable.ic_global_music_task_notification_more_blue;
            event = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        }
        String message = DisplayUtils.format(name, rightRawText);
        SpannableStringBuilder spannable = new SpannableStringBuilder(message);
        int color = ContextCompat.getColor(activity, R.color.black90);
        spannable.setSpan(new ForegroundColorSpan(color), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(resId), name.length(), message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        DisplayOptions.Builder builder = new DisplayOptions.Builder(0);
        // The action only exists in the failed style. For exempt activities shouldShow is false,
        // and the click handler also skips the launch.
        builder.hasAction = isTrain;
        builder.message = spannable;
        builder.autoDismiss = false;
        builder.icon = icon;
        builder.shouldShow = !isExempt;
        builder.duration = 6000L;
        builder.showLoginButton = false;
        builder.onActionClickListener = () -> {
            if (isTrain) {
                RalneRixTracker.logTrainFailRetryGen();
            } else {
                RalneRixTracker.logTrainGenerateClick();
            }
            if (!isExempt) {
                DalnoDorActivity.launch(activity, timbreId, null, event);
            }
        };

        DisplayStyles.show(new DisplayOptions(builder));
    }

    public final void observeLifecycle() {
        // Any event seen while the process state is RESUMED restarts polling if ids are pending.
        // Repeated starts do not stack loops, because each poll disposes the one before it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleEventObserver() {
            public boolean isResumed() {
                return ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
            }

            @OptIn(markerClass = UnstableApi.class)
            @Override
            public void onStateChanged(@NotNull @NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                if (isResumed() && !pendingTaskIds.isEmpty()) {
                    pollPendingTasks();
                }
            }
        });
    }
}
