package app.errors;

import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicActivity;

import gg.u84b_2;

@u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = PreprocessingMusicActivity.class)
@xg.u84b_2
public interface PreprocessingMusicActivityInjector {
  void inject(PreprocessingMusicActivity activity);
}
