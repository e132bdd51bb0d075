/*
 * RxJava mapping step that loads a scaled bitmap for each emitted Uri through the view model,
 * moving a stream from photo URIs to bitmaps. A non-Uri item errors on the cast.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.protect.GDzDs;

import io.reactivex.functions.Function;

public final class PhotoPreviewModelFunction implements Function {
  public final PhotoPreviewViewModel viewModel;

  static {
    GDzDs.DoBcTp(579);
  }

  public PhotoPreviewModelFunction(PhotoPreviewViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object apply(Object object) {
    return PhotoPreviewViewModel.loadScaledBitmapOf(viewModel, (android.net.Uri) object);
  }
}
