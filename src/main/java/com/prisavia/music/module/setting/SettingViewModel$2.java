/*
 * Handles the reply to a subscription-cancel request for SettingViewModel. Any reply refreshes the
 * subscription state and shows a success or failure toast, and an error logs the exception and
 * shows the failure toast.
 */
package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SettingViewModel$2 implements SingleObserver<Boolean> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(1879);
    }

    public SettingViewModel$2(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(Boolean data) {
        // The state is fetched again on every reply, including false.
        model.fetchSubscriptionState();
        // A null reply counts as a failure, because Boolean.TRUE.equals(null) is false.
        com.prisavia.music.utils.ToastUtils.showResource(Boolean.TRUE.equals(data) ? com.prisavia.music.R.string.cancel_sub_success_toast : com.prisavia.music.R.string.cancel_sub_fail_toast, android.widget.Toast.LENGTH_LONG);
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.cancel_sub_fail_toast, android.widget.Toast.LENGTH_LONG);
    }

    @Override
    public void onSubscribe(Disposable s) {
        // The model keeps only its own (rxjava3) request handles; this one needs no holding.
    }
}
