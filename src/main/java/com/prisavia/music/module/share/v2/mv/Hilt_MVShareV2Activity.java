package com.prisavia.music.module.share.v2.mv;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u1f7.u197_2;

abstract class Hilt_MVShareV2Activity<T extends u197_2> extends com.prisavia.music.base.BaseActivity<T> implements xg.u570_2 {
  public volatile og.ucbd_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MVShareV2Activity() {
    super(0);
    registerInjectListener();
  }

  // Injects this activity once its context becomes available.
  private void registerInjectListener() {
    u5e0.u570_2 listener = new u5e0.u570_2() {
          @Override
          public void ঙ(Context context) {
            inject();
          }
        };
    থন.ঙ(listener);
  }

  private void injectViewModel() {
    viewModelHolder = ঠ().ভ();
    if (viewModelHolder.হ()) {
      viewModelHolder.ল(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ue30_2 viewModelHolder;

  @Override
  @u165.u29f_2
  public void onCreate(@u165.uf51_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectViewModel();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (viewModelHolder != null) {
      viewModelHolder.ঙ = null;
    }
  }

  /**
   * Creates the component manager for this activity.
   */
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((MVShareV2ActivityInjector) ফ()).inject((MVShareV2Activity) this);
    }
  }

  @Override
  public final Object ফ() {
    return ঠ().ফ();
  }
}
