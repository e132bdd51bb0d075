/*
 * View model for the payment result screen. It holds two one-shot events, one for orders and one
 * for certificates, exposed as read-only LiveData for the activity to observe. The clear methods
 * reset an event and log through ToastLogger. The navigate methods do not use the events; they
 * open screens directly from the top activity in ActivityStack.
 */
package com.prisavia.music.module.store.disc.result;

import app.mine.MineFragment;

import W1.uf5b_2;

import app.base.BaseViewModel;

import androidx.lifecycle.LiveData;

import app.strings.ToastLogger;

import activity.tracker.ActivityStack;

import com.prisavia.music.module.creation.mv2.create.MVCreateActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.utils.SingleLiveEvent;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class PayResultViewModel extends BaseViewModel {

    public final SingleLiveEvent<?> ordersEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> certificateEvent = new SingleLiveEvent<>();

    @Inject
    public PayResultViewModel() {
        byte[] bs = {};
        ToastLogger.log(uf5b_2.ঙ.ভ(bs, new byte[]{}));
    }

    public void clearOrdersEvent() {
        ordersEvent.clear();
        byte[] bs = {};
        ToastLogger.log(uf5b_2.ঙ.ভ(bs, new byte[]{}));
    }

    public void navigateToOrders() {
        // Acts on whatever activity ActivityStack reports as top, so that tracker must reflect the
        // current screen when this is called.
        MainActivity.openFragment(ActivityStack.getTopActivity(), MineFragment.class);
    }

    /**
     * 获取订单事件LiveData
     */
    public LiveData<?> getOrdersEvent() {
        return ordersEvent;
    }

    /**
     * 获取证书事件LiveData
     */
    public LiveData<?> getCertificateEvent() {
        return certificateEvent;
    }

    public void clearCertificateEvent() {
        certificateEvent.clear();
        byte[] bs = {};
        ToastLogger.log(uf5b_2.ঙ.ভ(bs, new byte[]{}));
    }

    public void navigateToCertificate() {
        // Like navigateToOrders, this starts from the top activity in ActivityStack rather than
        // from an activity passed in.
        MVCreateActivity.start(ActivityStack.getTopActivity());
        byte[] bs = {};
        ToastLogger.log(uf5b_2.ঙ.ভ(bs, new byte[]{}));
    }
}
