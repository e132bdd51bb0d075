/*
 * Base class that ties Hilt injection into the MusicChooseActivity lifecycle. A context-available
 * listener registered in the constructor calls inject, which casts the activity component to
 * MusicChooseActivitySubcomponent and injects this activity once. The component manager behind it
 * is built lazily with double-checked locking on componentLock. The same manager provides the
 * SavedStateHandleHolder that onCreate sets up and onDestroy clears, and view models are created
 * through Hilt's activity factory.
 */
package com.prisavia.music.module.store.disc.choose;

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

import androidx.viewbinding.ViewBinding;

abstract class Hilt_MusicChooseActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Shared lock object for the one-time creation of component.
     */
    public final Object componentLock;

    /**
     * Volatile, so threads that skip the lock still read a fully built manager.
     */
    public volatile ActivityComponentManager component;

    /**
     * Guards inject against running twice on the same activity instance.
     */
    public boolean injected;

    public Hilt_MusicChooseActivity() {
        super(0);
        this.componentLock = new Object();
        injected = false;
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public SavedStateHandleHolder viewModelHolder;

    private void initViewModelHolder() {
        viewModelHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder says it is invalid; otherwise its existing state is
        // kept.
        if (viewModelHolder.isInvalid()) {
            viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models without Hilt bindings are still
        // created normally.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null if onCreate did not get as far as initViewModelHolder, so clear
        // runs only on a holder that was actually fetched.
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    public ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: a thread that finds the manager already set returns without
        // locking, and the check repeated inside the lock keeps creation to exactly one manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public void inject() {
        if (!injected) {
            // The flag is flipped before injecting, so a repeated listener call does nothing.
            injected = true;
            ((MusicChooseActivitySubcomponent) generatedComponent()).inject((MusicChooseActivity) this);
        }
    }
}
