/*
 * A Hilt entry point installed in the activity component; its single method injects the fields of
 * the WorkManageActivity it is given.
 */
package com.prisavia.music.module.asset.work.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkManageActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface WorkManageActivityInjector {
  void injectMembers(WorkManageActivity activity);
}
