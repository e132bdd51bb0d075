package com.prisavia.music.module.store.certificate.mv.play;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import u165.u29f_2;
import u165.uf51_2;

abstract class Hilt_PlayDetailActivity<T extends u1f7.u197_2> extends BaseActivity<T> implements xg.u570_2 {

    public og.ue30_2 viewModelComponent;
    public volatile og.ucbd_2 component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void registerInjectionCallback() {
        // Injects as soon as a context is available
        থন.ঙ(new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                inject();
            }
        });
    }

    private void setupViewModelComponent() {
        viewModelComponent = ঠ().ভ();
        if (viewModelComponent.হ()) {
            viewModelComponent.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @u29f_2
    @Override
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViewModelComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelComponent != null) {
            viewModelComponent.ঙ = null;
        }
    }

    public og.ucbd_2 createComponent() {
        return new og.ucbd_2(this);
    }

    @Override
    public final og.ucbd_2 ঠ() {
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
            ((PlayDetailActivityInjector) ফ()).getClass();
            PlayDetailActivity activity = (PlayDetailActivity) this;
        }
    }

    public Hilt_PlayDetailActivity() {
        super(0);
        registerInjectionCallback();
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }
}
