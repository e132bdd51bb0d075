/*
 * Supplies ImagePreviewViewModel through Dagger's Factory interface. create returns one shared
 * factory, held lazily by FactoryHolder. Every get, provide or newInstance call still constructs a
 * new view model, whose no-argument constructor needs no dependencies.
 */
package com.prisavia.music.module.image.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory for creating {@link ImagePreviewViewModel} instances.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ImagePreviewViewModel_Factory implements Factory {
  public ImagePreviewViewModel_Factory() {}

  public static final class FactoryHolder {
    public static final ImagePreviewViewModel_Factory INSTANCE = new ImagePreviewViewModel_Factory();
  }

  public static ImagePreviewViewModel_Factory create() {
    return FactoryHolder.INSTANCE;
  }

  public static ImagePreviewViewModel newInstance() {
    return new ImagePreviewViewModel();
  }

  public ImagePreviewViewModel provide() {
    return newInstance();
  }

  @Override
  public Object get() {
    return provide();
  }
}
