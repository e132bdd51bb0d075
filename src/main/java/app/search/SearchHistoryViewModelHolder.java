package app.search;

import codec.CodecHolder;
import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel;

@Kg.u279_2
@Kg.u84b_2
public final class SearchHistoryViewModelHolder {
  @Kg.u6c2_2
  public static SearchHistoryViewModel viewModel;

  public static String decodedText;

  static {
    byte[] dummyData = new byte[0];
    decodedText = CodecHolder.INSTANCE.decode(dummyData, new byte[0]);
  }
}
