/*
 * An entry point installed in ActivityComponent; the base activity's injectIfNecessary casts its
 * component to this interface and calls inject once to fill the activity's fields.
 */
package com.prisavia.music.module.creation.mv2.clip;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = AIMVLyricSegmentEditActivity.class)
@InstallIn(ActivityComponent.class)
public interface SegmentEditActivityInjector {
    void inject(AIMVLyricSegmentEditActivity aIMVLyricSegmentEditActivity);
}
