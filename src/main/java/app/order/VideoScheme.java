package app.order;

import internal.DaggerGenerated;
import internal.IdentifierNameString;
import internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.account.order.v2.MyOrderV2ViewModel;

@IdentifierNameString
@DaggerGenerated
public final class VideoScheme {
  @KeepFieldType
  public static MyOrderV2ViewModel viewModel;

  public static String token = CodecHolder.ByteCodec.decode(new byte[0],new byte[0]);

}
