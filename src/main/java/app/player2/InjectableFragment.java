package app.player2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ue2f_2;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import og.u12f_2;
import og.u29f_2;

import u165.u373_2;

import xg.u570_2;
import xg.ueb3_2;

public abstract class InjectableFragment<T extends u1f7.u197_2> extends BaseVmFragment<T> implements u570_2 {

    public ContextWrapper contextWrapper;
    public boolean hasContextWrapperBase = false;

    private void initContextWrapper() {
        if (null == contextWrapper) {
            Context base = super.getContext();
            this.contextWrapper = new u12f_2.ucbd_2(base, this);
            this.hasContextWrapperBase = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (null == super.getContext() && !hasContextWrapperBase) {
            return null;
        } else {
            this.initContextWrapper();
            return contextWrapper;
        }
    }


    @Override
    public ue2f_2.u490_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.ucbd_2.ভ(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u165.u29f_2
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(new u12f_2.ucbd_2(baseInflater, this));
    }


    public void inject() {
        if (!injected) {
            injected = true;
            InjectableFragment<?> unsafe = this;
            ((FragmentInjector) unsafe.ফ()).injectFragment((MusicPlayer3Fragment) unsafe);
        }
    }

    public volatile u29f_2 componentManager;

    /**
     * Lock guarding the creation of {@link #componentManager}.
     */
    public final Object componentLock = new Object();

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

    public boolean injected = false;

    @Override
    @u165.u29f_2
    @u373_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ueb3_2.ল(contextWrapper == null || u29f_2.ল(contextWrapper) == activity,
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        this.initContextWrapper();
        this.inject();
    }

}
