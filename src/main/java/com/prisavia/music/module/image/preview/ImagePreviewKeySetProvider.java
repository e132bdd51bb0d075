package com.prisavia.music.module.image.preview;

import internal.DaggerGenerated;
import internal.Factory;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ImagePreviewKeySetProvider implements Factory {
  public Boolean getValue() {
    return Boolean.TRUE;
  }

  @Override
  public Object get() {
    return getValue();
  }

  public static boolean isEnabled() {
    return true;
  }

  public static ImagePreviewKeySetProvider create() {
    return KeySetHolder.INSTANCE;
  }

  public static final class KeySetHolder {
    public static final ImagePreviewKeySetProvider INSTANCE = new ImagePreviewKeySetProvider();
  }
}
