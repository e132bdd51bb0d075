package com.prisavia.music.module.store.disc.address.edit;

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
import managers.ViewModelHolder;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_EditAddressActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {
    public final Object componentLock;

    public volatile ActivityComponentManager component;

    public boolean injected;

    public Hilt_EditAddressActivity() {
        super(0);
        this.componentLock = new Object();
        injected = false;
        registerInjector();
    }

    private void registerInjector() {
        contextAwareHelper.addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public ViewModelHolder viewModelHolder;

    private void initViewModelHolder() {
        viewModelHolder = getComponent().createViewModelHolder();
        if (viewModelHolder.needsInit()) {
            viewModelHolder.init(getDefaultViewModelCreationExtras());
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
        initViewModelHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelHolder != null) {
            viewModelHolder.extras = null;
        }
    }

    public ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public final ActivityComponentManager getComponent() {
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
            ((EditAddressActivityInjector) generatedComponent()).injectActivity((EditAddressActivity) this);
        }
    }
}
