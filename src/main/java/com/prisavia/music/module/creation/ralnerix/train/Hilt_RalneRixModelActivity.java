package com.prisavia.music.module.creation.ralnerix.train;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import managers.ViewModelHolder;

import annotation.CallSuper;
import annotation.Nullable2;

import viewbinding.ViewBinding;

abstract class Hilt_RalneRixModelActivity<T extends ViewBinding> extends BaseActivity<T> implements generated.GeneratedComponentManager {
    public volatile managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ViewModelHolder savedStateHolder;

    public Hilt_RalneRixModelActivity() {
        super(0);
        registerInjectListener();
    }

    private void registerInjectListener() {
        contextaware.OnContextAvailableListener listener = (Context context) -> inject();
        contextAwareHelper.addOnContextAvailableListener(listener);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHolder();
    }

    private void initSavedStateHolder() {
        savedStateHolder = getComponentManager().getViewModelHolder();
        if (savedStateHolder.isEnabled()) {
            savedStateHolder.initialize(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.viewModel = null;
        }
    }

    public managers.ActivityComponentManager createComponentManager() {
        return new managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            RalneRixModelActivitySubcomponent injectedDependencies = (RalneRixModelActivitySubcomponent) generatedComponent();
            injectedDependencies.injectActivity((RalneRixModelActivity) this);
        }
    }
}
