/*
 * Feeds the Boolean reply of a request into the view model's logoutFlag LiveData; errors are only
 * printed and leave the flag unchanged.
 */
package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SettingViewModel$5 implements SingleObserver<Boolean> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(385);
    }

    public SettingViewModel$5(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(Boolean data) {
        // LiveData.setValue must run on the main thread, so this Single has to deliver its result
        // there.
        model.logoutFlag.setValue(data);
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onSubscribe(Disposable s) {
        // The model keeps only its own (rxjava3) request handles; this one needs no holding.
    }
}
