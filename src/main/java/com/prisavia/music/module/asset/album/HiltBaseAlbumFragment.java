package com.prisavia.music.module.asset.album;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseLazyFragment;

import codec.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.u12f_2;
import og.u29f_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;

public abstract class HiltBaseAlbumFragment<T extends u197_2> extends BaseLazyFragment<T> implements u570_2 {
    public ContextWrapper contextWrapper;

    public boolean contextFlag = false;

    public volatile u29f_2 componentHolder;

    public final Object componentLock = new Object();

    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new u12f_2.ucbd_2(super.getContext(), this);
            contextFlag = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFlag) {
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new u12f_2.ucbd_2(layoutInflater, this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            AlbumFragmentComponent component = (AlbumFragmentComponent) ফ();
            LikeMVFragment fragment = (LikeMVFragment) this;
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
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = createComponentManager();
                }
            }
        }
        return componentHolder;
    }

    @Override
    @u165.u29f_2
    @u373_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        byte[] bs = {};
        xg.ueb3_2.ল(
                contextWrapper == null || u29f_2.ল(contextWrapper) == activity, CodecHolder.ByteCodec.decode(bs, new byte[]{}));
        initContextWrapper();
        inject();
    }

}
