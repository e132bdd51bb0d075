/*
 * Hilt entry point for the activity component; its one inject method lets the generated component
 * fill ImagePickerActivity's injected members.
 */
package com.prisavia.music.module.image.picker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ImagePickerActivity.class)
@GeneratedEntryPoint
public interface ImagePickerActivityInjector {

    void inject(ImagePickerActivity activity);

}
