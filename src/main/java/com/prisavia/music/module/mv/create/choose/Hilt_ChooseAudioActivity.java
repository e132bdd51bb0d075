package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_ChooseAudioActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager written by one thread is seen fully by others. componentLock is the
     * monitor used alongside it.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    static {
        NativeLoader.registerNatives(1291);
    }

    public Hilt_ChooseAudioActivity() {
        // Runs during construction, before any lifecycle callback of the activity.
        inject();
    }

    @Override
    public final native ActivityComponentManager componentManager();

    public native ActivityComponentManager createComponentManager();

    @Override
    public final native Object generatedComponent();

    public final native void inject();

    public native void injectInternal();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
