/*
 * Base activity for the storyboard preview that wires it into Hilt. A context-available listener
 * injects the activity once, through a component manager created lazily under double-checked
 * locking. After `super.onCreate` it fetches the saved-state handle holder and clears it in
 * `onDestroy`. It also wraps the default view model factory with Hilt's activity factory so that
 * Hilt view models can be created.
 */
package com.prisavia.music.module.creation.mv2.edit.preview;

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

abstract class Hilt_StoryboardPreviewActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * `volatile` makes the null check outside the lock in `componentManager` see a fully published
     * instance.
     */
    public volatile ActivityComponentManager componentInstance;
    public SavedStateHandleHolder savedStateHolder;
    public final Object componentLock = new Object();
    /**
     * Guards `inject` so that the context-available callback and any direct call inject at most
     * once.
     */
    public boolean injected = false;

    /**
     * Injection runs when the activity's context becomes available, which is during
     * `super.onCreate`, so injected fields are set before subclass code that follows it.
     */
    private void registerInjector() {
        androidx.activity.contextaware.OnContextAvailableListener listener = new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        };
        addOnContextAvailableListener(listener);
    }

    private void initSavedStateHolder() {
        // When the holder reports `isInvalid`, it gets the activity's default view model creation
        // extras.
        savedStateHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHolder.isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public Hilt_StoryboardPreviewActivity() {
        super(0);
        registerInjector();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory falls back to the base factory for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is read only after `super.onCreate`, which is when the component manager can
        // be used.
        initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null check covers a destroy that happens without `initSavedStateHolder` having run.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentInstance == null) {
            // Double-checked locking: only the first caller creates the manager, and later calls
            // skip the lock.
            synchronized (componentLock) {
                if (componentInstance == null) {
                    componentInstance = createComponent();
                }
            }
        }
        return componentInstance;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection does not
            // inject a second time.
            injected = true;
            ((StoryboardPreviewActivityComponent) generatedComponent())
                    .inject(
                            (StoryboardPreviewActivity) this);
        }
    }
}
