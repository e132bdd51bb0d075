/*
 * RxJava mapping step that turns each emitted Uri into the view model's resolvePathOf result for
 * it. A non-Uri item fails the cast and errors the stream.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.protect.GDzDs;

import io.reactivex.functions.Function;

public final class PhotoPreviewLoadFunction implements Function {
  static {
    GDzDs.DoBcTp(2002);
  }

  public final PhotoPreviewViewModel model;

  public PhotoPreviewLoadFunction(PhotoPreviewViewModel model) {
    this.model = model;
  }

  @Override
  public final Object apply(Object object) {
    return PhotoPreviewViewModel.resolvePathOf(model, (android.net.Uri) object);
  }
}
