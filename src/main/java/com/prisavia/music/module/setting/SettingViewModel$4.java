/*
 * Observer for a request that yields a SettingResult for SettingViewModel; all three callbacks are
 * declared native, so their handling of success, error and subscription runs outside Java.
 */
package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import data.SettingResult;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SettingViewModel$4 implements SingleObserver<SettingResult> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(481);
    }

    public SettingViewModel$4(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public native void onSuccess(SettingResult data);

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onSubscribe(Disposable s);
}
