/*
 * Hilt entry point installed in the activity component; Hilt's generated component implements
 * injectActivity, and calling it fills the injected fields of an AudioImportActivity.
 */
package com.prisavia.music.module.creation.audioimport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioImportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AudioImportActivityInjector {
  /**
   * Inject dependencies directly into the {@link AudioImportActivity}.
   */
  void injectActivity(AudioImportActivity activity);
}
