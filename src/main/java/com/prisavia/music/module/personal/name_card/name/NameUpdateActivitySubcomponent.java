/*
 * Entry point interface in the activity component. Hilt_NameUpdateActivity casts its generated
 * component to this type and calls inject to fill NameUpdateActivity's injected members.
 */
package com.prisavia.music.module.personal.name_card.name;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NameUpdateActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NameUpdateActivitySubcomponent {
  void inject(NameUpdateActivity activity);
}
