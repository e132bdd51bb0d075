package com.prisavia.music.module.creation.reword.tutorial;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_SongRewordLyricTutorialActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public ue30_2 viewModelHolder;
    public volatile og.ucbd_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    private void injectViewModel() {
        ue30_2 viewModelHolder = ঠ().ভ();
        this.viewModelHolder = viewModelHolder;
        if (viewModelHolder.হ()) {
            this.viewModelHolder.ল(getDefaultViewModelCreationExtras());
        }
    }

    private void registerInjectListener() {
        u5e0.u570_2 listener = new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                Hilt_SongRewordLyricTutorialActivity.this.injectOnce();
            }
        };
        থন.ঙ(listener);
    }

    public Hilt_SongRewordLyricTutorialActivity() {
        super(0);
        registerInjectListener();
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u165.u29f_2
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ue30_2 viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            viewModelHolder.ঙ = null;
        }
    }

    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

    @Override
    public final og.ucbd_2 ঠ() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((TutorialActivityComponent) ফ()).injectActivity((SongRewordLyricTutorialActivity) this);
        }
    }
}
