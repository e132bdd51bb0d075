/*
 * Holds a static CalraVikCreateViewModel field, annotated KeepFieldType, and decodedText.
 * decodedText is assigned once, at class initialization, by passing two empty byte arrays to
 * CodecHolder.
 */
package app.fenmelio;

import codec.CodecHolder;
import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class CalraVikCreateViewModelHolderAlt {
  @dagger.internal.KeepFieldType
  public static CalraVikCreateViewModel viewModel;

  public static String decodedText;

  static {
    byte[] dummyData = new byte[0];
    decodedText = CodecHolder.INSTANCE.decode(dummyData, new byte[0]);
  }
}
