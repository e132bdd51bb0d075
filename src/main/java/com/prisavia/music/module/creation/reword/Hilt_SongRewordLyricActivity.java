package com.prisavia.music.module.creation.reword;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.reword.SongRewordActivityInjector;

import com.prisavia.music.base.BaseActivity;

import og.ue30_2;

import u165.uf51_2;

import u1f7.u197_2;

public abstract class Hilt_SongRewordLyricActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public volatile og.ucbd_2 componentManager;
    public ue30_2 viewModelComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SongRewordLyricActivity() {
        super(0);
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        থন.ঙ(new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        if (!injected) {
            injected = true;
            SongRewordActivityInjector injector = (SongRewordActivityInjector) ফ();
            SongRewordLyricActivity activity = (SongRewordLyricActivity) this;
            // Nothing is injected; the component is only checked for null.
            injector.getClass();
        }
    }

    private void initViewModel() {
        viewModelComponent = ঠ().ভ();
        if (viewModelComponent.হ()) viewModelComponent.ল(getDefaultViewModelCreationExtras());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.ucbd_2.ঙ(
            this, super.getDefaultViewModelProviderFactory());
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
        if (viewModelComponent != null) viewModelComponent.ঙ = null;
    }

    public og.ucbd_2 createComponentManager() {
      return new og.ucbd_2(this);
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

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }
}
