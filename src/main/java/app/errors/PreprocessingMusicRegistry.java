/*
 * Static slots for a PreprocessingMusicViewModel and a string. The string is assigned once, during
 * class initialization, from two byte arrays passed to the shared CodecHolder decoder.
 */
package app.errors;

import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicViewModel;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class PreprocessingMusicRegistry {
  @KeepFieldType
  public static PreprocessingMusicViewModel viewModel;

  public static  String stringValue;

  // Decoded once when the class is loaded.
  static {
    byte[] targetBytes = {};
    stringValue = CodecHolder.INSTANCE.decode(targetBytes, new byte[]{});
  }
}
