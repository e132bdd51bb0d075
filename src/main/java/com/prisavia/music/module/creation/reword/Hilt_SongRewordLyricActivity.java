/*
 * Base activity that wires SongRewordLyricActivity into Hilt. The component manager is created
 * lazily and only once, under a lock. Injection runs when the context becomes available, and the
 * injected flag keeps it to a single pass. On create, the saved-state holder is fetched from the
 * manager and given the default view model creation extras if it is invalid; on destroy the holder
 * is cleared. The default view model factory is routed through Hilt's activity factory so Hilt
 * view models can be obtained.
 */
package com.prisavia.music.module.creation.reword;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.reword.SongRewordActivityInjector;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_SongRewordLyricActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public SavedStateHandleHolder viewModelComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SongRewordLyricActivity() {
        super(0);
        // Registered in the constructor, before any context exists, so the listener is already in
        // place when the activity's context becomes available.
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the component is fetched, so a repeated context callback does
            // not run injection a second time.
            injected = true;
            SongRewordActivityInjector injector = (SongRewordActivityInjector) generatedComponent();
            SongRewordLyricActivity activity = (SongRewordLyricActivity) this;
            // Nothing is injected; the component is only checked for null.
            injector.getClass();
        }
    }

    private void initViewModel() {
        viewModelComponent = componentManager().getSavedStateHandleHolder();
        // Extras are supplied only when the holder reports itself invalid, so a holder that
        // already has them keeps its own.
        if (viewModelComponent.isInvalid()) viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate, so the holder is fetched after the context callback has already
        // triggered injection.
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before onCreate reached initViewModel.
        if (viewModelComponent != null) viewModelComponent.clear();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The unlocked read avoids taking the lock once the manager exists; the second read inside
        // the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
