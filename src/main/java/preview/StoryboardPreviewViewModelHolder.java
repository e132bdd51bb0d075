package preview;

import Kg.u6c2_2;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel;

@Kg.u279_2
@Kg.u84b_2
public final class StoryboardPreviewViewModelHolder {

  @u6c2_2
  public static Mv4StoryboardPreviewViewModel viewModel;

  public static String decodedText;

  static {
    byte[] encoded = {};
    decodedText = CodecHolder.ByteCodec.decode(encoded, new byte[]{});
  }
}
