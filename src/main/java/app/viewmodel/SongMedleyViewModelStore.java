package app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.codec.CodecHolder;

import com.prisavia.music.module.creation.song_medley.SongMedleyViewModel;

// Keeps the view model type and its class-name key for the lazy map binding.
@IdentifierNameString
@DaggerGenerated
public final class SongMedleyViewModelStore {
  @KeepFieldType
  public static SongMedleyViewModel cachedViewModel;

  public static String keyName;

  static {
    keyName = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
  }
}
