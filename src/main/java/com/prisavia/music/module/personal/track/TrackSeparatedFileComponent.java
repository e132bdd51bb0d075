/*
 * Hilt entry point installed in the activity component, through which inject fills the fields of
 * TrackSeparatedFileActivity.
 */
package com.prisavia.music.module.personal.track;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn({ActivityComponent.class})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TrackSeparatedFileActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TrackSeparatedFileComponent {
    void inject(TrackSeparatedFileActivity activity);
}
