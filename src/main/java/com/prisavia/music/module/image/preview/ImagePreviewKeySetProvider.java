/*
 * Provides the constant true that marks ImagePreviewViewModel in Hilt's view model key set. create
 * always returns the single instance held by KeySetHolder, which is built when the holder is first
 * used, and get returns the same boxed value as getValue.
 */
package com.prisavia.music.module.image.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
