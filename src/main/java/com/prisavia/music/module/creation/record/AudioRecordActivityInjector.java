/*
 * Declares the Hilt entry point that the activity component uses to inject dependencies into
 * AudioRecordActivity, tied to that activity by its annotations.
 */
package com.prisavia.music.module.creation.record;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AudioRecordActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface AudioRecordActivityInjector {
    void injectMembers(AudioRecordActivity audioRecordActivity);
}
