package com.prisavia.music.module.deeplink;

import install.EntryPointAnnotation;

import components.ActivityModuleRef;

import origin.ComponentDefinition;

import generated.ComponentMarker;

// Injection entry point for SchemeFilterActivity.
@EntryPointAnnotation(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = SchemeFilterActivity.class)
@ComponentMarker
public interface SchemeFilterActivityInjector {
  void inject(SchemeFilterActivity uninjected);
}
