/*
 * Holds a static SearchMusicViewModel slot and a tag string that the static initializer sets once,
 * at class load, through CodecHolder.ByteCodec.decode.
 */
package app.search;

import codec.CodecHolder;

import com.prisavia.music.module.asset.search.vm.SearchMusicViewModel;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class SearchMusicVmCache {
  @dagger.internal.KeepFieldType
  public static SearchMusicViewModel viewModel;

  public static String tag;

  static {
    byte[] bytes = new byte[]{};
    tag = CodecHolder.ByteCodec.decode(bytes, new byte[]{});
  }
}
