/*
 * Hilt entry point installed in the activity component, whose inject method takes an
 * MVCharacterActivity so its dependencies can be filled in.
 */
package com.prisavia.music.module.creation.mv2.character;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MVCharacterActivity.class)
@GeneratedEntryPoint
public interface MVCharacterActivityInjector {
    void inject(MVCharacterActivity activity);
}
