package app.search;

import codec.CodecHolder;

import com.prisavia.music.module.asset.search.vm.SearchDraftViewModel;

@Kg.u279_2
@Kg.u84b_2
public final class SearchDraftVmHolder {
  @Kg.u6c2_2
  public static SearchDraftViewModel viewModel;

  public static String tag;

  static {
    byte[] bytes = new byte[]{};
    tag = CodecHolder.ByteCodec.decode(bytes, new byte[]{});
  }
}
