package com.prisavia.music.module.setting.manage;

import app.base.BaseViewModel;

import appcodec.CodecHolder;

import appctx.ActivityTracker;

import apptrack.EventTracker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u928_2;

import com.prisavia.music.R;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import hi.ucbd_2;

import rg.u197_2;

import th.ueb3_2;

import uh.u1002_2;

import vh.u84b_2;

@u197_2
public class TerminationManageViewModel extends BaseViewModel {
    public final UserRepository repository;
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final u928_2<Boolean> subscribedState = new u928_2<>(Boolean.FALSE, 0);

    @ucbd_2
    public TerminationManageViewModel(UserRepository repository) {
        this.repository = repository;
        loadSubscription();
    }


    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public void loadSubscription() {
        repository.checkVip().ল(new u1002_2<Boolean>() {
            @Override
            public void ষ(@ueb3_2 u84b_2 d) {
                sendEvent(d);
            }

            @Override
            public void onError(@ueb3_2 Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@ueb3_2 Boolean aBoolean) {
                subscribedState.ণ(aBoolean);
            }
        });
    }

    public LiveData<Boolean> getSubscribedLiveData() {
        return subscribedState;
    }


    public void cancelSubscription() {
        repository.checkNewMessages().ল(new u1002_2<Boolean>() {
            @Override
            public void ষ(@ueb3_2 u84b_2 d) {
                sendEvent(d);
            }

            @Override
            public void onError(@ueb3_2 Throwable e) {
                e.printStackTrace();
                ToastUtils.showResource(R.string.cancel_sub_fail_toast, 1);
            }

            @Override
            public void onSuccess(@ueb3_2 Boolean b) {
                loadSubscription();
                if (b) {
                    ToastUtils.showResource(R.string.cancel_sub_success_toast, 1);
                } else {
                    ToastUtils.showResource(R.string.cancel_sub_fail_toast, 1);
                }
            }
        });
    }

    public void closeScreen() {
        ActivityTracker.getTopActivity().finish();
    }


    public void clearSavedData() {
        this.finishEvent.clear();
        byte[] bs = {};
        EventTracker.track(CodecHolder.codec.decode(bs, new byte[]{}));
    }
}
