package com.prisavia.music.module.personal.name_card.header;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyUCropActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UCropActivityInjector {
    void inject(MyUCropActivity activity);
}
