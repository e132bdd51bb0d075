/*
 * Hilt base for the splash screen. It builds the activity's component manager lazily and injects
 * the activity once when the context becomes available, which comes before the subclass's onCreate
 * body runs. It ties a SavedStateHandleHolder to the activity's lifetime and routes view-model
 * creation through Hilt's factory. The constructor's listener registration must precede onCreate,
 * or injected fields would still be null when onCreate reads them.
 */
package com.prisavia.music.module.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.Nullable;

abstract class Hilt_SplashActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public final Object componentLock = new Object();
    /**
     * volatile lets the unlocked read in componentManager see a fully built manager that another
     * thread published.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Guard that keeps injectOnce from injecting a second time if the context-available callback
     * runs again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder viewModelOwner;

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // The manager must already exist here, and componentManager creates it on first use.
        // Extras are set only when the holder reports itself invalid, so an existing holder keeps
        // the extras it already had.
        viewModelOwner = componentManager().getSavedStateHandleHolder();
        if (viewModelOwner.isInvalid()) {
            viewModelOwner.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A local copy is read because onDestroy can run before onCreate has set the field. The
        // null check skips clear in that case.
        SavedStateHandleHolder viewModelHolder = viewModelOwner;
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the fast path returns without locking once the field is set, and
        // the second read inside the lock stops two threads from each creating a manager.
        dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager = componentManager;
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                activityComponentManager = componentManager;
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                    componentManager = activityComponentManager;
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The flag is set before injecting, so a second call made during injection does not inject
     * again. The cast assumes the generated component implements SplashInjector and that this
     * object is a SplashActivity.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((SplashInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public Hilt_SplashActivity() {
        super(0);
        registerContextListener();
    }

    /**
     * androidx dispatches context-available listeners during ComponentActivity.onCreate, so
     * injection finishes inside super.onCreate.
     */
    private void registerContextListener() {
        androidx.activity.contextaware.OnContextAvailableListener listener = new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SplashActivity.this.injectOnce();
            }
        };
        addOnContextAvailableListener(listener);
    }
}
