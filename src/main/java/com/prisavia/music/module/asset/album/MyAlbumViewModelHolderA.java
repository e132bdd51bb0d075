/*
 * Holds a static MyAlbumViewModel reference and a token string that is set once at class load by
 * CodecHolder.ByteCodec.decode.
 */
package com.prisavia.music.module.asset.album;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class MyAlbumViewModelHolderA {
  @KeepFieldType
  public static MyAlbumViewModel viewModel;
  public static String token;

  static {
    byte[] bs = {};
    token = CodecHolder.ByteCodec.decode(bs, new byte[]{});
  }
}
