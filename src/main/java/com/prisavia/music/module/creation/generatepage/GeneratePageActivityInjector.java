/*
 * Hilt entry point in the activity component. The component implements it, so `inject` fills the
 * injected members of a `GeneratePageActivity` from that component.
 */
package com.prisavia.music.module.creation.generatepage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = GeneratePageActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface GeneratePageActivityInjector {
    void inject(GeneratePageActivity activity);
}
