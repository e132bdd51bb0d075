/*
 * Injects the lyric-edit activity's dependencies from its Dagger Hilt component and routes view
 * model creation through Hilt's factory. The constructor registers a context-available listener,
 * so injectOnce runs before any subclass code that follows super.onCreate. componentManager lazily
 * builds one ActivityComponentManager, and both generatedComponent and the saved-state holder
 * fetched in onCreate come from it. onDestroy clears that holder.
 */
package com.prisavia.music.module.creation.reword.ai.v2;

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

import caldalix.di.CaldaLixLyricEditV2ActivityComponent;

/**
 * Hilt base for CaldaLixLyricEditV2Activity. It injects members once the context is available and
 * supplies the Hilt-aware view model factory.
 */
public abstract class Hilt_CaldaLixLyricEditV2Activity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Null until onCreate runs initViewModelHolder, which is why onDestroy checks it before
     * clearing.
     */
    public SavedStateHandleHolder viewModelHolder;
    /** Lazily initialized component and lock object. */
    public volatile ActivityComponentManager componentManager;
    /**
     * Taken only while componentManager is still null; once it is set, readers skip the lock.
     */
    public final Object componentManagerLock = new Object();

    /** Whether the activity has already been injected. */
    public boolean injected = false;

    /** Registers the callback for context availability. */
    public Hilt_CaldaLixLyricEditV2Activity() {
        super(0);
        addInjectListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the activity's own default factory, so view models requested without an explicit
        // factory are built through Hilt's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void addInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The context becomes available inside the activity's onCreate, so injected fields
                // are set before code after super.onCreate reads them.
                injectOnce();
            }
        });
    }

    private void initViewModelHolder() {
        viewModelHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder has no creation extras yet, so it gets the activity's defaults before
        // any saved-state view model is created.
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
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager, and the volatile field makes the stored reference visible to
        // readers outside the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Injects the activity's members only once.
    public void injectOnce() {
        // The flag is set before the cast and the inject call, so a repeated context-available
        // callback on the same instance is ignored.
        if (!injected) {
            injected = true;
            ((CaldaLixLyricEditV2ActivityComponent) generatedComponent()).injectActivity((CaldaLixLyricEditV2Activity) Hilt_CaldaLixLyricEditV2Activity.this);
        }
    }
}
