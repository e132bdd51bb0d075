package com.prisavia.music.module.creation.mv2.photo.preview;

import hilt.InstallIn;

import components.ActivityComponent;

import codegen.OriginatingElement;
import generated.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PhotoPreviewActivity.class)
@GeneratedEntryPoint
public interface PhotoPreviewActivityComponent {
    void inject(PhotoPreviewActivity activity);
}
