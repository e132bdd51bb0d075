/*
 * Base for `GeneratePageActivity` that connects it to Hilt. The constructor registers a
 * context-available listener that injects members only once. `componentManager` creates the
 * `ActivityComponentManager` lazily under double-checked locking. `onCreate` then fetches the
 * `SavedStateHandleHolder` from that manager and, if the holder is invalid, gives it the default
 * creation extras. `onDestroy` clears the holder, and the default view-model factory is wrapped so
 * Hilt view models can be created.
 */
package com.prisavia.music.module.creation.generatepage;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_GeneratePageActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in `componentManager` sees a fully built manager
     * once another thread has published it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    /**
     * Becomes true on the first `inject` call and stays true, so later calls do nothing.
     */
    public boolean injected;
    public SavedStateHandleHolder viewModelHolder;

    public Hilt_GeneratePageActivity() {
        super(0);
        this.lock = new Object();
        this.injected = false;
        // The listener runs when the activity's context becomes available, so injection happens
        // inside the platform `onCreate` chain before the activity uses its fields.
        this.registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_GeneratePageActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Wraps the superclass factory, so view models registered with Hilt come from the
        // component and others fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is assigned only in `onCreate`, so it can still be null here if `onCreate`
        // never finished.
        if (viewModelHolder != null)
            viewModelHolder.clear();
    }

    private void initViewModel() {
        // Calling `componentManager` here creates the manager if injection has not already done
        // so.
        viewModelHolder = this.componentManager().getSavedStateHandleHolder();
        if (viewModelHolder.isInvalid()) {
            this.viewModelHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the second null check inside the lock stops two threads from
            // each creating a manager.
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public void inject() {
        // The flag is set before injecting, so a repeated context callback cannot inject twice.
        if (!this.injected) {
            this.injected = true;
            ((GeneratePageActivityInjector) this.generatedComponent()).inject((GeneratePageActivity) this);
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
}
