/*
 * Stores the outcome of a media-state request in the view model's vipStatus LiveData; errors are
 * printed and leave vipStatus as it was.
 */
package com.prisavia.music.module.setting;

import com.prisavia.protect.NativeLoader;
import media.MediaState;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SettingViewModel$7 implements SingleObserver<MediaState> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(565);
    }

    public SettingViewModel$7(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(MediaState data) {
        // The stored value is the reply's isLoading() result; LiveData.setValue must be called on
        // the main thread.
        model.vipStatus.setValue(data.isLoading());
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
