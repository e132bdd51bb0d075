/*
 * Base class that wires dependency injection and Hilt view-model creation into the activity's
 * lifecycle. The constructor registers a listener that calls inject once a context exists. inject
 * lazily builds the activity component through componentManager and hands the concrete
 * ExploreV4ActivityDetailsActivity to its injector. onCreate later takes the saved-state holder
 * from that same manager, and onDestroy clears it.
 */
package com.prisavia.music.module.explore.details;

import app.explore.injection.ExploreV4ActivityDetailsActivityInjector;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ExploreV4ActivityDetailsActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a manager that another thread
     * has already published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that a repeated context-available callback never injects the same instance
     * twice.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHolder;

    public Hilt_ExploreV4ActivityDetailsActivity() {
        super(0);
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Fires when the base activity attaches a context, which is before onCreate, so
                // injected fields are set before subclass code reads them.
                Hilt_ExploreV4ActivityDetailsActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder viewModelHolder = this.savedStateHolder;
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    private void initSavedStateHolder() {
        // Must follow super.onCreate and reuses the lazily created manager, so the holder belongs
        // to the same component as the injected fields.
        this.savedStateHolder = componentManager().getSavedStateHandleHolder();
        // Extras are supplied only when the holder reports itself invalid; otherwise the existing
        // state is kept.
        if (this.savedStateHolder.isInvalid()) {
            this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so a re-entrant call during injection
            // returns at once.
            this.injected = true;
            ((ExploreV4ActivityDetailsActivityInjector) generatedComponent()).inject((ExploreV4ActivityDetailsActivity) this);
        }
    }
}
