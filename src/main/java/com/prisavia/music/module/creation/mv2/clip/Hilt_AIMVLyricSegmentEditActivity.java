/*
 * Base for AIMVLyricSegmentEditActivity that hooks Hilt injection into the activity lifecycle. The
 * constructor registers a context-available listener that injects fields once through
 * SegmentEditActivityInjector. onCreate then prepares the saved-state handle holder, and onDestroy
 * clears it. The activity component manager is created lazily under a lock and shared by every
 * caller of componentManager and generatedComponent.
 */
package com.prisavia.music.module.creation.mv2.clip;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.prisavia.music.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_AIMVLyricSegmentEditActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;
    /**
     * It is volatile so that the unlocked null check in componentManager sees a manager fully
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Guards field injection so that repeated context-available callbacks inject only once.
     */
    public boolean injected = false;

    public Hilt_AIMVLyricSegmentEditActivity() {
        super(0);
        // The listener must be registered in the constructor so that it is in place before the
        // activity's context becomes available during creation.
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AIMVLyricSegmentEditActivity.this.injectIfNecessary();
            }
        });
    }

    private void inject() {
        dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolder = componentManager().getSavedStateHandleHolder();
        this.savedStateHolder = viewModelHolder;
        // The default creation extras are supplied only when the holder reports itself invalid.
        if (viewModelHolder.isInvalid()) {
            this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models known to Hilt come from the component and all
        // others fall back to the factory from super.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        // super.onCreate runs first because it dispatches the context-available callback, so field
        // injection is done before inject() sets up the saved-state holder.
        super.onCreate(bundle);
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolder = this.savedStateHolder;
        // The holder stays null if onCreate never reached inject().
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void injectIfNecessary() {
        if (!this.injected) {
            // The flag is set before injecting, so injection is not retried if the call throws.
            // The cast requires the component to implement SegmentEditActivityInjector.
            this.injected = true;
            ((SegmentEditActivityInjector) generatedComponent()).inject((AIMVLyricSegmentEditActivity) this);
        }
    }
}
