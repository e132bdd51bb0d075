package com.prisavia.music.module.store.disc.result;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_PayResultActivity<VB extends u197_2> extends BaseActivity<VB> implements xg.u570_2 {
  public volatile og.ucbd_2 componentManager;

  public ue30_2 savedStateHandleHolder;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PayResultActivity() {
    super(0);
    registerInjectionListener();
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

  private void registerInjectionListener() {
    থন.ঙ(new u5e0.u570_2() {
      @Override
      public void ঙ(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandles() {
    savedStateHandleHolder = ঠ().ভ();
    if (savedStateHandleHolder.হ()) {
      savedStateHandleHolder.ল(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @u165.u29f_2
  @Override
  public void onCreate(@uf51_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandles();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.ঙ = null;
    }
  }

  @Override
  public final Object ফ() {
    return ঠ().ফ();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PayResultActivityInjector) ফ()).inject((PayResultActivity) this);
    }
  }
}
