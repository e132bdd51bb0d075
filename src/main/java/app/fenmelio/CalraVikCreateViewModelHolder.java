package app.fenmelio;

import codec.CodecHolder;
import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;

@Kg.u279_2
@Kg.u84b_2
public final class CalraVikCreateViewModelHolder {
  @Kg.u6c2_2
  public static CalraVikCreateViewModel viewModel;

  public static String decodedText;

  static {
    byte[] dummyData = new byte[0];
    decodedText = CodecHolder.INSTANCE.decode(dummyData, new byte[0]);
  }
}
