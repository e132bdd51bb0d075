/*
 * Declares the Hilt entry point for CreateCharacterActivity in the activity component;
 * Hilt_CreateCharacterActivity casts its generated component to this interface in inject().
 */
package com.prisavia.music.module.creation.mv2.character.create;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CreateCharacterActivity.class)
@GeneratedEntryPoint
public interface CreateCharacterActivity_GeneratedInjector {
    void injectCreateCharacterActivity(CreateCharacterActivity activity);
}
