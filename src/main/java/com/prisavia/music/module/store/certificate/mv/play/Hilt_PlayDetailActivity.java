/*
 * Base activity that wires PlayDetailActivity into Hilt: it builds an activity component manager
 * on first use, runs inject once a context is available, and gives view models Hilt's activity
 * factory. The constructor registers the context listener, so injection is triggered by the
 * framework's context dispatch during creation. After that, onCreate fetches the saved-state
 * holder from the component manager and onDestroy clears it. Both generatedComponent and
 * setupViewModelComponent go through componentManager. It uses double-checked locking on
 * componentLock with a volatile field, so concurrent callers all see one manager.
 */
package com.prisavia.music.module.store.certificate.mv.play;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

abstract class Hilt_PlayDetailActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Saved-state holder for Hilt view models; it stays null until onCreate, which is why
     * onDestroy checks it before clearing.
     */
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelComponent;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that later context callbacks do nothing after the first one.
     */
    public boolean injected = false;

    private void registerInjectionCallback() {
        // Injects as soon as a context is available
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void setupViewModelComponent() {
        viewModelComponent = componentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid.
        if (viewModelComponent.isInvalid()) {
            viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory that is passed in here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViewModelComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelComponent != null) {
            viewModelComponent.clear();
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponent() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((PlayDetailActivityInjector) generatedComponent()).getClass();
            PlayDetailActivity activity = (PlayDetailActivity) this;
        }
    }

    public Hilt_PlayDetailActivity() {
        super(0);
        registerInjectionCallback();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
