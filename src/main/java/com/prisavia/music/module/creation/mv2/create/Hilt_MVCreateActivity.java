package com.prisavia.music.module.creation.mv2.create;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u1f7.u197_2;

abstract class Hilt_MVCreateActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public volatile og.ucbd_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ue30_2 viewModelLifecycle;

    public Hilt_MVCreateActivity() {
        super(0);
        setupInjectionCallback();
    }

    // Injects the activity as soon as a context becomes available.
    private void setupInjectionCallback() {
        u5e0.u570_2 callback = new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                inject();
            }
        };
        থন.ঙ(callback);
    }

    @Override
    public final og.ucbd_2 ঠ() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MVCreateActivityEntryPoint) ফ()).inject((MVCreateActivity) this);
        }
    }

    private void initViewModelExtras() {
        viewModelLifecycle = ঠ().ভ();
        if (viewModelLifecycle.হ()) {
            viewModelLifecycle.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @u165.u29f_2
    @Override
    public void onCreate(@u165.uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelLifecycle != null) {
            viewModelLifecycle.ঙ = null;
        }
    }
}
