/*
 * Base activity that wires Hilt injection and Hilt's view model factory into the tutorial screen.
 * The constructor registers a context-available listener, so injection runs once during
 * ComponentActivity's onCreate, before the subclass uses its injected fields. onCreate then
 * fetches the SavedStateHandleHolder from the lazily created component manager, and onDestroy
 * clears it. The component manager is guarded by a lock, and injection by a one-shot flag.
 */
package com.prisavia.music.module.creation.reword.tutorial;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_SongRewordLyricTutorialActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public SavedStateHandleHolder viewModelHolder;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    private void injectViewModel() {
        SavedStateHandleHolder viewModelHolder = componentManager().getSavedStateHandleHolder();
        this.viewModelHolder = viewModelHolder;
        // When the holder reports itself invalid, it is given the activity's default view model
        // creation extras.
        if (viewModelHolder.isInvalid()) {
            this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    private void registerInjectListener() {
        androidx.activity.contextaware.OnContextAvailableListener listener = new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SongRewordLyricTutorialActivity.this.injectOnce();
            }
        };
        addOnContextAvailableListener(listener);
    }

    public Hilt_SongRewordLyricTutorialActivity() {
        super(0);
        // Registered in the constructor so the listener is in place before onCreate dispatches
        // context availability.
        registerInjectListener();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models are created through Hilt, while other view
        // models fall back to the super factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder viewModelHolder = this.viewModelHolder;
        // Null when the activity is destroyed before onCreate has reached injectViewModel.
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void injectOnce() {
        // The flag makes repeated context-available callbacks inject only once.
        if (!this.injected) {
            this.injected = true;
            ((TutorialActivityComponent) generatedComponent()).injectActivity((SongRewordLyricTutorialActivity) this);
        }
    }
}
