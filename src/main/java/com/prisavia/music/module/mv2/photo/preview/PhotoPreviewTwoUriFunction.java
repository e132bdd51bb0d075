/*
 * RxJava mapping step that carries two URIs fixed at construction. For each emitted File, it
 * returns the view model's resolveFileOf result for that file and both URIs.
 */
package com.prisavia.music.module.mv2.photo.preview;

import android.net.Uri;

import com.prisavia.protect.GDzDs;

import io.reactivex.functions.Function;

public final class PhotoPreviewTwoUriFunction implements Function {
  public final PhotoPreviewViewModel model;

  /**
   * Both URIs stay the same for the life of this function, so every emitted file is paired with
   * the same two.
   */
  public final Uri firstUri;

  public final Uri secondUri;

  static {
    GDzDs.DoBcTp(2000);
  }

  public PhotoPreviewTwoUriFunction(PhotoPreviewViewModel model, Uri firstUri, Uri secondUri) {
    this.model = model;
    this.firstUri = firstUri;
    this.secondUri = secondUri;
  }

  @Override
  public final Object apply(Object object) {
    return PhotoPreviewViewModel.resolveFileOf(model, firstUri, secondUri, (java.io.File) object);
  }
}
