/*
 * Injects OpenMicVideoConfirmActivity through Hilt and ties its ViewModels to the activity
 * component. The constructor registers a context-available listener, so injectOnce runs inside
 * super.onCreate, after which onCreate fetches the SavedStateHandleHolder and onDestroy clears it.
 * The component, the holder and the ViewModel factory are all reached via componentManager, which
 * lazily builds a single ActivityComponentManager per instance and keeps it for later calls.
 */
package com.prisavia.music.module.creation.openmic;

import app.openmic.inject.VideoConfirmActivitySubcomponent;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A generated base class to be extended by {@link OpenMicVideoConfirmActivity} that is injected
 * with Hilt.
 */
public abstract class Hilt_OpenMicVideoConfirmActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * The cached implementation of the component manager instance.
     */
    public volatile ActivityComponentManager componentManagerCache;

    /**
     * Lock to get the instance of the componentManagerCache.
     */
    public final Object lock = new Object();

    /**
     * Flag that indicates whether this object has been injected.
     */
    public boolean injected = false;

    /**
     * Set in onCreate by setupViewModel and cleared in onDestroy; null outside that span.
     */
    public SavedStateHandleHolder viewModelHelper;

    public Hilt_OpenMicVideoConfirmActivity() {
        super(0);
        // Registering during construction ensures the listener is present when super.onCreate
        // dispatches the context, so members are injected before setupViewModel runs.
        registerContextListener();
    }

    private void registerContextListener() {
        androidx.activity.contextaware.OnContextAvailableListener ctxAvailListener = new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context ctx) {
                injectOnce();
            }
        };
        addOnContextAvailableListener(ctxAvailListener);
    }

    private void setupViewModel() {
        viewModelHelper = componentManager().getSavedStateHandleHolder();

        // Default creation extras are supplied only to a holder that reports invalid.
        if (viewModelHelper.isInvalid()) {
            viewModelHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's factory, which builds ViewModels bound in the component and delegates the
        // rest to the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Skips clearing when setupViewModel never assigned the holder, for example after a failed
        // onCreate.
        if (viewModelHelper != null) {
            viewModelHelper.clear();
        }
    }

    /**
     * Creates the component manager for this activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check avoids locking once the cache is set; the inner one, under the lock,
        // keeps two threads that both saw null from creating separate managers, and volatile makes
        // the stored one visible.
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Injects this activity once, when its context becomes available.
     */
    public void injectOnce() {
        // A second callback returns here, so the inject call below runs once per instance.
        if (injected) {
            return;
        }

        injected = true;

        // Throws ClassCastException if the component does not implement
        // VideoConfirmActivitySubcomponent.
        VideoConfirmActivitySubcomponent injector = (VideoConfirmActivitySubcomponent) generatedComponent();
        OpenMicVideoConfirmActivity unsafeCasted = (OpenMicVideoConfirmActivity) this;
        // The cast requires an OpenMicVideoConfirmActivity or subclass; injection runs inside
        // super.onCreate, so members are set before subclass code after that call.
        injector.inject(unsafeCasted);
    }
}
