/*
 * Hilt base class that injects ConversionActivity and wires Hilt's view-model creation. Injection
 * runs from a context-available listener registered in the constructor, which the framework fires
 * during onCreate, before ConversionActivity's own onCreate code. onCreate then attaches the
 * SavedStateHandleHolder from the lazily built ActivityComponentManager, and onDestroy clears it.
 * getDefaultViewModelProviderFactory routes view-model lookups through Hilt's activity factory,
 * passing the base factory along.
 */
package com.prisavia.music.module.setting.conversion;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_ConversionActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked null test in componentManager sees a fully built manager from
     * any thread.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder injectedViewModelHolder;
    public final Object componentLock = new Object();
    /**
     * Set before injecting so that repeat calls to inject inject at most once.
     */
    public boolean injected = false;

    public Hilt_ConversionActivity() {
        super(0);
        registerInjectListener();
    }

    private void registerInjectListener() {
        // Injects as soon as a context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initInjection() {
        injectedViewModelHolder = componentManager().getSavedStateHandleHolder();
        // Creation extras are supplied only when the holder reports itself invalid.
        if (injectedViewModelHolder.isInvalid()) {
            injectedViewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInjection();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null when initInjection never ran, for example if onCreate failed before reaching it.
        if (injectedViewModelHolder != null) {
            injectedViewModelHolder.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The second null test inside the lock stops two threads from each creating a manager,
            // so createComponentManager runs at most once.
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
            ConversionActivityInjector injector = (ConversionActivityInjector) generatedComponent();
            // This cast works only because ConversionActivity is the subclass; any other subclass
            // would throw ClassCastException.
            ConversionActivity activity = (ConversionActivity) this;
            injector.injectConversionActivity(activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

}
