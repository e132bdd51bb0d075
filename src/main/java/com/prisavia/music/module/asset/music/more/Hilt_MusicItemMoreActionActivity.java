package com.prisavia.music.module.asset.music.more;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.uf51_2;

abstract class Hilt_MusicItemMoreActionActivity<T extends u1f7.u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public volatile og.ucbd_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_MusicItemMoreActionActivity() {
        super(0);
        registerContextListener();
    }

    private void registerContextListener() {
        থন.ঙ(new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                injectIfNeeded();
            }
        });
    }

    public ue30_2 savedStateHandleHolder;

    private void initSavedStateHandles() {
        savedStateHandleHolder = ঠ().ভ();
        if (savedStateHandleHolder.হ()) {
            savedStateHandleHolder.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ue30_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.ঙ = null;
        }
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        // Injects members only once
        if (!injected) {
            injected = true;
            ((MusicItemMoreActionActivityInjector) ফ()).injectMembers((MusicItemMoreActionActivity) this);
        }
    }

    @Override
    @u165.u29f_2
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandles();
    }
}
