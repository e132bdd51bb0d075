/*
 * Declares the Hilt entry point, installed in the activity component, through which the drafts
 * activity is meant to receive its members; the activity base casts its component to this
 * interface.
 */
package com.prisavia.music.module.creation.reword.drafts;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsActivity.class
)
@GeneratedEntryPoint
public interface TalvaNiaSongDraftsActivity_GeneratedInjector {
    void injectActivity(com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsActivity activity);
}
