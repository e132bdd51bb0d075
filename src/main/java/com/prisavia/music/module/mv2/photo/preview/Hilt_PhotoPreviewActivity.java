package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.databinding.ViewDataBinding;

abstract class Hilt_PhotoPreviewActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder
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
  public final native Object generatedComponent();

  @Override
  public final native ActivityComponentManager componentManager();

  static
  {
    GDzDs.DoBcTp(816);
  }
}
