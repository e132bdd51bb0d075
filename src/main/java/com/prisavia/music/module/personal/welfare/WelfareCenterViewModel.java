/*
 * Backs the welfare page. On construction it requests the task list from the welfare repository
 * and publishes the tasks, the credit text and an empty flag through LiveData that the page
 * observes. A separate call, loadDetail, fetches one task's reward into its own LiveData. Both
 * subscriptions hand their Disposable to sendEvent from the base class, and on failure they show a
 * toast carrying the server's message when the error is an ApiException. The signed-in flag comes
 * from the user repository, and the navigation helpers act on whatever activity is on top of
 * ActivityStack.
 */
package com.prisavia.music.module.personal.welfare;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.api.response.WelfareTaskResponse;
import com.prisavia.music.data.api.response.TaskReward;
import com.prisavia.music.data.bean.WelfareTaskBean;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.WelfareRepository;
import com.prisavia.music.module.personal.credit.CreditDetailActivity;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.SingleLiveEvent;

import javax.inject.Inject;

import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

import logging.EventLogger;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import codec.StringCodec;

import activity.tracker.ActivityStack;

@HiltViewModel
public class WelfareCenterViewModel extends BaseViewModel {


    private final WelfareRepository welfareRepository;
    /**
     * Supplies the logged-in LiveData for getIsSigned and the user-info refresh behind
     * refreshTasks.
     */
    private final UserRepository taskRepository;

    public LiveData<String> getMessage() {
        return message;
    }

    /**
     * Holds the credit value from the task response, and getMessage and getTitle both expose this
     * same instance.
     */
    private MutableLiveData<String> message = new MutableLiveData<>();


    /**
     * Filled only by a successful loadDetail, so a failed request leaves the previous reward in
     * place.
     */
    private MutableLiveData<TaskReward> detail = new MutableLiveData<>();

    public void loadDetail(String taskid) {
        welfareRepository.fetchTaskDetail(taskid).subscribe(new SingleObserver<TaskReward>() {
            @Override
            public void onError(@NonNull Throwable t) {
                // An ApiException carries a server message, which is shown as is, while any other
                // failure shows a fixed text instead.
                if (t instanceof ApiException) {
                    ApiException e = (ApiException) t;
                    ToastUtils.showSafely(e.errorMessage, 0);
                } else {
                    ToastUtils.showSafely(StringCodec.INSTANCE.decode(new byte[]{}, new byte[]{}), 0);
                }
            }

            @Override
            public void onSuccess(@NonNull TaskReward taskReward) {
                // postValue can be called from any thread, so this works whichever scheduler
                // fetchTaskDetail delivers on.
                detail.postValue(taskReward);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
            }
        });
    }

    public LiveData<TaskReward> getDetailLiveData() {
        return detail;
    }


    private MutableLiveData<List<WelfareTaskBean>> tasks = new MutableLiveData<>();

    private final MutableLiveData<Boolean> empty = new MutableLiveData<>(false);

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final SingleLiveEvent<Boolean> loadError = new SingleLiveEvent<>();

    /** The names the welfare page's binding reads. */
    public LiveData<Boolean> getIsSigned() {
        return taskRepository.getLoggedIn();
    }

    /**
     * getIsEmpty and getEmptyLiveData return the same object, so observers of either one see
     * identical updates.
     */
    public LiveData<Boolean> getIsEmpty() {
        return empty;
    }

    public LiveData<String> getTitle() {
        return message;
    }

    public LiveData<Boolean> getEmptyLiveData() {
        return empty;
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loading;
    }

    @Inject
    public WelfareCenterViewModel(WelfareRepository welfareRepositoryx, UserRepository taskRepositoryx) {
        this.welfareRepository = welfareRepositoryx;
        this.taskRepository = taskRepositoryx;
        // The first load starts during construction, before any observer attaches, and LiveData
        // hands the latest value to observers that subscribe later.
        loadTasks();
    }

    public void refreshTasks() {
        // Only asks the user repository to refresh, and does not re-run the task request; retry
        // does that.
        taskRepository.refreshUserInfo();
    }

    public LiveData<Boolean> getLoadErrorEvent() {
        return loadError;
    }

    public void loadTasks() {


        welfareRepository.buildCheckObservable().subscribe(new SingleObserver<WelfareTaskResponse>() {
            @Override
            public void onError(@NonNull Throwable t) {

                loadError.setValue(false);
                if (t instanceof ApiException) {
                    ApiException e = (ApiException) t;
                    ToastUtils.showSafely(e.errorMessage, 0);
                } else {
                    loading.setValue(true);
                    ToastUtils.showSafely(StringCodec.INSTANCE.decode(new byte[]{}, new byte[]{}), 0);
                }
            }

            @Override
            public void onSuccess(@NonNull WelfareTaskResponse welfareTaskResponse) {
                loadError.setValue(false);

                // The list and credit are posted, but the empty flag below uses setValue, which
                // throws if called off the main thread, so this callback must arrive on the main
                // thread.
                tasks.postValue(welfareTaskResponse.getTaskList());
                message.postValue(welfareTaskResponse.getCredit());
                // Covers both a null list and a list with no items, so a response whose task list
                // is null sets empty to true.
                empty.setValue(welfareTaskResponse.getTaskList() == null || welfareTaskResponse.getTaskList().isEmpty());

            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                sendEvent(error);
                loading.setValue(false);
                loadError.setValue(true);
            }
        });
    }


    public LiveData<List<WelfareTaskBean>> getTasksLiveData() {
        return tasks;
    }

    public void openCreditDetail() {
        EventLogger.log(StringCodec.INSTANCE.decode(new byte[]{}, new byte[]{}));
        // Logs an event and then opens credit detail from the top activity, which must exist when
        // this is called.
        CreditDetailActivity.start(ActivityStack.getTopActivity());
    }

    public void retry() {
        // Runs the whole task request again, which creates a new subscription that is also passed
        // to sendEvent.
        loadTasks();

    }

    public void closeActivity() {
        // Finishes whichever activity is on top of ActivityStack, which is this page only while it
        // is in front.
        ActivityStack.getTopActivity().finish();
    }
}
