package com.prisavia.music.module.mv2.photo.preview;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import lc.u570_2;
import u9a6.u490_2;

abstract class Hilt_PhotoPreviewActivity<T extends u490_2> extends BaseActivity<T> implements u570_2
{
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_PhotoPreviewActivity()
  {
    super();
    ত৯();
  }

  @Override
  public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

  public final native void ত৯();

  public native ActivityComponentManager র২();

  public native void তদ();

  @Override
  public final native Object ল();

  @Override
  public final native ActivityComponentManager শ();

  static
  {
    GDzDs.DoBcTp(816);
  }
}
