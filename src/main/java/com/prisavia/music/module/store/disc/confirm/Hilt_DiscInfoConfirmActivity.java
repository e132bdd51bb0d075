/*
 * Base class for DiscInfoConfirmActivity that wires Hilt injection into the activity lifecycle.
 * Injection runs once, when ComponentActivity reports that its context is available, through a
 * component manager that is created lazily and only once. onCreate binds the saved-state holder
 * after super.onCreate, onDestroy clears it, and the ViewModel factory is wrapped so Hilt can
 * build the injected ViewModels.
 */
package com.prisavia.music.module.store.disc.confirm;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.annotation.CallSuper;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_DiscInfoConfirmActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that further context-available callbacks do not inject again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_DiscInfoConfirmActivity() {
        super(0);
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
                                          @Override
                                          public void onContextAvailable(Context context) {
                                              inject();
                                          }
                                      }
        );
    }

    private void initSavedStateHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Creation extras are supplied only when the holder reports it is invalid; otherwise the
        // existing holder is kept.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(
                    getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Checked once without the lock for speed, then again under componentLock so only one
        // manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the inject call, so a callback re-entering during injection
            // does nothing.
            injected = true;
            ((BaseViewBindingFragment) generatedComponent()).inject(((DiscInfoConfirmActivity) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt ViewModels get their dependencies and others fall
        // back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate, which is where injection has taken place.
        initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null if onCreate never reached initSavedStateHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
