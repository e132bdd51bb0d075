/*
 * Entry point installed in the activity component; inject in Hilt_TemplateMVActivity casts the
 * generated component to this type to fill the activity's injected members.
 */
package com.prisavia.music.module.creation.mv2.template;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TemplateMVActivity.class)
@GeneratedEntryPoint
public interface TemplateMVActivityComponent{
    void injectTemplateMVActivity(TemplateMVActivity activity);

}
