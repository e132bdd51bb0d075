package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

abstract class Hilt_MVDetailActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  static { GDzDs.DoBcTp(981);}
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MVDetailActivity() {
    ত৯();
  }

  @Override
  public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

  public native void তদ();

  public final native void ত৯();

  @Override
  public final native dagger.hilt.android.internal.managers.ActivityComponentManager componentManager();

  public native dagger.hilt.android.internal.managers.ActivityComponentManager র২();

  @Override
  public final native Object generatedComponent();
}
