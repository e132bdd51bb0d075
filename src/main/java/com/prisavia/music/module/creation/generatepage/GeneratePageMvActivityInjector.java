/*
 * Hilt entry point installed in the ActivityComponent. Calling inject on it fills the injected
 * members of a GeneratePageMvActivity from that activity's component.
 */
package com.prisavia.music.module.creation.generatepage;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = GeneratePageMvActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GeneratePageMvActivityInjector {
  void inject(GeneratePageMvActivity injectedActivity);
}
