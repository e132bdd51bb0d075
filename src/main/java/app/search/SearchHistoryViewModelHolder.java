/*
 * Holds a static SearchHistoryViewModel field, annotated KeepFieldType, and decodedText.
 * decodedText is set once, at class initialization, from CodecHolder given two empty byte arrays.
 */
package app.search;

import codec.CodecHolder;
import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class SearchHistoryViewModelHolder {
  @dagger.internal.KeepFieldType
  public static SearchHistoryViewModel viewModel;

  public static String decodedText;

  static {
    byte[] dummyData = new byte[0];
    decodedText = CodecHolder.INSTANCE.decode(dummyData, new byte[0]);
  }
}
