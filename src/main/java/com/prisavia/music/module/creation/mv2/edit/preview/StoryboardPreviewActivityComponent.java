/*
 * Hilt entry-point interface installed in the activity component, through which generated code
 * injects the fields of a StoryboardPreviewActivity instance.
 */
package com.prisavia.music.module.creation.mv2.edit.preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = StoryboardPreviewActivity.class)
@GeneratedEntryPoint
public interface StoryboardPreviewActivityComponent {
	void inject(StoryboardPreviewActivity activity);
}
