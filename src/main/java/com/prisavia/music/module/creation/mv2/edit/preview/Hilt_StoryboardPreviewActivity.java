package com.prisavia.music.module.creation.mv2.edit.preview;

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

abstract class Hilt_StoryboardPreviewActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {

    public volatile ucbd_2 componentInstance;
    public ue30_2 savedStateHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void registerInjector() {
        u5e0.u570_2 listener = new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                inject();
            }
        };
        থন.ঙ(listener);
    }

    private void initSavedStateHolder() {
        savedStateHolder = ঠ().ভ();
        if (savedStateHolder.হ()) {
            savedStateHolder.ল(getDefaultViewModelCreationExtras());
        }
    }

    public Hilt_StoryboardPreviewActivity() {
        super(0);
        registerInjector();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u29f_2
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.ঙ = null;
        }
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    public ucbd_2 createComponent() {
        return new ucbd_2(this);
    }

    @Override
    public final ucbd_2 ঠ() {
        if (componentInstance == null) {
            synchronized (componentLock) {
                if (componentInstance == null) {
                    componentInstance = createComponent();
                }
            }
        }
        return componentInstance;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((StoryboardPreviewActivity_GeneratedInjector) ফ())
                    .inject(
                            (StoryboardPreviewActivity) this);
        }
    }
}
