package com.prisavia.music.module.mv2.photo.edit;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_PhotoEditActivity<T extends u9a6.u490_2> extends BaseActivity<T> implements lc.u570_2 {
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
    public final native ActivityComponentManager শ();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    @Override
    public final native Object ল();

    public final native void injectOnce();
}
