package com.prisavia.music.module.creation.mv4.editScene;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import account.EditLookActivityInjector;

import og.ue30_2;

import u165.uf51_2;

import u1f7.u197_2;

/**
 * Holds one DI component manager per activity, runs injection at most once, and drops the
 * view-model holder's reference in onDestroy.
 */
public abstract class Hilt_Mv4EditLookActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
    /**
     * Volatile is needed for the unlocked first check in ঠ(); without it another thread could see
     * a manager that is not fully built.
     */
    public volatile og.ucbd_2 componentManager;
    public final Object componentLock;
    public boolean injected = false;
    public ue30_2 viewModelHolder;

    public Hilt_Mv4EditLookActivity() {
        super(0);
        // The lock is assigned before the listener is registered, because the callback reaches
        // ঠ(), which synchronizes on this lock.
        this.componentLock = new Object();
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        // Injection runs once the activity has a context.
        থন.ঙ(new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                Hilt_Mv4EditLookActivity.this.injectIfNecessary();
            }
        });
    }

    private void initViewModel() {
        ue30_2 holder = ঠ().ভ();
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
        // The holder is null if onCreate never reached initViewModel.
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
            // The flag is set before the lookup, so a second callback is a no-op even if a cast
            // below throws.
            injected = true;
            EditLookActivityInjector injector = (EditLookActivityInjector) ফ();
            // This throws ClassCastException unless this instance is a Mv4EditLookActivity.
            Mv4EditLookActivity activity = (Mv4EditLookActivity) this;
            // Nothing is injected here; the component is only checked for null.
            injector.getClass();
        }
    }
}
