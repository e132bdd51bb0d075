/*
 * Declares the Hilt entry point, installed in the activity component, through which the generated
 * component injects a PasteLyricsActivity's members.
 */
package com.prisavia.music.module.creation.reword.lyric.paste;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PasteLyricsActivity.class)
@GeneratedEntryPoint
public interface PasteLyricsActivityComponent {
  void inject(PasteLyricsActivity activity);

}
