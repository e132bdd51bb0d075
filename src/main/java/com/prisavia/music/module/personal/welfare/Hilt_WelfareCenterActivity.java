/*
 * A base activity that wires WelfareCenterActivity into its Hilt subcomponent. The constructor
 * registers a context-available listener, so injection runs when the activity's context becomes
 * available. The listener runs at most once, because injectionDone guards it. onCreate fetches the
 * SavedStateHandleHolder from the lazily built component manager and gives it creation extras if
 * needed. onDestroy clears it. The ViewModel factory is also routed through Hilt.
 */
package com.prisavia.music.module.personal.welfare;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.prisavia.music.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_WelfareCenterActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public Hilt_WelfareCenterActivity(){
        // Passes 0 to BaseActivity.
        super(0);
        registerInjectionListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field is read without the lock, and the manager is
        // built inside componentLock only when it is still null.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initViewModel() {
        viewModelComponent = componentManager().getSavedStateHandleHolder();
        // The holder receives the default creation extras only when it reports itself invalid.
        // This gives Hilt ViewModels their saved-state source.
        if (viewModelComponent.isInvalid()) {
            viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is null when onCreate threw before initViewModel ran, so the check avoids a second
        // failure.
        if (viewModelComponent != null){
            viewModelComponent.clear();
        }
    }

    public SavedStateHandleHolder viewModelComponent;

    public void inject() {
        if (!injectionDone) {
            // The flag is set before the cast and inject, so a repeated context-available callback
            // cannot inject twice.
            injectionDone = true;
            ((com.prisavia.music.module.personal.welfare.WelfareCenterActivitySubcomponent) generatedComponent()).inject((WelfareCenterActivity) this);

        }
    }

    public boolean injectionDone = false;


    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
    public volatile ActivityComponentManager componentManager;
    // Object used to ensure thread-safe double-check locking when creating the cached component.
    public final Object componentLock = new Object();
}
