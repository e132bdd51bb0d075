package com.prisavia.music.module.image.picker;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_ImagePickerActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public volatile og.ucbd_2 componentManager;
    public ue30_2 viewModelComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ImagePickerActivity() {
        super(0);
        registerInjectListener();
    }

    private void registerInjectListener() {
        থন.ঙ(new u5e0.u570_2() {

            @Override
            public void ঙ(Context context) {
                Hilt_ImagePickerActivity.this.inject();
            }
        });
    }

    @Override
    public final og.ucbd_2 ঠ() {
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

    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    private void initViewModelComponent() {
        this.viewModelComponent = ঠ().ভ();
        if (this.viewModelComponent.হ()) {
            this.viewModelComponent.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u165.u29f_2
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ue30_2 viewModelHolder = this.viewModelComponent;
        if (viewModelHolder != null) {
            viewModelHolder.ঙ = null;
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // No members are injected into this activity; the component is only checked.
            ImagePickerActivityInjector injector = (ImagePickerActivityInjector) ফ();
            ImagePickerActivity activity = (ImagePickerActivity) this;
            injector.getClass();
        }
    }
}
