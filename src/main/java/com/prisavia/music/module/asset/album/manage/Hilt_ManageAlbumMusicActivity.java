package com.prisavia.music.module.asset.album.manage;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import og.ue30_2;

import u165.uf51_2;

import u1f7.u197_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_ManageAlbumMusicActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
  public ue30_2 viewModelHolder;

  public volatile og.ucbd_2 componentManager;

  public final Object componentLock = new Object();

  public Hilt_ManageAlbumMusicActivity() {
    super(0);
    registerInjector();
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

  public og.ucbd_2 createComponentManager() {
    return new og.ucbd_2(this);
  }

  private void registerInjector() {
    থন.ঙ(new u5e0.u570_2() {
      @Override
      public void ঙ(Context context) {
        inject();
      }
    });
  }

  private void initViewModel() {
    viewModelHolder = ঠ().ভ();
    if (viewModelHolder.হ()) {
      viewModelHolder.ল(getDefaultViewModelCreationExtras());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ManageAlbumMusicActivityComponent)(ফ())).inject((ManageAlbumMusicActivity)(this));
    }
  }

  @Override
  public final Object ফ() {
    return ঠ().ফ();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @u165.u29f_2
  @Override
  public void onCreate(@uf51_2 Bundle paramBundle) {
    super.onCreate(paramBundle);
    initViewModel();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (viewModelHolder != null) {
      // Release the creation extras kept by the holder
      viewModelHolder.ঙ = null;
    }
  }

  public boolean injected = false;
}
