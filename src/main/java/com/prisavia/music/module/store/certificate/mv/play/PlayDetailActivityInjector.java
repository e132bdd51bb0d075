/*
 * Hilt activity-component entry point for injecting PlayDetailActivity; the Hilt base activity
 * casts its generated component to it.
 */
package com.prisavia.music.module.store.certificate.mv.play;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PlayDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PlayDetailActivityInjector {
  void inject(PlayDetailActivity activity);
}
