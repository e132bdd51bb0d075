package com.prisavia.music.module.creation.mv2.character.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_MVCharacterDetailActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public volatile og.ucbd_2 componentManager;
    public ue30_2 savedStateHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MVCharacterDetailActivity() {
        super(0);
        registerInjectListener();
    }

    private void registerInjectListener() {
        থন.ঙ(new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                Hilt_MVCharacterDetailActivity.this.inject();
            }
        });
    }

    private void initSavedState() {
        ue30_2 viewModelHolder = ঠ().ভ();
        this.savedStateHolder = viewModelHolder;
        if (viewModelHolder.হ()) {
            this.savedStateHolder.ল(getDefaultViewModelCreationExtras());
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
        initSavedState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ue30_2 viewModelHolder = this.savedStateHolder;
        if (viewModelHolder != null) {
            viewModelHolder.ঙ = null;
        }
    }

    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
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

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            MVCharacterDetailActivityInjector injector = (MVCharacterDetailActivityInjector) ফ();
            MVCharacterDetailActivity activity = (MVCharacterDetailActivity) this;
            // only checks that the component is not null
            injector.getClass();
        }
    }
}
