/*
 * Injects the song-choosing activity's dependencies from its Hilt component and supplies Hilt's
 * view model factory. Construction registers a context-available listener that calls injectOnce.
 * componentManager lazily creates the single component manager used by generatedComponent and by
 * the saved-state holder fetched in onCreate, and onDestroy clears that holder.
 */
package com.prisavia.music.module.creation.reword.choose;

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

/**
 * Package-private and abstract; injectOnce casts this instance to RewordLyricChooseSongActivity,
 * so that is the only subclass it can inject.
 */
abstract class Hilt_RewordLyricChooseSongActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public SavedStateHandleHolder viewModelHolder;
    /** Lazily initialized component and lock object. */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards only the first creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /** Whether the activity has already been injected. */
    public boolean injected = false;

    /** Registers the callback for context availability. */
    public Hilt_RewordLyricChooseSongActivity() {
        super(0);
        addInjectListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory is passed in as the fallback that Hilt's factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void addInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Fires during onCreate once the context is attached, before the subclass's own
                // onCreate body continues.
                injectOnce();
            }
        });
    }

    private void initViewModelHolder() {
        viewModelHolder = componentManager().getSavedStateHandleHolder();
        // A fresh holder lacks creation extras; giving it the activity defaults lets
        // SavedStateHandle-backed view models be created.
        if (viewModelHolder.isInvalid()) {
            viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null if onCreate never reached initViewModelHolder.
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Get the componentManager.
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so concurrent first callers create just one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Injects the activity's members only once.
    public void injectOnce() {
        // Marking injected first means later calls return without touching the component.
        if (!injected) {
            injected = true;
            ((RewordLyricChooseSongActivityInjector) generatedComponent()).injectActivity((RewordLyricChooseSongActivity) Hilt_RewordLyricChooseSongActivity.this);
        }
    }
}
