/*
 * Hilt entry point in the activity component; calling inject fills the injected members of a
 * PreprocessingMusicActivity.
 */
package app.errors;

import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicActivity;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PreprocessingMusicActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PreprocessingMusicActivityInjector {
  void inject(PreprocessingMusicActivity activity);
}
