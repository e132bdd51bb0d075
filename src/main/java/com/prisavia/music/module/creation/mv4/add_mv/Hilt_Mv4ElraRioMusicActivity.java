package com.prisavia.music.module.creation.mv4.add_mv;

import app.elrario.di.ElraRioMusicActivityComponent;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import og.ue30_2;

import u165.uf51_2;

import u1f7.u197_2;

public abstract class Hilt_Mv4ElraRioMusicActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {

    public volatile og.ucbd_2 componentManager;
    
    public final Object componentLock = new Object();
    
    public ue30_2 viewModelHelper;
    
    public boolean injected = false;

    public Hilt_Mv4ElraRioMusicActivity() {
        super(0);
        addOnContextAvailableListener();
    }

    private void addOnContextAvailableListener() {
        // Injects this activity as soon as a context is available.
        u5e0.u570_2 listener = new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                injectActivity();
            }
        };
        থন.ঙ(listener);
    }

    private void inject() {
        viewModelHelper = ঠ().ভ();
        if (viewModelHelper.হ()) {
            viewModelHelper.ল(getDefaultViewModelCreationExtras());
        }
    }

    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    @u165.u29f_2
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelHelper != null) {
            viewModelHelper.ঙ = null;
        }
    }

    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

    // Lazily creates the component manager with double-checked locking.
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

    public void injectActivity() {
        if (!injected) {
            injected = true;
            ((ElraRioMusicActivityComponent) ফ()).inject((Mv4ElraRioMusicActivity) this);
        }
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }
}
