/*
 * Hilt entry point, installed in the activity component, through which that component injects
 * dependencies into an EditMineActivity.
 */
package com.prisavia.music.module.personal.edit;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EditMineActivity.class)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EditMineActivityInjector {

    void inject(EditMineActivity activity);

}
