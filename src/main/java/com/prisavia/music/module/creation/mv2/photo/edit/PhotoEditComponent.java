package com.prisavia.music.module.creation.mv2.photo.edit;

import codegen.OriginatingElement;

import components.ActivityComponent;

import entrypoints.GeneratedEntryPoint;

import installation.EntryPointAnnotation;

@EntryPointAnnotation(ActivityComponent.class)
@OriginatingElement(topLevelClass = PhotoEditActivity.class)
@GeneratedEntryPoint
public interface PhotoEditComponent {
    void inject(PhotoEditActivity photoEditActivity);
}
