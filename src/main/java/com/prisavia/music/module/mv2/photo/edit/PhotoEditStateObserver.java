package com.prisavia.music.module.mv2.photo.edit;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class PhotoEditStateObserver implements Observer
{
  public final PhotoEditActivity activity;

  public PhotoEditStateObserver(PhotoEditActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final native void onChanged(Object t);

  static
  {
    GDzDs.DoBcTp(1658);
  }
}
