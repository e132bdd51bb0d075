package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_ContrastActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    static {
        GDzDs.DoBcTp(1495);
    }

    public Hilt_ContrastActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.ত৯();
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
