package com.prisavia.music.module.asset.song_template;

import X1.u241_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import jg.ucbd_2;

import og.u29f_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;
import xg.ueb3_2;

public abstract class HiltBaseFragment<T extends u197_2> extends u241_2<T> implements
    u570_2 {

    public ContextWrapper contextWrapper;
    public volatile u29f_2 componentManager;
    public boolean injected = false;

    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new og.u12f_2.ucbd_2(super.getContext(), this);
            injected = ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u165.u29f_2
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new og.u12f_2.ucbd_2(inflater, this));
    }


    public void inject() {
        if (!fragmentInjected) {
            fragmentInjected = true;
            ExposureDetailFragmentInjector injector = ((ExposureDetailFragmentInjector) ফ());
            injector.injectFragment((AssetSongTemplateFragment) this);
        }
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    public u29f_2 createComponentManager() {
        return new u29f_2(this);
    }

    @Override
    public final u29f_2 ঠ() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @u165.u29f_2
    @u373_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        byte[] bArr = {};
        boolean z = wrapper == null || u29f_2.ল(wrapper) == activity;
        ueb3_2.ল(z, W1.uf5b_2.ঙ.ভ(bArr, new byte[]{}));
        initContextWrapper();
        inject();
    }
}
