/*
 * Entry point in the activity component. The Hilt base activity casts its generated component to
 * this interface and calls it to inject AudioClipsEditActivity.
 */
package com.prisavia.music.module.creation.reword.clips;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AudioClipsEditActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LiveRepository {
   void inject(AudioClipsEditActivity arg);
}
