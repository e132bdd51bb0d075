/*
 * Hilt entry point installed in the activity component; its single method injects the dependencies
 * of a SongMedleyLyricsResultActivity into the given instance, with that class named as its
 * originating element.
 */
package app.viewmodel;

import com.prisavia.music.module.creation.song_medley.SongMedleyLyricsResultActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SongMedleyLyricsResultActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SongMedleyLyricsResultActivityInjector {
  void injectSongMedleyLyricsResultActivity(SongMedleyLyricsResultActivity activity);
}
