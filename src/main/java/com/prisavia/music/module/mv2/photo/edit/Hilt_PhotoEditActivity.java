/*
 * Hilt base layer between BaseActivity and PhotoEditActivity. The constructor only registers a
 * listener; once the context exists, that listener calls inject, which gets the activity component
 * from a lazily created ActivityComponentManager and injects the activity. generatedComponent
 * shares that manager, and the default ViewModel factory is wrapped so Hilt view models resolve.
 */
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

    public void inject() {
        // The flag is set before injecting, so the body runs at most once per instance even if the
        // listener fires again.
        if (!injected) {
            injected = true;
            ((PhotoEditActivityInjector) generatedComponent()).inject((PhotoEditActivity) this);
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the volatile field makes a manager built by one thread visible
        // to unlocked reads, and the lock keeps two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void injectOnce() {
        addOnContextAvailableListener(new Hilt_PhotoEditActivity$1(this));
    }
}
