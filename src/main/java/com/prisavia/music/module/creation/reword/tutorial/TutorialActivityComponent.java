/*
 * Hilt entry point, installed in the activity component, through which the tutorial activity has
 * its members injected; injectActivity takes the activity instance to fill.
 */
package com.prisavia.music.module.creation.reword.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = SongRewordLyricTutorialActivity.class
)
@GeneratedEntryPoint
public interface TutorialActivityComponent {
    void injectActivity(SongRewordLyricTutorialActivity activity);
}
