package app.di.songlist;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import og.u12f_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;
import xg.ueb3_2;

public abstract class HiltBaseFragment<T extends u197_2> extends BaseVmFragment<T> implements u570_2 {

    public ContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile og.u29f_2 componentManager;
    public final Object lock;
    public boolean inject = false;

    public HiltBaseFragment() {
        super();
        this.contextReady = false;
        this.lock = new Object();
    }

    private void ensureContextWrapper() {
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
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.ucbd_2.ভ(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u165.u29f_2
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new u12f_2.ucbd_2(inflater, this));
    }

    public void inject() {
        if (!this.inject) {
            this.inject = true;
            SongListComponent component = (SongListComponent) this.ফ();
            SongListFragment fragment = (SongListFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object ফ() {
        return this.ঠ().ফ();
    }

    public og.u29f_2 createComponentManager() {
        return new og.u29f_2(this);
    }

    @Override
    public final og.u29f_2 ঠ() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    @u165.u29f_2
    @u373_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean attachedToSameActivity = wrapper == null || og.u29f_2.ল(wrapper) == activity;
        byte[] bs = {};
        ueb3_2.ল(attachedToSameActivity, CodecHolder.CODEC.convert(bs, new byte[]{}));
        this.ensureContextWrapper();
        this.inject();
    }
}
