/*
 * Offers a static slot for a SearchHistoryViewModel and a tag string, set once during class
 * loading from CodecHolder.ByteCodec.decode.
 */
package app.search;

import codec.CodecHolder;

import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class SearchHistoryVmCache {
  @dagger.internal.KeepFieldType
  public static SearchHistoryViewModel viewModel;

  public static String tag;

  static {
    byte[] bytes = new byte[]{};
    tag = CodecHolder.ByteCodec.decode(bytes, new byte[]{});
  }
}
