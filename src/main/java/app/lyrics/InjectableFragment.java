package app.lyrics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di4.CodecHolder;

import app.base.BaseVmFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.u12f_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;

public abstract class InjectableFragment<T extends u197_2>
        extends BaseVmFragment<T>
        implements u570_2 {

    public ContextWrapper contextWrapper;
    public volatile og.u29f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean contextInitialized = false;

    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new u12f_2.ucbd_2(super.getContext(), this);
            contextInitialized = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInitialized) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new u12f_2.ucbd_2(onGetLayoutInflater, this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            LyricsFragmentInjector my = (LyricsFragmentInjector) this.ফ();
            LyricsFragment fragment = (LyricsFragment) this;
            // Only checks that the component exists; nothing is injected
            my.getClass();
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


    @u165.u29f_2
    @u373_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        boolean sameAsActivity = wrapper == null || og.u29f_2.ল(wrapper) == activity;
        xg.ueb3_2.ল(
                sameAsActivity, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        inject();
    }

}
