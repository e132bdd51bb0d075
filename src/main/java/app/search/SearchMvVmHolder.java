/*
 * Holds a static SearchMvViewModel reference and a tag string that is assigned once, at class
 * initialization, via CodecHolder.ByteCodec.decode.
 */
package app.search;

import codec.CodecHolder;

import com.prisavia.music.module.asset.search.vm.SearchMvViewModel;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class SearchMvVmHolder {
  @dagger.internal.KeepFieldType
  public static SearchMvViewModel viewModel;

  public static String tag;

  static {
    byte[] bytes = new byte[]{};
    tag = CodecHolder.ByteCodec.decode(bytes, new byte[]{});
  }
}
