package musiclist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;

import app.di4.ByteCodec;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import jg.ucbd_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;
import xg.ueb3_2;

public abstract class BaseHiltFragment<T extends u197_2> extends BaseVmFragment<T> implements
        u570_2 {
    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new og.u12f_2.ucbd_2(super.getContext(), this);
            disableGetContextFix = ucbd_2
                    .ঙ(super.getContext());
        }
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
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return
                inflater.cloneInContext(
                        new og.u12f_2.ucbd_2(inflater, this));
    }

    public void injectOnce() {

        if (!injected) {
            injected = true;
            LikeMusicListFragmentInjector injector =
                    ((LikeMusicListFragmentInjector) ফ());

            injector.injectFragment(((LikeMusicListFragment) this));

        }

    }

    public boolean injected = false;

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    public og.u29f_2 createComponentManager() {
        return new og.u29f_2(this);
    }

    public volatile og.u29f_2 componentManager;

    public final Object componentLock = new Object();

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

        byte[] key = {};
        // The context wrapper, once created, must belong to the activity being attached.
        boolean condition = contextWrapper == null
                || og.u29f_2.ল(contextWrapper) == activity;
        ueb3_2.ল(condition, ByteCodec.INSTANCE.decode(key, new byte[] {}));
        ensureContextWrapper();
        injectOnce();
    }

}
