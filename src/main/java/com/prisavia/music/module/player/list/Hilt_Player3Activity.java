/*
 * Supplies the dependency-injection setup for the player activity. The constructor registers a
 * context-available listener, so inject() runs once the framework makes a context available.
 * Injection and later lookups share one per-activity component manager, which is created lazily
 * under a lock. In onCreate the activity takes the saved-state holder from that manager, and
 * onDestroy clears it.
 */
package com.prisavia.music.module.player.list;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.di7.Player3ActivityInjector;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_Player3Activity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Monitor that guards the one-time creation of componentManager inside componentManager().
     */
    public final Object componentLock;
    /**
     * Volatile so that the unlocked first null check in componentManager() sees a manager fully
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Makes inject() run its lookup at most once, even if the context-available callback is
     * delivered again.
     */
    public boolean injected;
    public SavedStateHandleHolder viewModelHolder;

    public Hilt_Player3Activity() {
        super(0);
        this.componentLock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before the framework delivers
        // the context.
        this.registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_Player3Activity.this.inject();
            }
        });
    }

    /**
     * Must run after super.onCreate, because it needs the component manager. When the holder
     * reports itself invalid, it is given the activity's default creation extras so it can still
     * build saved-state handles.
     */
    private void setupViewModel() {
        SavedStateHandleHolder filterViewModelSupplier = componentManager().getSavedStateHandleHolder();
        this.viewModelHolder = filterViewModelSupplier;
        if (filterViewModelSupplier.isInvalid()) {
            this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models for this activity are created through the
        // injection framework, with the original factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModelHolder is assigned only in setupViewModel, so it stays null if onCreate never
        // reached that step.
        SavedStateHandleHolder filterViewModelSupplier = this.viewModelHolder;
        if (filterViewModelSupplier != null) {
            filterViewModelSupplier.clear();
        }
    }

    /**
     * Factory method for the manager; componentManager() calls it at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // second check stops two threads from each creating one.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement Player3ActivityInjector, otherwise this cast throws
            // ClassCastException.
            Player3ActivityInjector injector = (Player3ActivityInjector) this.generatedComponent();
            // nothing is injected into Player3Activity; the component only has to be present
            injector.getClass();
        }
    }
}
