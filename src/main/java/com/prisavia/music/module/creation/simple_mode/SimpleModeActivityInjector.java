/*
 * Hilt entry point installed in the activity component; the component implements it so
 * SimpleModeActivity can have its fields injected through inject.
 */
package com.prisavia.music.module.creation.simple_mode;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SimpleModeActivity.class
)
@GeneratedEntryPoint
public interface SimpleModeActivityInjector {
  void inject(SimpleModeActivity simpleModeActivity);
}
