/*
 * Hilt entry point in the activity component. Hilt_LoginActivity casts its generated component to
 * this type and calls injectMembers to fill LoginActivity's injected fields.
 */
package com.prisavia.music.module.login;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LoginActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivityInjector {

    void injectMembers(LoginActivity activity);

}
