package pelsafen;

import app.vip.payment.PayFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.u12f_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;

public abstract class HiltFragmentBase<T extends u197_2> extends PayFragment<T> implements u570_2 {

    public volatile og.u29f_2 componentManager;

    public ContextWrapper contextWrapper;

    public boolean contextFixNeeded = false;

    public final Object componentLock = new Object();

    // Wraps the host context once so the fragment's bindings can be resolved from it.
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new u12f_2.ucbd_2(super.getContext(), this);
            boolean fixNeeded = jg.ucbd_2.ঙ(super.getContext());
            this.contextFixNeeded = fixNeeded;
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextFixNeeded) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, delegateFactory);
    }

    @Override
    @u165.u29f_2
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new u12f_2.ucbd_2(layoutInflater, this));
    }

    public boolean injected = false;

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            DetainmentFragmentComponent detainmentFragmentComponent = (DetainmentFragmentComponent)ফ();
            detainmentFragmentComponent.injectFragment((DetainmentDialogHostFragment) this);
        }
    }

    @Override
    public final og.u29f_2 ঠ() {
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    public og.u29f_2 createComponentManager() {
        return new og.u29f_2(this);
    }

    @Override
    @u165.u29f_2
    @u373_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean bool = (contextWrapper == null || og.u29f_2.ল(contextWrapper) == activity) ? true : false;
        xg.ueb3_2.ল(bool, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        injectIfNeeded();
    }
}
