package com.prisavia.music.module.personal.welfare;

import entrypoint.EntryPointAnnotation;

import components.ActivityModuleRef;

import origin.ComponentDefinition;

@markers.ComponentMarker
@ComponentDefinition(topLevelClass = WelfareCenterActivity.class)
@EntryPointAnnotation(ActivityModuleRef.class)
public interface WelfareCenterActivitySubcomponent {


    void inject(WelfareCenterActivity welfareCenterActivity);
}
