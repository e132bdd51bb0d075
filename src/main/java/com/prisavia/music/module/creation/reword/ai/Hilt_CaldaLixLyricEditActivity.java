package com.prisavia.music.module.creation.reword.ai;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_CaldaLixLyricEditActivity<T extends u197_2> extends BaseActivity<T>
        implements xg.u570_2 {
    public Hilt_CaldaLixLyricEditActivity() {
        super(0);
        registerInjectCallback();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    public volatile og.ucbd_2 componentManager;
    public final Object componentLock = new Object();
    public og.ue30_2 viewModelProvider;

    @Override
    @u165.u29f_2
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelProvider();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        og.ue30_2 holder = viewModelProvider;
        if (holder != null) {
            holder.ঙ = null;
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
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void registerInjectCallback() {
        u5e0.u570_2 listener = new u5e0.u570_2() {
                    @Override
                    public void ঙ(Context context) {
                        injectOnce();
                    }
                };
        থন.ঙ(listener);
    }

    public void injectOnce() {
        if (injected) {
            return;
        }
        injected = true;
        CaldaLixLyricEditComponent component = (CaldaLixLyricEditComponent) ফ();
        CaldaLixLyricEditActivity activity = (CaldaLixLyricEditActivity) this;
        // only verifies that the component is present
        component.getClass();
    }

    private void initViewModelProvider() {
        if ((viewModelProvider = ঠ().ভ()).হ()) {
            viewModelProvider.ল(getDefaultViewModelCreationExtras());
        }
    }
    public boolean injected = false;
}
