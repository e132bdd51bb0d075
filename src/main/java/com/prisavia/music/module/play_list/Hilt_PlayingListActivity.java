/*
 * Hilt base for PlayingListActivity. It builds the activity's Hilt component lazily and at most
 * once, and resolves it when the activity's context becomes available. It also routes default view
 * model creation through Hilt's activity factory. onCreate attaches the component's
 * SavedStateHandleHolder after the superclass has run, and onDestroy clears it, so both methods
 * must keep calling super first.
 */
package com.prisavia.music.module.play_list;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.prisavia.music.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_PlayingListActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * This field is written once under componentLock. It is volatile so the unlocked first check
     * in componentManager sees a fully published manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public SavedStateHandleHolder lifecycleHelper2;

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    public Hilt_PlayingListActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The listener is registered in the constructor so it is already in place when the
        // activity's context becomes available during creation.
        registerContextListener();
    }

    private void setupViewModel() {
        this.lifecycleHelper2 = this.componentManager().getSavedStateHandleHolder();
        // When the holder reports invalid, it is given the activity's default creation extras so
        // that SavedStateHandle-backed view models can be created.
        if ((this.lifecycleHelper2).isInvalid()) {
            (this.lifecycleHelper2).setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models registered in Hilt's view model map are
        // built by Hilt, and others fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setupViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is set only in setupViewModel, so it stays null if onCreate never reached
        // that step.
        if (this.lifecycleHelper2 != null) {
            (this.lifecycleHelper2).clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before resolving, so a repeated context callback does nothing.
            this.injected = true;
            PlayingListActivityComponent component = (PlayingListActivityComponent) this.generatedComponent();
            PlayingListActivity activity = (PlayingListActivity) this;
            // No members to inject; the component is only resolved.
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
}
