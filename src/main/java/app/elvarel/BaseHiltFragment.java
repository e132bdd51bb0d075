package app.elvarel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import codec.StringDecoder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.u12f_2;

import u165.u373_2;

import xg.u570_2;
import xg.ueb3_2;

/**
 * Fragment base that lazily creates its component manager and wraps its context.
 */
public abstract class BaseHiltFragment extends androidx.fragment.app.u6c2_2 implements u570_2 {
    public volatile og.u29f_2 componentManager;
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    public BaseHiltFragment() {
    }

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new u12f_2.ucbd_2(super.getContext(), this);
            this.contextReady = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u165.u29f_2
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new u12f_2.ucbd_2(inflater, this));
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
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

    public og.u29f_2 createComponentManager() {
        return new og.u29f_2(this);
    }

    /** Looks up the fragment's injector once and checks that it is present. */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) ফ();
            LyricSegmentDialog fragment = (LyricSegmentDialog) this;
            injector.getClass();
        }
    }

    @Override
    @u165.u29f_2
    @u373_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean attachedToSameActivity = contextWrapper == null || og.u29f_2.ল(contextWrapper) == activity;
        byte[] bs = {};
        ueb3_2.ল(attachedToSameActivity, StringDecoder.INSTANCE.decode(bs, new byte[]{}));
        initContext();
        injectIfNeeded();
    }
}
