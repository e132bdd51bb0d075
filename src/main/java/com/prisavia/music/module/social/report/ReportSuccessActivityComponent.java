package com.prisavia.music.module.social.report;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Report3SuccessActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReportSuccessActivityComponent {
   void inject(Report3SuccessActivity activity);
}
