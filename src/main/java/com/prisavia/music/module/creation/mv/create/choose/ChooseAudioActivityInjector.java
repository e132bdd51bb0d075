/*
 * Hilt entry point in the activity component; its injectActivity call fills the injected fields of
 * a ChooseAudioActivity instance.
 */
package com.prisavia.music.module.creation.mv.create.choose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChooseAudioActivity.class
)
@GeneratedEntryPoint
public interface ChooseAudioActivityInjector {
  void injectActivity(ChooseAudioActivity arg0);
}
