package com.prisavia.music.module.creation.mv.drafts;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = IxdeTecActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface IxdeTecActivityInjector {
    void injectIxdeTecActivity(IxdeTecActivity activity);
}
