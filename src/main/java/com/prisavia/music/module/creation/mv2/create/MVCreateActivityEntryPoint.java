/*
 * Dagger entry point installed in the activity component; Hilt_MVCreateActivity casts its
 * generated component to this type and passes itself to inject.
 */
package com.prisavia.music.module.creation.mv2.create;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Entry point used to inject {@link MVCreateActivity}.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MVCreateActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MVCreateActivityEntryPoint {
  void inject(MVCreateActivity activity);
}
