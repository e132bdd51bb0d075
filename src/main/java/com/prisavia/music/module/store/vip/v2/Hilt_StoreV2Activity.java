package com.prisavia.music.module.store.vip.v2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.u29f_2;
import u165.uf51_2;

abstract class Hilt_StoreV2Activity<T extends u1f7.u197_2> extends BaseActivity<T> implements
        xg.u570_2 {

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

    private void initViewModelExtras() {
        viewModelHelper = ঠ().ভ();
        if (viewModelHelper.হ()) {
            viewModelHelper.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @u29f_2
    @Override
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelHelper != null) {
            viewModelHelper.ঙ = null;
        }
    }

    public volatile og.ucbd_2 componentManager;

    public ue30_2 viewModelHelper;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_StoreV2Activity() {
        super(0);
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                injectActivity();
            }
        });
    }

    public void injectActivity() {
        if (!injected) {
            injected = true;
            // Resolves the generated component; no members are injected here.
            StoreV2ActivityComponent component = (StoreV2ActivityComponent) ফ();
            StoreV2Activity activity = (StoreV2Activity) this;
        }
    }
}
