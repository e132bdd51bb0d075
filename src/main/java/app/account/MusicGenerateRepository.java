/*
 * Holds the app-wide state for song generation and wraps the music API calls the screens use,
 * giving results as LiveData fields or one-shot Singles. Each generation request (generate,
 * custom, quiz, extend, concat, separate) adds the returned task id to pendingIds and calls
 * pollPendingTasks. That method fetches the state of every pending id and hands the states to
 * handleStatuses, repeating while tasks remain; BooleanObserver keeps the live poll in
 * subscription, so only one poll runs at a time. handleStatuses raises success or failure flags,
 * shows each ended item's notification once through notifiedIds, and clears pendingIds when every
 * listed task has ended. The constructor registers a receiver that refetches running tasks through
 * FailureObserver, loads the mode info, and resumes running tasks for a signed-in user.
 */
package app.account;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.InAppNotificationUtil;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import prefs.PrefsStore;

import javax.inject.Singleton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import api.MusicApi;
import api.request.CustomGenerateBody;
import api.request.GenerateBody;
import api.request.PlayBody;
import api.request.QuizBody;
import api.request.TaskBody;
import api.request.TaskIdBody;
import api.request.TaskIdQuery;

import app.model.ClipStatus;
import app.model.GroupListResponse;
import app.model.ItemsResponse;
import app.model.LyricsResponse;
import app.model.MediaPage;
import app.model.MediaPageResult;
import app.model.ModeInfoResponse;
import app.model.PayOption;
import app.model.PlayLikeInfo;
import app.model.PlaylistInfo;

import com.prisavia.music.data.bean.LyricsItem;
import app.model.PayStatusInfo;
import model.StyleGroup;
import app.entity.StyleOption;
import model.ThemeItem;

import app.media.MediaPreloader;

import util.AppContextHolder;
import app.events.EventTracker;
import app.event.Keys;
import javax.inject.Inject;
import dagger.hilt.android.qualifiers.ApplicationContext;
import androidx.media3.common.util.UnstableApi;
import app.executor.MainExecutor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

import rxutil.RxUtils;

/**
 * Hilt keeps one instance, so pendingIds, subscription, notifiedIds and the LiveData fields are
 * shared by every screen that injects this class.
 */
@Singleton
@UnstableApi
public class MusicGenerateRepository {

    /**
     * Handle of the live pending-task poll: BooleanObserver stores it on subscribe and sets it
     * back to null on success or error. While it is non-null and not disposed, pollPendingTasks
     * starts no second poll.
     */
    @Inject
    public Disposable subscription;
    public final ContentResolver contentResolver;
    public static final String SYNC_ACTION;
    public static final String UPDATE_ACTION;
    /**
     * Retry limit for the pending poll, passed to RxUtils.retryWithDelay along with a 3000 ms
     * delay; if each retry waits that delay, 20 retries cover about 60 seconds of waiting.
     */
    public static final int MAX_RETRY_COUNT = 20;
    public final LocalBroadcastManager localBroadcaster;
    /**
     * Ids already notified while the current batch of pending tasks runs, so a task seen as
     * finished or failed in several poll rounds shows its message once; handleStatuses resets it
     * to null when the batch ends.
     */
    public final MutableLiveData<List<String>> notifiedIds = new MutableLiveData<>();
    public final MusicApi musicApi;
    /**
     * Tasks reported as still running (status 0 or 1) by the latest poll round; set to an empty
     * list at construction.
     */
    public final MutableLiveData<List<PayStatusInfo>> inProgressItems = new MutableLiveData<>();
    /**
     * Raised to true by any poll round that holds a finished task, including one already notified;
     * screens reset it with clearSuccess.
     */
    public final MutableLiveData<Boolean> hasSuccess = new MutableLiveData<>();
    /**
     * Raised to true by any poll round that holds a failed task; screens reset it with
     * clearFailure.
     */
    public final MutableLiveData<Boolean> hasFailure = new MutableLiveData<>();
    /**
     * Listens on the local broadcaster once registerSyncReceiver has run in the constructor.
     */
    public final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        static {
            NativeLoader.DoBcTp(1810);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
        // A sync broadcast (sign-in, a task started elsewhere): the running tasks are fetched again.
        invokePendingRefresh(MusicGenerateRepository.this);
        }
    };
    /**
     * Starts from the stored preference, false when none is stored; toggleDownloadOverWifi flips
     * it and writes it back. The other preference-backed flags below work the same way, each with
     * its own toggle or mark method.
     */
    public final MutableLiveData<Boolean> downloadOverWifi = new MutableLiveData<>(Boolean.valueOf(PrefsStore.getInstance().getBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), false)));
    /**
     * Filled from the mode entry of type 1 by dispatchGenerateResults, together with wholeItems,
     * accompanimentSongs and wholeTaskResults.
     */
    public final MutableLiveData<List<ThemeItem>> wholeMusicList = new MutableLiveData<>();
    public final MutableLiveData<List<StyleGroup>> wholeItems = new MutableLiveData<>();
    public final MutableLiveData<List<StyleOption>> accompanimentSongs = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyOnComplete = new MutableLiveData<>(Boolean.valueOf(PrefsStore.getInstance().getBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), false)));
    /**
     * Filled from the mode entry of type 2, together with continueSongs and
     * accompanimentTaskResults.
     */
    public final MutableLiveData<List<StyleGroup>> continueItems = new MutableLiveData<>();
    public final MutableLiveData<List<StyleOption>> continueSongs = new MutableLiveData<>();
    public final MutableLiveData<Boolean> autoSaveEnabled = new MutableLiveData<>(Boolean.valueOf(PrefsStore.getInstance().getBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), false)));
    /**
     * Set false at construction by resetLoadingState.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showNotice = new MutableLiveData<>(Boolean.valueOf(PrefsStore.getInstance().getBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), false)));
    public final MutableLiveData<Boolean> keepScreenOn = new MutableLiveData<>(Boolean.valueOf(PrefsStore.getInstance().getBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), false)));
    public final MutableLiveData<Boolean> showBanner = new MutableLiveData<>(Boolean.valueOf(PrefsStore.getInstance().getBoolean(Keys.SHOW_BANNER, false)));
    /**
     * True when the mode info load fails or the pending poll gives up; false after a successful
     * load, after a poll that ends with every task done, or after resetLoadingState.
     */
    public final MutableLiveData<Boolean> errorFlag = new MutableLiveData<>();
    public final MutableLiveData<List<LyricsItem>> wholeTaskResults = new MutableLiveData<>();
    public final MutableLiveData<List<LyricsItem>> accompanimentTaskResults = new MutableLiveData<>();
    /**
     * Task ids still waiting for a final state. The set drops a duplicate id and keeps insertion
     * order, so the joined request lists ids in the order they were added; the synchronized
     * wrapper guards single calls such as add from request callbacks while the poll reads the set
     * on the io scheduler.
     */
    public final Set<String> pendingIds = Collections.synchronizedSet(new LinkedHashSet<>());
    /**
     * Receives the media URL of each finished task from handleStatuses for preloading.
     */
    @UnstableApi
    public final MediaPreloader mediaSource;

    static {
        NativeLoader.DoBcTp(837);
        // Broadcast actions: updateReceiver listens for SYNC_ACTION, and handleStatuses sends
        // UPDATE_ACTION once per newly finished task.
        SYNC_ACTION = app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
        UPDATE_ACTION = app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Signals status 3 from a polled task. shouldRetryQuery and shouldRetryTask return false for
     * it, so the retry stops and the error reaches the subscriber.
     */
    public static class FailedTaskException extends Exception {
    }

    /**
     * Signals any status other than 2 or 3, taken as not finished yet; the retry predicates accept
     * it, so the request is sent again after the delay.
     */
    public static class UnexpectedStatusException extends Exception {

        public UnexpectedStatusException() {
        }
    }

    /**
     * Order at start: the sync receiver is registered, mode info is requested, running tasks are
     * fetched when a token exists, then the in-progress list is emptied and the loading and error
     * flags are posted false.
     */
    @Inject
    @UnstableApi
    public MusicGenerateRepository(@ApplicationContext Context context, MusicApi musicApi, MediaPreloader mediaPreloader) {
        this.localBroadcaster = LocalBroadcastManager.getInstance(context);
        this.musicApi = musicApi;
        this.mediaSource = mediaPreloader;
        this.contentResolver = context.getContentResolver();
        registerSyncReceiver();
        loadModeInfo();
        resumeRunningTasks();
        clearInProgressItems();
        resetLoadingState();
    }

    /**
     * The invoke* methods let lambdas call private methods that declare Throwable; any error
     * passes through rethrow unchanged and unwrapped.
     */
    public static void invokeRecordTaskIdOnDone(MusicGenerateRepository repository, PayOption payOption) {
        try {
            repository.recordTaskIdOnDone(payOption);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Retries every error except FailedTaskException, so network errors and still-running states
     * are asked about again.
     */
    public static boolean shouldRetryQuery(Throwable th) throws Throwable {
        return !(th instanceof FailedTaskException);
    }

    /**
     * Status 2 returns the response; 3 throws FailedTaskException; anything else throws
     * UnexpectedStatusException so that fetchMusicStatus retries. E.g. statuses 0, 1, 2 over three
     * requests give two retries and then the response.
     */
    public static LyricsResponse checkQueryStatus(LyricsResponse response) throws Throwable {
        int status = response.status;
        if (status == 2) {
            return response;
        }
        if (status == 3) {
            throw new FailedTaskException();
        }
        throw new UnexpectedStatusException();
    }

    /**
     * Posted to MainExecutor by handleStatuses for each newly finished item. The message depends
     * on the type, and for type index 0 also on the mode; an unknown type shows an empty message.
     */
    public static void showSuccessNotification(PayStatusInfo item) {
        Context context = AppContextHolder.getContext();
        String type = item.getType();
        // maps the task type to 0, 1 or 2 by its hash code
        int hashCode = type.hashCode();
        int typeIndex;
        // A matching hash alone is not enough: equals confirms the string, so a type with a
        // colliding hash falls through to -1.
        if (hashCode != -1354795244) {
            if (hashCode != 102224) {
                if (hashCode == 976535017 && type.equals(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    typeIndex = 2;
                } else {
                    typeIndex = -1;
                }
            } else if (type.equals(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}))) {
                typeIndex = 0;
            } else {
                typeIndex = -1;
            }
        } else if (type.equals(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}))) {
            typeIndex = 1;
        } else {
            typeIndex = -1;
        }
        String message;
        String eventName;
        int messageRes;
        // Index 0 with mode 1 shows the generate text and logs an event; index 0 with any other
        // mode shows the continue text; index 1 shows the whole-song text; index 2 shows the
        // accompaniment text and logs an event.
        if (typeIndex != 0) {
            if (typeIndex == 1) {
                messageRes = R.string.whole_success_text;
                message = context.getString(messageRes);
            } else if (typeIndex != 2) {
                message = "";
            } else {
                message = context.getString(R.string.accompaniment_generate_success_text);
                eventName = app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
                EventTracker.onEvent(eventName);
            }
        } else if (item.getMode() != 1) {
            messageRes = R.string.continue_success_text;
            message = context.getString(messageRes);
        } else {
            message = context.getString(R.string.music_generate_success_text);
            eventName = app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
            EventTracker.onEvent(eventName);
        }
        InAppNotificationUtil.show(1003, message, null);
    }

    /**
     * Uses the same type and mode mapping as showSuccessNotification but picks the failure texts
     * and events; handleStatuses calls it only for a failed item not yet in notifiedIds.
     */
    public static void showFailureNotification(PayStatusInfo item) {
        Context context = AppContextHolder.getContext();
        String type = item.getType();
        // maps the task type to 0, 1 or 2 by its hash code
        int hashCode = type.hashCode();
        int typeIndex;
        if (hashCode != -1354795244) {
            if (hashCode != 102224) {
                if (hashCode == 976535017 && type.equals(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    typeIndex = 2;
                } else {
                    typeIndex = -1;
                }
            } else if (type.equals(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}))) {
                typeIndex = 0;
            } else {
                typeIndex = -1;
            }
        } else if (type.equals(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}))) {
            typeIndex = 1;
        } else {
            typeIndex = -1;
        }
        String message;
        String eventName;
        int messageRes;
        if (typeIndex != 0) {
            if (typeIndex == 1) {
                messageRes = R.string.whole_fail_text;
                message = context.getString(messageRes);
            } else if (typeIndex != 2) {
                message = "";
            } else {
                message = context.getString(R.string.accompaniment_generate_fail_text);
                eventName = app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
                EventTracker.onEvent(eventName);
            }
        } else if (item.getMode() != 1) {
            messageRes = R.string.continue_fail_text;
            message = context.getString(messageRes);
        } else {
            message = context.getString(R.string.music_generate_fail_text);
            eventName = app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
            EventTracker.onEvent(eventName);
        }
        InAppNotificationUtil.show(1003, message, null);
    }

    /**
     * False only for an ApiException whose code is 1006; every other error counts as retryable.
     */
    public static boolean canRetry(Throwable th) {
        try {
            return canRetryChecked(th);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static boolean canRetryChecked(Throwable th) throws Throwable {
        return !(th instanceof ResponseHelper.ApiException) || ((ResponseHelper.ApiException) th).getCode() != 1006;
    }

    /**
     * Used by FailureObserver after it adds the running task ids.
     */
    public static void invokePendingCheck(MusicGenerateRepository repository) {
        repository.pollPendingTasks();
    }

    /**
     * Publishes the mode lists. A type-1 entry feeds the whole-song LiveData, a type-2 entry feeds
     * the continue LiveData, and the loop stops at the first type-2 entry, so later entries are
     * not read. The first style option of each is marked selected before publishing, so each list
     * must hold at least one option. It uses setValue, which LiveData allows only on the main
     * thread; fetchModeInfo calls it after its ioToMain step.
     */
    private void dispatchGenerateResults(ModeInfoResponse response) throws Throwable {
        for (int i = 0; i < response.modeInfo().size(); i++) {
            if (response.modeInfo().get(i).getType() == 1) {
                this.wholeMusicList.setValue(response.modeInfo().get(i).getThemes());
                this.wholeItems.setValue(response.modeInfo().get(i).getStyleGroups());
                response.modeInfo().get(i).getStyleOptions().get(0).setSelected(true);
                this.accompanimentSongs.setValue(response.modeInfo().get(i).getStyleOptions());
                this.wholeTaskResults.setValue(response.modeInfo().get(i).getLyrics());
            } else if (response.modeInfo().get(i).getType() == 2) {
                this.continueItems.setValue(response.modeInfo().get(i).getStyleGroups());
                response.modeInfo().get(i).getStyleOptions().get(0).setSelected(true);
                this.continueSongs.setValue(response.modeInfo().get(i).getStyleOptions());
                this.accompanimentTaskResults.setValue(response.modeInfo().get(i).getLyrics());
                return;
            }
        }
    }

    /**
     * Adds the task id to pendingIds and starts the poll; the other recordTaskIdOn* methods do the
     * same for other requests. If a poll is already live, none is started and the id joins that
     * poll's next round.
     */
    private void recordTaskIdOnDone(PayOption payOption) throws Throwable {
        String taskId = payOption.taskId;
        app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        pollPendingTasks();
    }

    public static void invokeRecordTaskIdOnStart(MusicGenerateRepository repository, PayOption payOption) {
        try {
            repository.recordTaskIdOnStart(payOption);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Null means no poll is live. Returns its argument so the call can sit inside an expression.
     */
    public static Disposable setSubscription(MusicGenerateRepository repository, Disposable disposable) {
        repository.subscription = disposable;
        return disposable;
    }

    public static Observable invokeFetchMusicStatus(MusicGenerateRepository repository, PayOption payOption) {
        try {
            return repository.fetchMusicStatus(payOption);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void recordTaskIdOnEnd(PayOption payOption) throws Throwable {
        String taskId = payOption.taskId;
        app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        pollPendingTasks();
    }

    /**
     * Returns the live set itself, so additions by callers such as FailureObserver are seen by the
     * next poll round.
     */
    public static Set getPendingIds(MusicGenerateRepository repository) {
        return repository.pendingIds;
    }

    /**
     * Joins the pending ids into one request value with the separator between them; an empty array
     * gives an empty string.
     */
    public static String joinUrlsChecked(Object[] urlArray) throws Throwable {
        return TextUtils.join(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), urlArray);
    }

    public static Boolean invokeHandleStatuses(MusicGenerateRepository repository, List list) {
        try {
            return repository.handleStatuses(list);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same rule as checkQueryStatus, for a clip task: 2 passes, 3 throws FailedTaskException, and
     * anything else throws UnexpectedStatusException to trigger a retry.
     */
    public static ClipStatus checkTaskStatus(ClipStatus clipStatus) throws Throwable {
        int status = clipStatus.status;
        if (status == 2) {
            return clipStatus;
        }
        if (status == 3) {
            throw new FailedTaskException();
        }
        throw new UnexpectedStatusException();
    }

    public static void invokeRecordTaskIdOnEnd(MusicGenerateRepository repository, PayOption payOption) {
        try {
            repository.recordTaskIdOnEnd(payOption);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static boolean shouldRetryTask(Throwable th) throws Throwable {
        return !(th instanceof FailedTaskException);
    }

    private void recordTaskIdOnError(PayOption payOption) throws Throwable {
        String taskId = payOption.taskId;
        app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        pollPendingTasks();
    }

    private void recordTaskIdOnFailure(PayOption payOption) throws Throwable {
        String taskId = payOption.taskId;
        app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        pollPendingTasks();
    }

    public static String joinUrls(Object[] urlArray) {
        try {
            return joinUrlsChecked(urlArray);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Turns false from handleStatuses into an error so the poll is retried; true passes unchanged.
     */
    public static Boolean requireTrue(Boolean hasCount) {
        try {
            return requireTrueChecked(hasCount);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void invokePendingRefresh(MusicGenerateRepository repository) {
        repository.fetchRunningTasks();
    }

    /**
     * Sorts one poll round into finished, failed and running items, notifies each ended item once,
     * and reports whether pendingIds is empty afterwards. It runs on the io scheduler, so LiveData
     * changes use postValue and notifications go through MainExecutor.
     */
    private Boolean handleStatuses(List list) throws Throwable {
        ArrayList succeeded = new ArrayList<>();
        ArrayList failed = new ArrayList<>();
        ArrayList<PayStatusInfo> running = new ArrayList<>();
        for (PayStatusInfo item : (List<PayStatusInfo>) list) {
            // 2: finished, 3: failed, 0 and 1: still running
            int status = item.getStatus();
            String taskId = item.getTaskId();
            if (status == 2) {
                succeeded.add(item);
                String mediaUrl = item.getMediaUrl();
                // Only a non-empty URL is parsed and handed to the preloader.
                if (!TextUtils.isEmpty(mediaUrl)) {
                    mediaSource.preload(Uri.parse(mediaUrl));
                }
                hasSuccess.postValue(Boolean.TRUE);
                List notified = notifiedIds.getValue();
                // An item notified in an earlier round skips the notification, the stored-value
                // check, the broadcast and the list update.
                if (notified != null && notified.contains(item.getId())) {
                    continue;
                }
                MainExecutor.getInstance().execute(() -> showSuccessNotification(item));
                // A one-time check that runs only while a stored flag is false and this task id
                // equals the part before the separator in a stored string. The part after the
                // separator is parsed as an int, stored and logged, and the flag is set so later
                // tasks skip the check; the stored string must hold the separator and a whole
                // number after it. E.g. a stored string made of t7, the separator and 5, with task
                // t7 finishing, stores and logs 5.
                if (!PrefsStore.getInstance()
                        .getBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), false) && Objects.equals(taskId,
                        PrefsStore.getInstance()
                        .getString(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), "")
                        .split(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}))[0])) {
                    String storedValue = PrefsStore.getInstance()
                            .getString(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), "")
                            .split(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}))[1];
                    PrefsStore.getInstance()
                            .putBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), true);
                    PrefsStore.getInstance()
                            .putInt(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), Integer.parseInt(storedValue));
                    EventTracker.onEventValue(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), Integer.parseInt(storedValue));
                }
                // Sent once per newly finished item; failed items send none.
                localBroadcaster.sendBroadcast(new Intent(UPDATE_ACTION));
                // notifiedIds is null at first and after a batch ends, so a new list is made;
                // otherwise the current list is changed in place and posted again.
                if (notified == null) {
                    ArrayList newNotified = new ArrayList<>();
                    notified = newNotified;
                    newNotified.add(item.getId());
                } else if (!notified.contains(item.getId())) {
                    notified.add(item.getId());
                }
                notifiedIds.postValue(notified);
                continue;
            }
            // A status outside 0 to 3 is dropped: it counts neither as ended nor as running, so
            // pendingIds is not cleared while such an item is listed. E.g. statuses 2 and 4 give
            // one ended item out of two listed.
            if (status != 0 && status != 1) {
                if (status == 3) {
                    failed.add(item);
                    hasFailure.postValue(Boolean.TRUE);
                    List notified = notifiedIds.getValue();
                    // A failed item is notified once as well, but sends no broadcast.
                    if (notified == null || !notified.contains(item.getId())) {
                        MainExecutor.getInstance().execute(() -> showFailureNotification(item));
                    }
                    if (notified == null) {
                        ArrayList newNotified = new ArrayList<>();
                        notified = newNotified;
                        newNotified.add(item.getId());
                    } else if (!notified.contains(item.getId())) {
                        notified.add(item.getId());
                    }
                    notifiedIds.postValue(notified);
                }
                continue;
            }
            running.add(item);
        }
        int succeededCount = succeeded.size();
        // When every listed item has ended, the batch is over: pendingIds is cleared and
        // notifiedIds is reset. E.g. three listed, two finished and one failed: 2 + 1 == 3, so
        // both are cleared; with one still running, 2 != 3 and nothing is cleared. An empty list
        // gives 0 == 0 and also clears.
        if (failed.size() + succeededCount == list.size()) {
            pendingIds.clear();
            notifiedIds.postValue(null);
        }
        app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
        succeeded.size();
        failed.size();
        running.size();
        pendingIds.size();
        // Replaces the previous running list, with an empty list when nothing runs.
        inProgressItems.postValue(running);
        // True ends the poll in BooleanObserver.onSuccess; false makes requireTrue throw, so the
        // poll round is repeated after the delay.
        return pendingIds.isEmpty();
    }

    public static void invokeDispatchGenerateResults(MusicGenerateRepository repository, ModeInfoResponse response) {
        try {
            repository.dispatchGenerateResults(response);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void invokeRecordTaskIdOnFailure(MusicGenerateRepository repository, PayOption payOption) {
        try {
            repository.recordTaskIdOnFailure(payOption);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Polls one clip task: each response goes through checkTaskStatus, and retryWithDelay, given
     * 20 and 3000 ms, repeats the request for any error except FailedTaskException.
     */
    private Observable pollAccompanimentStatus(final PayOption payOption) throws Throwable {
        return this.musicApi.getTask(new TaskBody(payOption.taskId)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain())
                .map(clipStatus -> checkTaskStatus(clipStatus))
                .retryWhen(RxUtils.retryWithDelay(th -> shouldRetryTask(th), 20, 3000L, TimeUnit.MILLISECONDS));
    }

    /**
     * Used by the pending poll: only an ApiException with code 1006 stops its retries; other
     * errors, including the one from requireTrue, repeat the round.
     */
    public static boolean canRetryPollChecked(Throwable th) throws Throwable {
        return !(th instanceof ResponseHelper.ApiException) || ((ResponseHelper.ApiException) th).getCode() != 1006;
    }

    private void recordTaskIdOnStart(PayOption payOption) throws Throwable {
        String taskId = payOption.taskId;
        app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        pollPendingTasks();
    }

    public static Observable invokePollAccompanimentStatus(MusicGenerateRepository repository, PayOption payOption) {
        try {
            return repository.pollAccompanimentStatus(payOption);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Polls the same way as pollAccompanimentStatus, but through the query endpoint and
     * checkQueryStatus; generateLyrics uses it.
     */
    private Observable fetchMusicStatus(final PayOption payOption) throws Throwable {
        return this.musicApi.queryTask(new TaskIdQuery(payOption.taskId)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain())
                .map(response -> checkQueryStatus(response))
                .retryWhen(RxUtils.retryWithDelay(th -> shouldRetryQuery(th), 20, 3000L, TimeUnit.MILLISECONDS));
    }

    private void recordTaskIdOnSubmit(PayOption payOption) throws Throwable {
        String taskId = payOption.taskId;
        app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        pollPendingTasks();
    }

    public static void invokeRecordTaskIdOnSubmit(MusicGenerateRepository repository, PayOption payOption) {
        try {
            repository.recordTaskIdOnSubmit(payOption);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The raw request for the joined ids; pollPendingTasks adds the response transformer.
     */
    private Observable fetchTask(String taskId) throws Throwable {
        return this.musicApi.fetchTask(new TaskIdBody(taskId));
    }

    public static boolean canRetryPoll(Throwable th) {
        try {
            return canRetryPollChecked(th);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Observable invokeFetchTask(MusicGenerateRepository repository, String taskId) {
        try {
            return repository.fetchTask(taskId);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws a plain Exception, not an ApiException, so canRetryPoll lets the poll retry.
     */
    public static Boolean requireTrueChecked(Boolean hasCount) throws Throwable {
        if (!hasCount) {
            throw new Exception(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return Boolean.TRUE;
    }

    public static void invokeRecordTaskIdOnError(MusicGenerateRepository repository, PayOption payOption) {
        try {
            repository.recordTaskIdOnError(payOption);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public LiveData<Boolean> getHasSuccess() {
        return hasSuccess;
    }

    public LiveData<List<PayStatusInfo>> getInProgressItems() {
        return inProgressItems;
    }

    public void clearFailure() {
        // The failure has been shown.
        hasFailure.setValue(Boolean.FALSE);
    }

    public LiveData<List<ThemeItem>> getWholeMusicList() {
        return wholeMusicList;
    }

    public LiveData<List<StyleOption>> getAccompanimentSongs() {
        return accompanimentSongs;
    }

    public LiveData<List<LyricsItem>> getWholeTaskResults() {
        return wholeTaskResults;
    }

    /**
     * As in most request methods here, ResponseHelper's transformer unwraps the response, the io
     * and main schedulers are applied, and firstOrError turns the stream into a Single that fails
     * with NoSuchElementException if nothing is emitted.
     */
    public Single<Integer> getSeparateState(String id) {
        return musicApi.separateState(new api.request.IdBody(id)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain()).firstOrError();
    }

    /**
     * doOnNext records the task id before the Single emits, so the poll has started by the time
     * the caller gets the PayOption; generateCustom, generateByQuiz, extend, concat and separate
     * do the same.
     */
    public Single<PayOption> generate(GenerateBody body) {
        return musicApi.generate(body).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain())
                .doOnNext(payOption -> invokeRecordTaskIdOnSubmit(this, payOption)).firstOrError();
    }

    /**
     * A success code with null data yields a placeholder Object, since RxJava does not allow null
     * items; any other response goes through ResponseHelper.unwrap. rename and play use the same
     * rule.
     */
    public Single<Object> delete(String id) {
        return musicApi.delete(new api.request.IdBody(id)).map(response -> response.getCode() != 0 || response.getData() != null ? ResponseHelper.unwrap(response) : new Object())
                .compose(RxUtils.Schedulers.ioToMain()).firstOrError();
    }

    /**
     * errorFlag only tells whether the load worked; the lists themselves are published by
     * dispatchGenerateResults inside fetchModeInfo.
     */
    public final void loadModeInfo() {
        // The generate modes (themes, styles, lyrics) load once at start.
        fetchModeInfo().subscribe(response -> errorFlag.setValue(Boolean.FALSE), th -> errorFlag.setValue(Boolean.TRUE));
    }

    public Single<Boolean> toggleLove(String id) {
        // Adds the song to the loved list, or takes it out when it is there; true once changed.
        api.request.IdBody body = new api.request.IdBody(id);
        // The like state is read first, then unlove or love is called with the same body. The
        // result is true for code 0, and otherwise tells whether unwrap returns non-null.
        return musicApi.playLike(body).compose(ResponseHelper.createTransformer(false))
                .flatMap(info -> info.like ? musicApi.unlove(body) : musicApi.love(body))
                .map(response -> response.getCode() == 0 || ResponseHelper.unwrap(response) != null)
                .compose(RxUtils.Schedulers.ioToMain()).firstOrError();
    }

    public void markNoticeShown() {
        // The notice is shown once: remembered from now on.
        PrefsStore.getInstance().putBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), true);
        showNotice.setValue(Boolean.TRUE);
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<Boolean> getHasFailure() {
        return hasFailure;
    }

    /**
     * postValue can be called from any thread.
     */
    public void resetLoadingState() {
        loadingState.postValue(Boolean.FALSE);
        errorFlag.postValue(Boolean.FALSE);
    }

    /**
     * Starts a lyrics task and waits for it through fetchMusicStatus; its id does not go into
     * pendingIds.
     */
    public Single<LyricsResponse> generateLyrics(String id) {
        return musicApi.generateLyrics(new api.request.IdBody(id)).compose(ResponseHelper.createTransformer(false))
                .flatMap(payOption -> invokeFetchMusicStatus(this, payOption)).firstOrError();
    }

    public Single<ClipStatus> uploadAudio(Uri uri, String name) {
        // Uploads the audio file, then waits for its clip to be ready.
        return Observable.fromCallable(() -> {
                    byte[] data;
                    // The whole file is read into memory; try-with-resources closes the stream
                    // even when reading fails.
                    try (java.io.InputStream in = contentResolver.openInputStream(uri)) {
                        data = okio.Okio.buffer(okio.Okio.source(in)).readByteArray();
                    }
                    return new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                            .addFormDataPart(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), app.auth.AuthStore.Holder.INSTANCE.getToken())
                            .addFormDataPart(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), name)
                            .addFormDataPart(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), name, okhttp3.RequestBody.create(data, okhttp3.MediaType.parse(contentResolver.getType(uri) == null ? "audio/*" : contentResolver.getType(uri))))
                            .build();
                })
                .flatMap(musicApi::uploadAudio).compose(ResponseHelper.createTransformer(false))
                .flatMap(payOption -> invokePollAccompanimentStatus(this, payOption))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).firstOrError();
    }

    public Single<PlaylistInfo> getPlaylistInfo(String id) {
        return musicApi.playlistInfo(new api.request.IdBody(id)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain()).firstOrError();
    }

    public LiveData<Boolean> getDownloadOverWifi() {
        return downloadOverWifi;
    }

    public Single<ItemsResponse> getLoveApplyList(List<String> ids) {
        return musicApi.loveApplyList(new api.request.IdListBody(ids)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain()).firstOrError();
    }

    public Single<ItemsResponse> getAudioTracks(List<String> ids) {
        return musicApi.audioTracks(new api.request.IdListQuery(ids)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain()).firstOrError();
    }

    public final void pollPendingTasks() {
        // Polls the states of the pending tasks until every one has ended; one poll at a time, each round
        // reads the pending ids afresh.
        if (pendingIds.isEmpty() || (subscription != null && !subscription.isDisposed())) {
            // Returns when nothing is pending or a poll is live; a live poll reads new ids in its
            // next round, so no second stream starts.
            return;
        }
        // defer builds the request at each subscription, so every retry joins the current
        // pendingIds. E.g. with ids a and b pending and then c recorded, the next round asks for
        // a, b and c.
        Observable<api.MusicApi.StatusList> states = Observable.defer(() -> invokeFetchTask(this, joinUrls(pendingIds.toArray())))
                .compose(ResponseHelper.createTransformer(false));
        // A null list counts as empty, which handleStatuses takes as all ended (0 == 0), so
        // pendingIds is cleared.
        states.map(result -> invokeHandleStatuses(this, result.list == null ? new ArrayList<>() : result.list))
                .map(MusicGenerateRepository::requireTrue)
                .retryWhen(RxUtils.retryWithDelay(MusicGenerateRepository::canRetryPoll, MAX_RETRY_COUNT, 3000L, TimeUnit.MILLISECONDS))
                .firstOrError()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe(new BooleanObserver(this));
    }

    /**
     * Fetches the tasks still running on the server; FailureObserver adds them to pendingIds and
     * starts the poll. It is called at start for a signed-in user and on each sync broadcast.
     */
    public final void fetchRunningTasks() {
        musicApi.runningTasks(new app.base.BaseModel()).compose(ResponseHelper.createTransformer(false)).firstOrError()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe(new FailureObserver(this));
    }

    /**
     * A null text becomes an empty string, since RxJava does not allow null items; getShareLink
     * and getWavInfo do the same for links.
     */
    public Single<String> translate(String id, String value) {
        return musicApi.translate(new api.request.LyricBody(id, value)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain()).map(text -> text.text == null ? "" : text.text).firstOrError();
    }

    /**
     * A null item list becomes an empty list; getExploreSongs does the same.
     */
    public Single<List<PrisaviaMediaItem>> getSongsByIds(List<String> ids) {
        return musicApi.songsByIds(new api.request.IdListBody(ids)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain())
                .map(list -> list.items == null ? new ArrayList<PrisaviaMediaItem>() : list.items).firstOrError();
    }

    /**
     * doOnNext publishes the mode lists before the Single emits, so a subscriber finds the
     * LiveData already filled.
     */
    public Single<ModeInfoResponse> fetchModeInfo() {
        return musicApi.modeInfo(new app.base.BaseModel()).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain())
                .doOnNext(response -> invokeDispatchGenerateResults(this, response)).firstOrError();
    }

    public LiveData<Boolean> getNotifyOnComplete() {
        return notifyOnComplete;
    }

    /**
     * A null value counts as false, so the first toggle stores and shows true; the other toggles
     * follow the same rule.
     */
    public void toggleDownloadOverWifi() {
        boolean value = !Boolean.TRUE.equals(downloadOverWifi.getValue());
        PrefsStore.getInstance().putBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), value);
        downloadOverWifi.setValue(value);
    }

    public Single<Object> rename(String id, String value) {
        return musicApi.rename(new api.request.IdTitleBody(id, value)).map(response -> response.getCode() != 0 || response.getData() != null ? ResponseHelper.unwrap(response) : new Object())
                .compose(RxUtils.Schedulers.ioToMain()).firstOrError();
    }

    public LiveData<Boolean> getAutoSaveEnabled() {
        return autoSaveEnabled;
    }

    public Single<PayOption> concat(String id) {
        return musicApi.concat(new api.request.ClipIdBody(id)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain())
                .doOnNext(payOption -> invokeRecordTaskIdOnEnd(this, payOption)).firstOrError();
    }

    public void toggleNotifyOnComplete() {
        boolean value = !Boolean.TRUE.equals(notifyOnComplete.getValue());
        PrefsStore.getInstance().putBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), value);
        notifyOnComplete.setValue(value);
    }

    /**
     * Only SYNC_ACTION broadcasts reach updateReceiver.
     */
    public void registerSyncReceiver() {
        localBroadcaster.registerReceiver(updateReceiver, new android.content.IntentFilter(SYNC_ACTION));
    }

    public LiveData<Boolean> getShowNotice() {
        return showNotice;
    }

    /**
     * Pages start at 1 with 20 items each: the offset is (page - 1) * 20, and a page below 1 is
     * read as 1. E.g. page 3 gives offset 40, count 20.
     */
    public Single<MediaPage> getPlaylistSongs(String id, int page) {
        return musicApi.playlistSongs(new api.request.IdPageBody(id, (Math.max(page, 1) - 1) * 20, 20)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain()).firstOrError();
    }

    public Single<PayOption> generateByQuiz(QuizBody body) {
        return musicApi.generateByQuiz(body).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain())
                .doOnNext(payOption -> invokeRecordTaskIdOnDone(this, payOption)).firstOrError();
    }

    public LiveData<List<StyleGroup>> getWholeItems() {
        return wholeItems;
    }

    public LiveData<List<StyleGroup>> getContinueItems() {
        return continueItems;
    }

    public Single<PlayLikeInfo> getPlayLikeInfo(String id) {
        return musicApi.playLike(new api.request.IdBody(id)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain()).firstOrError();
    }

    public LiveData<Boolean> getKeepScreenOn() {
        return keepScreenOn;
    }

    public LiveData<Boolean> getShowBanner() {
        return showBanner;
    }

    /**
     * Posts an empty list, not null, so observers see no running tasks.
     */
    public final void clearInProgressItems() {
        inProgressItems.postValue(new ArrayList<>());
    }

    public void toggleAutoSave() {
        boolean value = !Boolean.TRUE.equals(autoSaveEnabled.getValue());
        PrefsStore.getInstance().putBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), value);
        autoSaveEnabled.setValue(value);
    }

    public Single<PayOption> extend(String id, boolean flag) {
        // Extends the song from its clip; flag: the parts are joined into one song.
        GenerateBody body = new GenerateBody();
        body.continueClipId = id;
        body.concat = flag;
        return musicApi.extend(body).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain())
                .doOnNext(payOption -> invokeRecordTaskIdOnFailure(this, payOption)).firstOrError();
    }

    public final void resumeRunningTasks() {
        // A signed-in user's songs still being made are picked up again.
        if (!TextUtils.isEmpty(app.auth.AuthStore.Holder.INSTANCE.getToken())) {
            fetchRunningTasks();
        }
    }

    public Single<PayOption> separate(String id) {
        return musicApi.separate(new api.request.ClipIdBody(id)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain())
                .doOnNext(payOption -> invokeRecordTaskIdOnError(this, payOption)).firstOrError();
    }

    public Single<GroupListResponse> getExploreGroups() {
        return musicApi.groups(new app.base.BaseModel()).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain()).firstOrError();
    }

    public Single<String> getShareLink(String id, String value) {
        return musicApi.shareLink(new api.request.ShareTypeBody(id, value)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain()).map(link -> link.link == null ? "" : link.link).firstOrError();
    }

    public void toggleKeepScreenOn() {
        boolean value = !Boolean.TRUE.equals(keepScreenOn.getValue());
        PrefsStore.getInstance().putBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), value);
        keepScreenOn.setValue(value);
    }

    public Single<String> getWavInfo(String id, String value) {
        return musicApi.wavInfo(new api.request.IdTitleBody(id, value)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain()).map(link -> link.link == null ? "" : link.link).firstOrError();
    }

    public LiveData<List<StyleOption>> getContinueSongs() {
        return continueSongs;
    }

    public Single<PayOption> generateCustom(CustomGenerateBody body) {
        return musicApi.generateCustom(body).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain())
                .doOnNext(payOption -> invokeRecordTaskIdOnStart(this, payOption)).firstOrError();
    }

    public Single<Object> play(PlayBody body) {
        return musicApi.play(body).map(response -> response.getCode() != 0 || response.getData() != null ? ResponseHelper.unwrap(response) : new Object())
                .compose(RxUtils.Schedulers.ioToMain()).firstOrError();
    }

    /**
     * Uses the same paging rule with a caller-given size: page 2 with pageSize 15 gives offset 15.
     */
    public Single<MediaPageResult> getSongPage(int page, int pageSize) {
        return musicApi.songPage(new api.request.PageBody((Math.max(page, 1) - 1) * pageSize, pageSize)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain()).firstOrError();
    }

    /**
     * Written under Keys.SHOW_BANNER, the same key showBanner is read from, so the flag holds
     * after a restart.
     */
    public void markBannerShown() {
        PrefsStore.getInstance().putBoolean(Keys.SHOW_BANNER, true);
        showBanner.setValue(Boolean.TRUE);
    }

    public LiveData<List<LyricsItem>> getAccompanimentTaskResults() {
        return accompanimentTaskResults;
    }

    public void clearSuccess() {
        // The success has been shown.
        hasSuccess.setValue(Boolean.FALSE);
    }

    public Single<List<PrisaviaMediaItem>> getExploreSongs() {
        return musicApi.explore(new app.base.BaseModel()).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain())
                .map(list -> list.items == null ? new ArrayList<PrisaviaMediaItem>() : list.items).firstOrError();
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so the original
     * exception propagates as is. The RuntimeException return type only lets callers write throw
     * rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
