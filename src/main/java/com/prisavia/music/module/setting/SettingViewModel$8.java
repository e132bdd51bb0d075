/*
 * Handles the reply to a credit-claiming request. The received Integer becomes the credit balance,
 * the user info is refreshed and the reward-offer flag is cleared. A failure logs the exception
 * and shows a toast.
 */
package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SettingViewModel$8 implements SingleObserver<Integer> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(1320);
    }

    public SettingViewModel$8(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(Integer data) {
        model.creditBalance.setValue(data);
        model.userRepository.refreshUserInfo();
        // False withdraws the reward offer, the same flag that a credit-info reply sets to true
        // while the reward is still unclaimed.
        model.creditReceivedFlag.setValue(false);
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        com.prisavia.music.utils.ToastUtils.showSafely(util.AppContextHolder.getContext().getString(com.prisavia.music.R.string.receive_credit_fail_toast_text), android.widget.Toast.LENGTH_SHORT);
    }

    @Override
    public void onSubscribe(Disposable s) {
        // The model keeps only its own (rxjava3) request handles; this one needs no holding.
    }
}
