package com.prisavia.music.module.creation.mv2.template;

import components.ActivityModuleRef;

import generated.ComponentMarker;

import dagger.hilt.InstallIn;

import origin.ComponentDefinition;

@InstallIn(ActivityModuleRef.class)
@ComponentDefinition(topLevelClass = TemplateMVActivity.class)
@ComponentMarker
public interface TemplateMVActivityComponent{
    void injectTemplateMVActivity(TemplateMVActivity activity);

}
