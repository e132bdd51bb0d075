/*
 * Hilt entry point installed in the activity component; Hilt calls its one method to inject
 * members into a DiscInfoConfirmActivity instance.
 */
package com.prisavia.music.module.store.disc.confirm;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(
    ActivityComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DiscInfoConfirmActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BaseViewBindingFragment {
  /**
   * Injects the members of the given activity.
   */
  void inject(DiscInfoConfirmActivity activity);
}
