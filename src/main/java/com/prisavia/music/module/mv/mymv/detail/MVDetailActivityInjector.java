/*
 * Hilt entry point installed in the activity component; its inject fills the injected members of
 * an MVDetailActivity.
 */
package com.prisavia.music.module.mv.mymv.detail;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MVDetailActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MVDetailActivityInjector {
    void inject(MVDetailActivity activity);
}
