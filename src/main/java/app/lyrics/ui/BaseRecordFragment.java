package app.lyrics.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import jg.ucbd_2;

import og.u12f_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;
import xg.ueb3_2;

public abstract class BaseRecordFragment<T extends u197_2> extends BaseVmFragment<T> implements u570_2 {
    public ContextWrapper componentContext;

    public volatile og.u29f_2 componentManager;

    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    // Wraps the base context once so lookups go through the fragment's component.
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = new u12f_2.ucbd_2(superContext, this);
            injected = ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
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
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Let the fragment's LayoutInflater be also the one we use for components injected into
        // the fragment's view.
        return layoutInflater.cloneInContext(
                new u12f_2.ucbd_2(layoutInflater, this));
    }

    public void inject() {
        if (!injectedFlag) {
            injectedFlag = true;
            ((DefaultLyricsFragmentComponent) ফ()).injectFragment((RecordFragment) this);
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
        ContextWrapper contextWrapper = componentContext;
        ueb3_2.ল(contextWrapper == null || og.u29f_2.ল(contextWrapper) == activity, CodecHolder.ByteCodec.decode(
                new byte[] {}, new byte[] {}));
        initializeComponentContext();
        inject();
    }
}
