/*
 * Base activity that sets up Hilt for CreateCharacterActivity. It lazily creates an
 * ActivityComponentManager, runs inject() once when the context becomes available, and swaps in
 * Hilt's view model factory. During onCreate it binds the saved-state holder to default creation
 * extras and clears it in onDestroy. inject() must run after the component manager can be created,
 * which the context-available listener provides.
 */
package com.prisavia.music.module.creation.mv2.character.create;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_CreateCharacterActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards against injecting more than once if the context-available listener fires again.
     */
    public boolean injected = false;

    public SavedStateHandleHolder viewModelStateHolder;

    public Hilt_CreateCharacterActivity() {
        super(0);
        // Registered in the constructor so injection happens when the context becomes available,
        // before subclass code in onCreate uses injected state.
        registerInjectListener();
    }

    private void registerInjectListener() {

        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models marked for Hilt, such as
        // CreateCharacterViewModel, are built from the component, and others fall back to the
        // default.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    private void initViewModelStateHolder() {
        viewModelStateHolder = componentManager().getSavedStateHandleHolder();
        // Extras are only set when the holder is invalid, so an existing valid holder keeps its
        // current extras.
        if (viewModelStateHolder.isInvalid()) {
            viewModelStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            CreateCharacterActivity_GeneratedInjector generatedInjector = ((CreateCharacterActivity_GeneratedInjector) generatedComponent());
            CreateCharacterActivity injectedActivity = (CreateCharacterActivity) this;
            // Only checks the injector for null; no members are injected.
            generatedInjector.getClass();
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the listener has injected and the component
        // manager exists.
        initViewModelStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate did not reach initViewModelStateHolder, so this check avoids a crash
        // on destroy.
        if (viewModelStateHolder != null) {
            viewModelStateHolder.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check under componentLock makes sure only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
