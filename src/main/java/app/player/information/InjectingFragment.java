package app.player.information;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;

import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.u12f_2;
import og.u29f_2;

import u1f7.u197_2;

import xg.u570_2;

public abstract class InjectingFragment<T extends u197_2> extends BaseVmFragment<T> implements u570_2 {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public volatile u29f_2 componentManager;
    public boolean disableContextFix = false;
    public final Object lock = new Object();

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new u12f_2.ucbd_2(super.getContext(), this);
            this.disableContextFix = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @u165.u29f_2
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new u12f_2.ucbd_2(inflater, this));
    }

    public void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) ফ()).inject((InformationPlayer3Fragment) this);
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
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @u165.u29f_2
    @u165.u373_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An already wrapped context must belong to the activity being attached.
        xg.ueb3_2.ল(this.contextWrapper == null || u29f_2.ল(this.contextWrapper) == activity, CodecHolder.codec.apply(new byte[]{}, new byte[]{}));
        initContextWrapper();
        injectIfNecessary();
    }
}
