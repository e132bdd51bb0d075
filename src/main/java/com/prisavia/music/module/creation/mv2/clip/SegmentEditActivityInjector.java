package com.prisavia.music.module.creation.mv2.clip;

import components.ActivityModuleRef;

import generated.ComponentMarker;

import dagger.hilt.InstallIn;

import origin.ComponentDefinition;

@ComponentMarker
@ComponentDefinition(topLevelClass = AIMVLyricSegmentEditActivity.class)
@InstallIn(ActivityModuleRef.class)
public interface SegmentEditActivityInjector {
    void inject(AIMVLyricSegmentEditActivity aIMVLyricSegmentEditActivity);
}
