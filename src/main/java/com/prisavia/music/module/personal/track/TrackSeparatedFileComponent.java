package com.prisavia.music.module.personal.track;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn({ActivityComponent.class})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TrackSeparatedFileActivity.class)
@entry.GeneratedEntryAnnotation
public interface TrackSeparatedFileComponent {
    void inject(TrackSeparatedFileActivity activity);
}
