package com.prisavia.music.module.creation.reword.tags;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ue2f_2;

import com.prisavia.music.base.BaseActivity;

import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_RewordLyricChooseTagsActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public volatile og.ucbd_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public og.ue30_2 savedStateHandleHolder;

    public Hilt_RewordLyricChooseTagsActivity() {
        super(0);
        registerContextListener();
    }

    private void registerContextListener() {
        u5e0.u570_2 listener = new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                Hilt_RewordLyricChooseTagsActivity.this.injectActivity();
            }
        };
        থন.ঙ(listener);
    }

    private void initSavedStateHandleHolder() {
        og.ue30_2 component = ঠ().ভ();
        this.savedStateHandleHolder = component;
        if (component.হ()) {
            this.savedStateHandleHolder.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ue2f_2.u490_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.ucbd_2.ঙ(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u165.u29f_2
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        og.ue30_2 viewModelHolder = this.savedStateHandleHolder;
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
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void injectActivity() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The injector has no members to set; only its presence is required
        RewordLyricChooseTagsComponent component = (RewordLyricChooseTagsComponent) ফ();
        RewordLyricChooseTagsActivity activity = (RewordLyricChooseTagsActivity) this;
        component.getClass();
    }
}
