/*
 * Base activity that injects its subclass's dependencies through Hilt and supplies it with a
 * Hilt-aware ViewModel factory. When the context becomes available, the injected flag is set once
 * and the component from componentManager() injects the subclass. The component manager is created
 * lazily and at most once, even across threads. onCreate obtains a SavedStateHandleHolder from
 * that manager, and onDestroy clears it.
 */
package com.prisavia.music.module.creation.ralnerix.timbre.my.list;

import injection.MyCoverTimbreActivity_GeneratedInjector;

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

public abstract class Hilt_MyCoverTimbreActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager that
     * another thread published under componentLock.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Injection is tied to the context-available callback, which ComponentActivity fires inside
     * its onCreate. Injected fields are therefore set before subclass code that runs after
     * super.onCreate.
     */
    public Hilt_MyCoverTimbreActivity() {
        super(0);
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectOnce();
                    }
                });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models obtained through this activity's
        // ViewModelProvider receive their injected dependencies. Any other class falls back to the
        // super factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only an invalid holder gets the default creation extras, so a holder that already has extras
     * keeps them.
     */
    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is assigned only once onCreate has reached initSavedStateHandleHolder, so it
        // may still be null here.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Override point; componentManager() calls it at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectOnce() {
        // The flag is set before inject runs, so a second context-available callback, or re-entry
        // during injection, does nothing.
        if (!injected) {
            injected = true;
            ((MyCoverTimbreActivity_GeneratedInjector) generatedComponent())
                .inject((MyCoverTimbreActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
