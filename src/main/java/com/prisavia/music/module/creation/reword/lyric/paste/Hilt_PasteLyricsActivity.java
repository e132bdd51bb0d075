package com.prisavia.music.module.creation.reword.lyric.paste;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ucbd_2;
import og.ue30_2;

import u165.u29f_2;
import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_PasteLyricsActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {

    public volatile ucbd_2 componentManager;
    public final Object componentLock;
    public boolean injected;
    public ue30_2 savedStateHandleHolder;

    public Hilt_PasteLyricsActivity() {
        super(0);
        this.componentLock = new Object();
        this.injected = false;
        registerInjectListener();
    }

    private void registerInjectListener() {
        থন.ঙ(
                new u5e0.u570_2() {
                    @Override
                    public void ঙ(Context context) {
                        Hilt_PasteLyricsActivity.this.inject();
                    }
                }
        );
    }

    private void injectIfNeeded() {
        ue30_2 savedStateHandleHolder = ঠ().ভ();
        this.savedStateHandleHolder = savedStateHandleHolder;
        if (this.savedStateHandleHolder.হ()) {
            this.savedStateHandleHolder.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u29f_2
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ue30_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.ঙ = null;
        }
    }

    public ucbd_2 createComponentManager() {
        return new ucbd_2(this);
    }

    @Override
    public final ucbd_2 ঠ() {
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
            ((PasteLyricsActivity_GeneratedInjector) ফ()).inject((PasteLyricsActivity) this);
        }
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }
}
