package com.prisavia.music.module.mv.mymv;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_MyMvActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    static {
        GDzDs.DoBcTp(1688);
    }

    public Hilt_MyMvActivity() {
        ত৯();
    }

    public final native void ত৯();

    public native void তদ();

    @Override
    public final native ActivityComponentManager componentManager();

    public native ActivityComponentManager র২();

    @Override
    public final native Object generatedComponent();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
