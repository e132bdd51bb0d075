/*
 * Supplies the Hilt wiring for TemplateMVActivity. The constructor registers a context-available
 * listener that calls inject, and inject pulls the activity component through componentManager and
 * passes the activity to TemplateMVActivityComponent. onCreate then fetches the
 * SavedStateHandleHolder, which onDestroy clears. The component manager is built lazily and
 * shared, so every caller gets the same instance. The default ViewModel factory is routed through
 * Hilt so that injected ViewModels can be created.
 */
package com.prisavia.music.module.creation.mv2.template;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.viewbinding.ViewBinding;

// DCL缓存组件、注入状态标记、公共生命周期钩子（onCreate/onDestroy）、ViewModel工厂等。

abstract class Hilt_TemplateMVActivity<T extends ViewBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first null check in componentManager sees a fully constructed
     * instance published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHolder;
    /**
     * Checked by inject and set to true before injection runs, so repeated context callbacks
     * inject at most once.
     */
    public boolean injected = false;

    private void registerInjectListener() {
        OnContextAvailableListener listener =
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                };
        // ComponentActivity dispatches this listener from its onCreate, so injection finishes
        // before code after super.onCreate in subclasses runs.
        addOnContextAvailableListener(listener);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public Hilt_TemplateMVActivity() {
        super(0);
        registerInjectListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can build @HiltViewModel classes while other
        // ViewModels still fall back to the wrapped factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHolder() {
        savedStateHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder has no creation extras yet, so the activity's default extras are
        // attached for SavedStateHandle creation.
        if (savedStateHolder.isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context listener has injected and the
        // component manager exists.
        initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is still null if onCreate never reached initSavedStateHolder, so clear is
        // skipped in that case.
        SavedStateHandleHolder holder = savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The cast only succeeds when the runtime object is a TemplateMVActivity, which is the
            // only subclass here.
            TemplateMVActivityComponent injector = (TemplateMVActivityComponent) generatedComponent();
            TemplateMVActivity unsafeCasted = (TemplateMVActivity) this;
            injector.injectTemplateMVActivity(unsafeCasted);
        }
    }
}
