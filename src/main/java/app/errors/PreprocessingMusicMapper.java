package app.errors;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicViewModel;

public final class PreprocessingMusicMapper implements u10a8_2 {

  public PreprocessingMusicMapper() {}

  @Override
  public final Object invoke(Object p1) {
    Integer percentInt = (Integer) p1;
    return PreprocessingMusicViewModel.formatPercent(percentInt);
  }

  public PreprocessingMusicMapper(int i) {}
}
