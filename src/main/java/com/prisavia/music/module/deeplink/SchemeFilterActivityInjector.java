package com.prisavia.music.module.deeplink;

import dagger.hilt.InstallIn;

import components.ActivityModuleRef;

import origin.ComponentDefinition;

import generated.ComponentMarker;

// Injection entry point for SchemeFilterActivity.
@InstallIn(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = SchemeFilterActivity.class)
@ComponentMarker
public interface SchemeFilterActivityInjector {
  void inject(SchemeFilterActivity uninjected);
}
