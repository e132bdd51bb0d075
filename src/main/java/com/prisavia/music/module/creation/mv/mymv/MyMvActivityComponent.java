/*
 * Entry point that Hilt's activity component implements. Hilt_MyMvActivity casts its generated
 * component to this type and calls inject once, when the context becomes available.
 */
package com.prisavia.music.module.creation.mv.mymv;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyMvActivity.class
)
@GeneratedEntryPoint
public interface MyMvActivityComponent {
  void inject(MyMvActivity myMvActivity);
}
