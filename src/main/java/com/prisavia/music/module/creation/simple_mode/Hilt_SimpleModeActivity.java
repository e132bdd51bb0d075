/*
 * Hilt base for SimpleModeActivity. The constructor registers a context-available listener that
 * runs inject once. inject uses the lazily created ActivityComponentManager to inject the
 * activity's members. onCreate then takes the manager's SavedStateHandleHolder so Hilt view models
 * get creation extras, and onDestroy clears that holder.
 */
package com.prisavia.music.module.creation.simple_mode;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_SimpleModeActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject, so a repeated context-available callback cannot inject the members a second
     * time.
     */
    public boolean injected = false;
    public SavedStateHandleHolder viewModelHolder;

    public Hilt_SimpleModeActivity() {
        super(0);
        _init();
    }

    private void _init() {
        androidx.activity.contextaware.OnContextAvailableListener listener = new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SimpleModeActivity.this.inject();
            }
        };
        // ComponentActivity signals the available context during super.onCreate, so members are
        // injected before the rest of onCreate runs.
        addOnContextAvailableListener(listener);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SimpleModeActivityInjector) generatedComponent()).inject((SimpleModeActivity) this);
        }
    }

    private void injectViewModel() {
        SavedStateHandleHolder viewModelHolder = componentManager().getSavedStateHandleHolder();
        this.viewModelHolder = viewModelHolder;
        // The default creation extras are set only when the holder reports itself invalid.
        if (viewModelHolder.isInvalid()) {
            this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models that Hilt knows are built from the component,
        // while others fall back to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point inject has already run through the context
        // listener.
        injectViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null if onCreate never reached injectViewModel, hence the check.
        SavedStateHandleHolder viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }
}
