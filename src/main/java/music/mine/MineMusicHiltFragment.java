package music.mine;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import codec.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.u12f_2;
import og.u29f_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;
import xg.ueb3_2;

public abstract class MineMusicHiltFragment<T extends u197_2> extends BaseVmFragment<T> implements u570_2 {
    public volatile u29f_2 generatedComponentManager;
    public boolean injectionDone = false;

    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    public boolean returnContextWhenDetached = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new u12f_2.ucbd_2(context, this);
            this.returnContextWhenDetached = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.returnContextWhenDetached) {
            return null;
        }
        initContextWrapper();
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
        initContextWrapper();
        injectOnce();
    }

    @Override
    @u165.u29f_2
    @u373_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity being attached.
        boolean sameActivity = wrapper == null || u29f_2.ল(wrapper) == activity;
        byte[] encoded = {};
        ueb3_2.ল(sameActivity, CodecHolder.ByteCodec.decode(encoded, new byte[]{}));
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(new u12f_2.ucbd_2(original, this));
    }

    public void injectOnce() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            MineMusicFragmentInjector injector = (MineMusicFragmentInjector) ফ();
            MineMusicFragment fragment = (MineMusicFragment) this;
            injector.getClass();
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
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }
}
