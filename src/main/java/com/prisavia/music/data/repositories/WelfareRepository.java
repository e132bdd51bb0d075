/*
 * Keeps one LiveData flag saying whether a particular task key appears in the server's welfare
 * task list, and offers calls to fetch task info and send receiveWealTask for a task type.
 * Construction starts loadWelfareStatus: buildCheckObservable fetches the task info, failures go
 * through ExponentialRetryFunction with a predicate that rejects ApiException code 1006,
 * containsTask reduces the reply to a Boolean, and the observer writes it to welfareDone. Readers
 * watch getWelfareDone; fetchTaskDetail works on its own and never touches the flag.
 */
package com.prisavia.music.data.repositories;

import app.base.BaseModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.TaskReward;
import com.prisavia.music.data.api.response.WelfareTaskResponse;
import com.prisavia.music.data.bean.WelfareTaskBean;
import com.google.gson.Gson;

import app.cache.factory.ApiException;

import app.request.TaskTypeRequest;

import codec.ByteCodec;

import decoding.CodecHolder;

import app.rxbinding.ExponentialRetryFunction;

import javax.inject.Inject;
import javax.inject.Singleton;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;

@Singleton
public class WelfareRepository {




    /**
     * Starts FALSE, so observers see false until a check succeeds; a failed check leaves it as it
     * was, and only the observer in loadWelfareStatus writes it.
     */
    public final MutableLiveData<Boolean> welfareDone = new MutableLiveData<>(Boolean.FALSE);
    public final PrisaviaApi api;
    public final Gson gson;


    @Inject
    public WelfareRepository(PrisaviaApi endpoint, Gson parser) {

        this.api = endpoint;
        this.gson = parser;
        // Called last so that api is set before the request is built; every new instance sends its
        // own check.
        loadWelfareStatus();
    }

    public void loadWelfareStatus() {
        // The retry predicate is false only for an ApiException with code 1006, the same test as
        // isRetryable; the other arguments are 10 and TimeUnit.SECONDS.
        buildCheckObservable()
                .retryWhen(new ExponentialRetryFunction<>(e -> !(e instanceof ApiException) || ((ApiException) e).code != 1006, 10, TimeUnit.SECONDS))
                .map(WelfareRepository::containsTask)
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onError(@NonNull Throwable code) {
                        // Only logs; welfareDone keeps its earlier value.
                        code.printStackTrace();
                        byte[] bytes = new byte[]{};
                        ByteCodec codec = CodecHolder.byteCodec;
                        codec.decode(bytes, new byte[]{});
                        codec.decode(new byte[]{}, new byte[]{});
                        code.getMessage();
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean taskBean) {
                        // setValue must be called on the main thread, so the chain has to deliver
                        // its result there.
                        peekWelfareDone(WelfareRepository.this).setValue(taskBean);
                        byte[] bytes = new byte[]{};
                        ByteCodec codec = CodecHolder.byteCodec;
                        codec.decode(bytes, new byte[]{});
                        codec.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                    }
                });

    }

    // 错误码为 1006 的 ApiException 返回 false，其余异常均返回 true
    public static boolean isRetryable(Throwable e) {
        return !(e instanceof ApiException) || ((ApiException) e).code != 1006;
    }

    /**
     * Static accessor the anonymous observer uses to reach welfareDone on the enclosing instance.
     */
    public static MutableLiveData peekWelfareDone(WelfareRepository repository) {
        return repository.welfareDone;
    }

    public Single<WelfareTaskResponse> buildCheckObservable() {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, this.api.getWealTaskInfo(new BaseModel(0))));
    }

    /**
     * The task type string goes in a TaskTypeRequest.
     */
    public Single<TaskReward> fetchTaskDetail(String s) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, this.api.receiveWealTask(new TaskTypeRequest(s))));
    }

    public static final String decodedKey;

    static {
        byte[] bytes = new byte[]{};
        ByteCodec codec = CodecHolder.byteCodec;
        decodedKey = codec.decode(bytes, new byte[]{});
    }

    public static Boolean containsTask(WelfareTaskResponse response) {
        // Returns true at the first task whose key equals the decoded key and false for an empty
        // list; a null task list makes the for-each throw NullPointerException.
        for (WelfareTaskBean bean : response.getTaskList()) {
            byte[] bytes = new byte[]{};
            String taskKey = CodecHolder.byteCodec.decode(bytes, new byte[]{});
            if (taskKey.equals(bean.getTaskKey())) return true;
        }
        return false;
    }

    public LiveData<Boolean> getWelfareDone() {
        return welfareDone;
    }
}
