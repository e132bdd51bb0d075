/*
 * Hilt entry point, installed in the activity component, through which field injection is
 * requested for a SongMedleyClipActivity instance.
 */
package app.medley;

import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SongMedleyClipActivity.class)
@GeneratedEntryPoint
public interface ClipActivityInjector {
    /**
     * Writes the activity's injected fields; it must run before the activity reads any of them.
     */
    void injectActivity(SongMedleyClipActivity songMedleyClipActivity);
}
