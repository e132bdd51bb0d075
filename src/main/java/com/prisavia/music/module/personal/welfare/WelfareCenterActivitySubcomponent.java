/*
 * Hilt entry point installed in the activity component, whose single inject method is how the
 * activity receives its injected fields.
 */
package com.prisavia.music.module.personal.welfare;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@OriginatingElement(topLevelClass = WelfareCenterActivity.class)
@InstallIn(ActivityComponent.class)
public interface WelfareCenterActivitySubcomponent {


    void inject(WelfareCenterActivity welfareCenterActivity);
}
