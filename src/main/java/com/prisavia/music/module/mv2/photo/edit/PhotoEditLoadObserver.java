package com.prisavia.music.module.mv2.photo.edit;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class PhotoEditLoadObserver implements u237_2
{
  public final PhotoEditActivity activity;

  public PhotoEditLoadObserver(PhotoEditActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final native void দ(Object t);

  static
  {
    GDzDs.DoBcTp(1251);
  }
}
