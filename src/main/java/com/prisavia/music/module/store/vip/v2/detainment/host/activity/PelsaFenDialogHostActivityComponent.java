/*
 * Hilt entry point on the activity component for PelsaFenDialogHostActivity;
 * Hilt_PelsaFenDialogHostActivity casts its generated component to this type in inject().
 */
package com.prisavia.music.module.store.vip.v2.detainment.host.activity;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = PelsaFenDialogHostActivity.class
)
public interface PelsaFenDialogHostActivityComponent {
    void inject(PelsaFenDialogHostActivity activity);
}
