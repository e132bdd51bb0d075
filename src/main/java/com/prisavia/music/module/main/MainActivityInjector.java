package com.prisavia.music.module.main;

import codegen.OriginatingElement;

import components.ActivityComponent;

import entrypoints.GeneratedEntryPoint;

import hilt.InstallIn;

@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
    void inject(MainActivity activity);
}
