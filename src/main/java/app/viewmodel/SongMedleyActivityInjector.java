/*
 * Hilt entry point installed in the activity component; its single method injects the dependencies
 * of a SongMedleyActivity into the given instance.
 */
package app.viewmodel;

import com.prisavia.music.module.creation.song_medley.SongMedleyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SongMedleyActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SongMedleyActivityInjector {
  void injectSongMedleyActivity(SongMedleyActivity activity);
}
