package app.lyrics2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import og.u12f_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;

public abstract class BaseFragment<T extends u197_2> extends BaseVmFragment<T> implements u570_2 {
    public ContextWrapper contextWrapper;
    public boolean hasBaseContext = false;

    public volatile og.u29f_2 componentManager;

    public final Object componentLock = new Object();

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new u12f_2.ucbd_2(super.getContext(), this);
            hasBaseContext = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.ucbd_2.ভ(
                this, super.getDefaultViewModelProviderFactory());
    }

    @u165.u29f_2
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new u12f_2.ucbd_2(inflater, this));
    }

    public void injectOnce() {
        if (!injectionDone) {
            injectionDone = true;
            // Members injection through the generated fragment component
            ((LyricsFragmentComponent) ফ()).injectLyricsFragment((LyricsFragment) this);
        }
    }

    public boolean injectionDone = false;

    public og.u29f_2 createComponentManager() {
        return new og.u29f_2(this);
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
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

    @u165.u29f_2
    @u373_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must belong to the activity being attached
        boolean isMatch = contextWrapper == null || og.u29f_2.ল(contextWrapper) == activity;
        byte[] encoded = {};
        xg.ueb3_2.ল(isMatch, CodecHolder.INSTANCE.decode(encoded, new byte[]{}));
        ensureContextWrapper();
        injectOnce();
    }
}
