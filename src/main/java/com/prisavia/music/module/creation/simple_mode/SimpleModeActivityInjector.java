package com.prisavia.music.module.creation.simple_mode;

import dagger.hilt.InstallIn;

import scopes.ActivityModuleRef;

import codegen.ComponentDefinition;

import generated.ComponentMarker;

@InstallIn(ActivityModuleRef.class)
@ComponentDefinition(
    topLevelClass = SimpleModeActivity.class
)
@ComponentMarker
public interface SimpleModeActivityInjector {
  void inject(SimpleModeActivity simpleModeActivity);
}
