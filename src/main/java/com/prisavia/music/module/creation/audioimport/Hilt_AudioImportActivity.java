package com.prisavia.music.module.creation.audioimport;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.viewbinding.ViewBinding;

abstract class Hilt_AudioImportActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    static {
        NativeLoader.loadNative(798);
    }


    public Hilt_AudioImportActivity() {
        initInjection();
    }

    @Override
    public final native ActivityComponentManager componentManager();

    public native ActivityComponentManager createComponentManager();

    @Override
    public final native Object generatedComponent();

    public native void inject();

    public final native void initInjection();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock =
            new Object();

    public boolean injected =
            false;

}
