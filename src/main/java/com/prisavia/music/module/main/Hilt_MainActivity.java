package com.prisavia.music.module.main;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt-generated base class for MainActivity.
 * <p>
 * Purpose: Serve as the injected base for MainActivity when using Hilt/Dagger.
 * It lazily provides the component manager and injects the host activity once.
 * Design: Registers an OnContextAvailableListener during object initialization,
 * exposes generatedComponent injection, and guards injection with a boolean flag.
 */
abstract class Hilt_MainActivity<T extends ViewBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // The component manager for this activity, created on first use via createComponentManager().
    public volatile ActivityComponentManager componentManager;
    // Holder obtained from the component manager in onCreate; its extras are released in onDestroy.
    public SavedStateHandleHolder viewModelOwner;
    // Lock object to synchronize access to the componentManager during lazy initialization.
    public final Object componentLock = new Object();
    // Guards one-time injection of the host activity instance.
    public boolean injected = false;

    // Register an OnContextAvailableListener to trigger injection as soon as a Context is available.
    public Hilt_MainActivity() {
        super(0);
        registerContextListener();
    }

    // Registers the context-available listener during construction.
    private void registerContextListener() {
        OnContextAvailableListener listener = new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        };
        addOnContextAvailableListener(listener);
    }

    private void initViewModelComponent() {
        viewModelOwner = componentManager().getSavedStateHandleHolder();
        if (viewModelOwner.isInvalid()) {
            viewModelOwner.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelOwner != null) {
            viewModelOwner.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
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

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((MainEntryPoint) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
