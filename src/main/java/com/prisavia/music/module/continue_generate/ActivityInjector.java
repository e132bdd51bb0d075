/*
 * Hilt entry point on the activity component; Hilt_ContinueGenerateActivity casts its component to
 * this type and calls inject to fill the activity's @Inject fields.
 */
package com.prisavia.music.module.continue_generate;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ContinueGenerateActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ActivityInjector {

    void inject(ContinueGenerateActivity activity);
}
