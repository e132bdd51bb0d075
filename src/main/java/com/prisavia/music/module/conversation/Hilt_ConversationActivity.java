package com.prisavia.music.module.conversation;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.viewbinding.ViewBinding;

abstract class Hilt_ConversationActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        NativeLoader.registerNatives(1786);
    }

    @Override
    public final native Object generatedComponent();

    public native void তদ();

    public final native void ত৯();

    public Hilt_ConversationActivity() {
        ত৯();
    }

    @Override
    public final native dagger.hilt.android.internal.managers.ActivityComponentManager componentManager();

    public native dagger.hilt.android.internal.managers.ActivityComponentManager র২();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
