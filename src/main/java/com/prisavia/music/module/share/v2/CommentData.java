package com.prisavia.music.module.share.v2;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

// Keeps the view model type and its decoded class key name for lazy map keys.
@IdentifierNameString
@DaggerGenerated
public final class CommentData {
  @KeepFieldType
  public static ShareV2ViewModel viewModel;
  public static String token;

  static {
    byte[] bs = {};
    token = CodecHolder.INSTANCE.decode(bs, new byte[]{});
  }
}
