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

    public static final String ACTION_MEDIA_UPDATED = SignCipher.decode(new byte[]{}, new byte[]{});

    public static final String ACTION_SYNC_DONE = SignCipher.decode(new byte[]{}, new byte[]{});

    public static final String ACTION_GENERATE_SUCCESS = SignCipher.decode(new byte[]{}, new byte[]{});

    public static final String ACTION_GENERATE_FAIL = SignCipher.decode(new byte[]{}, new byte[]{});

    public static final int PAGE_SIZE = 20;

    @Nullable
    public Disposable disposable;

    public final LocalBroadcastManager broadcastManager;
    public final HttpClient repository;
    public final Set<String> pendingIds = Collections.synchronizedSet(new LinkedHashSet<>());
    public final MutableLiveData<List<PrisaviaMediaItem>> resultLiveData = new MutableLiveData<>();
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            NativeLoader.load(178);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    @Inject
    public MvGenerateViewModel(@NonNull Context context, HttpClient repository) {
        this.broadcastManager = LocalBroadcastManager.getInstance(context);
        this.repository = repository;
        রঝ();
        দপ();
    }

    public static Set getPendingIds(MvGenerateViewModel viewModel) {
        return viewModel.pendingIds;
    }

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

    public static List copyToList(Set set) {
        try {
            return toList(set);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static Disposable setDisposable(MvGenerateViewModel viewModel, Disposable disposable) {
        viewModel.disposable = disposable;
        return disposable;
    }

    public static void refresh(MvGenerateViewModel viewModel) {
        viewModel.ন();
    }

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

    public static List toList(Set set) throws Throwable {
        return Arrays.asList((String[]) set.toArray(new String[0]));
    }

    public static Boolean requireAllDone(Boolean done) throws Throwable {
        if (!done) {
            throw new Exception(SignCipher.decode(new byte[]{}, new byte[]{}));
        }
        return Boolean.TRUE;
    }

    public static void notifyGenerateSuccess(PrisaviaMediaItem item) {
        InAppNotificationUtil.showNotification(1001, AppContextHolder.getApplication().getString(R.string.mv_generate_success_text), item);
        ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
    }

    public static void notifyGenerateFail(PrisaviaMediaItem item) {
        InAppNotificationUtil.showNotification(1002, AppContextHolder.getApplication().getString(R.string.mv_generate_fail_text), item);
        ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
    }

    public native Single<String> খণ(File outputFile);

    public native Single<TaskResult> ঘ(String type, String id);

    public native Single<MediaPageInfo> চ(int maxId);

    public native Single<TaskResult> চন(String id);

    public native Single<Object> ছ(String mediaId, List<String> items);

    public native Single<List<PrisaviaMediaItem>> জ(int page, int pageSize);

    public native Single<List<MediaPageContainer>> ঝথ();

    public native Single<MediaPageWrapper> ঝ৮(int page, int pageSize, boolean refresh);

    public native Single<PrisaviaMediaItem> ঞ(String mediaId);

    public native Single<Object> ট(String mediaId, List<String> items);

    public native Single<List<PrisaviaMediaItem>> টজ(int page, int pageSize);

    public native void টঞ();

    public native Single<Object> ঠ(String mediaId);

    public native Single<TaskResult> ড(String type, String id, String value);

    public native Single<MediaPageData> ডল(String sortName, int page);

    public native Single<MediaPage> ত(int page, int pageSize);

    public final native void দপ();

    public native Single<MediaPageInfo> ধ(int page);

    public native Single<MediaPageSummary> ধশ(int page, String sort, String uploaderId, String sortType, boolean refresh);

    public final native void ন();

    public native Single<Object> নব(String taskId);

    public native Single<Object> প(List<String> taskIds);

    public native Single<Boolean> ম(String taskId);

    public native Single<String> য(String type, String identifier);

    public native void রঝ();

    public native Single<Object> সক(List<String> taskIds);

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
                pendingIds.remove(id);
                if (Objects.equals(item.getTag(), SignCipher.decode(new byte[]{}, new byte[]{}))) {
                    // 发送MV生成成功消息
                    Intent intent = new Intent(ACTION_GENERATE_SUCCESS);
                    intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), item);
                    broadcastManager.sendBroadcast(intent);
                } else {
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
                pendingIds.remove(id);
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

        resultLiveData.postValue(pendingItems);

        return pendingIds.isEmpty();
    }

    private void onTaskCreated(TaskResult taskResult) throws Throwable {
        String taskId = taskResult.getTaskId();
        SignCipher.decode(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        ন();
        broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
    }

    private void onTaskFound(TaskResult taskResult) throws Throwable {
        String taskId = taskResult.getTaskId();
        SignCipher.decode(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        ন();
        broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
    }

    private void onTaskAdded(TaskResult taskResult) throws Throwable {
        String taskId = taskResult.getTaskId();
        SignCipher.decode(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        ন();
        broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
    }

    private void onTaskQueued(TaskResult taskResult) throws Throwable {
        String taskId = taskResult.getTaskId();
        SignCipher.decode(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        ন();
        broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
    }

    private void onTaskSubmitted(TaskResult taskResult) throws Throwable {
        String taskId = taskResult.getTaskId();
        SignCipher.decode(new byte[]{}, new byte[]{});
        pendingIds.add(taskId);
        ন();
        broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
    }

    private void sendRefreshBroadcast(Object result) throws Throwable {
        broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
    }

    private void sendUpdateBroadcast(Object result) throws Throwable {
        broadcastManager.sendBroadcast(new Intent(ACTION_SYNC_DONE));
    }

    private Observable createRequest(List<String> localIds) throws Throwable {
        return repository.submit(new TaskIdsBody(localIds));
    }

    public static boolean isRetryableError(Throwable throwable) throws Throwable {
        if (throwable instanceof ResponseHelper.ApiException) {
            return ((ResponseHelper.ApiException) throwable).getCode() != 1006;
        }
        return true;
    }

    public static boolean isRetryableFailure(Throwable throwable) throws Throwable {
        if (throwable instanceof ResponseHelper.ApiException) {
            return ((ResponseHelper.ApiException) throwable).getCode() != 1006;
        }
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
