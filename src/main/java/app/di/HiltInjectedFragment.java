package app.di;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.u29f_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;
import xg.ueb3_2;

import app.di4.CodecHolder;

public abstract class HiltInjectedFragment<T extends u197_2> extends BaseVmFragment<T> implements u570_2 {
    public ContextWrapper contextWrapper;
    public volatile u29f_2 componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new og.u12f_2.ucbd_2(super.getContext(), this);
            this.injected = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContextWrapper();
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
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterObtainViewFromPool = super.onGetLayoutInflater(bundle);
        return layoutInflaterObtainViewFromPool.cloneInContext(new og.u12f_2.ucbd_2(layoutInflaterObtainViewFromPool, this));
    }

    public void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((ActivityInjector) ফ()).inject((TemplateHostActivity) this);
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
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @u165.u29f_2
    @u373_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        ueb3_2.ল(contextWrapper == null || u29f_2.ল(contextWrapper) == activity, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        inject();
    }
}
