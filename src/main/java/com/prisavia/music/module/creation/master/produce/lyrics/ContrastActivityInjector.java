/*
 * Hilt entry point on the activity component through which ContrastActivity receives its injected
 * fields.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ContrastActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ContrastActivityInjector {
    void inject(ContrastActivity activity);
}
