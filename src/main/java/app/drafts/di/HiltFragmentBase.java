package app.drafts.di;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import jg.ucbd_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;
import xg.ueb3_2;

public abstract class HiltFragmentBase<T extends u197_2>
        extends BaseVmFragment<T>
        implements u570_2
{
    public ContextWrapper baseContext;
    public boolean disableContextInjection = false;
    public volatile og.u29f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initContext() {
        if (baseContext == null) {
            Context ctx = super.getContext();
            baseContext = new og.u12f_2.ucbd_2(ctx, this);
            disableContextInjection = ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableContextInjection) {
            return null;
        }
        initContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u165.u29f_2
    public void onAttach(Context _ctx) {
        super.onAttach(_ctx);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new og.u12f_2.ucbd_2(inflater, this));
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            FragmentComponentInjector em = (FragmentComponentInjector) ফ();
            em.injectFragment(((AssetDraftsFragment)this));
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
        ContextWrapper wrapper = baseContext;
        boolean matched = wrapper == null || og.u29f_2.ল(wrapper) == activity;
        byte[] msg = new byte[] {};
        byte[] key = new byte[] {};
        ueb3_2.ল(matched, CodecHolder.CODEC.decode(msg, key));
        initContext();
        injectIfNeeded();
    }
}
