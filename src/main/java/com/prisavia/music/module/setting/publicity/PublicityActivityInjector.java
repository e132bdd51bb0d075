/*
 * Entry point installed in ActivityComponent; Hilt_PublicityActivity casts its activity component
 * to this type, which declares inject for PublicityActivity.
 */
package com.prisavia.music.module.setting.publicity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PublicityActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PublicityActivityInjector {
    void inject(PublicityActivity object);
}
