/*
 * Supplies Hilt dependency injection to the singer-choosing activity through a base class that
 * sits between it and BaseActivity. The constructor registers a context-available listener, so
 * inject runs once at the start of onCreate. It casts the component from a lazily built
 * ActivityComponentManager to RewordLyricChooseSingerInjector. After super.onCreate, the same
 * manager supplies the SavedStateHandleHolder, which onDestroy clears. The default ViewModel
 * factory is wrapped by DefaultViewModelFactories so that Hilt-bound view models can be created
 * for this activity.
 */
package com.prisavia.music.module.creation.reword.singer;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_RewordLyricChooseSingerActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public final Object componentLock;
    public volatile ActivityComponentManager componentManager;
    public boolean injected;
    public SavedStateHandleHolder savedStateHolder;

    public Hilt_RewordLyricChooseSingerActivity() {
        super(0);
        componentLock = new Object();
        injected = false;
        // Registering in the constructor puts the listener in place before onCreate dispatches
        // context availability; added any later, inject would not run for this instance.
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        OnContextAvailableListener onContextAvailableListener = new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RewordLyricChooseSingerActivity.this.inject();
            }
        };
        addOnContextAvailableListener(onContextAvailableListener);
    }

    private void initSavedStateHolder() {
        ActivityComponentManager activityComponentManager;
        SavedStateHandleHolder holder;
        activityComponentManager = this.componentManager();
        holder = activityComponentManager.getSavedStateHandleHolder();
        this.savedStateHolder = holder;
        // An invalid holder is given the activity's default ViewModel creation extras before any
        // view model is built through it.
        if (holder.isInvalid()) {
            SavedStateHandleHolder viewModelHolder;
            viewModelHolder = this.savedStateHolder;
            viewModelHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory;
        ViewModelProvider.Factory activityFactory;
        factory = super.getDefaultViewModelProviderFactory();
        // Hilt view models are built by its components, and any other class falls back to the
        // factory passed in.
        activityFactory = DefaultViewModelFactories.getActivityFactory(this, factory);
        return activityFactory;
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // This runs after super.onCreate, and by then the context listener has already injected
        // the activity.
        this.initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        SavedStateHandleHolder viewModelHolder;
        super.onDestroy();
        viewModelHolder = this.savedStateHolder;
        // The holder is null when the activity is destroyed before onCreate reached
        // initSavedStateHolder.
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        Object generatedComponent;
        generatedComponent = this.componentManager().generatedComponent();
        return generatedComponent;
    }

    /**
     * This is reached only from the locked section of componentManager, so one manager is made per
     * activity.
     */
    public ActivityComponentManager createComponentManager() {
        ActivityComponentManager activityComponentManager;
        activityComponentManager = new ActivityComponentManager(this);
        return activityComponentManager;
    }

    @Override
    public final ActivityComponentManager componentManager() {
        Object obj;
        // This is double-checked locking: the volatile field lets the unlocked read see a fully
        // built manager, and the second check under componentLock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }

        }
        return this.componentManager;
    }

    public void inject() {
        // The injected flag turns repeat context-available callbacks into no-ops, so fields are
        // injected once per instance.
        if (!this.injected) {
            this.injected = true;
            ((RewordLyricChooseSingerInjector) this.generatedComponent()).inject((RewordLyricChooseSingerActivity) this);
        }
    }
}
