/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * AudioRecordActivity instance has its members injected.
 */
package com.prisavia.music.module.creation.record;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AudioRecordActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AudioRecordActivityComponent {
    void injectAudioRecordActivity(AudioRecordActivity activity);
}
