/*
 * Hilt entry point that the base activity casts its generated activity component to, so it can run
 * member injection on the activity.
 */
package com.prisavia.music.module.mv2.template;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TemplateMVActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ActivityInjector {
  void injectActivity(TemplateMVActivity activity);
}
