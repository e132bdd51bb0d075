package com.prisavia.music.module.creation.mv2.character.create;

import codegen.OriginatingElement;

import components.ActivityComponent;

import generated.GeneratedEntryPoint;

import installation.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CreateCharacterActivity.class)
@GeneratedEntryPoint
public interface CreateCharacterActivity_GeneratedInjector {
    void injectCreateCharacterActivity(CreateCharacterActivity activity);
}
