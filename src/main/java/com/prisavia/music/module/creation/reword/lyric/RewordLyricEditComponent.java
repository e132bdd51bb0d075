/*
 * Hilt entry point installed in the activity component; its inject method fills the injected
 * members of RewordLyricEditActivity.
 */
package com.prisavia.music.module.creation.reword.lyric;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RewordLyricEditActivity.class)
public interface RewordLyricEditComponent {
    void inject(RewordLyricEditActivity activity);
}
