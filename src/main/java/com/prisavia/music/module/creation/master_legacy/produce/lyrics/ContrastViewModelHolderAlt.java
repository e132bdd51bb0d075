/*
 * Mirrors ContrastViewModelHolder: a static ContrastViewModel-typed field kept via @KeepFieldType
 * plus a lazyClassKeyName string decoded a single time in the static initializer.
 */
package com.prisavia.music.module.creation.master_legacy.produce.lyrics;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ContrastViewModelHolderAlt {
  @KeepFieldType
  public static ContrastViewModel keepFieldType;
  public static String lazyClassKeyName;

  static {
    byte[] bs = {};
    lazyClassKeyName = CodecHolder.INSTANCE.decode(bs, new byte[]{});
  }
}
