package com.prisavia.music.module.mv2.photo.edit;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_PhotoEditActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        NativeLoader.registerNatives(337);
    }

    public Hilt_PhotoEditActivity() {
        injectOnce();
    }

    public native void inject();

    public native ActivityComponentManager createComponentManager();

    @Override
    public final native ActivityComponentManager componentManager();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    @Override
    public final native Object generatedComponent();

    public final native void injectOnce();
}
