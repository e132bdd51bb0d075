/*
 * Declares the entry point through which Hilt's activity component injects an
 * ImagePreviewActivity; Hilt_ImagePreviewActivity.inject casts the generated component to this
 * interface and calls it.
 */
package com.prisavia.music.module.image.preview;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ImagePreviewActivity.class)
public interface ImagePreviewActivityInjector {
  void inject(ImagePreviewActivity activity);
}
