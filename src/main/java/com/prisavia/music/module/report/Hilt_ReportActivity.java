package com.prisavia.music.module.report;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

abstract class Hilt_ReportActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        NativeLoader.DoBcTp(1592);
    }

    public Hilt_ReportActivity() {
        ত৯();
    }

    @Override
    public final native dagger.hilt.android.internal.managers.ActivityComponentManager componentManager();

    public native dagger.hilt.android.internal.managers.ActivityComponentManager র২();

    @Override
    public final native Object generatedComponent();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    public final native void ত৯();

    public native void তদ();
}
