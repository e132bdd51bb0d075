/*
 * Same shape as the other holder: a static view model field marked with KeepFieldType, and a
 * static string filled once at class load by CodecHolder.ByteCodec.decode from two byte arrays.
 */
package app.song.choose;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ChooseSongViewModelHolderAlt {
  @KeepFieldType
  public static ChooseSongViewModel viewModel;
  public static String value;
  static {
    // 解码字符串
    byte[] key = new byte[0];
    byte[] encrypted = new byte[0];
    value = CodecHolder.ByteCodec.decode(key, encrypted);
  }
}
