package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.ViewModelProvider;

import binding.LayoutBinding;
import component.ComponentHolder;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_SampleMvDetailActivity<T extends LayoutBinding> extends BaseActivity<T> implements ComponentHolder {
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
  public final native ActivityComponentManager শ();

  public native ActivityComponentManager র২();

  @Override
  public final native Object ল();
}
