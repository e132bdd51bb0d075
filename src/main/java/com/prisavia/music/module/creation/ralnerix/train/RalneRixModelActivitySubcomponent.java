/*
 * Entry point in the activity component; Hilt_RalneRixModelActivity casts its generated component
 * to this type and calls injectActivity.
 */
package com.prisavia.music.module.creation.ralnerix.train;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RalneRixModelActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RalneRixModelActivitySubcomponent {
  void injectActivity(RalneRixModelActivity activity);
}
