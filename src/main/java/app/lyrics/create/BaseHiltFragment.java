package app.lyrics.create;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.u29f_2;

import xg.u570_2;
import xg.ueb3_2;

public abstract class BaseHiltFragment<T extends u1f7.u197_2> extends BaseVmFragment<T> implements u570_2 {
    // Hilt ContextWrapper around the fragment's base context.
    public ContextWrapper contextWrapper;
    public boolean contextCreated = false;

    // Tracks whether injection has already run; onAttach may be called more than once.
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new og.u12f_2.ucbd_2(super.getContext(), this);
            contextCreated = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @u165.u29f_2
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    // Use the Hilt generated ContextWrapper as the LayoutInflater's context so that
    // Hilt views inflated with it can reach the components.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new og.u12f_2.ucbd_2(inflater, this));
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) ফ();
            injector.inject((SubsectionFragment)this);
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

    public volatile u29f_2 componentManager;

    public final Object componentLock = new Object();

    @u165.u29f_2
    @u165.u373_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        byte[] bArr = new byte[0];

        ueb3_2.ল(contextWrapper == null ||
                u29f_2.ল(contextWrapper) == activity,
                CodecHolder.ByteCodec.apply(bArr, new byte[]{}));

        ensureContextWrapper();
        injectIfNeeded();
    }
}
