/*
 * Hilt entry point installed in the activity component; its inject method fills the injected
 * members of a ConversationActivity from that component.
 */
package com.prisavia.music.module.conversation;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = ConversationActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConversationInjector {
    void inject(ConversationActivity activity);
}
