/*
 * Adapts an RxJava Function: each incoming File is passed, with the stored view model and both
 * Uris, to PhotoEditViewModel.uploadAndSaveUnchecked.
 */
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
    // Field uri1 takes the first Uri argument and uri the second, so apply passes them in
    // constructor order.
    this.uri1 = uri;
    this.uri = uri1;
  }

  @Override
  public final Object apply(Object input) {
    // uri1: the picked image, uri: the image that was scaled
    return PhotoEditViewModel.uploadAndSaveUnchecked(model, uri1, uri, (java.io.File) input);
  }

  static
  {
    GDzDs.DoBcTp(1242);
  }
}
