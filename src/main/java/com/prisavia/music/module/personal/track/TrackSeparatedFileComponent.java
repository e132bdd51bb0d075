package com.prisavia.music.module.personal.track;

import component.ActivityModuleRef;

@dagger.hilt.InstallIn({ActivityModuleRef.class})
@origin.OriginAnnotation(topLevelClass = TrackSeparatedFileActivity.class)
@entry.GeneratedEntryAnnotation
public interface TrackSeparatedFileComponent {
    void inject(TrackSeparatedFileActivity activity);
}
