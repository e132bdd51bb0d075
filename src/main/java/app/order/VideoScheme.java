/*
 * Static holder with the same shape: a MyOrderV2ViewModel field kept by @KeepFieldType, and a
 * token that CodecHolder.ByteCodec.decode fills in at class initialisation.
 */
package app.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.account.order.v2.MyOrderV2ViewModel;

@IdentifierNameString
@DaggerGenerated
public final class VideoScheme {
  @KeepFieldType
  public static MyOrderV2ViewModel viewModel;

  public static String token = CodecHolder.ByteCodec.decode(new byte[0],new byte[0]);

}
