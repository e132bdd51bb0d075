package com.prisavia.music.module.store.certificate.music.batch;

import components.ActivityModuleRef;

import generated.ComponentMarker;

import dagger.hilt.InstallIn;

import origin.ComponentDefinition;

@ComponentMarker
@ComponentDefinition(topLevelClass = MusicBatchApplyActivity.class)
@InstallIn(ActivityModuleRef.class)
public interface MusicBatchApplyActivityComponent {
    void inject(MusicBatchApplyActivity musicBatchApplyActivity);
}
