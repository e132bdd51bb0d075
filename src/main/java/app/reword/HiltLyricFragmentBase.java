package app.reword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import og.u12f_2;

import u1f7.u197_2;

import xg.u570_2;

public abstract class HiltLyricFragmentBase<T extends u197_2> extends BaseVmFragment<T> implements u570_2 {

    public ContextWrapper contextWrapper;

    public boolean contextInjected = false;

    public volatile og.u29f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = new u12f_2.ucbd_2(baseContext, this);
            contextInjected = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.ucbd_2.ভ(this, defaultFactory);
        return factory;
    }

    @Override
    @u165.u29f_2
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater wrapped = inflater.cloneInContext(new u12f_2.ucbd_2(inflater, this));
        return wrapped;
    }

    public void inject() {
        boolean done = injected;
        if (!done) {
            injected = true;
            ((SongRewordFragmentInjector) ফ()).injectFragment((SongRewordLyricFragment) this);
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
        Object lock;
        if (componentManager == null) {
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @u165.u29f_2
    @u165.u373_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The wrapper, if already created, must belong to this activity.
        boolean matchesActivity = wrapper == null || og.u29f_2.ল(wrapper) == activity;
        byte[] bytes = {};
        xg.ueb3_2.ল(matchesActivity, CodecHolder.ByteCodec.decode(bytes, new byte[]{}));
        initContextWrapper();
        this.inject();
    }
}
