/*
 * Holds the subscription state for the termination screen. Construction starts checkVip on the
 * repository and stores its result in subscribedState, which starts at false. cancelSubscription
 * calls the repository's checkNewMessages, reloads the state after any success and shows a success
 * or failure toast. Each Rx subscription hands its disposable to sendEvent, and finishEvent is
 * what the activity watches to open its confirmation dialog.
 */
package com.prisavia.music.module.setting.manage;

import app.base.BaseViewModel;

import appcodec.CodecHolder;

import activity.tracker.ActivityStack;

import app.events.EventTracker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class TerminationManageViewModel extends BaseViewModel {
    public final UserRepository repository;
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    /**
     * The initial false value gives observers a state to show before the first check returns.
     */
    public final MutableLiveData<Boolean> subscribedState = new MutableLiveData<>(Boolean.FALSE);

    @Inject
    public TerminationManageViewModel(UserRepository repository) {
        this.repository = repository;
        // The check starts as soon as the view model is built, so each new instance triggers one
        // repository query.
        loadSubscription();
    }


    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public void loadSubscription() {
        repository.checkVip().subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                sendEvent(d);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure subscribedState keeps its previous value, which is false if no check
                // has yet succeeded.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                subscribedState.setValue(aBoolean);
            }
        });
    }

    public LiveData<Boolean> getSubscribedLiveData() {
        return subscribedState;
    }


    public void cancelSubscription() {
        repository.checkNewMessages().subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                sendEvent(d);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ToastUtils.showResource(R.string.cancel_sub_fail_toast, 1);
            }

            @Override
            public void onSuccess(@NonNull Boolean b) {
                // The state is reloaded after any success, including a false result, so the screen
                // reflects the repository either way.
                loadSubscription();
                if (b) {
                    ToastUtils.showResource(R.string.cancel_sub_success_toast, 1);
                } else {
                    // A false result gets the same failure toast as an error.
                    ToastUtils.showResource(R.string.cancel_sub_fail_toast, 1);
                }
            }
        });
    }

    public void closeScreen() {
        // Finishes whatever activity ActivityStack reports on top, which need not be this screen's
        // activity.
        ActivityStack.getTopActivity().finish();
    }


    public void clearSavedData() {
        this.finishEvent.clear();
        byte[] bs = {};
        EventTracker.track(CodecHolder.codec.decode(bs, new byte[]{}));
    }
}
