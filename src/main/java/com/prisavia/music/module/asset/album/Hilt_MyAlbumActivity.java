package com.prisavia.music.module.asset.album;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Objects;

import og.ue30_2;

import u165.u29f_2;
import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_MyAlbumActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public final Object lock = new Object();
    public volatile og.ucbd_2 componentManager;
    public ue30_2 viewModelComponent;

    private void initViewModel() {
        viewModelComponent = ঠ().ভ();
        if (viewModelComponent.হ()) {
            viewModelComponent.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    public Hilt_MyAlbumActivity() {
        super(0);
        addInjectionListener();
    }

    private void addInjectionListener() {
        u5e0.u570_2 listener = new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                injectIfNeeded();
            }
        };
        থন.ঙ(listener);
    }

    @u29f_2
    @Override
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ue30_2 holder = viewModelComponent;
        if (holder != null) {
            holder.ঙ = null;
        }
    }

    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

    @Override
    public final og.ucbd_2 ঠ() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            MyAlbumActivity_GeneratedInjector injector = (MyAlbumActivity_GeneratedInjector) ফ();
            MyAlbumActivity activity = (MyAlbumActivity) this;
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }
}
