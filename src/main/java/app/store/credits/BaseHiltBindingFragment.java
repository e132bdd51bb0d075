package app.store.credits;

import app.vip.payment.VipStoreFragment;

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

import app.di4.CodecHolder;

public abstract class BaseHiltBindingFragment<T extends u197_2> extends VipStoreFragment<T> implements u570_2 {
    public ContextWrapper baseContext;
    public volatile og.u29f_2 componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean injectInitialized = false;

    private void initContextWrapper() {
        if (baseContext == null) {
            baseContext = new og.u12f_2.ucbd_2(super.getContext(), this);
            injected = ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @u165.u29f_2
    @Override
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

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    public og.u29f_2 createComponentManager() {
        return new og.u29f_2(this);
    }

    @Override
    public final og.u29f_2 ঠ() {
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
        if (!injectInitialized) {
            injectInitialized = true;
            // Only the casts and the null check of the component are left; nothing is injected.
            CreditsPurchaseFragment_GeneratedInjector injector = (CreditsPurchaseFragment_GeneratedInjector) ফ();
            CreditsPurchaseFragment fragment = (CreditsPurchaseFragment) this;
            injector.getClass();
        }
    }

    @u165.u29f_2
    @u373_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = baseContext == null || og.u29f_2.ল(baseContext) == activity;
        byte[] bytes = new byte[]{};
        String message = CodecHolder.byteCodec.decode(bytes, new byte[]{});
        ueb3_2.ল(sameActivity, message);
        initContextWrapper();
        inject();
    }
}
