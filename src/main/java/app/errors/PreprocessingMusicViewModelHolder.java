package app.errors;

import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicViewModel;

@Kg.u279_2
@u84b_2
public final class PreprocessingMusicViewModelHolder {
  @u6c2_2
  public static PreprocessingMusicViewModel viewModel;

  public static  String stringValue;

  // Decoded once when the class is loaded.
  static {
    byte[] targetBytes = {};
    stringValue = CodecHolder.INSTANCE.decode(targetBytes, new byte[]{});
  }
}
