package app.member;

import app.vip.payment.VipStoreFragment;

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

public abstract class HiltBaseFragment<T extends u1f7.u197_2> extends VipStoreFragment<T> implements u570_2 {
    public ContextWrapper hiltContextWrapper;

    public volatile u29f_2 componentManager;
    public boolean injectedFromContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (hiltContextWrapper == null) {
            hiltContextWrapper = new u12f_2.ucbd_2(super.getContext(), this);
            injectedFromContext = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !injectedFromContext) {
            return null;
        }
        ensureContextWrapper();
        return hiltContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u165.u29f_2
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
        if (!injected) {
            injected = true;
            MemberCenterListener injector = (MemberCenterListener) ফ();
            injector.onMemberAction(((MemberCenterFragment2) this));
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
        // Double check locking.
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
        // The context wrapper must belong to the activity being attached to.
        ContextWrapper wrapper = hiltContextWrapper;
        boolean sameActivity = wrapper == null || u29f_2.ল(wrapper) == activity;
        xg.ueb3_2.ল(sameActivity, CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}));
        ensureContextWrapper();
        injectOnce();
    }
}
