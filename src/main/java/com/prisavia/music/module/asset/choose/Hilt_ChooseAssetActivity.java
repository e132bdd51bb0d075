package com.prisavia.music.module.asset.choose;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import og.ue30_2;

import u165.u29f_2;
import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_ChooseAssetActivity<T extends u197_2>
    extends BaseActivity<T> implements xg.u570_2 {
  public volatile og.ucbd_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object ফ() {
    return ঠ().ফ();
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((ChooseAssetActivityEntryPoint) ফ()).injectChooseAssetActivity((ChooseAssetActivity) this);
    }
  }

  // Injection runs once a context becomes available to the activity.
  private void registerInjectListener() {
    u5e0.u570_2 listener = new u5e0.u570_2() {
      @Override()
      public void ঙ(Context context) {
        Hilt_ChooseAssetActivity.this.inject();
      }
    };
    থন.ঙ(listener);
  }

  public Hilt_ChooseAssetActivity() {
    super(0);
    registerInjectListener();
  }

  public ue30_2 viewModelHolder;

  private void initViewModelHolder() {
    viewModelHolder = ঠ().ভ();
    if (viewModelHolder.হ()) {
      viewModelHolder.ল(getDefaultViewModelCreationExtras());
    }
  }

  @Override()
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.ucbd_2.ঙ(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override()
  @u29f_2
  public void onCreate(@uf51_2
  Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelHolder();
  }

  @Override()
  public void onDestroy() {
    super.onDestroy();
    if (viewModelHolder != null) {
      viewModelHolder.ঙ = null;
    }
  }
}
