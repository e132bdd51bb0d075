/*
 * Hooks an activity base class into Hilt dependency injection, leaving view binding to
 * BaseActivity. Each instance lazily owns one ActivityComponentManager, created through
 * double-checked locking, and both injection and the view-model setup obtain it from
 * componentManager(). Injection is triggered by a context-available listener registered in the
 * constructor. onCreate stores the manager's saved-state handle holder, onDestroy clears it, and
 * the default ViewModel factory is the Hilt activity factory wrapping the inherited one.
 */
package com.prisavia.music.module.creation.mv4.edit.textstoryboard;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.storyboard2.StoryboardPromptActivityInjector;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_MV4StoryboardPromptActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile makes the double-checked creation in componentManager() publish a fully built manager to every
     * thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards the injection step: it turns true on the first call and stays true for the life of
     * the instance.
     */
    public boolean injected = false;
    public SavedStateHandleHolder viewModelHolder;

    public Hilt_MV4StoryboardPromptActivity() {
        super(0);
        // The lock must exist before the listener is registered, since injection goes through componentManager(),
        // which locks on it.
        this.componentLock = new Object();
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        // Injection runs once the activity has a context.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MV4StoryboardPromptActivity.this.injectIfNecessary();
            }
        });
    }

    private void initViewModel() {
        // The same manager serves both injection and the saved-state holder, so they share one
        // component.
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        viewModelHolder = holder;
        if (holder.isInvalid()) {
            viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models known to Hilt come from its factory; anything else falls through to the
        // inherited default factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Copied into a local once; it is null if onCreate never reached initViewModel, and then
        // nothing is cleared.
        SavedStateHandleHolder holder = this.viewModelHolder;
        if (holder != null) {
            holder.clear();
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
        // The unlocked check lets calls after the first return at once; only the first callers
        // enter the lock, where the second check stops a duplicate build.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectIfNecessary() {
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException unless the component is a
            // StoryboardPromptActivityInjector; since the flag is already set, a later call will
            // not try again.
            StoryboardPromptActivityInjector injector = (StoryboardPromptActivityInjector) generatedComponent();
            MV4StoryboardPromptActivity activity = (MV4StoryboardPromptActivity) this;
            // Nothing is injected here; the component is only checked for null.
            injector.getClass();
        }
    }
}
