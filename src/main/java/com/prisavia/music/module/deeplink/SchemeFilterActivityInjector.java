/*
 * Declares the activity-component entry point that the SchemeFilterActivity base casts its
 * component to and calls inject on to fill the activity's injected fields.
 */
package com.prisavia.music.module.deeplink;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

// Injection entry point for SchemeFilterActivity.
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SchemeFilterActivity.class)
@GeneratedEntryPoint
public interface SchemeFilterActivityInjector {
  void inject(SchemeFilterActivity uninjected);
}
