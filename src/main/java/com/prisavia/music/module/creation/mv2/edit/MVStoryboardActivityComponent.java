/*
 * Hilt entry point installed in ActivityComponent and tied to MVStoryboardToSmartCreateActivity by
 * OriginatingElement; its single method is how that activity gets its injected fields filled.
 */
package com.prisavia.music.module.creation.mv2.edit;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MVStoryboardToSmartCreateActivity.class
)
@GeneratedEntryPoint
public interface MVStoryboardActivityComponent {
  void injectMVStoryboardToSmartCreateActivity(MVStoryboardToSmartCreateActivity arg1);
}
