package com.prisavia.music.module.social.report;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ReportActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReportActivityComponent {
    void inject(ReportActivity activity);
}
