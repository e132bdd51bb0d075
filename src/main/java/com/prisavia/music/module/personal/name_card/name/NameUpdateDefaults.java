/*
 * Has the same shape as NameUpdateConstants: a static key string decoded at class load, and a
 * NameUpdateViewModel field that stays null until something assigns it.
 */
package com.prisavia.music.module.personal.name_card.name;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class NameUpdateDefaults {
  public static String defaultKey = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

  @KeepFieldType
  public static NameUpdateViewModel defaultViewModel;
}
