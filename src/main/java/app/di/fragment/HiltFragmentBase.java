package app.di.fragment;

import app.base.BaseVmFragment;
import codec.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import jg.ucbd_2;

import og.u12f_2;

import u1f7.u197_2;

import xg.u570_2;
import xg.ueb3_2;

public abstract class HiltFragmentBase<T extends u197_2> extends BaseVmFragment<T> implements u570_2 {
    public volatile og.u29f_2 cachedComponentManager;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public boolean contextReady = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new u12f_2.ucbd_2(context, this);
            this.contextReady = ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u165.u29f_2
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new u12f_2.ucbd_2(inflater, this));
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            PlaybackFragmentInjector injector = (PlaybackFragmentInjector) ফ();
            RecentFragment recentFragment = (RecentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    public og.u29f_2 createComponentManager() {
        return new og.u29f_2(this);
    }

    @Override
    public final og.u29f_2 ঠ() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    @u165.u29f_2
    @u165.u373_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity being attached
        boolean z = false;
        if (contextWrapper == null || og.u29f_2.ল(contextWrapper) == activity) {
            z = true;
        }
        byte[] bArr = new byte[0];
        ueb3_2.ল(z, CodecHolder.ByteCodec.decode(bArr, new byte[0]));
        ensureContextWrapper();
        inject();
    }
}
