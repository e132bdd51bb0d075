/*
 * Wires Hilt dependency injection into the image picker activity on top of BaseActivity. The
 * constructor registers a context-available listener that calls inject once. Injection resolves
 * the activity component through an ActivityComponentManager that is created lazily. onCreate then
 * takes the SavedStateHandleHolder from that manager and gives it creation extras, and onDestroy
 * clears it. getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's activity
 * factory.
 */
package com.prisavia.music.module.image.picker;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_ImagePickerActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so that the double-checked lock in componentManager() hands other threads a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public SavedStateHandleHolder viewModelComponent;
    public final Object componentLock = new Object();
    /**
     * Set before the component is read, so any later context-available callback does nothing.
     */
    public boolean injected = false;

    public Hilt_ImagePickerActivity() {
        super(0);
        registerInjectListener();
    }

    /**
     * The listener fires when the activity gets its context, which is before onCreate, so
     * injection is done before subclass setup code runs.
     */
    private void registerInjectListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                Hilt_ImagePickerActivity.this.inject();
            }
        });
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists. The
        // second check inside the lock stops two threads that both saw null from each creating a
        // manager.
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initViewModelComponent() {
        this.viewModelComponent = componentManager().getSavedStateHandleHolder();
        // A holder marked invalid has no extras yet, so it gets the activity's default creation
        // extras for building SavedStateHandle-backed ViewModels. This relies on running after
        // super.onCreate.
        if (this.viewModelComponent.isInvalid()) {
            this.viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles injected ViewModels and falls back to the default factory passed
        // in for all others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onDestroy runs without onCreate having reached initViewModelComponent.
        SavedStateHandleHolder viewModelHolder = this.viewModelComponent;
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // No members are injected into this activity; the component is only checked.
            ImagePickerActivityInjector injector = (ImagePickerActivityInjector) generatedComponent();
            ImagePickerActivity activity = (ImagePickerActivity) this;
            injector.getClass();
        }
    }
}
