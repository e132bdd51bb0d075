package com.prisavia.music.module.personal.welfare;

import dagger.hilt.InstallIn;

import components.ActivityModuleRef;

import origin.ComponentDefinition;

@markers.ComponentMarker
@ComponentDefinition(topLevelClass = WelfareCenterActivity.class)
@InstallIn(ActivityModuleRef.class)
public interface WelfareCenterActivitySubcomponent {


    void inject(WelfareCenterActivity welfareCenterActivity);
}
