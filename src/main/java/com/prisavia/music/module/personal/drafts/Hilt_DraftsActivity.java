package com.prisavia.music.module.personal.drafts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ue2f_2;

import com.prisavia.music.base.BaseActivity;

import og.ue30_2;

import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_DraftsActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public volatile og.ucbd_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_DraftsActivity() {
        super(0);
        registerInjector();
    }


    private void registerInjector() {
        u5e0.u570_2 listener = new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                injectActivity();
            }
        };
        থন.ঙ(listener);
    }

    public ue30_2 savedStateHandleHolder;

    private void inject() {
        savedStateHandleHolder = ঠ().ভ();
        if (savedStateHandleHolder.হ())
            savedStateHandleHolder.ল(getDefaultViewModelCreationExtras());
    }

    @Override
    public ue2f_2.u490_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.ucbd_2.ঙ(this, super.getDefaultViewModelProviderFactory());
    }

    @u165.u29f_2
    @Override
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null)
            savedStateHandleHolder.ঙ = null;
    }

    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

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

    /**
     * Injects the activity once, when its context becomes available.
     */
    public void injectActivity() {
        if (!injected) {
            injected = true;
            ((DraftsActivityInjector) ফ()).injectDraftsActivity(((DraftsActivity) this));
        }
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }
}
