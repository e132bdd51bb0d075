package com.prisavia.music.module.store.vip.v2.detainment.host.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import og.ue30_2;

import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_PelsaFenDialogHostActivity<T extends u197_2> extends BaseActivity<T>
        implements xg.u570_2 {

    public volatile og.ucbd_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ue30_2 savedStateHandleHolder;

    public Hilt_PelsaFenDialogHostActivity() {
        super(0);
        registerOnContextAvailableListener();
    }

    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

    @Override
    public final og.ucbd_2 ঠ() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    private void registerOnContextAvailableListener() {
        থন.ঙ(new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        if (!injected) {
            injected = true;
            PelsaFenDialogHostActivityComponent component =
                    (PelsaFenDialogHostActivityComponent) this.ফ();
            PelsaFenDialogHostActivity activity = (PelsaFenDialogHostActivity) this;
            component.getClass();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.ucbd_2.ঙ(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u165.u29f_2
    public void onCreate(@uf51_2 Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = ঠ().ভ();
        if (savedStateHandleHolder.হ()) {
            savedStateHandleHolder.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.ঙ = null;
        }
    }

}
