package com.prisavia.music.module.store.certificate.music.batch;

import components.ActivityModuleRef;

import generated.ComponentMarker;

import install.EntryPointAnnotation;

import origin.ComponentDefinition;

@ComponentMarker
@ComponentDefinition(topLevelClass = MusicBatchApplyActivity.class)
@EntryPointAnnotation(ActivityModuleRef.class)
public interface MusicBatchApplyActivityComponent {
    void inject(MusicBatchApplyActivity musicBatchApplyActivity);
}
