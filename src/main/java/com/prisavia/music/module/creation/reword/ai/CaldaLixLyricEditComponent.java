/*
 * Hilt entry point, installed in the activity component, that declares member injection for the
 * lyric edit activity.
 */
package com.prisavia.music.module.creation.reword.ai;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CaldaLixLyricEditActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CaldaLixLyricEditComponent {
  void injectActivity(CaldaLixLyricEditActivity caldaLixLyricEditActivity);
}
