/*
 * RxJava function from a Throwable that keeps the Uri being resolved. A failure becomes the view
 * model's onResolveErrorOf result for that Uri and error.
 */
package com.prisavia.music.module.mv2.photo.preview;

import android.net.Uri;

import com.prisavia.protect.GDzDs;

import io.reactivex.functions.Function;

public final class PhotoPreviewUriFunction implements Function {
  public final PhotoPreviewViewModel model;

  public final Uri uri;

  static {
    GDzDs.DoBcTp(1621);
  }

  public PhotoPreviewUriFunction(PhotoPreviewViewModel model, Uri uri) {
    this.model = model;
    this.uri = uri;
  }

  @Override
  public final Object apply(Object object) {
    return PhotoPreviewViewModel.onResolveErrorOf(model, uri, (Throwable) object);
  }
}
