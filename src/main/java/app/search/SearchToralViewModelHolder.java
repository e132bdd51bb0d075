/*
 * Holds a static SearchToralViewModel field, annotated KeepFieldType, and decodedText. decodedText
 * is set once, at class initialization, from CodecHolder given two empty byte arrays.
 */
package app.search;

import codec.CodecHolder;
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class SearchToralViewModelHolder {
  @dagger.internal.KeepFieldType
  public static SearchToralViewModel viewModel;

  public static String decodedText;

  static {
    byte[] dummyData = new byte[0];
    decodedText = CodecHolder.INSTANCE.decode(dummyData, new byte[0]);
  }
}
