/*
 * Base activity that performs Hilt field injection for ChooseAddressActivity. The constructor
 * registers a context-available listener that calls injectMembers. That method injects once
 * through ChooseAddressInjector, using the lazily built component manager. onCreate then attaches
 * the saved-state handle holder, and onDestroy clears it. getDefaultViewModelProviderFactory wraps
 * the base factory so view models come from Hilt.
 */
package com.prisavia.music.module.store.disc.address.choose;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_ChooseAddressActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager gives other threads a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object lock;

    /**
     * Guards injectMembers so injection runs only once, even if the listener fires again.
     */
    public boolean injected;

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;

    public Hilt_ChooseAddressActivity() {
        lock = new Object();
        injected = false;
        // Registered in the constructor so injection runs as soon as the context is available,
        // ahead of the subclass's onCreate body.
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    private void initSavedStateHolder() {
        savedStateHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid; a valid holder keeps the
        // extras it already has.
        if (savedStateHolder.isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return factory;
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context-available listener has already
        // injected members.
        initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached initSavedStateHolder.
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
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectMembers() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant call does not inject a second time.
            injected = true;
            ((ChooseAddressInjector) generatedComponent()).inject(((ChooseAddressActivity) this));
        }
    }
}
