/*
 * Dagger Hilt entry point installed in the activity component, through which the generated
 * component injects dependencies into CameraActivity with its inject method.
 */
package com.prisavia.music.module.image.camera;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CameraActivity.class
)
@GeneratedEntryPoint
public interface CameraActivityComponent {
  /**
   * 注入Activity
   */
  void inject(CameraActivity cameraActivity);
}
