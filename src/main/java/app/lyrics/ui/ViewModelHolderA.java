/*
 * Holds a static VoiceRecordViewModel slot and a static string key, computed once through
 * CodecHolder.ByteCodec.decode when the class is loaded; instances carry no state.
 */
package app.lyrics.ui;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class ViewModelHolderA {
  @dagger.internal.KeepFieldType
  public static VoiceRecordViewModel viewModel;

  public static String cachedKey = CodecHolder.ByteCodec.decode(new byte[] {}, new byte[] {});

  public ViewModelHolderA() {
  }
}
