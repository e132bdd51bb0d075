/*
 * Declares the Hilt entry point, installed in the activity component, through which the generated
 * component injects the fields of a NameCardActivity.
 */
package com.prisavia.music.module.personal.name_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = NameCardActivity.class)
@GeneratedEntryPoint
public interface NameCardActivitySubcomponent {

    void inject(NameCardActivity injectedInstance);

}
