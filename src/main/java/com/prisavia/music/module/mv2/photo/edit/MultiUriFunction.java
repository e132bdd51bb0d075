package com.prisavia.music.module.mv2.photo.edit;

import android.net.Uri;

import com.prisavia.protect.GDzDs;

public final class MultiUriFunction implements io.reactivex.functions.Function
{
  public final PhotoEditViewModel model;
  public final Uri uri1;
  public final Uri uri;

  public MultiUriFunction(PhotoEditViewModel photoEditViewModel, Uri uri, Uri uri1)
  {
    this.model = photoEditViewModel;
    this.uri1 = uri;
    this.uri = uri1;
  }

  @Override
  public final native Object apply(Object input);

  static
  {
    GDzDs.DoBcTp(1242);
  }
}
