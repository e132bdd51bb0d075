package app.creation.injection;

import app.base.BaseVmFragment;
import codec.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.u12f_2;
import og.u29f_2;

import u1f7.u197_2;

import xg.u570_2;

public abstract class HiltBaseActivity<T extends u197_2> extends BaseVmFragment<T> implements u570_2 {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile u29f_2 componentManager;
    public final Object componentLock;
    public boolean injectionDone;

    public HiltBaseActivity() {
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = new u12f_2.ucbd_2(base, this);
            this.contextInjected = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initContextWrapper();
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
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new u12f_2.ucbd_2(inflater, this));
    }

    public void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            ProcessActivityInjector entryPoint = (ProcessActivityInjector)this.ফ();
            entryPoint.injectActivity((Mv4ShotPreviewPageFragment)this);
        }
    }

    @Override
    public final Object ফ() {
        return this.ঠ().ফ();
    }

    public u29f_2 createComponentManager() {
        return new u29f_2(this);
    }

    // Created lazily with double-checked locking.
    @Override
    public final u29f_2 ঠ() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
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
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity being attached.
        boolean attachedToSameActivity = contextWrapper == null || u29f_2.ল(contextWrapper) == activity;
        xg.ueb3_2.ল(attachedToSameActivity, CodecHolder.ByteCodec.decode(new byte[] {}, new byte[] {}));
        this.initContextWrapper();
        this.inject();
    }
}
