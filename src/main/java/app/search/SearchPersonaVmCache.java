/*
 * Provides a static slot for a SearchPersonaViewModel and a tag string, which the static
 * initializer fills once, at class load, from CodecHolder.ByteCodec.decode.
 */
package app.search;

import codec.CodecHolder;

import com.prisavia.music.module.asset.search.vm.SearchPersonaViewModel;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class SearchPersonaVmCache {
  @dagger.internal.KeepFieldType
  public static SearchPersonaViewModel viewModel;

  public static String tag;

  static {
    byte[] bytes = new byte[]{};
    tag = CodecHolder.ByteCodec.decode(bytes, new byte[]{});
  }
}
