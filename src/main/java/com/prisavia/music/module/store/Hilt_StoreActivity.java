package com.prisavia.music.module.store;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_StoreActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    static {
        NativeLoader.DoBcTp(927);
    }

    public Hilt_StoreActivity() {
        ত৯();
    }

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    public native void তদ();

    public final native void ত৯();

    @Override
    public final native ActivityComponentManager componentManager();

    public native ActivityComponentManager র২();

    @Override
    public final native Object generatedComponent();
}
