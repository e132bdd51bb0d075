/*
 * Holds a static MusicStyleViewModel slot and a label string, which is assigned a single time
 * during class initialization from the result of CodecHolder.INSTANCE.decode.
 */
package app.music.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.codec.CodecHolder;

import com.prisavia.music.module.creation.music_style.MusicStyleViewModel;

@IdentifierNameString
@DaggerGenerated
public final class MusicStyleDefaults {
  @KeepFieldType
  public static MusicStyleViewModel viewModel;

  public static String label;

  static {
    byte[] bs = {};
    label = CodecHolder.INSTANCE.decode(bs, new byte[]{});
  }

}
