/*
 * Holds the FAQ screen's state. loadConfig fetches an OnlineSchedule from the user repository and
 * publishes its question list and online-time text. copyServiceAccount and triggerFinish fire
 * one-shot events that the activity observes. The online-time text starts from a string resource,
 * so the view shows a value before the request returns.
 */
package com.prisavia.music.module.store.vip.v2.faq;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import util.AppContextHolder;

import codec.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.OnlineSchedule;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import javax.inject.Inject;

import java.util.List;

import app.strings.ToastLogger;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import app.base.BaseViewModel;

@HiltViewModel
public class CommonFAQViewModel extends BaseViewModel {
    public final UserRepository repository;

    @Inject
    public CommonFAQViewModel(UserRepository userRepository) {
        this.repository = userRepository;
    }

    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<OnlineSchedule.QuestionItem>> faqList = new MutableLiveData<>();
    /**
     * The resource default is replaced by the server value on success and stays unchanged if the
     * request fails.
     */
    public final MutableLiveData<String> onlineTimeText = new MutableLiveData<>(AppContextHolder.getApplication().getString(R.string.store_v2_customer_service_online_time));
    public final SingleLiveEvent<?> copySuccessEvent = new SingleLiveEvent<>();

    public LiveData<List<OnlineSchedule.QuestionItem>> getFaqList() {
        return faqList;
    }

    public void triggerFinish() {
        finishEvent.setValueSafely();
    }

    public SingleLiveEvent<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<String> getOnlineTimeText() {
        return onlineTimeText;
    }

    public SingleLiveEvent<?> getCopySuccessEvent() {
        return copySuccessEvent;
    }

    /**
     * Logs a message through ToastLogger, then fires copySuccessEvent, which the activity turns
     * into opening service help.
     */
    public void copyServiceAccount() {
        byte[] bs = {};
        ToastLogger.log(
                CodecHolder.DECODER.decrypt(bs, new byte[]{})
        );
        copySuccessEvent.setValueSafely();
    }

    public void loadConfig() {
        repository.getMyStats().subscribe(new SingleObserver<OnlineSchedule>() {
            @Override
            public void onSuccess(@NonNull OnlineSchedule config) {
                List<OnlineSchedule.QuestionItem> questionItemList = config.getList();
                String onlineTime = config.getOnlineTime();
                // LiveData.setValue throws when called off the main thread, so these two writes
                // rely on getMyStats delivering its result there.
                faqList.setValue(questionItemList);
                onlineTimeText.setValue(onlineTime);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the list is left as it was and a toast shows the config error
                // resource.
                e.printStackTrace();
                ToastUtils.showResource(
                        R.string.store_v2_customer_service_get_config_error, 0
                );
            }

            @Override
            public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                sendEvent(disposable);
            }
        });
    }
}
