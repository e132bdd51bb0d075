/*
 * Hilt entry point installed in ActivityComponent, through which the generated component injects
 * dependencies into a TemplateEditActivity.
 */
package com.prisavia.music.module.asset.song_template;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TemplateEditActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TemplateEditActivityInjector {

    void injectActivity(TemplateEditActivity activity);
}
