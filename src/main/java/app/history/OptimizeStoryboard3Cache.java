package app.history;

import Kg.u279_2;
import Kg.u6c2_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3ViewModel;

@u279_2
@Kg.u84b_2
public final class OptimizeStoryboard3Cache {
  public static String one;
  @u6c2_2
  public static Mv4OptimizeStoryboard3ViewModel viewModel;

  static {
    byte[] bs = {};
    one = CodecHolder.INSTANCE.decode(bs, new byte[]{});
  }
}
