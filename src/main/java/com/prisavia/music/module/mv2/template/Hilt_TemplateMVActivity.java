package com.prisavia.music.module.mv2.template;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_TemplateMVActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  static {
    GDzDs.DoBcTp(97);
  }

  public Hilt_TemplateMVActivity() {
    super();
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
