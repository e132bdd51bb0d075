package com.prisavia.music.module.conversation;

import codegen.OriginClass;
import component.GeneratedEntry;
import install.InstallTarget;
import scopes.ActivityScopeComponent;

@OriginClass(topLevelClass = ConversationActivity.class)
@GeneratedEntry
@InstallTarget(ActivityScopeComponent.class)
public interface ConversationInjector {
    void inject(ConversationActivity activity);
}
