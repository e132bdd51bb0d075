package app.member;

import app.di4.CodecHolder;
import app.vip.payment.VipStoreFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ue2f_2;

import og.u12f_2;
import og.u29f_2;

import u165.u373_2;

import xg.u570_2;

public abstract class HiltBaseFragment2<T extends u1f7.u197_2> extends VipStoreFragment<T> implements u570_2 {
    public ContextWrapper componentContext;
    public volatile u29f_2 componentManager;
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new u12f_2.ucbd_2(context, this);
            this.disableGetContext = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ue2f_2.u490_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.ucbd_2.ভ(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u165.u29f_2
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new u12f_2.ucbd_2(onGetLayoutInflater, this));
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
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked; nothing is injected here
            Injector injector = (Injector) ফ();
            MemberCenterFragment fragment = (MemberCenterFragment) this;
            injector.getClass();
        }
    }

    @Override
    @u165.u29f_2
    @u373_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = contextWrapper == null || u29f_2.ল(contextWrapper) == activity;
        byte[] encoded = new byte[]{};
        xg.ueb3_2.ল(sameActivity, CodecHolder.ByteCodec.decode(encoded, new byte[]{}));
        initializeComponentContext();
        injectIfNeeded();
    }
}
