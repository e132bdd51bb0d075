/*
 * Holds a static SearchPersonaViewModel field, annotated KeepFieldType, and decodedText.
 * decodedText is set once, at class initialization, from CodecHolder given two empty byte arrays.
 */
package app.search;

import codec.CodecHolder;
import com.prisavia.music.module.asset.search.vm.SearchPersonaViewModel;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class SearchPersonaViewModelHolder {
  @dagger.internal.KeepFieldType
  public static SearchPersonaViewModel viewModel;

  public static String decodedText;

  static {
    byte[] dummyData = new byte[0];
    decodedText = CodecHolder.INSTANCE.decode(dummyData, new byte[0]);
  }
}
