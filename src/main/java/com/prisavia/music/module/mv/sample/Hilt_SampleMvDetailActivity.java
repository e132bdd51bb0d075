package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_SampleMvDetailActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  static {
    GDzDs.DoBcTp(32);
  }

  public Hilt_SampleMvDetailActivity() {
    ত৯();
  }

  @Override
  public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

  public native void তদ();

  public final native void ত৯();

  @Override
  public final native ActivityComponentManager componentManager();

  public native ActivityComponentManager র২();

  @Override
  public final native Object generatedComponent();
}
