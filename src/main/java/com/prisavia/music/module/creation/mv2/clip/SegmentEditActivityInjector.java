package com.prisavia.music.module.creation.mv2.clip;

import components.ActivityModuleRef;

import generated.ComponentMarker;

import installation.EntryPointAnnotation;

import origin.ComponentDefinition;

@ComponentMarker
@ComponentDefinition(topLevelClass = AIMVLyricSegmentEditActivity.class)
@EntryPointAnnotation(ActivityModuleRef.class)
public interface SegmentEditActivityInjector {
    void inject(AIMVLyricSegmentEditActivity aIMVLyricSegmentEditActivity);
}
