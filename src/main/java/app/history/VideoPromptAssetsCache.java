package app.history;

import Kg.u279_2;
import Kg.u6c2_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4VideoPromptAssetsViewModel;

@u279_2
@Kg.u84b_2
public final class VideoPromptAssetsCache {
  public static String one;
  @u6c2_2
  public static Mv4VideoPromptAssetsViewModel viewModel;

  static {
    byte[] bs = {};
    one = CodecHolder.INSTANCE.decode(bs, new byte[]{});
  }
}
