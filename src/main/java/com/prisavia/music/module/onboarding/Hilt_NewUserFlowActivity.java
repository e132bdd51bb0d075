/*
 * Base for the onboarding activity that builds its Hilt activity component and performs field
 * injection. The constructor registers a context-available listener, so injectIfNeeded runs once
 * as soon as the activity has a context, before subclass code in onCreate uses injected members.
 * One lazily created component manager serves injection, generatedComponent and the saved-state
 * setup done after super.onCreate. onDestroy releases that saved-state holder, and view models
 * from the default factory are routed through Hilt's activity factory.
 */
package com.prisavia.music.module.onboarding;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.onboarding.inject.NewUserFlowInjector;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NewUserFlowActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Guards only the lazy creation of componentManager.
     */
    public final Object componentLock;

    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * 管理器
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Set to true before the injector call, so any later context-available callback skips
     * injection.
     */
    public boolean injected;

    public Hilt_NewUserFlowActivity() {
        super();
        componentLock = new Object();
        injected = false;
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    private void initSavedStateHandles() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder is given this activity's default view model creation extras before
        // Hilt view models are created from it.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, so Hilt view models are built by Hilt and any other view
        // model falls back to the inherited factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandles();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        SavedStateHandleHolder viewModelHolder = savedStateHandleHolder;
        // The holder stays null if the activity is destroyed before initSavedStateHandles has run.
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets callers skip the lock once it is set,
        // and the second check inside the lock stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the generated component does not implement
            // NewUserFlowInjector.
            NewUserFlowInjector prjInjector = (NewUserFlowInjector) generatedComponent();
            prjInjector.injectActivity((NewUserFlowActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
