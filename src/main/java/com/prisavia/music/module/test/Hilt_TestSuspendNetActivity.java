/*
 * Gives its subclass Hilt injection. A listener registered in the constructor calls inject once a
 * context is available; onCreate then takes a SavedStateHandleHolder from the component manager,
 * and onDestroy clears it. Every component lookup goes through componentManager, which builds one
 * ActivityComponentManager per instance under componentLock and caches it.
 */
package com.prisavia.music.module.test;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import app.debug.TestSuspendNetActivityInjector;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_TestSuspendNetActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile, so a manager stored under the lock is visible to the unlocked first check in
     * componentManager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();

    /**
     * Set before the component is fetched, so every later inject call returns at once.
     */
    public boolean injected = false;

    /**
     * Creates a new instance for subclasses.
     */
    public Hilt_TestSuspendNetActivity() {
        super(0);
        registerInjectListener();
    }

    private void registerInjectListener() {
        // inject waits for this callback instead of running in the constructor, so the component
        // is first requested only once the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder viewModelInjector;

    private void injectViewModel() {
        viewModelInjector = componentManager().getSavedStateHandleHolder();
        // Extras are supplied only when the holder reports itself invalid; a valid holder is left
        // unchanged.
        if (viewModelInjector.isInvalid()) {
            viewModelInjector.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModelInjector stays null if onCreate never reached injectViewModel, so this check
        // keeps onDestroy from throwing.
        if (viewModelInjector != null) {
            viewModelInjector.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists; the second check inside the
        // lock stops two threads that both saw null from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Returns the generated component used to inject this activity.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Called when the activity's context becomes available; a no-op once the activity is injected.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component does not implement
            // TestSuspendNetActivityInjector.
            TestSuspendNetActivityInjector injector = (TestSuspendNetActivityInjector) generatedComponent();
            TestSuspendNetActivity activity = (TestSuspendNetActivity) this;
            // Nothing to inject; only the component is checked.
            injector.getClass();
        }
    }
}
