package com.prisavia.music.module.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.uf51_2;

abstract class Hilt_SplashActivity<T extends u1f7.u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public final Object componentLock = new Object();
    public volatile og.ucbd_2 componentManager;
    public boolean injected = false;
    public ue30_2 viewModelOwner;

    @Override
    @u165.u29f_2
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        viewModelOwner = ঠ().ভ();
        if (viewModelOwner.হ()) {
            viewModelOwner.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ue30_2 viewModelHolder = viewModelOwner;
        if (viewModelHolder != null) {
            viewModelHolder.ঙ = null;
        }
    }

    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

    @Override
    public final og.ucbd_2 ঠ() {
        og.ucbd_2 activityComponentManager = componentManager;
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                activityComponentManager = componentManager;
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                    componentManager = activityComponentManager;
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((SplashInjector) ফ()).injectSplashActivity((SplashActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public Hilt_SplashActivity() {
        super(0);
        registerContextListener();
    }

    private void registerContextListener() {
        u5e0.u570_2 listener = new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                Hilt_SplashActivity.this.injectOnce();
            }
        };
        contextAwareHelper.addOnContextAvailableListener(listener);
    }
}
