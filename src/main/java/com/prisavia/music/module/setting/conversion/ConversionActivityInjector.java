/*
 * Hilt entry point that the activity component implements; Hilt_ConversionActivity casts its
 * generated component to this type to inject ConversionActivity.
 */
package com.prisavia.music.module.setting.conversion;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ConversionActivity.class)
@GeneratedEntryPoint
public interface ConversionActivityInjector {
    void injectConversionActivity(ConversionActivity conversionActivity);
}
