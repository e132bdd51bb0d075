package com.prisavia.music.module.asset.album.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import u165.uf51_2;

import u1f7.u197_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for {@link EditAlbumActivity}: holds the component manager and
 * injects the activity once a context is available.
 * @param <T> view binding type
 */
abstract class Hilt_EditAlbumActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
  public og.ue30_2 viewModelHolder;

  public volatile og.ucbd_2 componentManager;

  public final Object componentLock = new Object();

  public Hilt_EditAlbumActivity() {
    super(0);
    initInjectionScheme();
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

  private void initInjectionScheme() {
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
      ((EditAlbumActivityInjector)(ফ())).inject((EditAlbumActivity)(this));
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
