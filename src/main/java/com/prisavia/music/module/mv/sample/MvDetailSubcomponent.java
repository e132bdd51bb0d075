/*
 * Hilt entry point, installed in the activity component, whose inject method lets
 * SampleMvDetailActivity's fields be filled.
 */
package com.prisavia.music.module.mv.sample;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SampleMvDetailActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MvDetailSubcomponent {
  void inject(SampleMvDetailActivity activity);
}
