/*
 * Entry-point interface, installed in the activity component, through which the base activity's
 * inject() fills MusicBatchApplyActivity's fields.
 */
package com.prisavia.music.module.store.certificate.music.batch;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MusicBatchApplyActivity.class)
@InstallIn(ActivityComponent.class)
public interface MusicBatchApplyActivityComponent {
    void inject(MusicBatchApplyActivity musicBatchApplyActivity);
}
