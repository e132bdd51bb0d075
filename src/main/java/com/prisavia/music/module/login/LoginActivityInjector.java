package com.prisavia.music.module.login;

import dagger.hilt.android.components.ActivityComponent;

import generated.EntryPointMarker;

import install.InstallMarker;

import origin.OriginAnnotation;

@OriginAnnotation(topLevelClass = LoginActivity.class)
@EntryPointMarker
@InstallMarker(ActivityComponent.class)
public interface LoginActivityInjector {

    void injectMembers(LoginActivity activity);

}
