/*
 * Entry point Hilt installs in the activity component, so Hilt_ReportActivity.inject can cast the
 * component to it.
 */
package com.prisavia.music.module.report;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ReportActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ReportActivityInjector {
    public abstract void injectActivity(ReportActivity instance);
}
