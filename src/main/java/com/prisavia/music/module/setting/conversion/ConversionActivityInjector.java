package com.prisavia.music.module.setting.conversion;

import codegen.OriginatingElement;

import components.ActivityComponent;

import generated.GeneratedEntryPoint;

import install.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ConversionActivity.class)
@GeneratedEntryPoint
public interface ConversionActivityInjector {
    void injectConversionActivity(ConversionActivity conversionActivity);
}
