/*
 * Hilt entry point installed in the activity component. Hilt_TemplateExposureDetailActivity casts
 * the generated component to this interface and calls injectActivity once to fill the activity's
 * fields.
 */
package com.prisavia.music.module.asset.song_template;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TemplateExposureDetailActivity.class)
@GeneratedEntryPoint
public interface TemplateExposureDetailActivityInjector {
    void injectActivity(TemplateExposureDetailActivity activity);
}
