/*
 * Base activity that runs dependency injection for RalneRixModelActivity. The constructor
 * registers a listener so that inject() runs as soon as a context is attached, which happens
 * before onCreate. onCreate then fetches the saved-state holder from the component manager, and
 * onDestroy clears it. The component manager is created lazily, once, under componentLock.
 * inject() casts the generated component to RalneRixModelActivitySubcomponent and fills the
 * concrete activity's fields.
 */
package com.prisavia.music.module.creation.ralnerix.train;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_RalneRixModelActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHolder;

    public Hilt_RalneRixModelActivity() {
        super(0);
        registerInjectListener();
    }

    private void registerInjectListener() {
        // Context availability fires before onCreate, so injected fields are already set when
        // subclass onCreate code reads them.
        androidx.activity.contextaware.OnContextAvailableListener listener = (Context context) -> inject();
        addOnContextAvailableListener(listener);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models registered with Hilt are created through this
        // activity's component, with other view models left to the wrapped factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHolder();
    }

    private void initSavedStateHolder() {
        savedStateHolder = componentManager().getSavedStateHandleHolder();
        // Extras are written only when the holder reports itself invalid; a valid holder keeps the
        // extras it already has.
        if (savedStateHolder.isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is still null if the activity is destroyed before onCreate reached
        // initSavedStateHolder.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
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
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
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
        // The flag makes repeated calls no-ops, so fields are injected at most once per instance.
        if (!injected) {
            injected = true;
            // The generated component must implement RalneRixModelActivitySubcomponent, or this
            // cast throws ClassCastException.
            RalneRixModelActivitySubcomponent injectedDependencies = (RalneRixModelActivitySubcomponent) generatedComponent();
            injectedDependencies.injectActivity((RalneRixModelActivity) this);
        }
    }
}
