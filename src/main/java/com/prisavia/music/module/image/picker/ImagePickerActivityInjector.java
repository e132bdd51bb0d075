package com.prisavia.music.module.image.picker;

import codegen.ComponentDefinition;

import component.ActivityModuleRef;

import entrypoint.ComponentMarker;

import dagger.hilt.InstallIn;

@InstallIn(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = ImagePickerActivity.class)
@ComponentMarker
public interface ImagePickerActivityInjector {

    void inject(ImagePickerActivity activity);

}
