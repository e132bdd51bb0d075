/*
 * Gives the work-management screen dependency injection. The constructor registers a listener that
 * runs inject() once a context is available. inject() fills the subclass's members only once,
 * using an activity component that componentManager() creates lazily. The class also sends default
 * ViewModel creation through the component's factory, and it attaches a saved-state holder in
 * onCreate and clears it in onDestroy.
 */
package com.prisavia.music.module.asset.work.manage;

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

abstract class Hilt_WorkManageActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * Created on first use by componentManager(). The field is volatile so that other threads see
     * the fully built manager after the locked check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Blocks a second injection if the context-available listener fires again.
     */
    public boolean injected = false;

    public Hilt_WorkManageActivity() {
        super(0);
        // Registered in the constructor so injection runs as soon as the activity gets its
        // context, before subclass code in onCreate reads injected fields.
        addInjectListener();
    }

    private void addInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandle() {
        this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
        // The holder gets creation extras only when it reports itself invalid. This runs after
        // super.onCreate, so getDefaultViewModelCreationExtras is read from a created activity.
        if (savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that the component's factory is asked first when view
        // models are created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null if onCreate never reached initSavedStateHandle, so clear() is
        // guarded.
        if (savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the first check avoids taking the lock once the manager exists,
        // and the second stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection does
            // nothing. The cast below requires that the concrete class is WorkManageActivity.
            injected = true;
            WorkManageActivityInjector injector = (WorkManageActivityInjector) generatedComponent();
            WorkManageActivity activity = (WorkManageActivity) this;
            injector.injectMembers(activity);
        }
    }
}
