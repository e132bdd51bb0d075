/*
 * Hilt base class for AddressManageActivity that injects it and supplies Hilt's view-model
 * factory. Injection runs from a context-available listener, so fields are set before the
 * subclass's onCreate code. The component manager is created lazily and only once. The saved-state
 * holder is prepared in onCreate and cleared in onDestroy.
 */
package com.prisavia.music.module.account.address;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_AddressManageActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * The field is volatile and guarded by componentLock, so the double-checked creation in
     * componentManager is seen whole by every thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_AddressManageActivity() {
        super(0);
        this.componentLock = new Object();
        this.injected = false;
        // ComponentActivity sends context-available callbacks at the start of onCreate, so
        // injection comes before any onCreate code that uses injected fields.
        this.registerInjectCallback();
    }

    private void registerInjectCallback() {
        OnContextAvailableListener listener = new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AddressManageActivity.this.inject();
            }
        };
        addOnContextAvailableListener(listener);
    }
    public SavedStateHandleHolder savedStateHandleHolder;
    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Creation extras are only supplied when the holder is invalid, so a holder already set up
        // is not overwritten.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that classes in the Hilt view-model key set, such as
        // AddressManageViewModel, are built by Hilt. Other view models fall back to the default
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an onDestroy that runs without onCreate having set the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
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
        // The flag makes repeated callbacks inject only once. It is set before injecting, so a
        // failed injection is not retried.
        if (!injected) {
            injected = true;
            ((AddressManageActivity_GeneratedInjector) this.generatedComponent()).injectAddressManageActivity((AddressManageActivity)this);
        }
    }
}
