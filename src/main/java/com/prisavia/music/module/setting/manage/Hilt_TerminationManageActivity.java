package com.prisavia.music.module.setting.manage;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.u29f_2;
import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_TerminationManageActivity<T extends u197_2>
        extends BaseActivity<T>
        implements xg.u570_2 {
    public volatile og.ucbd_2 componentManager;

    public final Object componentLock = new Object();

    public ue30_2 savedStateHolder;

    public boolean injected = false;

    public Hilt_TerminationManageActivity() {
        super(0);
        this.registerInjectionListener();
    }

    // Injects once a context becomes available.
    private void registerInjectionListener() {
        থন.ঙ(
                new u5e0.u570_2() {
                    @Override
                    public void ঙ(Context context) {
                        inject();
                    }
                });
    }

    // Hands the default creation extras to the saved-state holder when it asks for them.
    private void injectViewModel() {
        savedStateHolder = ঠ().ভ();
        if (savedStateHolder.হ()) {
            savedStateHolder.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory((this), super.getDefaultViewModelProviderFactory());
    }


    @u29f_2
    @Override
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.ঙ = null;
        }
    }


    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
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

    public void inject() {
        if (!injected) {
            injected = true;
            TerminationManageActivityComponent component = (TerminationManageActivityComponent) ফ();
            TerminationManageActivity TerminationManageActivity = ((TerminationManageActivity) this);
            component.injectActivity(TerminationManageActivity);
        }
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }
}
