/*
 * Hilt entry point installed in the activity component that lets Report3Activity receive member
 * injection through inject.
 */
package com.prisavia.music.module.social.report;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Report3Activity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface Report3ActivityComponent {
   void inject(Report3Activity activity);
}
