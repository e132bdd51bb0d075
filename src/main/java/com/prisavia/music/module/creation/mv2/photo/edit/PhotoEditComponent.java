/*
 * A Hilt entry point installed in the activity component that lets PhotoEditActivity receive
 * member injection through inject.
 */
package com.prisavia.music.module.creation.mv2.photo.edit;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PhotoEditActivity.class)
@GeneratedEntryPoint
public interface PhotoEditComponent {
    void inject(PhotoEditActivity photoEditActivity);
}
