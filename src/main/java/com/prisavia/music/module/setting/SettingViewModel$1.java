package com.prisavia.music.module.setting;

import android.widget.Toast;
import com.prisavia.protect.NativeLoader;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class SettingViewModel$1 implements SingleObserver<Object> {
    public final SettingViewModel model;

    static {
        NativeLoader.DoBcTp(2003);
    }

    public SettingViewModel$1(SettingViewModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(Object data) {
        // The account is deprecated: the screen closes.
        com.prisavia.music.utils.ToastUtils.showSafely(util.AppContextHolder.getContext().getString(com.prisavia.music.R.string.deprecate_success_toast_text), Toast.LENGTH_SHORT);
        activity.tracker.ActivityStack.getTopActivity().finish();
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
