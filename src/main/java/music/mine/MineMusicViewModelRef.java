package music.mine;

import Kg.u279_2;

import codec.CodecHolder;

import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;

@u279_2
@Kg.u84b_2
public final class MineMusicViewModelRef {

  @Kg.u6c2_2
  public static MineMusicViewModel viewModel;

  public static String decodedText;

  static {
    byte[] encoded = {};
    decodedText = CodecHolder.ByteCodec.decode(encoded, new byte[]{});
  }
}
