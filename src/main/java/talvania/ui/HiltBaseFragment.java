package talvania.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;

import codec.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import jg.ucbd_2;

import og.u12f_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;
import xg.ueb3_2;

public abstract class HiltBaseFragment<T extends u197_2> extends BaseVmFragment<T>
        implements u570_2 {

    public ContextWrapper componentContext;

    // Lazily initialized on first access.
    public volatile og.u29f_2 componentManager;

    public final Object componentLock = new Object();

    // When set, getContext() still returns the wrapper once the host context is gone.
    public boolean injected = false;

    public boolean fragmentInjected = false;

    /**
     * Creates the context wrapper once.
     */
    private void initContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new u12f_2.ucbd_2(context, this);
            injected = ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return componentContext;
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

    @u165.u29f_2
    @u373_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;

        boolean matchContext = false;
        if (wrapper == null) {
            matchContext = true;
        } else if (og.u29f_2.ল(wrapper) == activity) {
            matchContext = true;
        }

        byte[] bs = {};
        ueb3_2.ল(
                matchContext,
                CodecHolder.INSTANCE.decode(bs, new byte[]{}));

        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new u12f_2.ucbd_2(layoutInflater, this));
    }

    /**
     * inject fragment.
     */
    public void inject() {
        if (!fragmentInjected) {
            fragmentInjected = true;
            TalvaNiaSongDraftsFragmentComponent fragmentInject = ((TalvaNiaSongDraftsFragmentComponent) ফ());
            fragmentInject.injectFragment((TalvaNiaSongDraftsFragment) this);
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
}
