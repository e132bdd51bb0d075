package com.prisavia.music.module.personal.name_card.name;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_NameUpdateActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
  public volatile og.ucbd_2 componentManager;

  public ue30_2 savedStateHandleHolder;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_NameUpdateActivity() {
    super(0);
    _initHiltInternal();
  }

  @u165.u29f_2
  @Override
  public void onCreate(@uf51_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedState();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.ঙ = null;
    }
  }

  private void initSavedState() {
    savedStateHandleHolder = ঠ().ভ();
    if (savedStateHandleHolder.হ()) {
      savedStateHandleHolder.ল(getDefaultViewModelCreationExtras());
    }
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

  /**
   * Creates the component manager. This can be overridden.
   */
  public og.ucbd_2 createComponentManager() {
    return new og.ucbd_2(this);
  }

  @Override
  public final Object ফ() {
    return ঠ().ফ();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void _initHiltInternal() {
    থন.ঙ(new u5e0.u570_2() {
      @Override
      public void ঙ(Context context) {
        injectOnce();
      }
    });
  }

  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((NameUpdateActivitySubcomponent) ফ()).inject((NameUpdateActivity) this);
    }
  }
}
