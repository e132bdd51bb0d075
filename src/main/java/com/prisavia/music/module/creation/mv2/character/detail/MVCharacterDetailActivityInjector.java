/*
 * Hilt entry point, installed in the activity component, through which the generated component
 * exposes member injection for MVCharacterDetailActivity.
 */
package com.prisavia.music.module.creation.mv2.character.detail;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MVCharacterDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MVCharacterDetailActivityInjector {
  void injectMVCharacterDetailActivity(MVCharacterDetailActivity activity);
}
