/*
 * Lets Hilt inject an activity subclass. The first context-available callback hands the instance
 * to the generated StyleActivitySubcomponent, and onCreate connects the manager's
 * SavedStateHandleHolder to the default ViewModel creation extras. The constructor registers the
 * callback, so injection completes inside super.onCreate, before initViewModel. The component
 * manager is created once under a lock and shared by injection, the holder and generatedComponent.
 * The holder is cleared in onDestroy, and default ViewModel creation is routed through Hilt's
 * factory.
 */
package com.prisavia.music.module.creation.mv4.inspiration;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.inspiration.di.StyleActivitySubcomponent;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_Mv4InspirationStyleActivity<T extends ViewBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Read without the lock in componentManager, so volatile makes a published manager visible to
     * all threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Makes injection one-shot for this instance.
     */
    public boolean injected = false;

    /**
     * Assigned in onCreate and cleared in onDestroy. It may still be null if onCreate did not
     * finish.
     */
    public SavedStateHandleHolder viewModelRegistry;

    public Hilt_Mv4InspirationStyleActivity() {
        super(0);
        // Must run in the constructor so that injection happens when ComponentActivity's onCreate
        // dispatches context availability.
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void initViewModel() {
        viewModelRegistry = componentManager().getSavedStateHandleHolder();
        // Supplies extras only when the holder has none, so an existing set is not replaced.
        if (viewModelRegistry.isInvalid()) {
            viewModelRegistry.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps rather than replaces the superclass factory. Non-Hilt view models are still
        // created by that delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null check for the case where initViewModel was never reached.
        if (viewModelRegistry != null) {
            viewModelRegistry.clear();
        }
    }

    /**
     * Create a new instance of {@link ActivityComponentManager} for this activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Get a saved instance of {@link ActivityComponentManager}.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: at most one manager is built, even under concurrent first calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectActivity() {
        if (!injected) {
            // The flag is set before inject, so a repeated callback or a throwing inject does not
            // run injection twice. A component that is not a StyleActivitySubcomponent causes a
            // ClassCastException, and so does an instance that is not a
            // Mv4InspirationStyleActivity.
            injected = true;
            ((StyleActivitySubcomponent) generatedComponent()).inject(
                    (Mv4InspirationStyleActivity) this);
        }
    }

    /**
     * Generated component, which is used to inject this activity.
     */
    @Override
    public final Object generatedComponent() {
        // Creates the manager on the first call.
        return componentManager().generatedComponent();
    }
}
