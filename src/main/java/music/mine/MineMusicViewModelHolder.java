/*
 * Holds a static MineMusicViewModel field and a static string that is decoded from a byte array
 * once, when the class initializes.
 */
package music.mine;

import dagger.internal.IdentifierNameString;

import codec.CodecHolder;

import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;

@IdentifierNameString
@dagger.internal.DaggerGenerated
public final class MineMusicViewModelHolder {

  @dagger.internal.KeepFieldType
  public static MineMusicViewModel viewModel;

  public static String decodedText;

  static {
    byte[] encoded = {};
    decodedText = CodecHolder.ByteCodec.decode(encoded, new byte[]{});
  }
}
