package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.protect.GDzDs;

import u17c.u673_2;

public final class PhotoPreviewSingletonFunction implements u673_2 {
  static {
    // Runs before INSTANCE is built, because static initializers execute in textual order.
    GDzDs.DoBcTp(534);
    INSTANCE = new PhotoPreviewSingletonFunction();
  }

  public static final PhotoPreviewSingletonFunction INSTANCE;

  @Override
  public final native Object apply(Object object);
}
