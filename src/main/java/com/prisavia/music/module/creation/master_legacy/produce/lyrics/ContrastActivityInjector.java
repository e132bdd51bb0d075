/*
 * Hilt entry point on the activity component; Hilt_ContrastActivity.inject casts its component to
 * this interface and calls injectActivity once to populate ContrastActivity.
 */
package com.prisavia.music.module.creation.master_legacy.produce.lyrics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ContrastActivity.class
)
@GeneratedEntryPoint
public interface ContrastActivityInjector {
  void injectActivity(ContrastActivity activity);
}
