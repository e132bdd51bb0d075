package com.prisavia.music.module.creation.mv4.edit.melnero;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import app.melnero.MV4MelneRoActivitySubcomponent;

import u165.uf51_2;

import u1f7.u197_2;

/**
 * Holds one DI component manager per activity, injects the concrete MV4MelneRoActivity once, and
 * drops the view-model holder's reference in onDestroy.
 */
public abstract class Hilt_MV4MelneRoActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
    /**
     * Volatile makes the double-checked creation in ঠ() publish a fully built manager to every
     * thread.
     */
    public volatile og.ucbd_2 componentManager;
    public final Object componentLock;
    public boolean injected = false;
    public ue30_2 viewModelHolder;

    public Hilt_MV4MelneRoActivity() {
        super(0);
        // The lock must exist before the listener is registered, since injection goes through ঠ(),
        // which locks on it.
        this.componentLock = new Object();
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        // Injection runs once the activity has a context.
        থন.ঙ(new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                Hilt_MV4MelneRoActivity.this.injectIfNecessary();
            }
        });
    }

    private void initViewModel() {
        ue30_2 holder = ঠ().ভ();
        // The holder is stored before the check, so onDestroy finds it whichever way the check
        // goes.
        viewModelHolder = holder;
        if (holder.হ()) {
            viewModelHolder.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u165.u29f_2
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ue30_2 holder = this.viewModelHolder;
        if (holder != null) {
            holder.ঙ = null;
        }
    }

    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    @Override
    public final og.ucbd_2 ঠ() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectIfNecessary() {
        if (!injected) {
            // The flag is set first, so inject runs at most once per instance even if it throws.
            // The casts need ফ() to return an MV4MelneRoActivitySubcomponent and this to be an
            // MV4MelneRoActivity.
            injected = true;
            ((MV4MelneRoActivitySubcomponent) ফ())
                    .inject(
                            (MV4MelneRoActivity) this);
        }
    }
}
