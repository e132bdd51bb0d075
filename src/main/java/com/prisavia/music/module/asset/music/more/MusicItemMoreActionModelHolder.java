/*
 * Keeps a static slot for a MusicItemMoreActionViewModel and a static string. The string is
 * computed once, during class initialization, by the shared byte codec from two byte arrays.
 */
package com.prisavia.music.module.asset.music.more;

import app.codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MusicItemMoreActionModelHolder {
  @KeepFieldType
  public static MusicItemMoreActionViewModel viewModel;

  public static String text;

  static {
    byte[] s = {};
    text = CodecHolder.byteCodec.decode(s, new byte[]{});
  }
}
