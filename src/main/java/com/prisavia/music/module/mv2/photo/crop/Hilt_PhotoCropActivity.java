package com.prisavia.music.module.mv2.photo.crop;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_PhotoCropActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        NativeLoader.registerNatives(1088);
    }

    public Hilt_PhotoCropActivity() {
        initInjection();
    }

    public final native void initInjection();

    public native void inject();

    @Override
    public final native ActivityComponentManager componentManager();

    public native ActivityComponentManager createComponentManager();

    @Override
    public final native Object generatedComponent();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
