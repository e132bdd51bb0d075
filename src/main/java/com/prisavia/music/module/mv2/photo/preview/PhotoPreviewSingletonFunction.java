/*
 * Stateless RxJava mapping step, shared as one INSTANCE, that passes each Bitmap to the view
 * model's writeCompressedBitmapUnchecked and emits its result.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.protect.GDzDs;

import io.reactivex.functions.Function;

public final class PhotoPreviewSingletonFunction implements Function {
  static {
    GDzDs.DoBcTp(534);
    // INSTANCE is assigned in the static block, so it exists as soon as the class is loaded.
    INSTANCE = new PhotoPreviewSingletonFunction();
  }

  public static final PhotoPreviewSingletonFunction INSTANCE;

  @Override
  public final Object apply(Object object) {
    return PhotoPreviewViewModel.writeCompressedBitmapUnchecked((android.graphics.Bitmap) object);
  }
}
