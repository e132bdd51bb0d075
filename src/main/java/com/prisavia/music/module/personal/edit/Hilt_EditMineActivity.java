package com.prisavia.music.module.personal.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_EditMineActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public volatile og.ucbd_2 componentManager;
    public og.ue30_2 viewModelLifecycle;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void addContextListener() {
        থন.ঙ(new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                inject();
            }
        });
    }

    private void initViewModelComponent() {
        og.ue30_2 viewModelComponentBuilder = ঠ().ভ();
        this.viewModelLifecycle = viewModelComponentBuilder;
        if (viewModelComponentBuilder.হ()) {
            this.viewModelLifecycle.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    @Override
    @u165.u29f_2
    public void onCreate(@uf51_2 Bundle bundle) {
        super.onCreate(bundle);
        initViewModelComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        og.ue30_2 viewModelComponentBuilder = this.viewModelLifecycle;
        if (viewModelComponentBuilder != null) {
            viewModelComponentBuilder.ঙ = null;
        }
    }

    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

    @Override
    public final og.ucbd_2 ঠ() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_EditMineActivity() {
        super(0);
        addContextListener();
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((EditMineActivityInjector) ফ()).injectActivity((EditMineActivity) this);
    }

}
