/*
 * Holds a static Mv4StoryboardPreviewViewModel field and a static string that is decoded from a
 * byte array once, when the class initializes.
 */
package preview;

import dagger.internal.KeepFieldType;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class StoryboardPreviewViewModelHolder {

  @KeepFieldType
  public static Mv4StoryboardPreviewViewModel viewModel;

  public static String decodedText;

  static {
    byte[] encoded = {};
    decodedText = CodecHolder.ByteCodec.decode(encoded, new byte[]{});
  }
}
