package com.prisavia.music.module.asset.album.add;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.u29f_2;
import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_AddAlbumMusicActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public volatile og.ucbd_2 cachedComponentManager;

    public final Object componentLock = new Object();

    public ue30_2 savedStateHelper;


    public boolean injected = false;

    public Hilt_AddAlbumMusicActivity() {
        super(0);
        registerInjector();
    }

    @Override
    public final og.ucbd_2 ঠ() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    private void registerInjector() {
        u5e0.u570_2 listener = new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                inject();
            }
        };
        থন.ঙ(listener);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Resolves the component; this activity has no members to inject.
            AddAlbumMusicActivityComponent component = (AddAlbumMusicActivityComponent) ফ();
            AddAlbumMusicActivity activity = (AddAlbumMusicActivity) this;
        }
    }
    private void initSavedStateHelper() {
        savedStateHelper = ঠ().ভ();
        if (savedStateHelper.হ()) {
            savedStateHelper.ল(getDefaultViewModelCreationExtras());
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @u29f_2
    @Override
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHelper();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ue30_2 holder = savedStateHelper;
        if (holder != null) {
            holder.ঙ = null;
        }
    }
}
