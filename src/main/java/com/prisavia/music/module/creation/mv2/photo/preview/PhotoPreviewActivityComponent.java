/*
 * Hilt entry point installed in the activity component, so that component can inject
 * PhotoPreviewActivity's injected members through the inject method.
 */
package com.prisavia.music.module.creation.mv2.photo.preview;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PhotoPreviewActivity.class)
@GeneratedEntryPoint
public interface PhotoPreviewActivityComponent {
    void inject(PhotoPreviewActivity activity);
}
