package com.prisavia.music.module.store.certificate.mv.batch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = RenroVanApplyActivity.class)
@InstallIn(ActivityComponent.class)
public interface RenroVanApplyActivityInjector {
    void injectRenroVanApplyActivity(RenroVanApplyActivity activity);
}
