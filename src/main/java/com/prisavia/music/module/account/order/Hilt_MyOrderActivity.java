/*
 * Hilt base for the order list screen, visible only inside this package. Injection runs once from
 * a context-available listener registered in the constructor. A SavedStateHandleHolder is taken
 * from the lazily created ActivityComponentManager after super.onCreate and cleared in onDestroy.
 * The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.prisavia.music.module.account.order;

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

abstract class Hilt_MyOrderActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder viewModelLifecycle;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MyOrderActivity() {
        super(0);
        // Registered before any context is attached, so inject runs when the context arrives.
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

    private void initViewModelLifecycle() {
        // Reads componentManager, so it must run after super.onCreate. An invalid holder is given
        // the default creation extras that SavedStateHandle-backed ViewModels need.
        viewModelLifecycle = componentManager().getSavedStateHandleHolder();

        if (viewModelLifecycle.isInvalid()) {
            viewModelLifecycle.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels that Hilt does not provide are built by the superclass factory passed here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // @CallSuper means subclasses such as MyOrderActivity must call this method, or the holder
        // stays unset.
        initViewModelLifecycle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Skipped when onCreate did not get far enough to assign the holder.
        if (viewModelLifecycle != null) {
            viewModelLifecycle.clear();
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
        // Double-checked locking on the volatile field: the lock is taken only while the manager
        // is still null, and it is rechecked inside the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public void inject() {
        // Marked first, so a second context-available dispatch skips the block.
        if (!injected) {
            injected = true;
            // Nothing is injected; only the casts and the null check of the component remain
            MyOrderActivityComponent component = (MyOrderActivityComponent) generatedComponent();
            MyOrderActivity activity = (MyOrderActivity) this;
            component.getClass();
        }
    }
}
