package com.prisavia.music.module.setting.publicity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.uf51_2;

abstract class Hilt_PublicityActivity<T extends u1f7.u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public volatile og.ucbd_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ue30_2 savedStateHandleHolder;

    public Hilt_PublicityActivity() {
        super(0);
        addContextAvailableListener();
    }

    private void addContextAvailableListener() {
        থন.ঙ(new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                injectIfNecessary();
            }
        });
    }

    private void initSavedStateHandles() {
        this.savedStateHandleHolder = ঠ().ভ();
        if (this.savedStateHandleHolder.হ()) {
            this.savedStateHandleHolder.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u165.u29f_2
    public void onCreate(@uf51_2 Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandles();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ue30_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.ঙ = null;
        }
    }

    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

    @Override
    public final og.ucbd_2 ঠ() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            PublicityActivityInjector injector = (PublicityActivityInjector) ফ();
            PublicityActivity activity = (PublicityActivity) this;
            // the component is only checked here, nothing is injected
            injector.getClass();
        }
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }
}
