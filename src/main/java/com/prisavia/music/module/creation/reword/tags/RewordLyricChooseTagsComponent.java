/*
 * Hilt entry point, installed in the activity component, through which
 * RewordLyricChooseTagsActivity receives its injected fields.
 */
package com.prisavia.music.module.creation.reword.tags;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RewordLyricChooseTagsActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RewordLyricChooseTagsComponent {
    /**
     * Called with the activity to fill in its injected members.
     */
    void inject(RewordLyricChooseTagsActivity activity);
}
