/*
 * Entry point on the activity component that Hilt_MVShareV2Activity.inject casts its component to
 * in order to inject an MVShareV2Activity.
 */
package com.prisavia.music.module.share.v2.mv;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MVShareV2Activity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MVShareV2ActivityInjector {
  void inject(MVShareV2Activity activity);
}
