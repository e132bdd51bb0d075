package com.prisavia.music.module.personal.message;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_MessageFanListActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public volatile og.ucbd_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;
    public og.ue30_2 savedStateHandleHolder;

    public Hilt_MessageFanListActivity() {
        super(0);
        registerContextListener();
    }

    // Injects once a context becomes available.
    private void registerContextListener() {
        থন.ঙ(
                new u5e0.u570_2() {
                    @Override
                    public void ঙ(Context context) {
                        injectActivity();
                    }
                }
        );
    }

    private void initSavedStateHandle() {
        og.ue30_2 holderSecondLevel = ঠ().ভ();
        savedStateHandleHolder = holderSecondLevel;
        if (holderSecondLevel.হ()) {
            savedStateHandleHolder.ল(getDefaultViewModelCreationExtras());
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
        initSavedStateHandle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.ঙ = null;
        }
    }

    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final og.ucbd_2 ঠ() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Nothing is injected here; only the component and activity types are checked.
    public void injectActivity() {
        if (!injected) {
            injected = true;
            MessageFanListActivitySubcomponent subcomponent = (MessageFanListActivitySubcomponent) ফ();
            MessageFanListActivity activity = (MessageFanListActivity) this;
            subcomponent.getClass();
        }
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }
}
