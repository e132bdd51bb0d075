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

@Singleton
@UnstableApi
public class MusicGenerateRepository {

    @Inject
    public Disposable subscription;
    public final ContentResolver contentResolver;
    public static final String SYNC_ACTION;
    public static final String UPDATE_ACTION;
    public static final int MAX_RETRY_COUNT = 20;
    public final LocalBroadcastManager localBroadcaster;
    public final MutableLiveData<List<String>> notifiedIds = new MutableLiveData<>();
    public final MusicApi musicApi;
    public final MutableLiveData<List<PayStatusInfo>> inProgressItems = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasFailure = new MutableLiveData<>();
    public final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        static {
            NativeLoader.DoBcTp(1810);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    public final MutableLiveData<Boolean> downloadOverWifi = new MutableLiveData<>(Boolean.valueOf(PrefsStore.getInstance().getBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), false)));
    public final MutableLiveData<List<ThemeItem>> wholeMusicList = new MutableLiveData<>();
    public final MutableLiveData<List<StyleGroup>> wholeItems = new MutableLiveData<>();
    public final MutableLiveData<List<StyleOption>> accompanimentSongs = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyOnComplete = new MutableLiveData<>(Boolean.valueOf(PrefsStore.getInstance().getBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), false)));
    public final MutableLiveData<List<StyleGroup>> continueItems = new MutableLiveData<>();
    public final MutableLiveData<List<StyleOption>> continueSongs = new MutableLiveData<>();
    public final MutableLiveData<Boolean> autoSaveEnabled = new MutableLiveData<>(Boolean.valueOf(PrefsStore.getInstance().getBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), false)));
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showNotice = new MutableLiveData<>(Boolean.valueOf(PrefsStore.getInstance().getBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), false)));
    public final MutableLiveData<Boolean> keepScreenOn = new MutableLiveData<>(Boolean.valueOf(PrefsStore.getInstance().getBoolean(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}), false)));
    public final MutableLiveData<Boolean> showBanner = new MutableLiveData<>(Boolean.valueOf(PrefsStore.getInstance().getBoolean(Keys.SHOW_BANNER, false)));
    public final MutableLiveData<Boolean> errorFlag = new MutableLiveData<>();
    public final MutableLiveData<List<LyricsItem>> wholeTaskResults = new MutableLiveData<>();
    public final MutableLiveData<List<LyricsItem>> accompanimentTaskResults = new MutableLiveData<>();
    public final Set<String> pendingIds = Collections.synchronizedSet(new LinkedHashSet<>());
    @UnstableApi
    public final MediaPreloader mediaSource;

    static {
        NativeLoader.DoBcTp(837);
        SYNC_ACTION = app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
        UPDATE_ACTION = app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public static class FailedTaskException extends Exception {
    }

    public static class UnexpectedStatusException extends Exception {

        public UnexpectedStatusException() {
        }
    }

    @Inject
    @UnstableApi
    public MusicGenerateRepository(@ApplicationContext Context context, MusicApi musicApi, MediaPreloader mediaPreloader) {
        this.localBroadcaster = LocalBroadcastManager.getInstance(context);
        this.musicApi = musicApi;
        this.mediaSource = mediaPreloader;
        this.contentResolver = context.getContentResolver();
        ত৯();
        চত();
        ম০();
        ভঘ();
        ছহ();
    }

    public static void invokeRecordTaskIdOnDone(MusicGenerateRepository repository, PayOption payOption) {
        try {
            repository.recordTaskIdOnDone(payOption);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static boolean shouldRetryQuery(Throwable th) throws Throwable {
        return !(th instanceof FailedTaskException);
    }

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

    public static void showSuccessNotification(PayStatusInfo item) {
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

    public static void invokePendingCheck(MusicGenerateRepository repository) {
        repository.ঞ();
    }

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

    private void recordTaskIdOnDone(PayOption payOption) throws Throwable {
        String taskId = payOption.taskId;
        app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        ঞ();
    }

    public static void invokeRecordTaskIdOnStart(MusicGenerateRepository repository, PayOption payOption) {
        try {
            repository.recordTaskIdOnStart(payOption);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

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
        ঞ();
    }

    public static Set getPendingIds(MusicGenerateRepository repository) {
        return repository.pendingIds;
    }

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
        ঞ();
    }

    private void recordTaskIdOnFailure(PayOption payOption) throws Throwable {
        String taskId = payOption.taskId;
        app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        ঞ();
    }

    public static String joinUrls(Object[] urlArray) {
        try {
            return joinUrlsChecked(urlArray);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean requireTrue(Boolean hasCount) {
        try {
            return requireTrueChecked(hasCount);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void invokePendingRefresh(MusicGenerateRepository repository) {
        repository.ঞঘ();
    }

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
                if (!TextUtils.isEmpty(mediaUrl)) {
                    mediaSource.preload(Uri.parse(mediaUrl));
                }
                hasSuccess.postValue(Boolean.TRUE);
                List notified = notifiedIds.getValue();
                if (notified != null && notified.contains(item.getId())) {
                    continue;
                }
                MainExecutor.getInstance().execute(() -> showSuccessNotification(item));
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
                localBroadcaster.sendBroadcast(new Intent(UPDATE_ACTION));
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
            if (status != 0 && status != 1) {
                if (status == 3) {
                    failed.add(item);
                    hasFailure.postValue(Boolean.TRUE);
                    List notified = notifiedIds.getValue();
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
        if (failed.size() + succeededCount == list.size()) {
            pendingIds.clear();
            notifiedIds.postValue(null);
        }
        app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
        succeeded.size();
        failed.size();
        running.size();
        pendingIds.size();
        inProgressItems.postValue(running);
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

    private Observable pollAccompanimentStatus(final PayOption payOption) throws Throwable {
        return this.musicApi.getTask(new TaskBody(payOption.taskId)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain())
                .map(clipStatus -> checkTaskStatus(clipStatus))
                .retryWhen(RxUtils.retryWithDelay(th -> shouldRetryTask(th), 20, 3000L, TimeUnit.MILLISECONDS));
    }

    public static boolean canRetryPollChecked(Throwable th) throws Throwable {
        return !(th instanceof ResponseHelper.ApiException) || ((ResponseHelper.ApiException) th).getCode() != 1006;
    }

    private void recordTaskIdOnStart(PayOption payOption) throws Throwable {
        String taskId = payOption.taskId;
        app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        ঞ();
    }

    public static Observable invokePollAccompanimentStatus(MusicGenerateRepository repository, PayOption payOption) {
        try {
            return repository.pollAccompanimentStatus(payOption);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private Observable fetchMusicStatus(final PayOption payOption) throws Throwable {
        return this.musicApi.queryTask(new TaskIdQuery(payOption.taskId)).compose(ResponseHelper.createTransformer(false)).compose(RxUtils.Schedulers.ioToMain())
                .map(response -> checkQueryStatus(response))
                .retryWhen(RxUtils.retryWithDelay(th -> shouldRetryQuery(th), 20, 3000L, TimeUnit.MILLISECONDS));
    }

    private void recordTaskIdOnSubmit(PayOption payOption) throws Throwable {
        String taskId = payOption.taskId;
        app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        ঞ();
    }

    public static void invokeRecordTaskIdOnSubmit(MusicGenerateRepository repository, PayOption payOption) {
        try {
            repository.recordTaskIdOnSubmit(payOption);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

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

    public native LiveData<Boolean> কয();

    public native LiveData<List<PayStatusInfo>> খঞ();

    public native void খঢ();

    public native LiveData<List<ThemeItem>> খণ();

    public native LiveData<List<StyleOption>> খ়();

    public native LiveData<List<LyricsItem>> গড();

    public native Single<Integer> ঘ(String id);

    public native Single<PayOption> ঙণ(GenerateBody body);

    public native Single<Object> চ(String id);

    public final native void চত();

    public native Single<Boolean> চন(String id);

    public native void চভ();

    public native MutableLiveData<Boolean> ছম();

    public native LiveData<Boolean> ছল();

    public native void ছহ();

    public native Single<LyricsResponse> জ(String id);

    public native Single<ClipStatus> জপ(Uri uri, String name);

    public native Single<PlaylistInfo> জশ(String id);

    public native LiveData<Boolean> জ১();

    public native Single<ItemsResponse> ঝথ(List<String> ids);

    public native Single<ItemsResponse> ঝ৮(List<String> ids);

    public final native void ঞ();

    public final native void ঞঘ();

    public native Single<String> টজ(String id, String value);

    public native Single<List<PrisaviaMediaItem>> টঞ(List<String> ids);

    public native Single<ModeInfoResponse> ডল();

    public native LiveData<Boolean> ঢপ();

    public native void ঢল();

    public native Single<Object> ণঢ(String id, String value);

    public native LiveData<Boolean> ণ২();

    public native Single<PayOption> ত(String id);

    public native void তহ();

    public native void ত৯();

    public native LiveData<Boolean> থদ();

    public native Single<MediaPage> দপ(String id, int page);

    public native Single<PayOption> ধ(QuizBody body);

    public native LiveData<List<StyleGroup>> ধঘ();

    public native LiveData<List<StyleGroup>> ধশ();

    public native Single<PlayLikeInfo> নব(String id);

    public native LiveData<Boolean> পছ();

    public native LiveData<Boolean> ফপ();

    public final native void ভঘ();

    public native void ভথ();

    public native Single<PayOption> মথ(String id, boolean flag);

    public final native void ম০();

    public native Single<PayOption> য(String id);

    public native Single<GroupListResponse> রঝ();

    public native Single<String> রঢ(String id, String value);

    public native void রম();

    public native Single<String> লম(String id, String value);

    public native LiveData<List<StyleOption>> লয();

    public native Single<PayOption> ল়(CustomGenerateBody body);

    public native Single<Object> ল২(PlayBody body);

    public native Single<MediaPageResult> শট(int page, int pageSize);

    public native void শথ();

    public native LiveData<List<LyricsItem>> সক();

    public native void সচ();

    public native Single<List<PrisaviaMediaItem>> হস();

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
