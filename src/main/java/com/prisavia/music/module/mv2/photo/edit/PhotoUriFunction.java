package com.prisavia.music.module.mv2.photo.edit;

import android.net.Uri;

import com.prisavia.protect.GDzDs;

public final class PhotoUriFunction implements io.reactivex.functions.Function
{
  public final PhotoEditViewModel model;
  public final Uri uri;

  public PhotoUriFunction(PhotoEditViewModel photoEditViewModel, Uri uri)
  {
    this.model = photoEditViewModel;
    this.uri = uri;
  }

  @Override
  public final Object apply(Object input) {
    // a refused upload of this image is skipped, other errors go on
    return PhotoEditViewModel.handleUploadErrorUnchecked(model, uri, (Throwable) input);
  }

  static
  {
    GDzDs.DoBcTp(1271);
  }
}
