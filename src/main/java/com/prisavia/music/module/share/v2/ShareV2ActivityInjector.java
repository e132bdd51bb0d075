/*
 * Entry point on the activity component that Hilt uses to fill the injected fields of a
 * ShareV2Activity.
 */
package com.prisavia.music.module.share.v2;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ShareV2Activity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ShareV2ActivityInjector {
  void inject(ShareV2Activity activity);
}
