/*
 * Wires Hilt injection and view-model support for MasterModeLyricsInputActivity through an
 * activity component. Registering a context listener in the constructor makes inject run as soon
 * as a context is available. One lazily built component manager serves both injection and
 * generatedComponent. onCreate pulls the SavedStateHandleHolder from it, and onDestroy releases
 * that holder again. The view binding type is left to subclasses.
 */
package com.prisavia.music.module.creation.master_mode;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import talviTo.MasterModeLyricsInputActivityInjector;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_MasterModeLyricsInputActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Assigned at most once under the lock; volatile makes the unsynchronized first check see a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();
    /**
     * Set before injecting, so a second context callback skips injection.
     */
    public boolean injected = false;
    public SavedStateHandleHolder viewModelHolder;

    public Hilt_MasterModeLyricsInputActivity() {
        super(0);
        registerContextListener();
    }

    // Injects dependencies once a context is available
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Both casts are fixed: the component must implement
            // MasterModeLyricsInputActivityInjector and this object must be a
            // MasterModeLyricsInputActivity, otherwise a ClassCastException is thrown here.
            MasterModeLyricsInputActivityInjector injector = ((MasterModeLyricsInputActivityInjector) generatedComponent());
            injector.inject((MasterModeLyricsInputActivity) this);
        }
    }

    private void injectViewModel() {
        // Runs after super.onCreate, so the component manager exists by now, created earlier by
        // injection or here on first use.
        viewModelHolder = componentManager().getSavedStateHandleHolder();
        if (viewModelHolder.isInvalid()) {
            viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the default factory from the superclass as its fallback
        // argument.
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when onCreate never assigned the holder, for example when the activity is
        // destroyed early.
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

    @Override
    public final ActivityComponentManager componentManager() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from creating two managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
