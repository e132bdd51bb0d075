/*
 * Adds Hilt dependency injection to PasteLyricsActivity on top of BaseActivity. The constructor
 * registers a context-available listener, so inject() runs when the activity first gets a context,
 * and the injected flag limits that to one run per instance. The activity component manager is
 * created lazily and then reused, and onCreate fetches its SavedStateHandleHolder, which onDestroy
 * clears. View models are created through Hilt's activity factory, which wraps the default one.
 */
package com.prisavia.music.module.creation.reword.lyric.paste;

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

abstract class Hilt_PasteLyricsActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unsynchronized first check in componentManager sees a fully built
     * manager written by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before the component injects, so a second context-available callback does nothing.
     */
    public boolean injected;
    /**
     * Stays null until onCreate reaches injectIfNeeded; onDestroy checks for that.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_PasteLyricsActivity() {
        super(0);
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor because the listener must exist before onCreate dispatches
        // context availability, which is when injection happens.
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        Hilt_PasteLyricsActivity.this.inject();
                    }
                }
        );
    }

    /**
     * Runs after super.onCreate; an invalid holder receives the default view model creation
     * extras, so Hilt-built view models can reach saved state.
     */
    private void injectIfNeeded() {
        SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = savedStateHandleHolder;
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Classes known to Hilt are built through its graph, and all others fall back to the
        // superclass factory passed in here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when the activity is destroyed before injectIfNeeded has run.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Overridable hook; componentManager calls it at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        // Prevents repeated injection, which would overwrite fields that were already injected.
        if (!this.injected) {
            this.injected = true;
            ((PasteLyricsActivityComponent) generatedComponent()).inject((PasteLyricsActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager so the component manager is built on first use.
        return componentManager().generatedComponent();
    }
}
