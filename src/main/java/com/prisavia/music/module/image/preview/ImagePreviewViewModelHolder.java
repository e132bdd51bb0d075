/*
 * Keeps a static label built by ByteCodec.INSTANCE.decode during class initialization, plus a
 * static field typed as ImagePreviewViewModel and annotated KeepFieldType.
 */
package com.prisavia.music.module.image.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.ByteCodec;

@IdentifierNameString
@DaggerGenerated
public final class ImagePreviewViewModelHolder {
  public static String label =
      ByteCodec.INSTANCE.decode(new byte[] {}, new byte[] {});

  public @KeepFieldType static ImagePreviewViewModel viewModel;
}
