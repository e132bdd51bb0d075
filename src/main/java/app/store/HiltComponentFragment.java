package app.store;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.u12f_2;
import og.u29f_2;

import u165.u373_2;

import xg.u570_2;
import xg.ueb3_2;

/**
 * Injectable Fragment base class
 */
public abstract class HiltComponentFragment<T extends u1f7.u197_2> extends BaseVmFragment<T> implements u570_2 {

    public ContextWrapper componentContext;
    public boolean contextInjected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new u12f_2.ucbd_2(super.getContext(), HiltComponentFragment.this);
            contextInjected = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u165.u29f_2
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater =
                super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
                new u12f_2.ucbd_2(layoutInflater, this));
    }

    public void injectOnce() {
        if (injected) {
            return;
        }
        injected = true;
        FragmentInjector injector = (FragmentInjector) ফ();
        MVProofFragment fragment = (MVProofFragment) this;
        injector.getClass();
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    public volatile u29f_2 componentManager;

    public final Object componentLock = new Object();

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
        ueb3_2.ল(componentContext == null || u29f_2.ল(componentContext) == activity,
                CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{}));
        ensureComponentContext();
        injectOnce();
    }

    public boolean injected = false;
}
