package com.prisavia.music.module.creation.mv.create.config;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SolteVanActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SolteVanActivityInjector {
    void injectSolteVanActivity(SolteVanActivity activity);
}
