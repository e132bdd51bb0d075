/*
 * Declares the Hilt entry point, installed in the activity component, through which the generated
 * component injects the fields of a MessageFanListActivity.
 */
package com.prisavia.music.module.personal.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MessageFanListActivity.class)
@GeneratedEntryPoint
public interface MessageFanListActivitySubcomponent {

    void inject(MessageFanListActivity injectedInstance);

}
