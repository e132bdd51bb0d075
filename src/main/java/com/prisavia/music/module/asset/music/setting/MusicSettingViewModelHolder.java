/*
 * Exposes a static MusicSettingViewModel slot alongside a static string. The string is obtained
 * once, at class initialization, from the shared byte codec given two byte arrays.
 */
package com.prisavia.music.module.asset.music.setting;

import app.codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MusicSettingViewModelHolder {
  @KeepFieldType
  public static MusicSettingViewModel viewModel;

  public static String text;

  static {
    byte[] s = {};
    text = CodecHolder.byteCodec.decode(s, new byte[]{});
  }
}
