package com.prisavia.music.module.image.camera;

import hilt.InstallIn;

import components.ActivityComponent;

import codegen.OriginatingElement;

import generated.GeneratedEntryPoint;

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
