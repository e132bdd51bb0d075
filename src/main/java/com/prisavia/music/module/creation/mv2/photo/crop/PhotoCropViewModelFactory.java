/*
 * A Dagger factory that builds PhotoCropViewModel through its no-argument constructor. create
 * returns one shared factory held in the lazily initialized InstanceHolder, and each call to get
 * or newInstance returns a fresh view model rather than a cached one.
 */
package com.prisavia.music.module.creation.mv2.photo.crop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PhotoCropViewModelFactory implements Factory<PhotoCropViewModel> {
  public PhotoCropViewModelFactory() {
  }

  @Override
  public PhotoCropViewModel get() {
    return newInstance();
  }

  public static PhotoCropViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoCropViewModel newInstance() {
    return new PhotoCropViewModel();
  }

  public static final class InstanceHolder {
    public static final PhotoCropViewModelFactory INSTANCE = new PhotoCropViewModelFactory();
  }
}
