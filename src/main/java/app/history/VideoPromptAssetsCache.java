/*
 * Holds two static slots: one, set once when the class loads by decoding through CodecHolder, and
 * viewModel, whose field type is marked to be kept.
 */
package app.history;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4VideoPromptAssetsViewModel;

@IdentifierNameString
@dagger.internal.DaggerGenerated
public final class VideoPromptAssetsCache {
  public static String one;
  @KeepFieldType
  public static Mv4VideoPromptAssetsViewModel viewModel;

  static {
    byte[] bs = {};
    one = CodecHolder.INSTANCE.decode(bs, new byte[]{});
  }
}
