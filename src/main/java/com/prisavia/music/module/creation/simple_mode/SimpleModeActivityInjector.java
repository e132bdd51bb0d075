package com.prisavia.music.module.creation.simple_mode;

import install.EntryPointAnnotation;

import scopes.ActivityModuleRef;

import codegen.ComponentDefinition;

import generated.ComponentMarker;

@EntryPointAnnotation(ActivityModuleRef.class)
@ComponentDefinition(
    topLevelClass = SimpleModeActivity.class
)
@ComponentMarker
public interface SimpleModeActivityInjector {
  void inject(SimpleModeActivity simpleModeActivity);
}
