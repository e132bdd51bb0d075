/*
 * Hilt entry point installed in the activity component, declaring the inject method the component
 * exposes to fill in a RewordLyricChooseSingerActivity's members.
 */
package com.prisavia.music.module.creation.reword.singer;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RewordLyricChooseSingerActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RewordLyricChooseSingerInjector {
    void inject(RewordLyricChooseSingerActivity activity);
}
