/*
 * Holds a static slot for a CertificateViewModel and a static string. The string is produced once,
 * when the class is initialized, by passing two byte arrays to the shared byte codec.
 */
package com.prisavia.music.module.asset.music.more;

import app.codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CertificateViewModelHolder2 {
  @KeepFieldType
  public static CertificateViewModel viewModel;

  public static String text;

  static {
    byte[] s = {};
    text = CodecHolder.byteCodec.decode(s, new byte[]{});
  }
}
