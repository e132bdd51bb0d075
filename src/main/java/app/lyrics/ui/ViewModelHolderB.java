package app.lyrics.ui;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;

@Kg.u279_2
@Kg.u84b_2
public final class ViewModelHolderB {
  @Kg.u6c2_2
  public static VoiceRecordViewModel viewModel;

  public static String cachedKey = CodecHolder.ByteCodec.decode(new byte[] {}, new byte[] {});

  public ViewModelHolderB() {
  }
}
